/*
 * Holds typed references to the views of the item_saas_broker_trade_management layout, whose root
 * is a ShadowLayout. inflate builds the tree and hands it to bind. bind resolves sixteen required
 * children by id in a fixed order, takes mShadowLayout from the root itself, and either returns
 * the filled binding or throws NullPointerException naming the first missing id. The fields
 * include a TagTextView, a NiceImageView, text views and two plain View lines. All are final and
 * bound to one view tree.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasBrokerTradeManagementBinding implements ViewBinding {
  /**
   * Same object as mShadowLayout; bind casts the root for both.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TagTextView mHouseTitle;

  @NonNull
  public final NiceImageView mIsRead;

  @NonNull
  public final LinearLayoutCompat mLayout;

  /**
   * Not looked up by id; bind assigns the root view here.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextCreateTime;

  @NonNull
  public final AppCompatTextView mTextDate;

  @NonNull
  public final AppCompatTextView mTextDealPrice;

  @NonNull
  public final AppCompatTextView mTextDividedCommissionPrice;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextLabelDate;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  @NonNull
  public final AppCompatTextView mTextLableSerial;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextTotalPrice;

  @NonNull
  public final AppCompatTextView mTextTradeType;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLineTwo;

  /**
   * Private, so the only path to an instance is bind. The constructor stores the seventeen
   * references without checking them.
   */
  private ItemSaasBrokerTradeManagementBinding(@NonNull ShadowLayout rootView,
      @NonNull TagTextView mHouseTitle, @NonNull NiceImageView mIsRead,
      @NonNull LinearLayoutCompat mLayout, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mTextCreateTime, @NonNull AppCompatTextView mTextDate,
      @NonNull AppCompatTextView mTextDealPrice,
      @NonNull AppCompatTextView mTextDividedCommissionPrice, @NonNull AppCompatTextView mTextLabel,
      @NonNull AppCompatTextView mTextLabelDate, @NonNull AppCompatTextView mTextLabelPrice,
      @NonNull AppCompatTextView mTextLableSerial, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextTotalPrice, @NonNull AppCompatTextView mTextTradeType,
      @NonNull View mViewLine, @NonNull View mViewLineTwo) {
    this.rootView = rootView;
    this.mHouseTitle = mHouseTitle;
    this.mIsRead = mIsRead;
    this.mLayout = mLayout;
    this.mShadowLayout = mShadowLayout;
    this.mTextCreateTime = mTextCreateTime;
    this.mTextDate = mTextDate;
    this.mTextDealPrice = mTextDealPrice;
    this.mTextDividedCommissionPrice = mTextDividedCommissionPrice;
    this.mTextLabel = mTextLabel;
    this.mTextLabelDate = mTextLabelDate;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextLableSerial = mTextLableSerial;
    this.mTextName = mTextName;
    this.mTextTotalPrice = mTextTotalPrice;
    this.mTextTradeType = mTextTradeType;
    this.mViewLine = mViewLine;
    this.mViewLineTwo = mViewLineTwo;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so bind gets the layout root rather than
    // the parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_saas_broker_trade_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each id is assigned before its search, so after a break, id names the view that was not
    // found. The order of the steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.mHouseTitle;
      // The variable type sets the expected class, so a view with this id that is not a
      // TagTextView throws ClassCastException instead of reaching the missing-view message.
      TagTextView mHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHouseTitle == null) {
        break missingId;
      }

      id = R.id.mIsRead;
      NiceImageView mIsRead = ViewBindings.findChildViewById(rootView, id);
      if (mIsRead == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      // The root cast happens here, after three lookups. A layout root that is not a ShadowLayout
      // throws ClassCastException at this point.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTextCreateTime;
      AppCompatTextView mTextCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextCreateTime == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      id = R.id.mTextDealPrice;
      AppCompatTextView mTextDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextDealPrice == null) {
        break missingId;
      }

      id = R.id.mTextDividedCommissionPrice;
      AppCompatTextView mTextDividedCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextDividedCommissionPrice == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextLabelDate;
      AppCompatTextView mTextLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelDate == null) {
        break missingId;
      }

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      id = R.id.mTextLableSerial;
      AppCompatTextView mTextLableSerial = ViewBindings.findChildViewById(rootView, id);
      if (mTextLableSerial == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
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
      // Declared as plain View, so a view of any class with this id passes the check.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLineTwo;
      View mViewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (mViewLineTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen id lookups have returned non-null. rootView is cast again,
      // so the root field and mShadowLayout hold the same ShadowLayout.
      return new ItemSaasBrokerTradeManagementBinding((ShadowLayout) rootView, mHouseTitle, mIsRead,
          mLayout, mShadowLayout, mTextCreateTime, mTextDate, mTextDealPrice,
          mTextDividedCommissionPrice, mTextLabel, mTextLabelDate, mTextLabelPrice,
          mTextLableSerial, mTextName, mTextTotalPrice, mTextTradeType, mViewLine, mViewLineTwo);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
