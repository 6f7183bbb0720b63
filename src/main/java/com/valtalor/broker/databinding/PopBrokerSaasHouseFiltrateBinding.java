/*
 * Holds typed references to the views of the pop_broker_saas_house_filtrate layout: a
 * LinearLayoutCompat root with six edit fields for area and rent and sell prices, nine LabelsView
 * groups, rent and sell sections, confirm and reset ShadowLayouts and three text labels. Callers
 * either inflate the layout through one of the two inflate methods, both of which end in bind, or
 * call bind on a view they already hold. bind finds every child by ID under the root and builds
 * the binding only when all of them exist, so each public field is non-null afterwards. The first
 * ID that is not found stops bind with a NullPointerException naming that resource.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view objects; each inflate or bind call creates a new binding instead of changing an existing
 * one.
 */
public final class PopBrokerSaasHouseFiltrateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view given to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The binding only keeps references: it does not read, write or validate the text in this edit
   * field or in any of the other five.
   */
  @NonNull
  public final AppCompatEditText mEditTextMaxArea;

  @NonNull
  public final AppCompatEditText mEditTextMinArea;

  @NonNull
  public final AppCompatEditText mEditTextRentMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentMiniPrice;

  @NonNull
  public final AppCompatEditText mEditTextSellMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextSellMiniPrice;

  /**
   * None of the nine LabelsView fields is given labels, listeners or a selection here; all of that
   * setup is left to the code that uses the binding.
   */
  @NonNull
  public final LabelsView mLabelsVieRentPrice;

  @NonNull
  public final LabelsView mLabelsVieSellPrice;

  @NonNull
  public final LabelsView mLabelsViewArea;

  @NonNull
  public final LabelsView mLabelsViewBedRoom;

  @NonNull
  public final LabelsView mLabelsViewCode;

  @NonNull
  public final LabelsView mLabelsViewPublicType;

  @NonNull
  public final LabelsView mLabelsViewSchool;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  @NonNull
  public final LabelsView mLabelsViewTakeLook;

  /**
   * Confirm and reset are ShadowLayout containers, not buttons, and the binding attaches no click
   * listeners to either of them.
   */
  @NonNull
  public final ShadowLayout mLayoutConfirm;

  /**
   * mLayoutRent and mLayoutSell are separate containers, so a caller can show or hide the rent and
   * sell groups independently; the binding never changes their visibility.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutRent;

  @NonNull
  public final ShadowLayout mLayoutReset;

  @NonNull
  public final LinearLayoutCompat mLayoutSell;

  @NonNull
  public final AppCompatTextView mTextCodeLabel;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  @NonNull
  public final AppCompatTextView mTextPublicTypeLabel;

  /**
   * Private, so every instance comes from bind, which passes its arguments only after every lookup
   * has succeeded; the parameters must stay in the same order as the arguments in bind's return
   * statement.
   */
  private PopBrokerSaasHouseFiltrateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextMaxArea, @NonNull AppCompatEditText mEditTextMinArea,
      @NonNull AppCompatEditText mEditTextRentMaxPrice,
      @NonNull AppCompatEditText mEditTextRentMiniPrice,
      @NonNull AppCompatEditText mEditTextSellMaxPrice,
      @NonNull AppCompatEditText mEditTextSellMiniPrice, @NonNull LabelsView mLabelsVieRentPrice,
      @NonNull LabelsView mLabelsVieSellPrice, @NonNull LabelsView mLabelsViewArea,
      @NonNull LabelsView mLabelsViewBedRoom, @NonNull LabelsView mLabelsViewCode,
      @NonNull LabelsView mLabelsViewPublicType, @NonNull LabelsView mLabelsViewSchool,
      @NonNull LabelsView mLabelsViewStatus, @NonNull LabelsView mLabelsViewTakeLook,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull LinearLayoutCompat mLayoutRent,
      @NonNull ShadowLayout mLayoutReset, @NonNull LinearLayoutCompat mLayoutSell,
      @NonNull AppCompatTextView mTextCodeLabel, @NonNull AppCompatTextView mTextLabelPrice,
      @NonNull AppCompatTextView mTextPublicTypeLabel) {
    this.rootView = rootView;
    this.mEditTextMaxArea = mEditTextMaxArea;
    this.mEditTextMinArea = mEditTextMinArea;
    this.mEditTextRentMaxPrice = mEditTextRentMaxPrice;
    this.mEditTextRentMiniPrice = mEditTextRentMiniPrice;
    this.mEditTextSellMaxPrice = mEditTextSellMaxPrice;
    this.mEditTextSellMiniPrice = mEditTextSellMiniPrice;
    this.mLabelsVieRentPrice = mLabelsVieRentPrice;
    this.mLabelsVieSellPrice = mLabelsVieSellPrice;
    this.mLabelsViewArea = mLabelsViewArea;
    this.mLabelsViewBedRoom = mLabelsViewBedRoom;
    this.mLabelsViewCode = mLabelsViewCode;
    this.mLabelsViewPublicType = mLabelsViewPublicType;
    this.mLabelsViewSchool = mLabelsViewSchool;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLabelsViewTakeLook = mLabelsViewTakeLook;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutRent = mLayoutRent;
    this.mLayoutReset = mLayoutReset;
    this.mLayoutSell = mLayoutSell;
    this.mTextCodeLabel = mTextCodeLabel;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextPublicTypeLabel = mTextPublicTypeLabel;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayoutCompat, so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent yet.
   */
  @NonNull
  public static PopBrokerSaasHouseFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerSaasHouseFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with attachToRoot true, LayoutInflater.inflate returns the
    // parent rather than the new view, and bind would then search the wrong tree. parent is still
    // passed so that the inflater can build the root's layout parameters from it.
    View root = inflater.inflate(R.layout.pop_broker_saas_house_filtrate, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; with a null parent and false the method only inflates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerSaasHouseFiltrateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Each break leaves this block with id still holding the ID that was not found, skips the
    // return and falls through to the throw after the block.
    missingId: {
      // For example, if mEditTextMaxArea and mEditTextMinArea are found but mEditTextRentMaxPrice
      // is not, the third break runs with id set to R.id.mEditTextRentMaxPrice, and none of the
      // later IDs is looked up.
      id = R.id.mEditTextMaxArea;
      AppCompatEditText mEditTextMaxArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMinArea;
      AppCompatEditText mEditTextMinArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinArea == null) {
        break missingId;
      }

      id = R.id.mEditTextRentMaxPrice;
      AppCompatEditText mEditTextRentMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRentMiniPrice;
      AppCompatEditText mEditTextRentMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentMiniPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextSellMaxPrice;
      AppCompatEditText mEditTextSellMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSellMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextSellMiniPrice;
      AppCompatEditText mEditTextSellMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSellMiniPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsVieRentPrice;
      LabelsView mLabelsVieRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsVieRentPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsVieSellPrice;
      LabelsView mLabelsVieSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsVieSellPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsViewArea;
      LabelsView mLabelsViewArea = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewArea == null) {
        break missingId;
      }

      id = R.id.mLabelsViewBedRoom;
      LabelsView mLabelsViewBedRoom = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewBedRoom == null) {
        break missingId;
      }

      id = R.id.mLabelsViewCode;
      LabelsView mLabelsViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewCode == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPublicType;
      LabelsView mLabelsViewPublicType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPublicType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewSchool;
      LabelsView mLabelsViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewSchool == null) {
        break missingId;
      }

      id = R.id.mLabelsViewStatus;
      LabelsView mLabelsViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewStatus == null) {
        break missingId;
      }

      id = R.id.mLabelsViewTakeLook;
      LabelsView mLabelsViewTakeLook = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewTakeLook == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutRent;
      LinearLayoutCompat mLayoutRent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRent == null) {
        break missingId;
      }

      id = R.id.mLayoutReset;
      ShadowLayout mLayoutReset = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReset == null) {
        break missingId;
      }

      id = R.id.mLayoutSell;
      LinearLayoutCompat mLayoutSell = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSell == null) {
        break missingId;
      }

      id = R.id.mTextCodeLabel;
      AppCompatTextView mTextCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextCodeLabel == null) {
        break missingId;
      }

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      id = R.id.mTextPublicTypeLabel;
      AppCompatTextView mTextPublicTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextPublicTypeLabel == null) {
        break missingId;
      }

      // Reached only after all 22 lookups have returned non-null; the cast throws a
      // ClassCastException if the view passed to bind is not a LinearLayoutCompat.
      return new PopBrokerSaasHouseFiltrateBinding((LinearLayoutCompat) rootView, mEditTextMaxArea,
          mEditTextMinArea, mEditTextRentMaxPrice, mEditTextRentMiniPrice, mEditTextSellMaxPrice,
          mEditTextSellMiniPrice, mLabelsVieRentPrice, mLabelsVieSellPrice, mLabelsViewArea,
          mLabelsViewBedRoom, mLabelsViewCode, mLabelsViewPublicType, mLabelsViewSchool,
          mLabelsViewStatus, mLabelsViewTakeLook, mLayoutConfirm, mLayoutRent, mLayoutReset,
          mLayoutSell, mTextCodeLabel, mTextLabelPrice, mTextPublicTypeLabel);
    }
    // getResourceName returns the full package:type/entry name, so in the example above the
    // message ends in id/mEditTextRentMaxPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding in which some views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
