/*
 * Binds the item_saas_finacecost_list_common layout, a ShadowLayout root with one image view and
 * one text view, to the fields ivDel and tvLabel. inflate creates the view tree, and bind resolves
 * both children by id under the root. If either child is absent, bind throws with the missing id's
 * resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasFinacecostListCommonBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The field name is the camel-case form of the layout id iv_del that bind searches for.
   */
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ItemSaasFinacecostListCommonBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasFinacecostListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasFinacecostListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches only through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_finacecost_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasFinacecostListCommonBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // iv_del is checked before tv_label, so if both are missing the message names iv_del.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a ShadowLayout.
      return new ItemSaasFinacecostListCommonBinding((ShadowLayout) rootView, ivDel, tvLabel);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
