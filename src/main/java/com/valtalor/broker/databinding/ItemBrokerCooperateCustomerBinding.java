/*
 * Holds direct references to the views of the item_broker_cooperate_customer layout, whose root is
 * a ShadowLayout. Both inflate methods end in bind, and bind can also take a view that is already
 * inflated. bind looks up each required child by id in a fixed order and passes them all to the
 * private constructor. Every field is final and set once, so a binding stays tied to the view tree
 * it was built from. If any required child is absent, bind throws and no binding is returned.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Instances are built only through bind. getRoot and mLayout return the same ShadowLayout, because
 * bind uses the root view for both.
 */
public final class ItemBrokerCooperateCustomerBinding implements ViewBinding {
  /**
   * The inflated or bound root, returned by getRoot; it is the same object as mLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mImg;

  /**
   * Not looked up by id: bind casts the root view itself to ShadowLayout and stores it here, so
   * changes made through this field apply to the whole item.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutHead;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextCooperateType;

  @NonNull
  public final AppCompatTextView mTextEey;

  @NonNull
  public final AppCompatTextView mTextHouseType;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextRemark;

  @NonNull
  public final AppCompatTextView mTextRent;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextTown;

  @NonNull
  public final AppCompatTextView mTextView;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View mViewHeadHead;

  @NonNull
  public final AppCompatImageView tvQh;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null.
   */
  private ItemBrokerCooperateCustomerBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView mImg, @NonNull ShadowLayout mLayout,
      @NonNull LinearLayoutCompat mLayoutHead, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextCooperateType, @NonNull AppCompatTextView mTextEey,
      @NonNull AppCompatTextView mTextHouseType, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextRemark, @NonNull AppCompatTextView mTextRent,
      @NonNull AppCompatTextView mTextShopName, @NonNull AppCompatTextView mTextStatus,
      @NonNull AppCompatTextView mTextTown, @NonNull AppCompatTextView mTextView,
      @NonNull View mViewHeadHead, @NonNull AppCompatImageView tvQh) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mLayoutHead = mLayoutHead;
    this.mText = mText;
    this.mTextCooperateType = mTextCooperateType;
    this.mTextEey = mTextEey;
    this.mTextHouseType = mTextHouseType;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextRemark = mTextRemark;
    this.mTextRent = mTextRent;
    this.mTextShopName = mTextShopName;
    this.mTextStatus = mTextStatus;
    this.mTextTown = mTextTown;
    this.mTextView = mTextView;
    this.mViewHeadHead = mViewHeadHead;
    this.tvQh = tvQh;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerCooperateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerCooperateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build the root's layout params from parent
    // without attaching it; the attach happens separately just below.
    View root = inflater.inflate(R.layout.item_broker_cooperate_customer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerCooperateCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // The root view itself becomes mLayout. If the root is not a ShadowLayout, this cast throws
      // ClassCastException, and none of the later children are checked.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mLayoutHead;
      LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextCooperateType;
      AppCompatTextView mTextCooperateType = ViewBindings.findChildViewById(rootView, id);
      if (mTextCooperateType == null) {
        break missingId;
      }

      id = R.id.mTextEey;
      AppCompatTextView mTextEey = ViewBindings.findChildViewById(rootView, id);
      if (mTextEey == null) {
        break missingId;
      }

      id = R.id.mTextHouseType;
      AppCompatTextView mTextHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseType == null) {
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

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextRent;
      AppCompatTextView mTextRent = ViewBindings.findChildViewById(rootView, id);
      if (mTextRent == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTextTown;
      AppCompatTextView mTextTown = ViewBindings.findChildViewById(rootView, id);
      if (mTextTown == null) {
        break missingId;
      }

      id = R.id.mTextView;
      AppCompatTextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      id = R.id.mViewHeadHead;
      View mViewHeadHead = ViewBindings.findChildViewById(rootView, id);
      if (mViewHeadHead == null) {
        break missingId;
      }

      // The resource id is tv_qh, while the field keeps the name tvQh.
      id = R.id.tv_qh;
      AppCompatImageView tvQh = ViewBindings.findChildViewById(rootView, id);
      if (tvQh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, so rootView and
      // mLayout hold the same object.
      return new ItemBrokerCooperateCustomerBinding((ShadowLayout) rootView, mImg, mLayout,
          mLayoutHead, mText, mTextCooperateType, mTextEey, mTextHouseType, mTextName, mTextPrice,
          mTextPriceUnit, mTextRemark, mTextRent, mTextShopName, mTextStatus, mTextTown, mTextView,
          mViewHeadHead, tvQh);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // package:type/entry form, so a missing mTextRent gives a message ending in id/mTextRent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
