/*
 * Holds typed references to five views inside the item_common_detail_info layout, which has a
 * FrameLayout root. inflate creates the layout and passes its root to bind. bind looks up mCode,
 * mLayoutCode, mLayoutView, mTextContent and mTextLabel in that order and stops at the first one
 * missing. mLayoutView is found by id beneath the root, so it is a different FrameLayout from the
 * one getRoot returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemCommonDetailInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView mCode;

  @NonNull
  public final LinearLayoutCompat mLayoutCode;

  @NonNull
  public final FrameLayout mLayoutView;

  @NonNull
  public final AppCompatTextView mTextContent;

  @NonNull
  public final AppCompatTextView mTextLabel;

  private ItemCommonDetailInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView mCode, @NonNull LinearLayoutCompat mLayoutCode,
      @NonNull FrameLayout mLayoutView, @NonNull AppCompatTextView mTextContent,
      @NonNull AppCompatTextView mTextLabel) {
    this.rootView = rootView;
    this.mCode = mCode;
    this.mLayoutCode = mLayoutCode;
    this.mLayoutView = mLayoutView;
    this.mTextContent = mTextContent;
    this.mTextLabel = mTextLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built with no container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and the parent only shapes layout params. addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mCode;
      AppCompatImageView mCode = ViewBindings.findChildViewById(rootView, id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.mLayoutCode;
      LinearLayoutCompat mLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCode == null) {
        break missingId;
      }

      id = R.id.mLayoutView;
      // Searched beneath the root, so this FrameLayout cannot be the root itself even though both
      // have the same type.
      FrameLayout mLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutView == null) {
        break missingId;
      }

      id = R.id.mTextContent;
      AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextContent == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      // The root cast comes only after all five lookups succeed. A missing view is therefore
      // reported before a wrong root type could fail with ClassCastException.
      return new ItemCommonDetailInfoBinding((FrameLayout) rootView, mCode, mLayoutCode,
          mLayoutView, mTextContent, mTextLabel);
    }
    // id holds whichever of the five ids failed. For example, if only mTextLabel is absent, the
    // four earlier lookups pass and the message names R.id.mTextLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
