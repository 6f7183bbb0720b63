/*
 * Turns one inflated layout tree into a single object that holds a typed, final reference to each
 * of its required child views. Control runs from either inflate overload, which builds the view
 * tree, into bind, which looks up every required id below the root in a fixed order and hands the
 * results to the private constructor. Two included sub-layouts are not stored as views but are
 * passed to their own binding classes, so their children are checked there. If any required view
 * is absent, bind throws a NullPointerException naming the resource id, and no binding object is
 * returned.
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

/**
 * Each instance is immutable after construction: every field is final and is set once from a view
 * that bind has already found, so callers may read any field without a null check.
 */
public final class FragmentBrokerCooperateHouseSecondAddBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioButton mCheckBoxPaymentOne;

  @NonNull
  public final RadioButton mCheckBoxPaymentTwo;

  @NonNull
  public final AppCompatEditText mEditTextBuildYear;

  @NonNull
  public final AppCompatEditText mEditTextCommunity;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextFreeRent;

  @NonNull
  public final AppCompatEditText mEditTextHallNum;

  @NonNull
  public final AppCompatEditText mEditTextPaymentOne;

  @NonNull
  public final AppCompatEditText mEditTextPaymentTwo;

  @NonNull
  public final AppCompatEditText mEditTextRentPrice;

  @NonNull
  public final AppCompatEditText mEditTextRoomNum;

  @NonNull
  public final AppCompatEditText mEditTextSellArea;

  @NonNull
  public final AppCompatEditText mEditTextSellPrice;

  @NonNull
  public final AppCompatEditText mEditTextSellUnit;

  @NonNull
  public final AppCompatEditText mEditTextToiletNum;

  @NonNull
  public final LabelsView mLabelsViewBuildType;

  @NonNull
  public final LabelsView mLabelsViewConfig;

  @NonNull
  public final LabelsView mLabelsViewCooperateType;

  @NonNull
  public final LabelsView mLabelsViewFloorType;

  @NonNull
  public final LabelsView mLabelsViewLabel;

  @NonNull
  public final LabelsView mLabelsViewOrientation;

  @NonNull
  public final LabelsView mLabelsViewOwnerShip;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewRentSell;

  @NonNull
  public final LabelsView mLabelsViewRentType;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; its own fields
   * give access to the children of the included layout whose id is mLayout.
   */
  @NonNull
  public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final LinearLayoutCompat mLayoutCarPark;

  @NonNull
  public final LinearLayoutCompat mLayoutConfig;

  @NonNull
  public final LinearLayoutCompat mLayoutCooperateType;

  @NonNull
  public final LinearLayoutCompat mLayoutHaveSchool;

  @NonNull
  public final LinearLayoutCompat mLayoutPaymentOne;

  @NonNull
  public final LinearLayoutCompat mLayoutPaymentTwo;

  @NonNull
  public final LinearLayoutCompat mLayoutRent;

  @NonNull
  public final LinearLayoutCompat mLayoutRentType;

  /**
   * Also a nested binding rather than a view, built in bind from the included layout with id
   * mLayoutSchool.
   */
  @NonNull
  public final ViewHouseCommonSchoolBinding mLayoutSchool;

  @NonNull
  public final LinearLayoutCompat mLayoutSell;

  @NonNull
  public final LinearLayoutCompat mLayoutType;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RadioButton mRadioButtonNo;

  @NonNull
  public final RadioButton mRadioButtonYes;

  /**
   * Typed as the app's own MyRadioGroup class, so the layout must declare that exact class at this
   * id for the lookup in bind to succeed.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupCarPark;

  @NonNull
  public final MyRadioGroup mRadioGroupElevator;

  @NonNull
  public final MyRadioGroup mRadioGroupSchool;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextLabel;

  /**
   * This field and the next two are looked up only as plain View, so bind checks that they exist
   * but places no requirement on their concrete class.
   */
  @NonNull
  public final View mViewCarPark;

  @NonNull
  public final View mViewRentType;

  @NonNull
  public final View mViewSchool;

  /**
   * Bound from the resource id sl_xxms; the field name is that id converted to camel case, so
   * searches for the id will not find this field by the same spelling.
   */
  @NonNull
  public final ShadowLayout slXxms;

  private FragmentBrokerCooperateHouseSecondAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton mCheckBoxPaymentOne, @NonNull RadioButton mCheckBoxPaymentTwo,
      @NonNull AppCompatEditText mEditTextBuildYear, @NonNull AppCompatEditText mEditTextCommunity,
      @NonNull AppCompatEditText mEditTextDescribe, @NonNull AppCompatEditText mEditTextFreeRent,
      @NonNull AppCompatEditText mEditTextHallNum, @NonNull AppCompatEditText mEditTextPaymentOne,
      @NonNull AppCompatEditText mEditTextPaymentTwo, @NonNull AppCompatEditText mEditTextRentPrice,
      @NonNull AppCompatEditText mEditTextRoomNum, @NonNull AppCompatEditText mEditTextSellArea,
      @NonNull AppCompatEditText mEditTextSellPrice, @NonNull AppCompatEditText mEditTextSellUnit,
      @NonNull AppCompatEditText mEditTextToiletNum, @NonNull LabelsView mLabelsViewBuildType,
      @NonNull LabelsView mLabelsViewConfig, @NonNull LabelsView mLabelsViewCooperateType,
      @NonNull LabelsView mLabelsViewFloorType, @NonNull LabelsView mLabelsViewLabel,
      @NonNull LabelsView mLabelsViewOrientation, @NonNull LabelsView mLabelsViewOwnerShip,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewRentSell,
      @NonNull LabelsView mLabelsViewRentType,
      @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull LinearLayoutCompat mLayoutCarPark,
      @NonNull LinearLayoutCompat mLayoutConfig,
      @NonNull LinearLayoutCompat mLayoutCooperateType,
      @NonNull LinearLayoutCompat mLayoutHaveSchool,
      @NonNull LinearLayoutCompat mLayoutPaymentOne,
      @NonNull LinearLayoutCompat mLayoutPaymentTwo, @NonNull LinearLayoutCompat mLayoutRent,
      @NonNull LinearLayoutCompat mLayoutRentType,
      @NonNull ViewHouseCommonSchoolBinding mLayoutSchool,
      @NonNull LinearLayoutCompat mLayoutSell, @NonNull LinearLayoutCompat mLayoutType,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RadioButton mRadioButtonNo,
      @NonNull RadioButton mRadioButtonYes, @NonNull MyRadioGroup mRadioGroupCarPark,
      @NonNull MyRadioGroup mRadioGroupElevator, @NonNull MyRadioGroup mRadioGroupSchool,
      @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextLabel,
      @NonNull View mViewCarPark, @NonNull View mViewRentType, @NonNull View mViewSchool,
      @NonNull ShadowLayout slXxms) {
    // Plain field assignments with no logic; their order has no effect, since nothing here reads
    // one field to set another.
    this.rootView = rootView;
    this.mCheckBoxPaymentOne = mCheckBoxPaymentOne;
    this.mCheckBoxPaymentTwo = mCheckBoxPaymentTwo;
    this.mEditTextBuildYear = mEditTextBuildYear;
    this.mEditTextCommunity = mEditTextCommunity;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextFreeRent = mEditTextFreeRent;
    this.mEditTextHallNum = mEditTextHallNum;
    this.mEditTextPaymentOne = mEditTextPaymentOne;
    this.mEditTextPaymentTwo = mEditTextPaymentTwo;
    this.mEditTextRentPrice = mEditTextRentPrice;
    this.mEditTextRoomNum = mEditTextRoomNum;
    this.mEditTextSellArea = mEditTextSellArea;
    this.mEditTextSellPrice = mEditTextSellPrice;
    this.mEditTextSellUnit = mEditTextSellUnit;
    this.mEditTextToiletNum = mEditTextToiletNum;
    this.mLabelsViewBuildType = mLabelsViewBuildType;
    this.mLabelsViewConfig = mLabelsViewConfig;
    this.mLabelsViewCooperateType = mLabelsViewCooperateType;
    this.mLabelsViewFloorType = mLabelsViewFloorType;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewOrientation = mLabelsViewOrientation;
    this.mLabelsViewOwnerShip = mLabelsViewOwnerShip;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewRentSell = mLabelsViewRentSell;
    this.mLabelsViewRentType = mLabelsViewRentType;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutCarPark = mLayoutCarPark;
    this.mLayoutConfig = mLayoutConfig;
    this.mLayoutCooperateType = mLayoutCooperateType;
    this.mLayoutHaveSchool = mLayoutHaveSchool;
    this.mLayoutPaymentOne = mLayoutPaymentOne;
    this.mLayoutPaymentTwo = mLayoutPaymentTwo;
    this.mLayoutRent = mLayoutRent;
    this.mLayoutRentType = mLayoutRentType;
    this.mLayoutSchool = mLayoutSchool;
    this.mLayoutSell = mLayoutSell;
    this.mLayoutType = mLayoutType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioButtonNo = mRadioButtonNo;
    this.mRadioButtonYes = mRadioButtonYes;
    this.mRadioGroupCarPark = mRadioGroupCarPark;
    this.mRadioGroupElevator = mRadioGroupElevator;
    this.mRadioGroupSchool = mRadioGroupSchool;
    this.mTextAdd = mTextAdd;
    this.mTextLabel = mTextLabel;
    this.mViewCarPark = mViewCarPark;
    this.mViewRentType = mViewRentType;
    this.mViewSchool = mViewSchool;
    this.slXxms = slXxms;
  }

  /**
   * Satisfies the ViewBinding contract; the narrower return type lets callers use
   * LinearLayoutCompat methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root instance on every call; the same view that bind received.
    return rootView;
  }

  /**
   * Convenience overload for callers that have no parent, such as a fragment or activity that sets
   * the returned root as its content itself.
   */
  @NonNull
  public static FragmentBrokerCooperateHouseSecondAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build layout params for
    // the root, so the root's XML layout size attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerCooperateHouseSecondAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent; the parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_broker_cooperate_house_second_add, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since the root is added
    // to it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root whether or not it was attached, so the same
    // lookups and failure rules apply to both overloads.
    return bind(root);
  }

  /**
   * Works on any view whose tree has all the required ids, not only one produced by inflate, which
   * lets callers bind a view inflated elsewhere.
   */
  @NonNull
  public static FragmentBrokerCooperateHouseSecondAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because each step assigns it before searching, after
    // a break it names exactly the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out to the code after the block, which builds the
    // error, while full success returns from inside it.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, and the generic result is cast at the assignment, so a view of the wrong class at
      // this id throws ClassCastException instead of breaking out.
      id = R.id.mCheckBoxPaymentOne;
      RadioButton mCheckBoxPaymentOne = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxPaymentOne == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first null stops the whole bind; for example, if
      // both payment radio buttons were missing, only mCheckBoxPaymentOne would be reported.
      id = R.id.mCheckBoxPaymentTwo;
      RadioButton mCheckBoxPaymentTwo = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxPaymentTwo == null) {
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

      id = R.id.mEditTextHallNum;
      AppCompatEditText mEditTextHallNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHallNum == null) {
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

      id = R.id.mEditTextRoomNum;
      AppCompatEditText mEditTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNum == null) {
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

      id = R.id.mEditTextToiletNum;
      AppCompatEditText mEditTextToiletNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextToiletNum == null) {
        break missingId;
      }

      // The LabelsView lookups follow the same pattern; the layout must declare the app's
      // LabelsView class at each of these ids or the implicit cast fails.
      id = R.id.mLabelsViewBuildType;
      LabelsView mLabelsViewBuildType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewBuildType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewConfig;
      LabelsView mLabelsViewConfig = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewConfig == null) {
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

      id = R.id.mLabelsViewOwnerShip;
      LabelsView mLabelsViewOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewOwnerShip == null) {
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

      id = R.id.mLabelsViewRentType;
      LabelsView mLabelsViewRentType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRentType == null) {
        break missingId;
      }

      // Found as plain View because the included layout's root type is that binding's concern;
      // only its presence is checked here.
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind repeats this same process for the included layout's own ids, so a view
      // missing there raises its own NullPointerException from that class, with no break through
      // this block.
      LayoutBrokerSaasAddHousePictureAndVideoBinding mLayoutBinding = LayoutBrokerSaasAddHousePictureAndVideoBinding.bind(mLayout);

      // Lookups continue with the outer layout's ids after the nested binding has succeeded.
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

      id = R.id.mLayoutConfig;
      LinearLayoutCompat mLayoutConfig = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfig == null) {
        break missingId;
      }

      id = R.id.mLayoutCooperateType;
      LinearLayoutCompat mLayoutCooperateType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCooperateType == null) {
        break missingId;
      }

      id = R.id.mLayoutHaveSchool;
      LinearLayoutCompat mLayoutHaveSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHaveSchool == null) {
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

      id = R.id.mLayoutRentType;
      LinearLayoutCompat mLayoutRentType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRentType == null) {
        break missingId;
      }

      // Same two-step handling as mLayout: a plain View lookup followed by delegation to the
      // nested binding class.
      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      // As with mLayoutBinding, any failure inside this nested bind propagates directly as that
      // class's exception.
      ViewHouseCommonSchoolBinding mLayoutSchoolBinding = ViewHouseCommonSchoolBinding.bind(mLayoutSchool);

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

      // Each view is found independently by id, so lookups do not depend on nesting; a required
      // view inside the scroll view is still found by a search from rootView.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioButtonNo;
      RadioButton mRadioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButtonNo == null) {
        break missingId;
      }

      id = R.id.mRadioButtonYes;
      RadioButton mRadioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButtonYes == null) {
        break missingId;
      }

      // The three radio groups are looked up as MyRadioGroup, while the two radio buttons just
      // above are looked up as the platform RadioButton class.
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

      id = R.id.mRadioGroupSchool;
      MyRadioGroup mRadioGroupSchool = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupSchool == null) {
        break missingId;
      }

      // Text views use the AppCompat class; a plain TextView at this id would fail the cast rather
      // than break out.
      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mViewCarPark;
      View mViewCarPark = ViewBindings.findChildViewById(rootView, id);
      if (mViewCarPark == null) {
        break missingId;
      }

      // As with mViewCarPark, only presence matters here, because the result is kept as a View.
      id = R.id.mViewRentType;
      View mViewRentType = ViewBindings.findChildViewById(rootView, id);
      if (mViewRentType == null) {
        break missingId;
      }

      id = R.id.mViewSchool;
      View mViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (mViewSchool == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required view has been found and control falls through
      // to construction.
      id = R.id.sl_xxms;
      ShadowLayout slXxms = ViewBindings.findChildViewById(rootView, id);
      if (slXxms == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a root that is not a
      // LinearLayoutCompat surfaces as ClassCastException rather than a missing-id error.
      return new FragmentBrokerCooperateHouseSecondAddBinding((LinearLayoutCompat) rootView,
          mCheckBoxPaymentOne, mCheckBoxPaymentTwo, mEditTextBuildYear, mEditTextCommunity,
          mEditTextDescribe, mEditTextFreeRent, mEditTextHallNum, mEditTextPaymentOne,
          mEditTextPaymentTwo, mEditTextRentPrice, mEditTextRoomNum, mEditTextSellArea,
          mEditTextSellPrice, mEditTextSellUnit, mEditTextToiletNum, mLabelsViewBuildType,
          mLabelsViewConfig, mLabelsViewCooperateType, mLabelsViewFloorType, mLabelsViewLabel,
          mLabelsViewOrientation, mLabelsViewOwnerShip, mLabelsViewRenovation, mLabelsViewRentSell,
          mLabelsViewRentType, mLayoutBinding, mLayoutAdd, mLayoutCarPark, mLayoutConfig,
          mLayoutCooperateType, mLayoutHaveSchool, mLayoutPaymentOne, mLayoutPaymentTwo,
          mLayoutRent, mLayoutRentType, mLayoutSchoolBinding, mLayoutSell, mLayoutType,
          mNestedScrollView, mRadioButtonNo, mRadioButtonYes, mRadioGroupCarPark,
          mRadioGroupElevator, mRadioGroupSchool, mTextAdd, mTextLabel, mViewCarPark, mViewRentType,
          mViewSchool, slXxms);
    }
    // Reached only through a break. Resources.getResourceName gives the full name in
    // package:type/entry form, so a missing mTextAdd would be reported as something like the app
    // package followed by :id/mTextAdd.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller either gets a fully bound object or an
    // exception that names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
