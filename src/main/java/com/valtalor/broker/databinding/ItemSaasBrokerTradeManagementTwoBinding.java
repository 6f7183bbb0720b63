/*
 * Wraps the item_saas_broker_trade_management_two layout. The root is a RelativeLayout, with
 * fifteen views beneath it: a NiceImageView, a LinearLayoutCompat, a ShadowLayout, ten
 * AppCompatTextViews and two plain Views. inflate builds the tree and passes it to bind. bind
 * checks each id in field order, stops at the first missing one and reports its resource name in
 * the exception. On success the private constructor stores every reference once, and the instance
 * keeps pointing into that single tree for as long as it lives.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasBrokerTradeManagementTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the other item layouts in this package, the root here is a
   * RelativeLayout, and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextBuildName;

  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final AppCompatTextView mTextLabelTime;

  @NonNull
  public final AppCompatTextView mTextLabelYuan;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTotalPrice;

  @NonNull
  public final AppCompatTextView mTextTradeType;

  /**
   * mViewLine and mViewLineTwo are typed as plain View, so bind accepts a view of any class under
   * these ids.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLineTwo;

  /**
   * Private, so only bind constructs instances. Ten parameters are AppCompatTextView, so the
   * argument order in bind's constructor call must match this list exactly; a swap compiles but
   * binds the wrong views.
   */
  private ItemSaasBrokerTradeManagementTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull LinearLayoutCompat mLayout,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextBuildName,
      @NonNull AppCompatTextView mTextDate, @NonNull AppCompatTextView mTextLabelTime,
      @NonNull AppCompatTextView mTextLabelYuan, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTotalPrice,
      @NonNull AppCompatTextView mTextTradeType, @NonNull View mViewLine,
      @NonNull View mViewLineTwo) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mShadowLayout = mShadowLayout;
    this.mTextBuildName = mTextBuildName;
    this.mTextDate = mTextDate;
    this.mTextLabelTime = mTextLabelTime;
    this.mTextLabelYuan = mTextLabelYuan;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextShopName = mTextShopName;
    this.mTextTime = mTextTime;
    this.mTextTotalPrice = mTextTotalPrice;
    this.mTextTradeType = mTextTradeType;
    this.mViewLine = mViewLine;
    this.mViewLineTwo = mViewLineTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes do not become layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Whether the root is added to it
    // depends only on attachToParent.
    View root = inflater.inflate(R.layout.item_saas_broker_trade_management_two, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementTwoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field declaration order, and that order decides which id is reported when
      // several views are missing. findChildViewById searches the root's children, so an id
      // carried only by the root is never found.
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextBuildName;
      AppCompatTextView mTextBuildName = ViewBindings.findChildViewById(rootView, id);
      if (mTextBuildName == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      id = R.id.mTextLabelTime;
      AppCompatTextView mTextLabelTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelTime == null) {
        break missingId;
      }

      id = R.id.mTextLabelYuan;
      AppCompatTextView mTextLabelYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelYuan == null) {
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

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTotalPrice;
      AppCompatTextView mTextTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTextTradeType;
      AppCompatTextView mTextTradeType = ViewBindings.findChildViewById(rootView, id);
      if (mTextTradeType == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLineTwo;
      View mViewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineTwo == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. A root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new ItemSaasBrokerTradeManagementTwoBinding((RelativeLayout) rootView, mAvatar, mLayout,
          mShadowLayout, mTextBuildName, mTextDate, mTextLabelTime, mTextLabelYuan, mTextName,
          mTextPrice, mTextShopName, mTextTime, mTextTotalPrice, mTextTradeType, mViewLine,
          mViewLineTwo);
    }
    // id holds the id of the lookup that broke out. For example, if everything up to mTextPrice
    // exists but mTextShopName is missing, the message ends with a name of the form
    // package:id/mTextShopName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
