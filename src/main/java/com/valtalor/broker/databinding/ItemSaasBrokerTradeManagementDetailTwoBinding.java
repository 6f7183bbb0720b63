/*
 * Wraps the item_saas_broker_trade_management_detail_two layout: a LinearLayoutCompat root plus
 * seven views beneath it, among them a NiceImageView, an AppCompatImageView and a plain View.
 * inflate builds the tree and hands it to bind. bind finds each view by id in field order and
 * throws on the first one that is absent. Otherwise it returns an instance whose final fields all
 * refer into that tree.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasBrokerTradeManagementDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatImageView mImageMore;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextShopName;

  /**
   * Typed as plain View, so a view of any class with this id passes bind; callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View mView;

  /**
   * Private, so only bind constructs instances, and only after each reference has been checked for
   * null.
   */
  private ItemSaasBrokerTradeManagementDetailTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatImageView mImageMore,
      @NonNull LinearLayoutCompat mLayout, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextShopName,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mImageMore = mImageMore;
    this.mLayout = mLayout;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextShopName = mTextShopName;
    this.mView = mView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but adding the root to it depends only on
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_saas_broker_trade_management_detail_two, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementDetailTwoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mImageMore;
      AppCompatImageView mImageMore = ViewBindings.findChildViewById(rootView, id);
      if (mImageMore == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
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

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The cast is the last check: a root that is not a LinearLayoutCompat throws
      // ClassCastException even though every child lookup succeeded.
      return new ItemSaasBrokerTradeManagementDetailTwoBinding((LinearLayoutCompat) rootView, mAvatar,
          mImageMore, mLayout, mTextName, mTextPrice, mTextShopName, mView);
    }
    // id still holds the last value assigned before the break. If mAvatar is found but mImageMore
    // is not, the message ends with the resource name for mImageMore, and mLayout through mView
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
