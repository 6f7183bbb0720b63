/*
 * Holds typed references to the 41 required views of the
 * fragment_broker_cooperate_house_office_add layout, giving each one its own final field. The
 * inflate overloads create the view tree and pass it to bind. bind looks up every id in one fixed
 * order, wraps one included layout in its own binding, and then calls the private constructor with
 * all results in matching positions. If any lookup returns null, construction stops and a
 * NullPointerException names the first id that failed, so a caller never gets an instance with
 * some fields left unset.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;

public final class FragmentBrokerCooperateHouseOfficeAddBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayoutCompat because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Two RadioButton fields, each found by its own id; any grouping between them comes from the
   * layout, not from this object.
   */
  @NonNull
  public final RadioButton mCheckBoxPaymentOne;

  @NonNull
  public final RadioButton mCheckBoxPaymentTwo;

  /**
   * Fifteen AppCompatEditText fields follow, from mEditTextAddress through mEditTextUseRate. They
   * share one type, so the compiler cannot tell them apart when they are passed to the
   * constructor.
   */
  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextFreeRent;

  @NonNull
  public final AppCompatEditText mEditTextMaxWork;

  @NonNull
  public final AppCompatEditText mEditTextMinFee;

  @NonNull
  public final AppCompatEditText mEditTextMinWork;

  @NonNull
  public final AppCompatEditText mEditTextPaymentOne;

  @NonNull
  public final AppCompatEditText mEditTextPaymentTwo;

  @NonNull
  public final AppCompatEditText mEditTextRentPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentPriceUnit;

  @NonNull
  public final AppCompatEditText mEditTextSellArea;

  @NonNull
  public final AppCompatEditText mEditTextSellPrice;

  @NonNull
  public final AppCompatEditText mEditTextSellUnit;

  @NonNull
  public final AppCompatEditText mEditTextTitle;

  @NonNull
  public final AppCompatEditText mEditTextUseRate;

  /**
   * Six LabelsView fields, each a required view resolved by id like the others.
   */
  @NonNull
  public final LabelsView mLabelsViewCooperateType;

  @NonNull
  public final LabelsView mLabelsViewFloorType;

  @NonNull
  public final LabelsView mLabelsViewLabel;

  @NonNull
  public final LabelsView mLabelsViewOrientation;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewRentSell;

  /**
   * Holds the binding of the included layout found under id mLayout, not the raw view; its inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

  /**
   * One of three ShadowLayout fields, with mLayoutCircle and slXxms.
   */
  @NonNull
  public final ShadowLayout mLayoutAdd;

  /**
   * First of seven LinearLayoutCompat container fields. Each is resolved independently, so showing
   * or hiding a container through its field does not affect whether the lookup succeeds.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutCarPark;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  @NonNull
  public final LinearLayoutCompat mLayoutCooperateType;

  @NonNull
  public final LinearLayoutCompat mLayoutPaymentOne;

  @NonNull
  public final LinearLayoutCompat mLayoutPaymentTwo;

  @NonNull
  public final LinearLayoutCompat mLayoutRent;

  @NonNull
  public final LinearLayoutCompat mLayoutSell;

  @NonNull
  public final LinearLayoutCompat mLayoutType;

  /**
   * Held as a field so callers can work with the scrolling container directly, for example to
   * scroll it.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Two MyRadioGroup fields, found by id and typed to that custom class.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupCanCarve;

  @NonNull
  public final MyRadioGroup mRadioGroupCarPark;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextLabel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewCarPark;

  /**
   * Looked up under id sl_xxms, not under an id matching the field name, so renaming that id in
   * the layout must be mirrored in bind.
   */
  @NonNull
  public final ShadowLayout slXxms;

  /**
   * Arguments must arrive in exactly the order bind passes them. Many neighbours share a type,
   * such as the fifteen AppCompatEditText parameters, so swapping two of them would still compile
   * but would bind each field to the wrong view.
   */
  private FragmentBrokerCooperateHouseOfficeAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton mCheckBoxPaymentOne, @NonNull RadioButton mCheckBoxPaymentTwo,
      @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextDescribe,
      @NonNull AppCompatEditText mEditTextFreeRent, @NonNull AppCompatEditText mEditTextMaxWork,
      @NonNull AppCompatEditText mEditTextMinFee, @NonNull AppCompatEditText mEditTextMinWork,
      @NonNull AppCompatEditText mEditTextPaymentOne, @NonNull AppCompatEditText mEditTextPaymentTwo,
      @NonNull AppCompatEditText mEditTextRentPrice,
      @NonNull AppCompatEditText mEditTextRentPriceUnit,
      @NonNull AppCompatEditText mEditTextSellArea, @NonNull AppCompatEditText mEditTextSellPrice,
      @NonNull AppCompatEditText mEditTextSellUnit, @NonNull AppCompatEditText mEditTextTitle,
      @NonNull AppCompatEditText mEditTextUseRate,
      @NonNull LabelsView mLabelsViewCooperateType, @NonNull LabelsView mLabelsViewFloorType,
      @NonNull LabelsView mLabelsViewLabel, @NonNull LabelsView mLabelsViewOrientation,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewRentSell,
      @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull LinearLayoutCompat mLayoutCarPark,
      @NonNull ShadowLayout mLayoutCircle, @NonNull LinearLayoutCompat mLayoutCooperateType,
      @NonNull LinearLayoutCompat mLayoutPaymentOne,
      @NonNull LinearLayoutCompat mLayoutPaymentTwo, @NonNull LinearLayoutCompat mLayoutRent,
      @NonNull LinearLayoutCompat mLayoutSell, @NonNull LinearLayoutCompat mLayoutType,
      @NonNull NestedScrollView mNestedScrollView, @NonNull MyRadioGroup mRadioGroupCanCarve,
      @NonNull MyRadioGroup mRadioGroupCarPark, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextLabel,
      @NonNull View mViewCarPark, @NonNull ShadowLayout slXxms) {
    this.rootView = rootView;
    this.mCheckBoxPaymentOne = mCheckBoxPaymentOne;
    this.mCheckBoxPaymentTwo = mCheckBoxPaymentTwo;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextFreeRent = mEditTextFreeRent;
    this.mEditTextMaxWork = mEditTextMaxWork;
    this.mEditTextMinFee = mEditTextMinFee;
    this.mEditTextMinWork = mEditTextMinWork;
    this.mEditTextPaymentOne = mEditTextPaymentOne;
    this.mEditTextPaymentTwo = mEditTextPaymentTwo;
    this.mEditTextRentPrice = mEditTextRentPrice;
    this.mEditTextRentPriceUnit = mEditTextRentPriceUnit;
    this.mEditTextSellArea = mEditTextSellArea;
    this.mEditTextSellPrice = mEditTextSellPrice;
    this.mEditTextSellUnit = mEditTextSellUnit;
    this.mEditTextTitle = mEditTextTitle;
    this.mEditTextUseRate = mEditTextUseRate;
    this.mLabelsViewCooperateType = mLabelsViewCooperateType;
    this.mLabelsViewFloorType = mLabelsViewFloorType;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewOrientation = mLabelsViewOrientation;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewRentSell = mLabelsViewRentSell;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutCarPark = mLayoutCarPark;
    this.mLayoutCircle = mLayoutCircle;
    this.mLayoutCooperateType = mLayoutCooperateType;
    this.mLayoutPaymentOne = mLayoutPaymentOne;
    this.mLayoutPaymentTwo = mLayoutPaymentTwo;
    this.mLayoutRent = mLayoutRent;
    this.mLayoutSell = mLayoutSell;
    this.mLayoutType = mLayoutType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroupCanCarve = mRadioGroupCanCarve;
    this.mRadioGroupCarPark = mRadioGroupCarPark;
    this.mTextAdd = mTextAdd;
    this.mTextCircle = mTextCircle;
    this.mTextLabel = mTextLabel;
    this.mViewCarPark = mViewCarPark;
    this.slXxms = slXxms;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind received, so callers can attach it or return
    // it from a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static FragmentBrokerCooperateHouseOfficeAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no container to produce LayoutParams,
    // and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerCooperateHouseOfficeAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so LayoutParams are built
    // for that container; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_broker_cooperate_house_office_add, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws; bind runs only after
    // any attach succeeds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerCooperateHouseOfficeAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first null ends the search. If both
      // mEditTextMinFee and mTextAdd were absent, the search would stop at the seventh lookup
      // (mEditTextMinFee) and mTextAdd would never be checked.
      id = R.id.mCheckBoxPaymentOne;
      RadioButton mCheckBoxPaymentOne = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxPaymentOne == null) {
        break missingId;
      }

      id = R.id.mCheckBoxPaymentTwo;
      RadioButton mCheckBoxPaymentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxPaymentTwo == null) {
        break missingId;
      }

      id = R.id.mEditTextAddress;
      AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextDescribe;
      AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextDescribe == null) {
        break missingId;
      }

      id = R.id.mEditTextFreeRent;
      AppCompatEditText mEditTextFreeRent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFreeRent == null) {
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

      id = R.id.mEditTextPaymentOne;
      AppCompatEditText mEditTextPaymentOne = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPaymentOne == null) {
        break missingId;
      }

      id = R.id.mEditTextPaymentTwo;
      AppCompatEditText mEditTextPaymentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPaymentTwo == null) {
        break missingId;
      }

      id = R.id.mEditTextRentPrice;
      AppCompatEditText mEditTextRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRentPriceUnit;
      AppCompatEditText mEditTextRentPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentPriceUnit == null) {
        break missingId;
      }

      id = R.id.mEditTextSellArea;
      AppCompatEditText mEditTextSellArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSellArea == null) {
        break missingId;
      }

      id = R.id.mEditTextSellPrice;
      AppCompatEditText mEditTextSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSellPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextSellUnit;
      AppCompatEditText mEditTextSellUnit = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSellUnit == null) {
        break missingId;
      }

      id = R.id.mEditTextTitle;
      AppCompatEditText mEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextTitle == null) {
        break missingId;
      }

      id = R.id.mEditTextUseRate;
      AppCompatEditText mEditTextUseRate = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUseRate == null) {
        break missingId;
      }

      id = R.id.mLabelsViewCooperateType;
      LabelsView mLabelsViewCooperateType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewCooperateType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewFloorType;
      LabelsView mLabelsViewFloorType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewFloorType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewLabel;
      LabelsView mLabelsViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewLabel == null) {
        break missingId;
      }

      id = R.id.mLabelsViewOrientation;
      LabelsView mLabelsViewOrientation = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewOrientation == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRenovation;
      LabelsView mLabelsViewRenovation = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRenovation == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRentSell;
      LabelsView mLabelsViewRentSell = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRentSell == null) {
        break missingId;
      }

      id = R.id.mLayout;
      // The include is first found as a plain View because its root type is left to the nested
      // binding class to decide.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind happens right after the include is found, ahead of the remaining lookups
      // starting with mLayoutAdd.
      LayoutBrokerSaasAddHousePictureAndVideoBinding binding_mLayout = LayoutBrokerSaasAddHousePictureAndVideoBinding.bind(mLayout);

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutCarPark;
      LinearLayoutCompat mLayoutCarPark = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCarPark == null) {
        break missingId;
      }

      id = R.id.mLayoutCircle;
      ShadowLayout mLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCircle == null) {
        break missingId;
      }

      id = R.id.mLayoutCooperateType;
      LinearLayoutCompat mLayoutCooperateType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCooperateType == null) {
        break missingId;
      }

      id = R.id.mLayoutPaymentOne;
      LinearLayoutCompat mLayoutPaymentOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPaymentOne == null) {
        break missingId;
      }

      id = R.id.mLayoutPaymentTwo;
      LinearLayoutCompat mLayoutPaymentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPaymentTwo == null) {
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

      id = R.id.mLayoutType;
      LinearLayoutCompat mLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutType == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mViewCarPark;
      // Looked up as View, so no cast to a narrower type can fail for this one.
      View mViewCarPark = ViewBindings.findChildViewById(rootView, id);
      if (mViewCarPark == null) {
        break missingId;
      }

      // The id used here is sl_xxms, while the local and field name is slXxms.
      id = R.id.sl_xxms;
      ShadowLayout slXxms = ViewBindings.findChildViewById(rootView, id);
      if (slXxms == null) {
        break missingId;
      }

      // Reached only when all 41 lookups succeed. The root must be a LinearLayoutCompat, or the
      // cast throws ClassCastException even though every child was found.
      return new FragmentBrokerCooperateHouseOfficeAddBinding((LinearLayoutCompat) rootView,
          mCheckBoxPaymentOne, mCheckBoxPaymentTwo, mEditTextAddress, mEditTextDescribe,
          mEditTextFreeRent, mEditTextMaxWork, mEditTextMinFee, mEditTextMinWork,
          mEditTextPaymentOne, mEditTextPaymentTwo, mEditTextRentPrice, mEditTextRentPriceUnit,
          mEditTextSellArea, mEditTextSellPrice, mEditTextSellUnit, mEditTextTitle, mEditTextUseRate,
          mLabelsViewCooperateType, mLabelsViewFloorType, mLabelsViewLabel, mLabelsViewOrientation,
          mLabelsViewRenovation, mLabelsViewRentSell, binding_mLayout, mLayoutAdd, mLayoutCarPark,
          mLayoutCircle, mLayoutCooperateType, mLayoutPaymentOne, mLayoutPaymentTwo, mLayoutRent,
          mLayoutSell, mLayoutType, mNestedScrollView, mRadioGroupCanCarve, mRadioGroupCarPark,
          mTextAdd, mTextCircle, mTextLabel, mViewCarPark, slXxms);
    }
    // id still holds the value set just before the failed lookup, so getResourceName gives its
    // full name, as in "package:id/mEditTextMinFee", which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
