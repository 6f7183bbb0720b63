/*
 * Holds typed references to the views of the item_saas_receive_payment layout, whose root is a
 * ShadowLayout. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated root to bind, and both routes end in bind. bind looks up each required child by
 * id and passes them all to the private constructor. It stops at the first id it cannot find and
 * throws, so an instance exists only when every view is present.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasReceivePaymentBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final AppCompatTextView mCode;

  @NonNull
  public final EasySwipeMenuLayout mEasySwipeMenuLayout;

  @NonNull
  public final AppCompatImageView mImg;

  /**
   * Same object as the root: bind assigns it by casting rootView rather than searching for a child
   * with this id.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final RelativeLayout mLayoutContent;

  @NonNull
  public final LinearLayout mLayoutRight;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final AppCompatTextView mText;

  private ItemSaasReceivePaymentBinding(@NonNull ShadowLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull AppCompatTextView mCode, @NonNull EasySwipeMenuLayout mEasySwipeMenuLayout,
      @NonNull AppCompatImageView mImg, @NonNull ShadowLayout mLayout,
      @NonNull RelativeLayout mLayoutContent, @NonNull LinearLayout mLayoutRight,
      @NonNull AppCompatTextView mName, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCode = mCode;
    this.mEasySwipeMenuLayout = mEasySwipeMenuLayout;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mLayoutContent = mLayoutContent;
    this.mLayoutRight = mLayoutRight;
    this.mName = mName;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params for it, and never attaches here. Attaching
    // is left to the addView below, which runs only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_receive_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasReceivePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mCode;
      AppCompatTextView mCode = ViewBindings.findChildViewById(rootView, id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.mEasySwipeMenuLayout;
      EasySwipeMenuLayout mEasySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEasySwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ShadowLayout throws
      // ClassCastException here rather than the missing-view error.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mLayoutContent;
      RelativeLayout mLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContent == null) {
        break missingId;
      }

      id = R.id.mLayoutRight;
      LinearLayout mLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRight == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new ItemSaasReceivePaymentBinding((ShadowLayout) rootView, mCheckBox, mCode,
          mEasySwipeMenuLayout, mImg, mLayout, mLayoutContent, mLayoutRight, mName, mText);
    }
    // Reached only through a break, with id holding the first missing view in lookup order. If
    // mName and mText are both absent, the message names only mName, because its check breaks
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
