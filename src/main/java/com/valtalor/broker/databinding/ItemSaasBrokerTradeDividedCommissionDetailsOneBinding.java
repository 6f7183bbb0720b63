/*
 * Holds typed references to the views of the item_saas_broker_trade_divided_commission_details_one
 * layout, whose root is a ShadowLayout. inflate builds the tree and hands it to bind. bind looks
 * up seven required children in a fixed order and either returns a fully populated instance or
 * throws NullPointerException naming the first missing id. Unlike the root, mLayout here is a
 * separate LinearLayoutCompat found by id, and the root is reachable only through getRoot.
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

public final class ItemSaasBrokerTradeDividedCommissionDetailsOneBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextAllocation;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextRemark;

  @NonNull
  public final AppCompatTextView mTextTime;

  /**
   * Private, so instances can only come from bind after every view has been found. The constructor
   * stores references only.
   */
  private ItemSaasBrokerTradeDividedCommissionDetailsOneBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat mLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextAllocation, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextRemark,
      @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTextAllocation = mTextAllocation;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextRemark = mTextRemark;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerTradeDividedCommissionDetailsOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerTradeDividedCommissionDetailsOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_saas_broker_trade_divided_commission_details_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerTradeDividedCommissionDetailsOneBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is reassigned before each lookup, so after a break it holds the view that was not found.
    // Reordering the steps changes which id is reported first.
    missingId: {
      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // bind sets no adapter or layout manager, so callers configure the list after binding.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextAllocation;
      AppCompatTextView mTextAllocation = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllocation == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The root is cast only here. A layout root that is not a ShadowLayout throws
      // ClassCastException after all seven lookups have already succeeded.
      return new ItemSaasBrokerTradeDividedCommissionDetailsOneBinding((ShadowLayout) rootView, mLayout,
          mRecyclerView, mTextAllocation, mTextName, mTextPrice, mTextRemark, mTextTime);
    }
    // The message carries the resolved resource name, not the raw integer id, so the missing view
    // can be identified in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
