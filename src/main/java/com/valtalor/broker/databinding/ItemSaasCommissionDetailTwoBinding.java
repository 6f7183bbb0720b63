/*
 * Binds one inflated layout to typed fields: a LinearLayoutCompat root, a RecyclerView, two
 * ShadowLayouts, a nested LinearLayoutCompat and four AppCompatTextViews. The inflate overloads
 * inflate the layout and hand its root to bind, which finds each child by id in a fixed order.
 * Only when all eight children exist does bind call the private constructor, so no field of a
 * returned instance is null; otherwise it throws naming the first missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Used by item_saas_commission_detail_two.xml.
 */
public final class ItemSaasCommissionDetailTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat; distinct from mLayoutList, which bind finds
   * as a child rather than taking the root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mChildRecyclerView;

  @NonNull
  public final ShadowLayout mLayoutCommission;

  @NonNull
  public final ShadowLayout mLayoutGrant;

  @NonNull
  public final LinearLayoutCompat mLayoutList;

  @NonNull
  public final AppCompatTextView mTextCommissionPrice;

  @NonNull
  public final AppCompatTextView mTextGrant;

  @NonNull
  public final AppCompatTextView mTextSettlementCode;

  @NonNull
  public final AppCompatTextView mTextSettlementTime;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ItemSaasCommissionDetailTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mChildRecyclerView, @NonNull ShadowLayout mLayoutCommission,
      @NonNull ShadowLayout mLayoutGrant, @NonNull LinearLayoutCompat mLayoutList,
      @NonNull AppCompatTextView mTextCommissionPrice, @NonNull AppCompatTextView mTextGrant,
      @NonNull AppCompatTextView mTextSettlementCode,
      @NonNull AppCompatTextView mTextSettlementTime) {
    this.rootView = rootView;
    this.mChildRecyclerView = mChildRecyclerView;
    this.mLayoutCommission = mLayoutCommission;
    this.mLayoutGrant = mLayoutGrant;
    this.mLayoutList = mLayoutList;
    this.mTextCommissionPrice = mTextCommissionPrice;
    this.mTextGrant = mTextGrant;
    this.mTextSettlementCode = mTextSettlementCode;
    this.mTextSettlementTime = mTextSettlementTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommissionDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommissionDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build matching layout params for the root while
    // attachToRoot false keeps it unattached until the explicit addView.
    View root = inflater.inflate(R.layout.item_saas_commission_detail_two, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in declaration order and records each id before its lookup, so a failure
   * leaves id at the view that was absent. The root is cast to LinearLayoutCompat only after all
   * lookups pass, throwing ClassCastException for any other root type.
   */
  @NonNull
  public static ItemSaasCommissionDetailTwoBinding bind(@NonNull View rootView) {
    // On any missing child view, id holds the id that was not found.
    int id;
    // A break skips the return and reaches the throw below.
    missingId: {
      id = R.id.mChildRecyclerView;
      RecyclerView mChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLayoutCommission;
      ShadowLayout mLayoutCommission = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCommission == null) {
        break missingId;
      }

      id = R.id.mLayoutGrant;
      ShadowLayout mLayoutGrant = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGrant == null) {
        break missingId;
      }

      id = R.id.mLayoutList;
      LinearLayoutCompat mLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutList == null) {
        break missingId;
      }

      id = R.id.mTextCommissionPrice;
      AppCompatTextView mTextCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommissionPrice == null) {
        break missingId;
      }

      id = R.id.mTextGrant;
      AppCompatTextView mTextGrant = ViewBindings.findChildViewById(rootView, id);
      if (mTextGrant == null) {
        break missingId;
      }

      id = R.id.mTextSettlementCode;
      AppCompatTextView mTextSettlementCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextSettlementCode == null) {
        break missingId;
      }

      id = R.id.mTextSettlementTime;
      AppCompatTextView mTextSettlementTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextSettlementTime == null) {
        break missingId;
      }

      return new ItemSaasCommissionDetailTwoBinding((LinearLayoutCompat) rootView,
          mChildRecyclerView, mLayoutCommission, mLayoutGrant, mLayoutList, mTextCommissionPrice,
          mTextGrant, mTextSettlementCode, mTextSettlementTime);
    }
    // For example, with mChildRecyclerView and mLayoutCommission present but mLayoutGrant absent,
    // id holds R.id.mLayoutGrant and the message ends in id/mLayoutGrant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
