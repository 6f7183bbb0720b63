/*
 * Binds the pop_saas_common_label_popup layout: a RelativeLayout root and five child views.
 * inflate creates the view tree and hands the root to bind. bind looks up each child by id in
 * order and throws a NullPointerException naming the first missing one. When every lookup
 * succeeds, the private constructor stores all references, so none of the public fields of a
 * returned binding is null.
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

public final class PopSaasCommonLabelPopupBinding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Private, so bind is the only path to an instance.
   */
  private PopSaasCommonLabelPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditText,
      @NonNull ShadowLayout mLayoutAdd, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditText = mEditText;
    this.mLayoutAdd = mLayoutAdd;
    this.mText = mText;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonLabelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonLabelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root itself, which is what bind expects.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.pop_saas_common_label_popup, parent, false);
    // A true flag requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere from this layout. Lookups run from mClose to mTextTitle
   * and stop at the first null.
   */
  @NonNull
  public static PopSaasCommonLabelPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out lands on the throw with id still set. If mText is missing, for instance, the
    // three earlier views are found and mText's id is reported.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return views.
      return new PopSaasCommonLabelPopupBinding((RelativeLayout) rootView, mClose, mEditText,
          mLayoutAdd, mText, mTextTitle);
    }
    // getResourceName yields the package:type/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
