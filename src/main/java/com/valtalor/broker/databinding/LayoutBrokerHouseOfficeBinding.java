/*
 * Gives typed access to the views of the layout_broker_house_office layout, whose root must be a
 * LinearLayoutCompat. Callers either inflate the layout through one of the two inflate overloads
 * or hand an already-inflated view to bind. Both paths end in bind, which looks up each required
 * child by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find. On success, the found views are passed to the private constructor, together with two
 * nested bindings built from the mLayoutBody and mLayoutTips containers, and exposed as final
 * public fields. getRoot hands back the root view so the caller can place it on screen.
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
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * Holds one reference per required view. Instances come only from bind, so every field is non-null
 * once an instance exists, and none of them can be reassigned afterwards.
 */
public final class LayoutBrokerHouseOfficeBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns. It is kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llFg;

  @NonNull
  public final LinearLayoutCompat llGw;

  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextFloor;

  @NonNull
  public final AppCompatEditText mEditTextFree;

  @NonNull
  public final AppCompatEditText mEditTextMaxWork;

  @NonNull
  public final AppCompatEditText mEditTextMinFee;

  @NonNull
  public final AppCompatEditText mEditTextMinWork;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextPrice;

  @NonNull
  public final AppCompatEditText mEditTextTotalFloor;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextUseRate;

  @NonNull
  public final LabelsView mLabelsViewFloorType;

  @NonNull
  public final LabelsView mLabelsViewLabels;

  @NonNull
  public final LabelsView mLabelsViewOrientation;

  @NonNull
  public final LabelsView mLabelsViewRenovationType;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * A nested binding for the container with ID mLayoutBody, built by
   * ViewHouseCommonBodyBinding.bind. The children of that container are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final ViewHouseCommonBodyBinding mLayoutBody;

  @NonNull
  public final LinearLayoutCompat mLayoutFree;

  @NonNull
  public final ShadowLayout mLayoutMetro;

  /**
   * A nested binding for the container with ID mLayoutTips, built by
   * ViewHouseCommonTipsBinding.bind. It is used the same way as mLayoutBody.
   */
  @NonNull
  public final ViewHouseCommonTipsBinding mLayoutTips;

  @NonNull
  public final MyRadioGroup mRadioGroupCanCarve;

  @NonNull
  public final MyRadioGroup mRadioGroupCarPark;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextLabelArea;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  @NonNull
  public final AppCompatTextView mTextLabelPriceUnit;

  @NonNull
  public final AppCompatTextView mTextLabelUnitPriceUnit;

  @NonNull
  public final AppCompatTextView mTextMetro;

  @NonNull
  public final AppCompatTextView mTextUnitPrice;

  /**
   * Looked up under R.id.mView_fg, so the field name and the resource ID are spelled differently;
   * searching for mViewFg in the resources will not find it.
   */
  @NonNull
  public final View mViewFg;

  @NonNull
  public final View mViewFree;

  /**
   * Only stores its arguments. bind is the sole caller and has already checked each one for null,
   * so the constructor does no checks of its own.
   */
  private LayoutBrokerHouseOfficeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llFg, @NonNull LinearLayoutCompat llGw,
      @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextArea,
      @NonNull AppCompatEditText mEditTextFloor, @NonNull AppCompatEditText mEditTextFree,
      @NonNull AppCompatEditText mEditTextMaxWork, @NonNull AppCompatEditText mEditTextMinFee,
      @NonNull AppCompatEditText mEditTextMinWork, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextPrice, @NonNull AppCompatEditText mEditTextTotalFloor,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull AppCompatEditText mEditTextUseRate,
      @NonNull LabelsView mLabelsViewFloorType, @NonNull LabelsView mLabelsViewLabels,
      @NonNull LabelsView mLabelsViewOrientation, @NonNull LabelsView mLabelsViewRenovationType,
      @NonNull LabelsView mLabelsViewStatus, @NonNull ShadowLayout mLayoutArea,
      @NonNull ViewHouseCommonBodyBinding mLayoutBody,
      @NonNull LinearLayoutCompat mLayoutFree, @NonNull ShadowLayout mLayoutMetro,
      @NonNull ViewHouseCommonTipsBinding mLayoutTips,
      @NonNull MyRadioGroup mRadioGroupCanCarve, @NonNull MyRadioGroup mRadioGroupCarPark,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextLabelArea, @NonNull AppCompatTextView mTextLabelPrice,
      @NonNull AppCompatTextView mTextLabelPriceUnit,
      @NonNull AppCompatTextView mTextLabelUnitPriceUnit, @NonNull AppCompatTextView mTextMetro,
      @NonNull AppCompatTextView mTextUnitPrice, @NonNull View mViewFg,
      @NonNull View mViewFree) {
    this.rootView = rootView;
    this.llFg = llFg;
    this.llGw = llGw;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextFloor = mEditTextFloor;
    this.mEditTextFree = mEditTextFree;
    this.mEditTextMaxWork = mEditTextMaxWork;
    this.mEditTextMinFee = mEditTextMinFee;
    this.mEditTextMinWork = mEditTextMinWork;
    this.mEditTextName = mEditTextName;
    this.mEditTextPrice = mEditTextPrice;
    this.mEditTextTotalFloor = mEditTextTotalFloor;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mEditTextUseRate = mEditTextUseRate;
    this.mLabelsViewFloorType = mLabelsViewFloorType;
    this.mLabelsViewLabels = mLabelsViewLabels;
    this.mLabelsViewOrientation = mLabelsViewOrientation;
    this.mLabelsViewRenovationType = mLabelsViewRenovationType;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutBody = mLayoutBody;
    this.mLayoutFree = mLayoutFree;
    this.mLayoutMetro = mLayoutMetro;
    this.mLayoutTips = mLayoutTips;
    this.mRadioGroupCanCarve = mRadioGroupCanCarve;
    this.mRadioGroupCarPark = mRadioGroupCarPark;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mTextArea = mTextArea;
    this.mTextLabelArea = mTextLabelArea;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextLabelPriceUnit = mTextLabelPriceUnit;
    this.mTextLabelUnitPriceUnit = mTextLabelUnitPriceUnit;
    this.mTextMetro = mTextMetro;
    this.mTextUnitPrice = mTextUnitPrice;
    this.mViewFg = mViewFg;
    this.mViewFree = mViewFree;
  }

  /**
   * Returns the same object bind received, typed as LinearLayoutCompat rather than plain View, so
   * callers can use it without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static LayoutBrokerHouseOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build matching layout parameters for the root.
   * Attachment is done separately with addView when attachToParent is true, and in that case
   * parent must be non-null. The result is then bound in every case.
   */
  @NonNull
  public static LayoutBrokerHouseOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_broker_house_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each ID in id before looking it up. The first null result breaks out of the labelled
   * block with id still holding that ID. The cast of rootView to LinearLayoutCompat happens only
   * after all lookups succeed, so a root of another type ends in a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public static LayoutBrokerHouseOfficeBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block skips the return and falls through to the error path; only a
    // complete pass through every lookup reaches the constructor call.
    missingId: {
      id = R.id.ll_fg;
      // findChildViewById searches the children of rootView, so the root itself carrying this ID
      // would not count as a match.
      LinearLayoutCompat llFg = ViewBindings.findChildViewById(rootView, id);
      if (llFg == null) {
        break missingId;
      }

      id = R.id.ll_gw;
      LinearLayoutCompat llGw = ViewBindings.findChildViewById(rootView, id);
      if (llGw == null) {
        break missingId;
      }

      id = R.id.mEditTextAddress;
      AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextArea;
      AppCompatEditText mEditTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextArea == null) {
        break missingId;
      }

      id = R.id.mEditTextFloor;
      AppCompatEditText mEditTextFloor = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFloor == null) {
        break missingId;
      }

      id = R.id.mEditTextFree;
      AppCompatEditText mEditTextFree = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFree == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxWork;
      AppCompatEditText mEditTextMaxWork = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxWork == null) {
        break missingId;
      }

      id = R.id.mEditTextMinFee;
      AppCompatEditText mEditTextMinFee = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinFee == null) {
        break missingId;
      }

      id = R.id.mEditTextMinWork;
      AppCompatEditText mEditTextMinWork = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinWork == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mEditTextPrice;
      AppCompatEditText mEditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextTotalFloor;
      AppCompatEditText mEditTextTotalFloor = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextTotalFloor == null) {
        break missingId;
      }

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextUseRate;
      AppCompatEditText mEditTextUseRate = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUseRate == null) {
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

      id = R.id.mLabelsViewRenovationType;
      LabelsView mLabelsViewRenovationType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRenovationType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewStatus;
      LabelsView mLabelsViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutBody;
      // Fetched as a plain View because it is only handed to the nested binding. A null here stops
      // binding before ViewHouseCommonBodyBinding.bind is ever called.
      View mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }
      // The container is wrapped in its own binding as soon as it is found, so the nested object
      // is ready before the lookups that follow. Any checks on the included layout's children are
      // left to ViewHouseCommonBodyBinding.bind.
      ViewHouseCommonBodyBinding binding_mLayoutBody = ViewHouseCommonBodyBinding.bind(mLayoutBody);

      id = R.id.mLayoutFree;
      LinearLayoutCompat mLayoutFree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFree == null) {
        break missingId;
      }

      id = R.id.mLayoutMetro;
      ShadowLayout mLayoutMetro = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMetro == null) {
        break missingId;
      }

      id = R.id.mLayoutTips;
      // Handled like mLayoutBody: fetched as a plain View, checked for null, then wrapped in
      // ViewHouseCommonTipsBinding.
      View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }
      ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

      id = R.id.mRadioGroupCanCarve;
      MyRadioGroup mRadioGroupCanCarve = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupCanCarve == null) {
        break missingId;
      }

      id = R.id.mRadioGroupCarPark;
      MyRadioGroup mRadioGroupCarPark = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupCarPark == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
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

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      id = R.id.mTextLabelPriceUnit;
      AppCompatTextView mTextLabelPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextLabelUnitPriceUnit;
      AppCompatTextView mTextLabelUnitPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelUnitPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextMetro;
      AppCompatTextView mTextMetro = ViewBindings.findChildViewById(rootView, id);
      if (mTextMetro == null) {
        break missingId;
      }

      id = R.id.mTextUnitPrice;
      AppCompatTextView mTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitPrice == null) {
        break missingId;
      }

      // Example: if the layout lacks mView_fg but has every earlier ID, the break leaves id equal
      // to R.id.mView_fg, and the mViewFree lookup after it never runs.
      id = R.id.mView_fg;
      View mViewFg = ViewBindings.findChildViewById(rootView, id);
      if (mViewFg == null) {
        break missingId;
      }

      id = R.id.mViewFree;
      View mViewFree = ViewBindings.findChildViewById(rootView, id);
      if (mViewFree == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The nested bindings are passed in place of
      // the raw mLayoutBody and mLayoutTips views.
      return new LayoutBrokerHouseOfficeBinding((LinearLayoutCompat) rootView, llFg, llGw,
          mEditTextAddress, mEditTextArea, mEditTextFloor, mEditTextFree, mEditTextMaxWork,
          mEditTextMinFee, mEditTextMinWork, mEditTextName, mEditTextPrice, mEditTextTotalFloor,
          mEditTextUnitPrice, mEditTextUseRate, mLabelsViewFloorType, mLabelsViewLabels,
          mLabelsViewOrientation, mLabelsViewRenovationType, mLabelsViewStatus, mLayoutArea,
          binding_mLayoutBody, mLayoutFree, mLayoutMetro, binding_mLayoutTips, mRadioGroupCanCarve,
          mRadioGroupCarPark, mSegmentTabLayout, mTextArea, mTextLabelArea, mTextLabelPrice,
          mTextLabelPriceUnit, mTextLabelUnitPriceUnit, mTextMetro, mTextUnitPrice, mViewFg,
          mViewFree);
    }
    // Turns the failing ID back into its resource name, of the form package:id/entry, so the
    // message says which view the layout lacks. For example, it ends in id/ll_gw when ll_fg was
    // found but ll_gw was not.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can ever be returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
