/*
 * Holds the RelativeLayout root of item_saas_property_management_clinch_two and two of its
 * children, ivDel and mShadowLayout. Callers either get the holder from an inflate overload, which
 * builds the tree and passes it to bind, or call bind on a tree they already have. bind checks
 * both ids before it builds the holder.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasPropertyManagementClinchTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final ShadowLayout mShadowLayout;

  private ItemSaasPropertyManagementClinchTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull ShadowLayout mShadowLayout) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.mShadowLayout = mShadowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasPropertyManagementClinchTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasPropertyManagementClinchTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params. Attaching is done below, so root stays the item
    // view rather than becoming the parent.
    View root = inflater.inflate(R.layout.item_saas_property_management_clinch_two, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasPropertyManagementClinchTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If iv_del is found but mShadowLayout is not, id is R.id.mShadowLayout when the break
    // happens, and that is the name in the message.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      // The cast comes last, after both children were found; a root of another class throws
      // ClassCastException here.
      return new ItemSaasPropertyManagementClinchTwoBinding((RelativeLayout) rootView, ivDel,
          mShadowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
