/*
 * Binds the layout_msg_common_house_view layout, whose root is a FrameLayout. The inflate
 * overloads inflate the layout and call bind. bind resolves each child by id, except mLayoutRoot,
 * which is the root view itself. It builds the binding only when every lookup succeeds and throws
 * with the failing id's name otherwise. The binding holds only final view references.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * rootView and mLayoutRoot refer to the same FrameLayout, so changes through one field are visible
 * through the other.
 */
public final class LayoutMsgCommonHouseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView mImageVideo;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final FrameLayout mLayoutImg;

  @NonNull
  public final ShadowLayout mLayoutPurpose;

  /**
   * Not found by id. bind takes it from the root cast, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout mLayoutRoot;

  @NonNull
  public final AppCompatTextView mTextContent;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextPurposeText;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextUnit;

  /**
   * Private and called only from bind, once every child reference is known to be non-null.
   */
  private LayoutMsgCommonHouseViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView mImageVideo, @NonNull NiceImageView mImg,
      @NonNull FrameLayout mLayoutImg, @NonNull ShadowLayout mLayoutPurpose,
      @NonNull FrameLayout mLayoutRoot, @NonNull AppCompatTextView mTextContent,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextPurposeText, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextUnit) {
    this.rootView = rootView;
    this.mImageVideo = mImageVideo;
    this.mImg = mImg;
    this.mLayoutImg = mLayoutImg;
    this.mLayoutPurpose = mLayoutPurpose;
    this.mLayoutRoot = mLayoutRoot;
    this.mTextContent = mTextContent;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextPurposeText = mTextPurposeText;
    this.mTextTitle = mTextTitle;
    this.mTextUnit = mTextUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCommonHouseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCommonHouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. When attachToParent is true, the explicit addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_common_house_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout. The mLayoutRoot cast fails with ClassCastException on any
   * other type once the first four lookups have passed.
   */
  @NonNull
  public static LayoutMsgCommonHouseViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed, and skips the rest.
    missingId: {
      // Lookups run in declaration order. A missing mImageVideo is reported before any later view
      // is checked.
      id = R.id.mImageVideo;
      AppCompatImageView mImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (mImageVideo == null) {
        break missingId;
      }

      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayoutImg;
      FrameLayout mLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutImg == null) {
        break missingId;
      }

      id = R.id.mLayoutPurpose;
      ShadowLayout mLayoutPurpose = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPurpose == null) {
        break missingId;
      }

      // mLayoutRoot is the root view itself.
      FrameLayout mLayoutRoot = (FrameLayout) rootView;

      // id is not updated for mLayoutRoot, so a failure from here on always names the text view
      // whose lookup returned null.
      id = R.id.mTextContent;
      AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextContent == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextPurposeText;
      AppCompatTextView mTextPurposeText = ViewBindings.findChildViewById(rootView, id);
      if (mTextPurposeText == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as mLayoutRoot, both as the
      // same FrameLayout object.
      return new LayoutMsgCommonHouseViewBinding((FrameLayout) rootView, mImageVideo, mImg,
          mLayoutImg, mLayoutPurpose, mLayoutRoot, mTextContent, mTextPrice, mTextPriceUnit,
          mTextPurposeText, mTextTitle, mTextUnit);
    }
    // Reached only through a break, and id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
