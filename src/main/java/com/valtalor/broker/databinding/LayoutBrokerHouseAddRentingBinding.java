/*
 * Binds the renting form layout to typed view references. inflate builds the tree from
 * R.layout.layout_broker_house_add_renting and hands its root to bind, which looks up each child
 * field by ID and passes them all to the private constructor. bind checks the IDs one at a time in
 * a fixed order and stops at the first absent one, turning its numeric ID into a resource name for
 * the NullPointerException it throws. The two included sections, mLayoutBody and mLayoutTips, are
 * exposed as their own binding objects rather than as bare views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * Every field is final and set once by the constructor, and the constructor is private, so an
 * instance is built only through bind after each lookup has returned a non-null view.
 */
public final class LayoutBrokerHouseAddRentingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; typed as LinearLayoutCompat
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextBlockNum;

  @NonNull
  public final AppCompatEditText mEditTextBuildYear;

  @NonNull
  public final AppCompatEditText mEditTextCommunity;

  @NonNull
  public final AppCompatEditText mEditTextFloor;

  @NonNull
  public final AppCompatEditText mEditTextHallNum;

  @NonNull
  public final AppCompatEditText mEditTextPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentAtType;

  @NonNull
  public final AppCompatEditText mEditTextRoomNum;

  @NonNull
  public final AppCompatEditText mEditTextRoomNumber;

  @NonNull
  public final AppCompatEditText mEditTextToiletNum;

  @NonNull
  public final AppCompatEditText mEditTextTotalFloor;

  @NonNull
  public final LabelsView mLabelsHouseType;

  @NonNull
  public final LabelsView mLabelsViewConfig;

  @NonNull
  public final LabelsView mLabelsViewFloorType;

  @NonNull
  public final LabelsView mLabelsViewLabels;

  @NonNull
  public final LabelsView mLabelsViewOrientation;

  @NonNull
  public final LabelsView mLabelsViewPayType;

  @NonNull
  public final LabelsView mLabelsViewRenovationType;

  @NonNull
  public final LabelsView mLabelsVilla;

  /**
   * A nested binding for an included layout rather than a plain View; the children of that section
   * are reached through this object's own fields.
   */
  @NonNull
  public final ViewHouseCommonBodyBinding mLayoutBody;

  @NonNull
  public final LinearLayoutCompat mLayoutHouseType;

  /**
   * Same nested-binding arrangement as mLayoutBody; ViewHouseCommonTipsBinding is also used by the
   * school form binding.
   */
  @NonNull
  public final ViewHouseCommonTipsBinding mLayoutTips;

  @NonNull
  public final LinearLayoutCompat mLayoutVilla;

  @NonNull
  public final MyRadioGroup mRadioGroupCarPark;

  @NonNull
  public final MyRadioGroup mRadioGroupElevator;

  @NonNull
  public final MyRadioGroup mRadioGroupRentAtType;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final View mViewHouseType;

  /**
   * Filled from R.id.tv_jcfy, so the field name is the camel-case form of an underscored ID;
   * search the layout XML for the underscored spelling.
   */
  @NonNull
  public final AppCompatTextView tvJcfy;

  /**
   * Filled from R.id.view_one, the underscored spelling of this field's name.
   */
  @NonNull
  public final View viewOne;

  /**
   * Performs no null checks of its own because bind has already rejected every missing view before
   * calling it.
   */
  private LayoutBrokerHouseAddRentingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextArea, @NonNull AppCompatEditText mEditTextBlockNum,
      @NonNull AppCompatEditText mEditTextBuildYear, @NonNull AppCompatEditText mEditTextCommunity,
      @NonNull AppCompatEditText mEditTextFloor, @NonNull AppCompatEditText mEditTextHallNum,
      @NonNull AppCompatEditText mEditTextPrice, @NonNull AppCompatEditText mEditTextRentAtType,
      @NonNull AppCompatEditText mEditTextRoomNum, @NonNull AppCompatEditText mEditTextRoomNumber,
      @NonNull AppCompatEditText mEditTextToiletNum,
      @NonNull AppCompatEditText mEditTextTotalFloor, @NonNull LabelsView mLabelsHouseType,
      @NonNull LabelsView mLabelsViewConfig, @NonNull LabelsView mLabelsViewFloorType,
      @NonNull LabelsView mLabelsViewLabels, @NonNull LabelsView mLabelsViewOrientation,
      @NonNull LabelsView mLabelsViewPayType, @NonNull LabelsView mLabelsViewRenovationType,
      @NonNull LabelsView mLabelsVilla, @NonNull ViewHouseCommonBodyBinding mLayoutBody,
      @NonNull LinearLayoutCompat mLayoutHouseType, @NonNull ViewHouseCommonTipsBinding mLayoutTips,
      @NonNull LinearLayoutCompat mLayoutVilla, @NonNull MyRadioGroup mRadioGroupCarPark,
      @NonNull MyRadioGroup mRadioGroupElevator, @NonNull MyRadioGroup mRadioGroupRentAtType,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull View mViewHouseType,
      @NonNull AppCompatTextView tvJcfy, @NonNull View viewOne) {
    this.rootView = rootView;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextBlockNum = mEditTextBlockNum;
    this.mEditTextBuildYear = mEditTextBuildYear;
    this.mEditTextCommunity = mEditTextCommunity;
    this.mEditTextFloor = mEditTextFloor;
    this.mEditTextHallNum = mEditTextHallNum;
    this.mEditTextPrice = mEditTextPrice;
    this.mEditTextRentAtType = mEditTextRentAtType;
    this.mEditTextRoomNum = mEditTextRoomNum;
    this.mEditTextRoomNumber = mEditTextRoomNumber;
    this.mEditTextToiletNum = mEditTextToiletNum;
    this.mEditTextTotalFloor = mEditTextTotalFloor;
    this.mLabelsHouseType = mLabelsHouseType;
    this.mLabelsViewConfig = mLabelsViewConfig;
    this.mLabelsViewFloorType = mLabelsViewFloorType;
    this.mLabelsViewLabels = mLabelsViewLabels;
    this.mLabelsViewOrientation = mLabelsViewOrientation;
    this.mLabelsViewPayType = mLabelsViewPayType;
    this.mLabelsViewRenovationType = mLabelsViewRenovationType;
    this.mLabelsVilla = mLabelsVilla;
    this.mLayoutBody = mLayoutBody;
    this.mLayoutHouseType = mLayoutHouseType;
    this.mLayoutTips = mLayoutTips;
    this.mLayoutVilla = mLayoutVilla;
    this.mRadioGroupCarPark = mRadioGroupCarPark;
    this.mRadioGroupElevator = mRadioGroupElevator;
    this.mRadioGroupRentAtType = mRadioGroupRentAtType;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mViewHouseType = mViewHouseType;
    this.tvJcfy = tvJcfy;
    this.viewOne = viewOne;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayoutCompat, so callers get the
   * root's concrete class without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root is not attached, and the layout_* attributes on the root
   * element have no parent to generate LayoutParams from; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutBrokerHouseAddRentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerHouseAddRentingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root and not the
    // parent; the parent is still used to build the root's LayoutParams. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_broker_house_add_renting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a lookup fails the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, not only one built by inflate. rootView must
   * be a LinearLayoutCompat, but that cast happens only at the final constructor call, after all
   * lookups have succeeded.
   */
  @NonNull
  public static LayoutBrokerHouseAddRentingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A labelled block replaces a chain of nested ifs: each failed lookup breaks out to the throw
    // below with id still holding the ID that failed, and reaching the return means all were
    // found. For example, if mEditTextBuildYear is absent, the two earlier views have been found,
    // id equals R.id.mEditTextBuildYear at the break, and the later IDs are never looked up.
    missingId: {
      id = R.id.mEditTextArea;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view matches. Its generic result is cast to the declared type on assignment,
      // so a view with this ID but another class raises ClassCastException here, not the
      // missing-view error.
      AppCompatEditText mEditTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextArea == null) {
        break missingId;
      }

      id = R.id.mEditTextBlockNum;
      AppCompatEditText mEditTextBlockNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBlockNum == null) {
        break missingId;
      }

      id = R.id.mEditTextBuildYear;
      AppCompatEditText mEditTextBuildYear = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuildYear == null) {
        break missingId;
      }

      id = R.id.mEditTextCommunity;
      AppCompatEditText mEditTextCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCommunity == null) {
        break missingId;
      }

      id = R.id.mEditTextFloor;
      AppCompatEditText mEditTextFloor = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFloor == null) {
        break missingId;
      }

      id = R.id.mEditTextHallNum;
      AppCompatEditText mEditTextHallNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHallNum == null) {
        break missingId;
      }

      id = R.id.mEditTextPrice;
      AppCompatEditText mEditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRentAtType;
      AppCompatEditText mEditTextRentAtType = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentAtType == null) {
        break missingId;
      }

      id = R.id.mEditTextRoomNum;
      AppCompatEditText mEditTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNum == null) {
        break missingId;
      }

      id = R.id.mEditTextRoomNumber;
      AppCompatEditText mEditTextRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNumber == null) {
        break missingId;
      }

      id = R.id.mEditTextToiletNum;
      AppCompatEditText mEditTextToiletNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextToiletNum == null) {
        break missingId;
      }

      id = R.id.mEditTextTotalFloor;
      AppCompatEditText mEditTextTotalFloor = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextTotalFloor == null) {
        break missingId;
      }

      id = R.id.mLabelsHouseType;
      LabelsView mLabelsHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsHouseType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewConfig;
      LabelsView mLabelsViewConfig = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewConfig == null) {
        break missingId;
      }

      id = R.id.mLabelsViewFloorType;
      LabelsView mLabelsViewFloorType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewFloorType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewLabels;
      LabelsView mLabelsViewLabels = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewLabels == null) {
        break missingId;
      }

      id = R.id.mLabelsViewOrientation;
      LabelsView mLabelsViewOrientation = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewOrientation == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPayType;
      LabelsView mLabelsViewPayType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPayType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRenovationType;
      LabelsView mLabelsViewRenovationType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRenovationType == null) {
        break missingId;
      }

      id = R.id.mLabelsVilla;
      LabelsView mLabelsVilla = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsVilla == null) {
        break missingId;
      }

      id = R.id.mLayoutBody;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // below.
      View mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }
      // The included layout's own lookups run here, before mLayoutHouseType and the later IDs; any
      // exception that bind call throws leaves this method directly rather than through the
      // missingId path.
      ViewHouseCommonBodyBinding binding_mLayoutBody = ViewHouseCommonBodyBinding.bind(mLayoutBody);

      id = R.id.mLayoutHouseType;
      LinearLayoutCompat mLayoutHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHouseType == null) {
        break missingId;
      }

      id = R.id.mLayoutTips;
      // Found as a plain View and wrapped just below, like mLayoutBody.
      View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }
      ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

      id = R.id.mLayoutVilla;
      LinearLayoutCompat mLayoutVilla = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutVilla == null) {
        break missingId;
      }

      id = R.id.mRadioGroupCarPark;
      MyRadioGroup mRadioGroupCarPark = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupCarPark == null) {
        break missingId;
      }

      id = R.id.mRadioGroupElevator;
      MyRadioGroup mRadioGroupElevator = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupElevator == null) {
        break missingId;
      }

      id = R.id.mRadioGroupRentAtType;
      MyRadioGroup mRadioGroupRentAtType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupRentAtType == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewHouseType;
      // Held as a bare View, so only its presence is checked, not its class.
      View mViewHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mViewHouseType == null) {
        break missingId;
      }

      id = R.id.tv_jcfy;
      AppCompatTextView tvJcfy = ViewBindings.findChildViewById(rootView, id);
      if (tvJcfy == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; many arguments
      // share a type, so swapping two AppCompatEditText arguments would still compile but bind the
      // wrong fields.
      return new LayoutBrokerHouseAddRentingBinding((LinearLayoutCompat) rootView, mEditTextArea,
          mEditTextBlockNum, mEditTextBuildYear, mEditTextCommunity, mEditTextFloor, mEditTextHallNum,
          mEditTextPrice, mEditTextRentAtType, mEditTextRoomNum, mEditTextRoomNumber,
          mEditTextToiletNum, mEditTextTotalFloor, mLabelsHouseType, mLabelsViewConfig,
          mLabelsViewFloorType, mLabelsViewLabels, mLabelsViewOrientation, mLabelsViewPayType,
          mLabelsViewRenovationType, mLabelsVilla, binding_mLayoutBody, mLayoutHouseType,
          binding_mLayoutTips, mLayoutVilla, mRadioGroupCarPark, mRadioGroupElevator,
          mRadioGroupRentAtType, mSegmentTabLayout, mViewHouseType, tvJcfy, viewOne);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
