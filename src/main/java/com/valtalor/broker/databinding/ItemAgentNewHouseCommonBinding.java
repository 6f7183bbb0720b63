/*
 * Holds typed references to the views of the item_agent_new_house_common layout, whose root is a
 * LinearLayoutCompat. Callers get an instance either from inflate, which inflates the layout and
 * hands the root to bind, or from bind on a view that is already inflated. bind looks up each of
 * the 23 child views by id in a fixed order. It either returns a binding holding all of them or
 * throws, naming the first view it could not find. Every public field is final and is non-null
 * once built, so callers can read the fields without null checks.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemAgentNewHouseCommonBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot. It is held as LinearLayoutCompat
   * because bind casts the root to that type.
   */
  private final LinearLayoutCompat rootView;

  public final NiceImageView mImg;

  public final AppCompatImageView mImgActivity;

  public final AppCompatImageView mImgVideo;

  public final FrameLayout mLabelTips;

  public final LabelsView mLabelsView;

  public final LinearLayoutCompat mLayoutCommission;

  public final LinearLayoutCompat mLayoutInfo;

  public final LinearLayoutCompat mLayoutPrice;

  public final ShadowLayout mLayoutStatus;

  public final AppCompatImageView mSelect;

  public final AppCompatTextView mTextAddress;

  public final AppCompatTextView mTextAgent;

  public final AppCompatTextView mTextArea;

  public final AppCompatTextView mTextCommission;

  public final AppCompatTextView mTextDevelop;

  public final AppCompatTextView mTextDistance;

  public final AppCompatTextView mTextFollow;

  public final AppCompatTextView mTextPreview;

  public final AppCompatTextView mTextPrice;

  public final AppCompatTextView mTextPriceUnit;

  public final AppCompatTextView mTextReserve;

  public final AppCompatTextView mTextStatus;

  public final AppCompatTextView mTextTitle;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling it.
   */
  private ItemAgentNewHouseCommonBinding(LinearLayoutCompat rootView, NiceImageView mImg,
      AppCompatImageView mImgActivity, AppCompatImageView mImgVideo, FrameLayout mLabelTips,
      LabelsView mLabelsView, LinearLayoutCompat mLayoutCommission, LinearLayoutCompat mLayoutInfo,
      LinearLayoutCompat mLayoutPrice, ShadowLayout mLayoutStatus, AppCompatImageView mSelect,
      AppCompatTextView mTextAddress, AppCompatTextView mTextAgent, AppCompatTextView mTextArea,
      AppCompatTextView mTextCommission, AppCompatTextView mTextDevelop,
      AppCompatTextView mTextDistance, AppCompatTextView mTextFollow,
      AppCompatTextView mTextPreview, AppCompatTextView mTextPrice,
      AppCompatTextView mTextPriceUnit, AppCompatTextView mTextReserve,
      AppCompatTextView mTextStatus, AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgActivity = mImgActivity;
    this.mImgVideo = mImgVideo;
    this.mLabelTips = mLabelTips;
    this.mLabelsView = mLabelsView;
    this.mLayoutCommission = mLayoutCommission;
    this.mLayoutInfo = mLayoutInfo;
    this.mLayoutPrice = mLayoutPrice;
    this.mLayoutStatus = mLayoutStatus;
    this.mSelect = mSelect;
    this.mTextAddress = mTextAddress;
    this.mTextAgent = mTextAgent;
    this.mTextArea = mTextArea;
    this.mTextCommission = mTextCommission;
    this.mTextDevelop = mTextDevelop;
    this.mTextDistance = mTextDistance;
    this.mTextFollow = mTextFollow;
    this.mTextPreview = mTextPreview;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextReserve = mTextReserve;
    this.mTextStatus = mTextStatus;
    this.mTextTitle = mTextTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat through a covariant
   * return, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout attributes into LayoutParams and
   * the view is not attached, which suits callers that add the view themselves.
   */
  @NonNull
  public static ItemAgentNewHouseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentNewHouseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params. Attaching is done by the
    // explicit addView below, which lets bind run on the item root; an inflater told to attach
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_agent_new_house_common, parent, false);
    // attachToParent may be true only with a non-null parent, since addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentNewHouseCommonBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on any break it still holds the id of the view that was not
    // found.
    int id;
    // Any break leaves this labelled block, skips the return and reaches the exception below. The
    // block never falls through because it ends with a return.
    missingId: {
      id = R.id.mImg;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this id but another class fails with
      // ClassCastException rather than yielding null.
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgActivity;
      AppCompatImageView mImgActivity = ViewBindings.findChildViewById(rootView, id);
      if (mImgActivity == null) {
        break missingId;
      }

      id = R.id.mImgVideo;
      AppCompatImageView mImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (mImgVideo == null) {
        break missingId;
      }

      id = R.id.mLabelTips;
      FrameLayout mLabelTips = ViewBindings.findChildViewById(rootView, id);
      if (mLabelTips == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mLayoutCommission;
      LinearLayoutCompat mLayoutCommission = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCommission == null) {
        break missingId;
      }

      id = R.id.mLayoutInfo;
      LinearLayoutCompat mLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInfo == null) {
        break missingId;
      }

      id = R.id.mLayoutPrice;
      LinearLayoutCompat mLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPrice == null) {
        break missingId;
      }

      id = R.id.mLayoutStatus;
      ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatus == null) {
        break missingId;
      }

      id = R.id.mSelect;
      AppCompatImageView mSelect = ViewBindings.findChildViewById(rootView, id);
      if (mSelect == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextAgent;
      AppCompatTextView mTextAgent = ViewBindings.findChildViewById(rootView, id);
      if (mTextAgent == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextCommission;
      AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommission == null) {
        break missingId;
      }

      id = R.id.mTextDevelop;
      AppCompatTextView mTextDevelop = ViewBindings.findChildViewById(rootView, id);
      if (mTextDevelop == null) {
        break missingId;
      }

      id = R.id.mTextDistance;
      AppCompatTextView mTextDistance = ViewBindings.findChildViewById(rootView, id);
      if (mTextDistance == null) {
        break missingId;
      }

      id = R.id.mTextFollow;
      AppCompatTextView mTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollow == null) {
        break missingId;
      }

      id = R.id.mTextPreview;
      AppCompatTextView mTextPreview = ViewBindings.findChildViewById(rootView, id);
      if (mTextPreview == null) {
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

      id = R.id.mTextReserve;
      AppCompatTextView mTextReserve = ViewBindings.findChildViewById(rootView, id);
      if (mTextReserve == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a LinearLayoutCompat
      // throws ClassCastException, but only after all 23 lookups have succeeded.
      return new ItemAgentNewHouseCommonBinding((LinearLayoutCompat) rootView, mImg, mImgActivity,
          mImgVideo, mLabelTips, mLabelsView, mLayoutCommission, mLayoutInfo, mLayoutPrice,
          mLayoutStatus, mSelect, mTextAddress, mTextAgent, mTextArea, mTextCommission, mTextDevelop,
          mTextDistance, mTextFollow, mTextPreview, mTextPrice, mTextPriceUnit, mTextReserve,
          mTextStatus, mTextTitle);
    }
    // Only the first missing view in lookup order is reported. If both mImg and mTextTitle are
    // absent, id is still R.id.mImg here, and the message names only mImg, in the package:id/mImg
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
