/*
 * Binds the views of the pop_saas_broker_permissions_add_role layout to typed, final fields.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing tree
 * to bind. bind looks up seven children by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Only when all seven are found does it call the private
 * constructor, which stores each view, and getRoot returns the RelativeLayout at the top.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasBrokerPermissionsAddRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutClean;

  /**
   * This field and mTextName are the two editable text fields; the remaining text fields are
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText mTextDescribe;

  @NonNull
  public final AppCompatEditText mTextName;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Unlike the other fields, this name differs from its id: bind fills it from R.id.tv_clean, with
   * the underscore form used in the layout.
   */
  @NonNull
  public final AppCompatTextView tvClean;

  /**
   * The two AppCompatEditText parameters sit side by side, so swapping their arguments in bind
   * would compile and store each view in the other's field.
   */
  private PopSaasBrokerPermissionsAddRoleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutClean, @NonNull AppCompatEditText mTextDescribe,
      @NonNull AppCompatEditText mTextName, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView tvClean) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutClean = mLayoutClean;
    this.mTextDescribe = mTextDescribe;
    this.mTextName = mTextName;
    this.mTextTitle = mTextTitle;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasBrokerPermissionsAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasBrokerPermissionsAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own RelativeLayout, which
    // bind needs; when parent is given it only supplies layout params.
    View root = inflater.inflate(R.layout.pop_saas_broker_permissions_add_role, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws a NullPointerException; the
    // view is attached before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasBrokerPermissionsAddRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, so if both mClose and tv_clean were absent, the message
    // would name mClose.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutClean;
      ShadowLayout mLayoutClean = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutClean == null) {
        break missingId;
      }

      id = R.id.mTextDescribe;
      AppCompatEditText mTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTextDescribe == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatEditText mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The id spelling here must match the layout, not the field name tvClean.
      id = R.id.tv_clean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all seven ids are
      // found beneath it.
      return new PopSaasBrokerPermissionsAddRoleBinding((RelativeLayout) rootView, mClose,
          mLayoutAdd, mLayoutClean, mTextDescribe, mTextName, mTextTitle, tvClean);
    }
    // Converts the stored id into its resource name, of the form package:id/name, so the exception
    // names the absent view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
