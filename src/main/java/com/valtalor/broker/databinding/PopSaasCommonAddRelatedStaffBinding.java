/*
 * Gives typed access to the six child views of the pop_saas_common_add_related_staff layout, plus
 * its RelativeLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * looks up each child by id in field order and only then calls the private constructor. A missing
 * child makes bind throw a NullPointerException naming the first id not found, so a returned
 * binding never has a null field.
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

public final class PopSaasCommonAddRelatedStaffBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a RelativeLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextType;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutStaff;

  @NonNull
  public final AppCompatTextView mTextStaff;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PopSaasCommonAddRelatedStaffBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextType,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutStaff,
      @NonNull AppCompatTextView mTextStaff, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextType = mEditTextType;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutStaff = mLayoutStaff;
    this.mTextStaff = mTextStaff;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonAddRelatedStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonAddRelatedStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachToRoot is false. The returned view
    // is therefore the layout's own root, and that is what bind inspects.
    View root = inflater.inflate(R.layout.pop_saas_common_add_related_staff, parent, false);
    // Needs a non-null parent whenever attachToParent is true, as addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasCommonAddRelatedStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps to the code that reports id. Because lookups run in order,
    // a layout missing both mLayoutStaff and mTextTitle reports mLayoutStaff.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditTextType;
      AppCompatEditText mEditTextType = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextType == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      ShadowLayout mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mTextStaff;
      AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextStaff == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new PopSaasCommonAddRelatedStaffBinding((RelativeLayout) rootView, mClose,
          mEditTextType, mLayoutAdd, mLayoutStaff, mTextStaff, mTextTitle);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
