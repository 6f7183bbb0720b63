/*
 * Wraps the item_saas_commission_deploy_add layout. The root is a ShadowLayout, with one
 * AppCompatImageView, three AppCompatEditTexts and one AppCompatTextView beneath it. inflate
 * builds the tree and hands it to bind. bind looks up the five ids in order and throws on the
 * first one missing; otherwise it returns an instance whose final fields refer into that tree.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasCommissionDeployAddBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final AppCompatEditText mEditTextCommission;

  @NonNull
  public final AppCompatEditText mEditTextMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextMiniPrice;

  /**
   * Bound from the id tv_label, unlike the other fields, whose names match their ids exactly.
   * Renaming the id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Private, so every instance comes from bind with all five references already checked for null.
   */
  private ItemSaasCommissionDeployAddBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView mDel, @NonNull AppCompatEditText mEditTextCommission,
      @NonNull AppCompatEditText mEditTextMaxPrice, @NonNull AppCompatEditText mEditTextMiniPrice,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.mDel = mDel;
    this.mEditTextCommission = mEditTextCommission;
    this.mEditTextMaxPrice = mEditTextMaxPrice;
    this.mEditTextMiniPrice = mEditTextMiniPrice;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommissionDeployAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommissionDeployAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; adding the root to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_saas_commission_deploy_add, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCommissionDeployAddBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mDel;
      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mEditTextCommission;
      AppCompatEditText mEditTextCommission = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCommission == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxPrice;
      AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextMiniPrice;
      AppCompatEditText mEditTextMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMiniPrice == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass; a root other than a ShadowLayout throws
      // ClassCastException here.
      return new ItemSaasCommissionDeployAddBinding((ShadowLayout) rootView, mDel,
          mEditTextCommission, mEditTextMaxPrice, mEditTextMiniPrice, tvLabel);
    }
    // id holds the id of the lookup that failed. If only tv_label is missing, for example, the
    // message ends with a name of the form package:id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
