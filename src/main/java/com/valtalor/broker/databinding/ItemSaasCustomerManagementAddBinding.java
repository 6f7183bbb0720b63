/*
 * Wraps the item_saas_customer_management_add layout, a RelativeLayout root containing an
 * AppCompatImageView ivDel and a ShadowLayout, as a holder with one typed field for each. inflate
 * passes the new root to bind, which finds both children by ID and throws with the missing view's
 * resource name if either is absent.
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

public final class ItemSaasCustomerManagementAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final ShadowLayout mShadowLayout;

  private ItemSaasCustomerManagementAddBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSaasCustomerManagementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCustomerManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the manual addView returns the inflated root rather than
    // the parent and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_saas_customer_management_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCustomerManagementAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivDel is checked first, so if both views are missing the exception names iv_del; id keeps
      // the last ID tried, which is the one that failed.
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

      return new ItemSaasCustomerManagementAddBinding((RelativeLayout) rootView, ivDel,
          mShadowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
