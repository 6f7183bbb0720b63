/*
 * Wraps an inflated form layout and holds a direct reference to each of its named child views, so
 * callers reach its edit fields, label views, shadow containers, segment tab strip and included
 * sections through fields instead of repeated lookups. The inflate overloads create the view tree
 * and pass it to bind. bind is the one place that finds every child by ID and builds an instance
 * through the private constructor. All references are final and set once, so an instance stays
 * tied to the single tree it was bound to. If any expected child is absent, bind throws rather
 * than returning a partly filled object.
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
import com.valtalor.broker.widget.label.LabelsView;

public final class LayoutBrokerHouseAddWorkBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; bind casts the
   * passed root to this type, so the layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextFloorHeight;

  @NonNull
  public final AppCompatEditText mEditTextFree;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextPrice;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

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
   * Holds the binding object of an included section rather than a view; bind builds it from the
   * view found under this ID, so that section's children are reached through it.
   */
  @NonNull
  public final ViewHouseCommonBodyBinding mLayoutBody;

  @NonNull
  public final LinearLayoutCompat mLayoutFree;

  @NonNull
  public final ShadowLayout mLayoutMetro;

  /**
   * Also an included section's binding, made the same way as mLayoutBody.
   */
  @NonNull
  public final ViewHouseCommonTipsBinding mLayoutTips;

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

  @NonNull
  public final View mViewFree;

  /**
   * Private so that instances come only from bind, which passes a value for every argument only
   * after each lookup has returned non-null; each argument is stored as given.
   */
  private LayoutBrokerHouseAddWorkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextArea,
      @NonNull AppCompatEditText mEditTextFloorHeight, @NonNull AppCompatEditText mEditTextFree,
      @NonNull AppCompatEditText mEditTextName, @NonNull AppCompatEditText mEditTextPrice,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull LabelsView mLabelsViewFloorType,
      @NonNull LabelsView mLabelsViewLabels, @NonNull LabelsView mLabelsViewOrientation,
      @NonNull LabelsView mLabelsViewRenovationType, @NonNull LabelsView mLabelsViewStatus,
      @NonNull ShadowLayout mLayoutArea, @NonNull ViewHouseCommonBodyBinding mLayoutBody,
      @NonNull LinearLayoutCompat mLayoutFree, @NonNull ShadowLayout mLayoutMetro,
      @NonNull ViewHouseCommonTipsBinding mLayoutTips, @NonNull SegmentTabLayout mSegmentTabLayout,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextLabelArea,
      @NonNull AppCompatTextView mTextLabelPrice, @NonNull AppCompatTextView mTextLabelPriceUnit,
      @NonNull AppCompatTextView mTextLabelUnitPriceUnit, @NonNull AppCompatTextView mTextMetro,
      @NonNull AppCompatTextView mTextUnitPrice, @NonNull View mViewFree) {
    this.rootView = rootView;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextFloorHeight = mEditTextFloorHeight;
    this.mEditTextFree = mEditTextFree;
    this.mEditTextName = mEditTextName;
    this.mEditTextPrice = mEditTextPrice;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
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
    return rootView;
  }

  @NonNull
  public static LayoutBrokerHouseAddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerHouseAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout itself; with true the inflater
    // would return the parent instead, and bind would then search and cast the wrong view. A
    // non-null parent still lets the inflater build fitting layout params. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_broker_house_add_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerHouseAddWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump: every break lands just past its closing brace,
    // skipping the return and falling into the error path.
    missingId: {
      // Setting id before the lookup lets the error path report this exact view; for example, if
      // mEditTextAddress is absent, id still equals R.id.mEditTextAddress when the break happens.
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

      id = R.id.mEditTextFloorHeight;
      AppCompatEditText mEditTextFloorHeight = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFloorHeight == null) {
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
      // Looked up as a plain View because it is an included section; only its presence is checked
      // here, its contents are handled by the nested binding.
      View mLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBody == null) {
        break missingId;
      }
      // Wraps the included section in its own binding type; the wrapper, not the raw view, is what
      // the constructor stores.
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
      View mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }
      // Same wrapping as for mLayoutBody, applied to the tips section.
      ViewHouseCommonTipsBinding binding_mLayoutTips = ViewHouseCommonTipsBinding.bind(mLayoutTips);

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
      View mViewFree = ViewBindings.findChildViewById(rootView, id);
      if (mViewFree == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a LinearLayoutCompat; any other
      // root type throws ClassCastException here, after all child lookups have passed.
      return new LayoutBrokerHouseAddWorkBinding((LinearLayoutCompat) rootView, mEditTextAddress,
          mEditTextArea, mEditTextFloorHeight, mEditTextFree, mEditTextName, mEditTextPrice,
          mEditTextUnitPrice, mLabelsViewFloorType, mLabelsViewLabels, mLabelsViewOrientation,
          mLabelsViewRenovationType, mLabelsViewStatus, mLayoutArea, binding_mLayoutBody,
          mLayoutFree, mLayoutMetro, binding_mLayoutTips, mSegmentTabLayout, mTextArea,
          mTextLabelArea, mTextLabelPrice, mTextLabelPriceUnit, mTextLabelUnitPriceUnit,
          mTextMetro, mTextUnitPrice, mViewFree);
    }
    // Reached only through a break, so id holds the ID of the first missing view; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException; none of the views found before it are
    // kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
