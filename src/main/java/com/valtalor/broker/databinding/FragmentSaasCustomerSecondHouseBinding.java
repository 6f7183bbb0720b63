/*
 * Binds the view tree of layout fragment_saas_customer_second_house to typed, final references, so
 * callers can reach its edit fields, label pickers, radio groups, lists and sections without their
 * own findViewById calls. Either inflate method turns the layout resource into a view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required child by
 * resource id in a fixed order, wraps the school section in its own binding, and passes the
 * results to the private constructor. If a required view is absent, no binding is created and bind
 * throws with the resource name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;
import com.valtalor.broker.widget.label.LabelsView;
import com.valtalor.broker.widget.select.SelectShowView;

/**
 * Holds one reference per required view in the layout, all final and set once by the constructor,
 * so a binding stays tied to the single view tree it was built from. The constructor is private,
 * so instances come only from bind, called directly or through either inflate method. Inflating
 * again produces a new binding and new views, while references held by an older binding keep
 * pointing at the old tree.
 */
public final class FragmentSaasCustomerSecondHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is typed
   * LinearLayoutCompat because bind casts the root to that class before constructing.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is the view found under the id of the same name. bind checks it for
   * null before construction, so the NonNull marks hold for the life of the binding.
   */
  @NonNull
  public final AppCompatEditText mEditTextBuyMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextBuyMinPrice;

  @NonNull
  public final AppCompatEditText mEditTextIncome;

  @NonNull
  public final AppCompatEditText mEditTextMaxArea;

  @NonNull
  public final AppCompatEditText mEditTextMinArea;

  @NonNull
  public final AppCompatEditText mEditTextProfession;

  @NonNull
  public final AppCompatEditText mEditTextReMark;

  @NonNull
  public final AppCompatEditText mEditTextRentMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentMinPrice;

  @NonNull
  public final AppCompatEditText mEditTextVillage;

  @NonNull
  public final LabelsView mLabelsHouseTradeType;

  @NonNull
  public final LabelsView mLabelsViewArea;

  @NonNull
  public final LabelsView mLabelsViewBedRoom;

  @NonNull
  public final LabelsView mLabelsViewCommissionType;

  @NonNull
  public final LabelsView mLabelsViewEnvironment;

  @NonNull
  public final LabelsView mLabelsViewFloor;

  @NonNull
  public final LabelsView mLabelsViewPayType;

  @NonNull
  public final LabelsView mLabelsViewProxyType;

  @NonNull
  public final LabelsView mLabelsViewPublic;

  @NonNull
  public final LabelsView mLabelsViewPurchasePurpose;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewSource;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final SelectShowView mLayoutChannelBroker;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  @NonNull
  public final LinearLayoutCompat mLayoutRent;

  /**
   * This field is a nested binding, not a view. bind finds a view by this id and wraps it with
   * ViewHouseCommonSchoolBinding.bind, so that section's own children are resolved by that class
   * rather than by the lookups in this file.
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

  @NonNull
  public final MyRadioGroup mRadioGroupElevator;

  @NonNull
  public final MyRadioGroup mRadioGroupParking;

  @NonNull
  public final MyRadioGroup mRadioGroupSchool;

  @NonNull
  public final RecyclerView mRecyclerViewOwner;

  @NonNull
  public final RecyclerView mRecyclerViewRelated;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextAddAttribution;

  @NonNull
  public final AppCompatTextView mTextAddOwner;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextCustomer;

  @NonNull
  public final AppCompatTextView mTextPurchasePurpose;

  /**
   * Typed as a plain View, so only View methods are available without a cast. bind checks that a
   * view with this id exists but not what subclass it is.
   */
  @NonNull
  public final View mViewChannelBroker;

  /**
   * This field and tvZjysTxt are the camel-case forms of the snake_case ids tv_zjys_lable and
   * tv_zjys_txt, which is the spelling bind uses to look them up.
   */
  @NonNull
  public final AppCompatTextView tvZjysLable;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  /**
   * Only stores its arguments and performs no lookups or checks, relying on bind to have verified
   * every one non-null first. Many parameters share a type, so the parameter order must match the
   * argument order in bind's return statement. A swap would still compile but would wire the wrong
   * view to a field.
   */
  private FragmentSaasCustomerSecondHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextBuyMaxPrice, @NonNull AppCompatEditText mEditTextBuyMinPrice,
      @NonNull AppCompatEditText mEditTextIncome, @NonNull AppCompatEditText mEditTextMaxArea,
      @NonNull AppCompatEditText mEditTextMinArea, @NonNull AppCompatEditText mEditTextProfession,
      @NonNull AppCompatEditText mEditTextReMark, @NonNull AppCompatEditText mEditTextRentMaxPrice,
      @NonNull AppCompatEditText mEditTextRentMinPrice, @NonNull AppCompatEditText mEditTextVillage,
      @NonNull LabelsView mLabelsHouseTradeType, @NonNull LabelsView mLabelsViewArea,
      @NonNull LabelsView mLabelsViewBedRoom, @NonNull LabelsView mLabelsViewCommissionType,
      @NonNull LabelsView mLabelsViewEnvironment, @NonNull LabelsView mLabelsViewFloor,
      @NonNull LabelsView mLabelsViewPayType, @NonNull LabelsView mLabelsViewProxyType,
      @NonNull LabelsView mLabelsViewPublic, @NonNull LabelsView mLabelsViewPurchasePurpose,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewSource,
      @NonNull LabelsView mLabelsViewStatus, @NonNull ShadowLayout mLayoutAdd,
      @NonNull SelectShowView mLayoutChannelBroker, @NonNull ShadowLayout mLayoutCircle,
      @NonNull LinearLayoutCompat mLayoutRent, @NonNull ViewHouseCommonSchoolBinding mLayoutSchool,
      @NonNull LinearLayoutCompat mLayoutSell, @NonNull LinearLayoutCompat mLayoutType,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RadioButton mRadioButtonNo,
      @NonNull RadioButton mRadioButtonYes, @NonNull MyRadioGroup mRadioGroupElevator,
      @NonNull MyRadioGroup mRadioGroupParking, @NonNull MyRadioGroup mRadioGroupSchool,
      @NonNull RecyclerView mRecyclerViewOwner, @NonNull RecyclerView mRecyclerViewRelated,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextAddAttribution, @NonNull AppCompatTextView mTextAddOwner,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextCustomer,
      @NonNull AppCompatTextView mTextPurchasePurpose, @NonNull View mViewChannelBroker,
      @NonNull AppCompatTextView tvZjysLable, @NonNull AppCompatTextView tvZjysTxt) {
    this.rootView = rootView;
    this.mEditTextBuyMaxPrice = mEditTextBuyMaxPrice;
    this.mEditTextBuyMinPrice = mEditTextBuyMinPrice;
    this.mEditTextIncome = mEditTextIncome;
    this.mEditTextMaxArea = mEditTextMaxArea;
    this.mEditTextMinArea = mEditTextMinArea;
    this.mEditTextProfession = mEditTextProfession;
    this.mEditTextReMark = mEditTextReMark;
    this.mEditTextRentMaxPrice = mEditTextRentMaxPrice;
    this.mEditTextRentMinPrice = mEditTextRentMinPrice;
    this.mEditTextVillage = mEditTextVillage;
    this.mLabelsHouseTradeType = mLabelsHouseTradeType;
    this.mLabelsViewArea = mLabelsViewArea;
    this.mLabelsViewBedRoom = mLabelsViewBedRoom;
    this.mLabelsViewCommissionType = mLabelsViewCommissionType;
    this.mLabelsViewEnvironment = mLabelsViewEnvironment;
    this.mLabelsViewFloor = mLabelsViewFloor;
    this.mLabelsViewPayType = mLabelsViewPayType;
    this.mLabelsViewProxyType = mLabelsViewProxyType;
    this.mLabelsViewPublic = mLabelsViewPublic;
    this.mLabelsViewPurchasePurpose = mLabelsViewPurchasePurpose;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewSource = mLabelsViewSource;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutChannelBroker = mLayoutChannelBroker;
    this.mLayoutCircle = mLayoutCircle;
    this.mLayoutRent = mLayoutRent;
    this.mLayoutSchool = mLayoutSchool;
    this.mLayoutSell = mLayoutSell;
    this.mLayoutType = mLayoutType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioButtonNo = mRadioButtonNo;
    this.mRadioButtonYes = mRadioButtonYes;
    this.mRadioGroupElevator = mRadioGroupElevator;
    this.mRadioGroupParking = mRadioGroupParking;
    this.mRadioGroupSchool = mRadioGroupSchool;
    this.mRecyclerViewOwner = mRecyclerViewOwner;
    this.mRecyclerViewRelated = mRecyclerViewRelated;
    this.mShadowLayout = mShadowLayout;
    this.mTextAdd = mTextAdd;
    this.mTextAddAttribution = mTextAddAttribution;
    this.mTextAddOwner = mTextAddOwner;
    this.mTextCircle = mTextCircle;
    this.mTextCustomer = mTextCustomer;
    this.mTextPurchasePurpose = mTextPurchasePurpose;
    this.mViewChannelBroker = mViewChannelBroker;
    this.tvZjysLable = tvZjysLable;
    this.tvZjysTxt = tvZjysTxt;
  }

  /**
   * Returns the same instance on every call: the view passed to bind, or the one created by
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and false means no parent is available to turn the root's layout
   * attributes into layout params. The root also stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentSaasCustomerSecondHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static FragmentSaasCustomerSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, so the inflater
    // returns the layout's own root rather than the parent. The parent is still passed so that the
    // root gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_saas_customer_second_house, parent, false);
    // Attaching is done by hand, which appends the root as the parent's last child while root
    // keeps pointing at the layout's own top view, the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If bind then throws for a missing view, the root has already
    // been added to the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Resolves the required views under rootView in the order the fields are declared, and builds
   * the binding only when every lookup succeeds. rootView must be a LinearLayoutCompat: it is cast
   * to that type only after all lookups pass, so a root of another class fails there with
   * ClassCastException. This method can also bind a tree inflated elsewhere, provided it has these
   * ids with compatible view types.
   */
  @NonNull
  public static FragmentSaasCustomerSecondHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block acts as a jump target. A failed lookup breaks out to the code after the
    // block, while full success returns from inside it, so reaching the lines after the block
    // means id holds the constant of a view that was not found.
    missingId: {
      // findChildViewById returns null when no view with this id exists under the root. Its result
      // is assigned through an inferred generic type, so a view that exists but has an
      // incompatible class fails here with ClassCastException rather than with the missing-view
      // error.
      id = R.id.mEditTextBuyMaxPrice;
      AppCompatEditText mEditTextBuyMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextBuyMinPrice;
      AppCompatEditText mEditTextBuyMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyMinPrice == null) {
        break missingId;
      }

      // When several views are missing, only the first in this order is reported. For example, if
      // both mEditTextIncome and mTextAdd are absent, the message names mEditTextIncome, because
      // its check comes first.
      id = R.id.mEditTextIncome;
      AppCompatEditText mEditTextIncome = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextIncome == null) {
        break missingId;
      }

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

      id = R.id.mEditTextProfession;
      AppCompatEditText mEditTextProfession = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextProfession == null) {
        break missingId;
      }

      id = R.id.mEditTextReMark;
      AppCompatEditText mEditTextReMark = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextReMark == null) {
        break missingId;
      }

      id = R.id.mEditTextRentMaxPrice;
      AppCompatEditText mEditTextRentMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRentMinPrice;
      AppCompatEditText mEditTextRentMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentMinPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextVillage;
      AppCompatEditText mEditTextVillage = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextVillage == null) {
        break missingId;
      }

      id = R.id.mLabelsHouseTradeType;
      LabelsView mLabelsHouseTradeType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsHouseTradeType == null) {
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

      id = R.id.mLabelsViewCommissionType;
      LabelsView mLabelsViewCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewCommissionType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewEnvironment;
      LabelsView mLabelsViewEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewEnvironment == null) {
        break missingId;
      }

      id = R.id.mLabelsViewFloor;
      LabelsView mLabelsViewFloor = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewFloor == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPayType;
      LabelsView mLabelsViewPayType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPayType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewProxyType;
      LabelsView mLabelsViewProxyType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewProxyType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPublic;
      LabelsView mLabelsViewPublic = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPublic == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPurchasePurpose;
      LabelsView mLabelsViewPurchasePurpose = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPurchasePurpose == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRenovation;
      LabelsView mLabelsViewRenovation = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRenovation == null) {
        break missingId;
      }

      id = R.id.mLabelsViewSource;
      LabelsView mLabelsViewSource = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewSource == null) {
        break missingId;
      }

      id = R.id.mLabelsViewStatus;
      LabelsView mLabelsViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutChannelBroker;
      SelectShowView mLayoutChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChannelBroker == null) {
        break missingId;
      }

      id = R.id.mLayoutCircle;
      ShadowLayout mLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCircle == null) {
        break missingId;
      }

      id = R.id.mLayoutRent;
      LinearLayoutCompat mLayoutRent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRent == null) {
        break missingId;
      }

      // Found as a plain View and then handed to the nested binding's bind, which treats it as the
      // root of its own layout.
      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, the views after this
      // point are never looked up, and the error comes from that call rather than from the
      // missingId path below.
      ViewHouseCommonSchoolBinding binding_mLayoutSchool = ViewHouseCommonSchoolBinding.bind(mLayoutSchool);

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

      id = R.id.mRadioGroupElevator;
      MyRadioGroup mRadioGroupElevator = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupElevator == null) {
        break missingId;
      }

      id = R.id.mRadioGroupParking;
      MyRadioGroup mRadioGroupParking = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupParking == null) {
        break missingId;
      }

      id = R.id.mRadioGroupSchool;
      MyRadioGroup mRadioGroupSchool = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupSchool == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewOwner;
      RecyclerView mRecyclerViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewOwner == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewRelated;
      RecyclerView mRecyclerViewRelated = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewRelated == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextAddAttribution;
      AppCompatTextView mTextAddAttribution = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddAttribution == null) {
        break missingId;
      }

      id = R.id.mTextAddOwner;
      AppCompatTextView mTextAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddOwner == null) {
        break missingId;
      }

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextCustomer;
      AppCompatTextView mTextCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mTextCustomer == null) {
        break missingId;
      }

      id = R.id.mTextPurchasePurpose;
      AppCompatTextView mTextPurchasePurpose = ViewBindings.findChildViewById(rootView, id);
      if (mTextPurchasePurpose == null) {
        break missingId;
      }

      id = R.id.mViewChannelBroker;
      View mViewChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannelBroker == null) {
        break missingId;
      }

      // The id constant uses the snake_case resource name while the local uses camel case, so a
      // failed lookup here reports tv_zjys_lable in the exception message.
      id = R.id.tv_zjys_lable;
      AppCompatTextView tvZjysLable = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysLable == null) {
        break missingId;
      }

      id = R.id.tv_zjys_txt;
      AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysTxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. For mLayoutSchool it passes the nested binding
      // object, not the raw view that was found.
      return new FragmentSaasCustomerSecondHouseBinding((LinearLayoutCompat) rootView,
          mEditTextBuyMaxPrice, mEditTextBuyMinPrice, mEditTextIncome, mEditTextMaxArea,
          mEditTextMinArea, mEditTextProfession, mEditTextReMark, mEditTextRentMaxPrice,
          mEditTextRentMinPrice, mEditTextVillage, mLabelsHouseTradeType, mLabelsViewArea,
          mLabelsViewBedRoom, mLabelsViewCommissionType, mLabelsViewEnvironment, mLabelsViewFloor,
          mLabelsViewPayType, mLabelsViewProxyType, mLabelsViewPublic, mLabelsViewPurchasePurpose,
          mLabelsViewRenovation, mLabelsViewSource, mLabelsViewStatus, mLayoutAdd,
          mLayoutChannelBroker, mLayoutCircle, mLayoutRent, binding_mLayoutSchool, mLayoutSell,
          mLayoutType, mNestedScrollView, mRadioButtonNo, mRadioButtonYes, mRadioGroupElevator,
          mRadioGroupParking, mRadioGroupSchool, mRecyclerViewOwner, mRecyclerViewRelated,
          mShadowLayout, mTextAdd, mTextAddAttribution, mTextAddOwner, mTextCircle, mTextCustomer,
          mTextPurchasePurpose, mViewChannelBroker, tvZjysLable, tvZjysTxt);
    }
    // Reached only through a break, so id still holds the constant of the failed lookup.
    // getResourceName turns it into a package-qualified name of the form package:id/name, which
    // tells more in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent fields.
    // For example, a missing mTextAdd yields a message that ends in id/mTextAdd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
