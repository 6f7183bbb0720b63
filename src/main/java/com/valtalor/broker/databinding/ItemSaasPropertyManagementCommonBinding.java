/*
 * Holds the FrameLayout root of item_saas_property_management_common plus twenty-nine child views.
 * These are five AppCompatImageViews, fourteen AppCompatTextViews, two FrameLayouts, three
 * LinearLayoutCompats, two ShadowLayouts, a CheckBox, a NiceImageView and a LabelsView. Both
 * inflate overloads build the tree and pass it to bind. bind looks up each child by id in a fixed
 * order and returns the holder only when all twenty-nine are present. Otherwise it throws, naming
 * the first id it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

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
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemSaasPropertyManagementCommonBinding implements ViewBinding {
  /**
   * Typed FrameLayout to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and is filled once from a lookup in bind, so it refers to a
   * view found under rootView.
   */
  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final AppCompatImageView mDelete;

  /**
   * mFrameLayout and mLayout are FrameLayouts looked up by separate ids, apart from the root. They
   * are distinct views, even though the root is of the same class.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  /**
   * NiceImageView comes from the app's widget package. The view with id mImg must be of that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgCode;

  @NonNull
  public final AppCompatImageView mImgLock;

  @NonNull
  public final AppCompatImageView mImgSchool;

  @NonNull
  public final AppCompatImageView mImgVideo;

  @NonNull
  public final AppCompatTextView mLabel;

  /**
   * LabelsView also comes from the app's widget package and has the same class requirement in bind
   * as mImg.
   */
  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final FrameLayout mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutContent;

  @NonNull
  public final ShadowLayout mLayoutItem;

  @NonNull
  public final LinearLayoutCompat mLayoutRent;

  @NonNull
  public final LinearLayoutCompat mLayoutSell;

  @NonNull
  public final ShadowLayout mLayoutStatus;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextLabelArea;

  @NonNull
  public final AppCompatTextView mTextNumber;

  /**
   * In this layout mTextPrice must be a plain text view. Each binding looks up its ids under its
   * own root only, so a same-named id elsewhere has no effect here.
   */
  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceArea;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextRentAreaPrice;

  @NonNull
  public final AppCompatTextView mTextRentPrice;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTitle;

  @NonNull
  public final AppCompatTextView tvSelected;

  /**
   * Arguments are taken by position, and bind passes them in this order. Swapping two of the same
   * type, such as mText and mTitle, would still compile but would wire each field to the other's
   * view.
   */
  private ItemSaasPropertyManagementCommonBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull AppCompatImageView mDelete,
      @NonNull FrameLayout mFrameLayout, @NonNull NiceImageView mImg,
      @NonNull AppCompatImageView mImgCode, @NonNull AppCompatImageView mImgLock,
      @NonNull AppCompatImageView mImgSchool, @NonNull AppCompatImageView mImgVideo,
      @NonNull AppCompatTextView mLabel, @NonNull LabelsView mLabelsView,
      @NonNull FrameLayout mLayout, @NonNull LinearLayoutCompat mLayoutContent,
      @NonNull ShadowLayout mLayoutItem, @NonNull LinearLayoutCompat mLayoutRent,
      @NonNull LinearLayoutCompat mLayoutSell, @NonNull ShadowLayout mLayoutStatus,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextLabelArea,
      @NonNull AppCompatTextView mTextNumber, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextPriceArea, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextRentAreaPrice, @NonNull AppCompatTextView mTextRentPrice,
      @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTitle,
      @NonNull AppCompatTextView tvSelected) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mDelete = mDelete;
    this.mFrameLayout = mFrameLayout;
    this.mImg = mImg;
    this.mImgCode = mImgCode;
    this.mImgLock = mImgLock;
    this.mImgSchool = mImgSchool;
    this.mImgVideo = mImgVideo;
    this.mLabel = mLabel;
    this.mLabelsView = mLabelsView;
    this.mLayout = mLayout;
    this.mLayoutContent = mLayoutContent;
    this.mLayoutItem = mLayoutItem;
    this.mLayoutRent = mLayoutRent;
    this.mLayoutSell = mLayoutSell;
    this.mLayoutStatus = mLayoutStatus;
    this.mText = mText;
    this.mTextAddress = mTextAddress;
    this.mTextArea = mTextArea;
    this.mTextLabelArea = mTextLabelArea;
    this.mTextNumber = mTextNumber;
    this.mTextPrice = mTextPrice;
    this.mTextPriceArea = mTextPriceArea;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextRentAreaPrice = mTextRentAreaPrice;
    this.mTextRentPrice = mTextRentPrice;
    this.mTextStatus = mTextStatus;
    this.mTitle = mTitle;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasPropertyManagementCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasPropertyManagementCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params, while false stops it
    // from attaching. With true, the inflater would return the parent instead of the item root.
    View root = inflater.inflate(R.layout.item_saas_property_management_common, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException, so callers
    // must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasPropertyManagementCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Twenty-nine lookups run in this order, and the first null breaks to the throw. If the layout
    // lacks both mImgLock and mTitle, the mImgLock lookup fails first: the message names mImgLock,
    // and mTitle is never looked up.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mDelete;
      AppCompatImageView mDelete = ViewBindings.findChildViewById(rootView, id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImg;
      // The generic result is cast to NiceImageView here. A view with the mImg id but of another
      // class throws ClassCastException rather than reaching the null check.
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgCode;
      AppCompatImageView mImgCode = ViewBindings.findChildViewById(rootView, id);
      if (mImgCode == null) {
        break missingId;
      }

      id = R.id.mImgLock;
      AppCompatImageView mImgLock = ViewBindings.findChildViewById(rootView, id);
      if (mImgLock == null) {
        break missingId;
      }

      id = R.id.mImgSchool;
      AppCompatImageView mImgSchool = ViewBindings.findChildViewById(rootView, id);
      if (mImgSchool == null) {
        break missingId;
      }

      id = R.id.mImgVideo;
      AppCompatImageView mImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (mImgVideo == null) {
        break missingId;
      }

      id = R.id.mLabel;
      AppCompatTextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      // Cast to LabelsView at this assignment, with the same class requirement as the mImg lookup.
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mLayout;
      FrameLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutContent;
      LinearLayoutCompat mLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContent == null) {
        break missingId;
      }

      id = R.id.mLayoutItem;
      ShadowLayout mLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutItem == null) {
        break missingId;
      }

      id = R.id.mLayoutRent;
      LinearLayoutCompat mLayoutRent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRent == null) {
        break missingId;
      }

      id = R.id.mLayoutSell;
      LinearLayoutCompat mLayoutSell = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSell == null) {
        break missingId;
      }

      id = R.id.mLayoutStatus;
      ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextLabelArea;
      AppCompatTextView mTextLabelArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelArea == null) {
        break missingId;
      }

      id = R.id.mTextNumber;
      AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumber == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceArea;
      AppCompatTextView mTextPriceArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceArea == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextRentAreaPrice;
      AppCompatTextView mTextRentAreaPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentAreaPrice == null) {
        break missingId;
      }

      id = R.id.mTextRentPrice;
      AppCompatTextView mTextRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextRentPrice == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_selected while the field is named tvSelected. Renaming the id in
      // the layout means changing this constant as well.
      id = R.id.tv_selected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-nine lookups succeed. A root that is not a
      // FrameLayout throws ClassCastException here.
      return new ItemSaasPropertyManagementCommonBinding((FrameLayout) rootView, mCheckBox,
          mDelete, mFrameLayout, mImg, mImgCode, mImgLock, mImgSchool, mImgVideo, mLabel,
          mLabelsView, mLayout, mLayoutContent, mLayoutItem, mLayoutRent, mLayoutSell, mLayoutStatus,
          mText, mTextAddress, mTextArea, mTextLabelArea, mTextNumber, mTextPrice, mTextPriceArea,
          mTextPriceUnit, mTextRentAreaPrice, mTextRentPrice, mTextStatus, mTitle, tvSelected);
    }
    // id still holds the view that failed. getResourceName turns it into text such as
    // "com.valtalor.broker:id/mTitle" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true. A layout missing a
    // view fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
