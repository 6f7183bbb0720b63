/*
 * Binds layout popup_common_write_dynamic, whose root is a RelativeLayout, to two ShadowLayout
 * containers, an edit text and two text views. The inflate overloads and bind follow one path:
 * inflate the layout, then resolve the five ids in order and fail on the first one that is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopupCommonWriteDynamicBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout and bind casts the passed root to
   * it; a root of another type throws ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextContent;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private PopupCommonWriteDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextContent,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull AppCompatTextView mTextConfirm,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextContent = mEditTextContent;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mTextConfirm = mTextConfirm;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonWriteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonWriteDynamicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_common_write_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonWriteDynamicBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the root's children, not the root itself, and
    // returns null when no child carries the id; that null sends control out of the block with id
    // left on the missing view.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditTextContent;
      AppCompatEditText mEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextContent == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mTextConfirm;
      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTextConfirm == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, which is what lets every public field
      // be declared non-null.
      return new PopupCommonWriteDynamicBinding((RelativeLayout) rootView, mClose,
          mEditTextContent, mLayoutConfirm, mTextConfirm, mTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
