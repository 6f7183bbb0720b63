/*
 * Binds one new-house list item laid out by R.layout.item_broker_work_new_house, exposing eighteen
 * child views as public final fields: three image views, a LabelsView, three LinearLayoutCompat
 * containers, a ShadowLayout and ten text views. Data flows one way: inflate creates the views and
 * calls bind, bind looks up each child by id in a fixed order, and the private constructor stores
 * the set in final references. Any missing child makes bind throw a NullPointerException naming
 * it, and the root itself must be a LinearLayoutCompat.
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
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemBrokerWorkNewHouseBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, which getRoot returns as the narrower root type; the ShadowLayout
   * in this item is the child mLayoutStatus, not the root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgActivity;

  @NonNull
  public final AppCompatImageView mImgVideo;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final LinearLayoutCompat mLayoutCommission;

  @NonNull
  public final LinearLayoutCompat mLayoutInfo;

  @NonNull
  public final LinearLayoutCompat mLayoutPrice;

  @NonNull
  public final ShadowLayout mLayoutStatus;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextAgent;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextCommission;

  @NonNull
  public final AppCompatTextView mTextDevelop;

  @NonNull
  public final AppCompatTextView mTextDistance;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Private: bind is the only caller, and it reaches this only after all eighteen lookups returned
   * views, so no field is ever null.
   */
  private ItemBrokerWorkNewHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull AppCompatImageView mImgActivity,
      @NonNull AppCompatImageView mImgVideo, @NonNull LabelsView mLabelsView,
      @NonNull LinearLayoutCompat mLayoutCommission, @NonNull LinearLayoutCompat mLayoutInfo,
      @NonNull LinearLayoutCompat mLayoutPrice, @NonNull ShadowLayout mLayoutStatus,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextAgent,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextCommission,
      @NonNull AppCompatTextView mTextDevelop, @NonNull AppCompatTextView mTextDistance,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgActivity = mImgActivity;
    this.mImgVideo = mImgVideo;
    this.mLabelsView = mLabelsView;
    this.mLayoutCommission = mLayoutCommission;
    this.mLayoutInfo = mLayoutInfo;
    this.mLayoutPrice = mLayoutPrice;
    this.mLayoutStatus = mLayoutStatus;
    this.mTextAddress = mTextAddress;
    this.mTextAgent = mTextAgent;
    this.mTextArea = mTextArea;
    this.mTextCommission = mTextCommission;
    this.mTextDevelop = mTextDevelop;
    this.mTextDistance = mTextDistance;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextStatus = mTextStatus;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerWorkNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's layout_
    // attributes have no container to turn them into layout params until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerWorkNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself; with
    // attachToRoot true it would return parent. parent still decides the type of layout params
    // built for the root.
    View root = inflater.inflate(R.layout.item_broker_work_new_house, parent, false);
    // Attaching here calls parent.addView directly, so passing true with a null parent fails with
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerWorkNewHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of the labeled block skips the return and leaves id on the lookup that failed.
    // Order decides the message: if mImgVideo and mTextTitle were both absent, the check after
    // mImgVideo fires first, and the lookups from mLabelsView through mTextTitle never run.
    missingId: {
      id = R.id.mImg;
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
      // findChildViewById returns a generic type, so the type check happens at this assignment: a
      // view with this id that is not a ShadowLayout throws ClassCastException here rather than
      // producing the missing-view error.
      ShadowLayout mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatus == null) {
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

      // The root cast comes after every child check, so a wrong root type surfaces as a
      // ClassCastException only once all eighteen children exist.
      return new ItemBrokerWorkNewHouseBinding((LinearLayoutCompat) rootView, mImg, mImgActivity,
          mImgVideo, mLabelsView, mLayoutCommission, mLayoutInfo, mLayoutPrice, mLayoutStatus,
          mTextAddress, mTextAgent, mTextArea, mTextCommission, mTextDevelop, mTextDistance,
          mTextPrice, mTextPriceUnit, mTextStatus, mTextTitle);
    }
    // Resolves the failed id to its full name, for example "com.valtalor.broker:id/mTextStatus",
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Never returns null: each call either yields a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
