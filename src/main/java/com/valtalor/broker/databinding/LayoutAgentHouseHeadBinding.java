/*
 * Wraps the layout_agent_house_head layout in one object whose final fields point at seventeen
 * child views: a Banner, a LabelsView, a ShadowLayout, a SegmentTabLayout and thirteen
 * AppCompatTextView instances, all under a LinearLayoutCompat root. Inflation goes through
 * inflate, which always ends in bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves the children one at a time in a fixed order. It builds the object only if all
 * seventeen are found, and otherwise throws naming the first one that is absent. Callers then read
 * the public fields instead of searching the tree again.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class LayoutAgentHouseHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each view field below is assigned once in the constructor and is non-null, because bind
   * refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final ShadowLayout mLayoutHouseType;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextAreaUnit;

  @NonNull
  public final AppCompatTextView mTextHouseNumber;

  @NonNull
  public final AppCompatTextView mTextHouseType;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceLabel;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextTown;

  @NonNull
  public final AppCompatTextView mTextType;

  @NonNull
  public final AppCompatTextView mTextUnitPrice;

  @NonNull
  public final AppCompatTextView mTextUnitPriceUnit;

  /**
   * The argument order must match the call at the end of bind. Thirteen parameters share the
   * AppCompatTextView type, so swapping two of them would still compile but would put the wrong
   * view in a field.
   */
  private LayoutAgentHouseHeadBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner mBanner,
      @NonNull LabelsView mLabelsView, @NonNull ShadowLayout mLayoutHouseType,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextAreaUnit,
      @NonNull AppCompatTextView mTextHouseNumber, @NonNull AppCompatTextView mTextHouseType,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceLabel,
      @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextTown, @NonNull AppCompatTextView mTextType,
      @NonNull AppCompatTextView mTextUnitPrice, @NonNull AppCompatTextView mTextUnitPriceUnit) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mLabelsView = mLabelsView;
    this.mLayoutHouseType = mLayoutHouseType;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mTextAddress = mTextAddress;
    this.mTextArea = mTextArea;
    this.mTextAreaUnit = mTextAreaUnit;
    this.mTextHouseNumber = mTextHouseNumber;
    this.mTextHouseType = mTextHouseType;
    this.mTextPrice = mTextPrice;
    this.mTextPriceLabel = mTextPriceLabel;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextTitle = mTextTitle;
    this.mTextTown = mTextTown;
    this.mTextType = mTextType;
    this.mTextUnitPrice = mTextUnitPrice;
    this.mTextUnitPriceUnit = mTextUnitPriceUnit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentHouseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the new root, which bind
    // needs. The parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_agent_house_head, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgentHouseHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before its lookup, so the throw below can name it. Lookups run in
    // field order, mBanner first and mTextUnitPriceUnit last. Example: with mTextPrice and
    // mTextTown both absent, the break happens at mTextPrice, and mTextTown is never looked up.
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mLayoutHouseType;
      ShadowLayout mLayoutHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHouseType == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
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

      id = R.id.mTextAreaUnit;
      AppCompatTextView mTextAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextAreaUnit == null) {
        break missingId;
      }

      id = R.id.mTextHouseNumber;
      AppCompatTextView mTextHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseNumber == null) {
        break missingId;
      }

      id = R.id.mTextHouseType;
      AppCompatTextView mTextHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseType == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceLabel;
      AppCompatTextView mTextPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceLabel == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextTown;
      AppCompatTextView mTextTown = ViewBindings.findChildViewById(rootView, id);
      if (mTextTown == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      id = R.id.mTextUnitPrice;
      AppCompatTextView mTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mTextUnitPriceUnit;
      AppCompatTextView mTextUnitPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitPriceUnit == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The cast of the root to LinearLayoutCompat can still fail
      // with ClassCastException if the layout's top element is another class.
      return new LayoutAgentHouseHeadBinding((LinearLayoutCompat) rootView, mBanner, mLabelsView,
          mLayoutHouseType, mSegmentTabLayout, mTextAddress, mTextArea, mTextAreaUnit,
          mTextHouseNumber, mTextHouseType, mTextPrice, mTextPriceLabel, mTextPriceUnit, mTextTitle,
          mTextTown, mTextType, mTextUnitPrice, mTextUnitPriceUnit);
    }
    // getResourceName converts the saved id into its full resource name. If the id has no entry in
    // the root's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
