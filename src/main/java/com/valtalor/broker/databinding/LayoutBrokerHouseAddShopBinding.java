/*
 * Binds the views of the shop listing form layout to typed fields, so callers reach each view
 * without their own lookups. Callers get an instance from inflate, which inflates
 * R.layout.layout_broker_house_add_shop and passes the root to bind, or they call bind directly on
 * a view that is already inflated. bind looks up every required child by id in a fixed order and
 * wraps the two included sub-layouts in their own binding objects. Only then does it call the
 * private constructor, so every field of a returned instance is non-null. If any lookup fails, no
 * instance is built and a NullPointerException names the id that was missing.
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
 * Every field is final and set once in the constructor. An instance keeps the views that were in
 * the hierarchy when bind ran and never looks them up again.
 */
public final class LayoutBrokerHouseAddShopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayoutCompat because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextFree;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextPrice;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final LabelsView mLabelsViewConfig;

  @NonNull
  public final LabelsView mLabelsViewFloorType;

  @NonNull
  public final LabelsView mLabelsViewForm;

  @NonNull
  public final LabelsView mLabelsViewIndustry;

  @NonNull
  public final LabelsView mLabelsViewRenovationType;

  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * Not a View but the binding of an included sub-layout, built by
   * ViewHouseCommonBodyBinding.bind. Views inside that sub-layout are reached through this object.
   */
  @NonNull
  public final ViewHouseCommonBodyBinding mLayoutBody;

  @NonNull
  public final LinearLayoutCompat mLayoutFree;

  @NonNull
  public final ShadowLayout mLayoutMetro;

  /**
   * Like mLayoutBody, this holds the binding of an included sub-layout rather than the view
   * itself.
   */
  @NonNull
  public final ViewHouseCommonTipsBinding mLayoutTips;

  @NonNull
  public final MyRadioGroup mRadioGroupFaceStreet;

  @NonNull
  public final MyRadioGroup mRadioGroupManageStatus;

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
   * Typed as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View mViewFree;

  /**
   * Only bind calls this, and only after all lookups succeed, so no argument reaching it through
   * bind is null.
   */
  private LayoutBrokerHouseAddShopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextArea,
      @NonNull AppCompatEditText mEditTextFree, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextPrice, @NonNull AppCompatEditText mEditTextUnitPrice,
      @NonNull LabelsView mLabelsViewConfig, @NonNull LabelsView mLabelsViewFloorType,
      @NonNull LabelsView mLabelsViewForm, @NonNull LabelsView mLabelsViewIndustry,
      @NonNull LabelsView mLabelsViewRenovationType, @NonNull ShadowLayout mLayoutArea,
      @NonNull ViewHouseCommonBodyBinding mLayoutBody, @NonNull LinearLayoutCompat mLayoutFree,
      @NonNull ShadowLayout mLayoutMetro, @NonNull ViewHouseCommonTipsBinding mLayoutTips,
      @NonNull MyRadioGroup mRadioGroupFaceStreet, @NonNull MyRadioGroup mRadioGroupManageStatus,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextLabelArea, @NonNull AppCompatTextView mTextLabelPrice,
      @NonNull AppCompatTextView mTextLabelPriceUnit,
      @NonNull AppCompatTextView mTextLabelUnitPriceUnit, @NonNull AppCompatTextView mTextMetro,
      @NonNull AppCompatTextView mTextUnitPrice, @NonNull View mViewFree) {
    this.rootView = rootView;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextFree = mEditTextFree;
    this.mEditTextName = mEditTextName;
    this.mEditTextPrice = mEditTextPrice;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mLabelsViewConfig = mLabelsViewConfig;
    this.mLabelsViewFloorType = mLabelsViewFloorType;
    this.mLabelsViewForm = mLabelsViewForm;
    this.mLabelsViewIndustry = mLabelsViewIndustry;
    this.mLabelsViewRenovationType = mLabelsViewRenovationType;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutBody = mLayoutBody;
    this.mLayoutFree = mLayoutFree;
    this.mLayoutMetro = mLayoutMetro;
    this.mLayoutTips = mLayoutTips;
    this.mRadioGroupFaceStreet = mRadioGroupFaceStreet;
    this.mRadioGroupManageStatus = mRadioGroupManageStatus;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mTextArea = mTextArea;
    this.mTextLabelArea = mTextLabelArea;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextLabelPriceUnit = mTextLabelPriceUnit;
    this.mTextLabelUnitPriceUnit = mTextLabelUnitPriceUnit;
    this.mTextMetro = mTextMetro;
    this.mTextUnitPrice = mTextUnitPrice;
    this.mViewFree = mViewFree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutBrokerHouseAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_
    // attributes on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerHouseAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies matching LayoutParams, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_broker_house_add_shop, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      // addView runs before bind. If bind then throws for a missing id, the root stays attached to
      // parent.
      parent.addView(root);
    }
    // The binding is built from the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerHouseAddShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block used as a failure exit. Every failed lookup breaks out with id still holding
    // the id it was looking for. The success path returns from inside the block, so the code after
    // it runs only when a view is missing.
    missingId: {
      id = R.id.mEditTextAddress;
      // findChildViewById searches the views below rootView, not rootView itself, so a root
      // carrying one of these ids does not satisfy the lookup.
      AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAddress == null) {
        // Lookups stop at the first missing view in this fixed order. If both mEditTextAddress and
        // mViewFree were absent, only the mEditTextAddress id would be reported.
        break missingId;
      }

      id = R.id.mEditTextArea;
      AppCompatEditText mEditTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextArea == null) {
        break missingId;
      }

      id = R.id.mEditTextFree;
      AppCompatEditText mEditTextFree = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFree == null) {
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

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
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

      id = R.id.mLabelsViewForm;
      LabelsView mLabelsViewForm = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewForm == null) {
        break missingId;
      }

      id = R.id.mLabelsViewIndustry;
      LabelsView mLabelsViewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewIndustry == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRenovationType;
      LabelsView mLabelsViewRenovationType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRenovationType == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutBody;
      // The included layout is found as a plain View and handed to its own binding's bind, which
      // does its own lookups inside it.
      View mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }
      // A missing view inside the included layout is reported by that binding's bind, not by this
      // method's message, because the exception propagates from there.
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
      // Same pattern as mLayoutBody: find the include's root here, then let its binding resolve
      // the children.
      View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }
      ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

      id = R.id.mRadioGroupFaceStreet;
      MyRadioGroup mRadioGroupFaceStreet = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupFaceStreet == null) {
        break missingId;
      }

      id = R.id.mRadioGroupManageStatus;
      MyRadioGroup mRadioGroupManageStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupManageStatus == null) {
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

      id = R.id.mViewFree;
      // The last lookup. Reaching the return means all 27 children were found, the two includes
      // were bound, and nothing broke out of the block.
      View mViewFree = ViewBindings.findChildViewById(rootView, id);
      if (mViewFree == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayoutCompat. Any other root type fails
      // here with a ClassCastException instead of the missing-id message.
      return new LayoutBrokerHouseAddShopBinding((LinearLayoutCompat) rootView, mEditTextAddress,
          mEditTextArea, mEditTextFree, mEditTextName, mEditTextPrice, mEditTextUnitPrice,
          mLabelsViewConfig, mLabelsViewFloorType, mLabelsViewForm, mLabelsViewIndustry,
          mLabelsViewRenovationType, mLayoutArea, binding_mLayoutBody, mLayoutFree, mLayoutMetro,
          binding_mLayoutTips, mRadioGroupFaceStreet, mRadioGroupManageStatus, mSegmentTabLayout,
          mTextArea, mTextLabelArea, mTextLabelPrice, mTextLabelPriceUnit,
          mTextLabelUnitPriceUnit, mTextMetro, mTextUnitPrice, mViewFree);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns the
    // integer id into its full package:type/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. Callers that want to tolerate a layout without one of
    // these views must catch it, since no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
