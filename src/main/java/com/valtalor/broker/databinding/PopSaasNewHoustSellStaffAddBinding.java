/*
 * Binds the pop_saas_new_houst_sell_staff_add layout, rooted in a RelativeLayout, with two
 * ShadowLayouts, two AppCompatEditTexts and an AppCompatTextView. inflate builds the tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * five ids one by one. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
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

public final class PopSaasNewHoustSellStaffAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element carrying this id must be a ShadowLayout: bind assigns the lookup to that type, so
   * an element of another class fails with ClassCastException.
   */
  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextMobile;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private PopSaasNewHoustSellStaffAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextMobile,
      @NonNull AppCompatEditText mEditTextName, @NonNull ShadowLayout mLayoutAdd,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextMobile = mEditTextMobile;
    this.mEditTextName = mEditTextName;
    this.mLayoutAdd = mLayoutAdd;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasNewHoustSellStaffAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasNewHoustSellStaffAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root itself, which bind expects to
    // be a RelativeLayout; a true flag would return the parent instead.
    View root = inflater.inflate(R.layout.pop_saas_new_houst_sell_staff_add, parent, false);
    // Requires a non-null parent; the one-argument overload never reaches this branch because it
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasNewHoustSellStaffAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditTextMobile;
      AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMobile == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all five ids resolved, so the fields never hold null.
      return new PopSaasNewHoustSellStaffAddBinding((RelativeLayout) rootView, mClose,
          mEditTextMobile, mEditTextName, mLayoutAdd, mTextTitle);
    }
    // Runs only after a break, when id still holds the lookup that failed. For example, if mClose
    // and mEditTextMobile were found but mEditTextName was not, the message names mEditTextName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
