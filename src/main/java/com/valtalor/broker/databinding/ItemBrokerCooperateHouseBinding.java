/*
 * Holds direct references to the views of the item_broker_cooperate_house layout, whose root is a
 * LinearLayoutCompat. The view types include project widgets such as NiceImageView and LabelsView
 * and a library TagTextView. Both inflate methods end in bind, which can also take a view that is
 * already inflated. bind resolves every required child by id in field order and passes them all to
 * the private constructor. The result is immutable, and bind throws when any child is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * Instances come only from bind. getRoot and mLayout refer to the same LinearLayoutCompat.
 */
public final class ItemBrokerCooperateHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgVideo;

  @NonNull
  public final LabelsView mLabelsView;

  /**
   * Not found by id: bind casts the root view to LinearLayoutCompat and stores it here, so this
   * field and getRoot return one object.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final FrameLayout mLayoutImg;

  @NonNull
  public final ShadowLayout mLayoutStatus;

  @NonNull
  public final RelativeLayout mLayoutUserInfo;

  @NonNull
  public final AppCompatTextView mTextAreaTwo;

  @NonNull
  public final AppCompatTextView mTextCooperateType;

  @NonNull
  public final AppCompatTextView mTextEey;

  @NonNull
  public final AppCompatTextView mTextLocation;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceTwo;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextRoomNum;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextUnit;

  @NonNull
  public final TagTextView mTitle;

  /**
   * Private so that only bind creates instances, after all twenty lookups have returned non-null
   * views.
   */
  private ItemBrokerCooperateHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull NiceImageView mImg,
      @NonNull AppCompatImageView mImgVideo, @NonNull LabelsView mLabelsView,
      @NonNull LinearLayoutCompat mLayout, @NonNull FrameLayout mLayoutImg,
      @NonNull ShadowLayout mLayoutStatus, @NonNull RelativeLayout mLayoutUserInfo,
      @NonNull AppCompatTextView mTextAreaTwo, @NonNull AppCompatTextView mTextCooperateType,
      @NonNull AppCompatTextView mTextEey, @NonNull AppCompatTextView mTextLocation,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextPriceTwo, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextRoomNum, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextUnit,
      @NonNull TagTextView mTitle) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mImg = mImg;
    this.mImgVideo = mImgVideo;
    this.mLabelsView = mLabelsView;
    this.mLayout = mLayout;
    this.mLayoutImg = mLayoutImg;
    this.mLayoutStatus = mLayoutStatus;
    this.mLayoutUserInfo = mLayoutUserInfo;
    this.mTextAreaTwo = mTextAreaTwo;
    this.mTextCooperateType = mTextCooperateType;
    this.mTextEey = mTextEey;
    this.mTextLocation = mTextLocation;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextPriceTwo = mTextPriceTwo;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextRoomNum = mTextRoomNum;
    this.mTextShopName = mTextShopName;
    this.mTextStatus = mTextStatus;
    this.mTextUnit = mTextUnit;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerCooperateHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerCooperateHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params for the root, but attach is always
    // false here; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_broker_cooperate_house, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerCooperateHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgVideo;
      AppCompatImageView mImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (mImgVideo == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      // The root cast comes after the mAvatar, mImg, mImgVideo and mLabelsView lookups. A root
      // that is not a LinearLayoutCompat therefore throws ClassCastException only once those four
      // have been found, and before any later lookup.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mLayoutImg;
      FrameLayout mLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutImg == null) {
        break missingId;
      }

      id = R.id.mLayoutStatus;
      ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutUserInfo;
      RelativeLayout mLayoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutUserInfo == null) {
        break missingId;
      }

      id = R.id.mTextAreaTwo;
      AppCompatTextView mTextAreaTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextAreaTwo == null) {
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

      id = R.id.mTextLocation;
      AppCompatTextView mTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTextLocation == null) {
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

      id = R.id.mTextPriceTwo;
      AppCompatTextView mTextPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceTwo == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextRoomNum;
      AppCompatTextView mTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextRoomNum == null) {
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

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TagTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The same root object fills both
      // rootView and mLayout.
      return new ItemBrokerCooperateHouseBinding((LinearLayoutCompat) rootView, mAvatar, mImg,
          mImgVideo, mLabelsView, mLayout, mLayoutImg, mLayoutStatus, mLayoutUserInfo, mTextAreaTwo,
          mTextCooperateType, mTextEey, mTextLocation, mTextName, mTextPrice, mTextPriceTwo,
          mTextPriceUnit, mTextRoomNum, mTextShopName, mTextStatus, mTextUnit, mTitle);
    }
    // id holds the failing lookup's value; getResourceName gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that resource name, not as a
    // resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
