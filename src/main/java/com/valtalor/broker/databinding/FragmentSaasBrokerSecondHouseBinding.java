/*
 * Maps the view tree inflated from the fragment_saas_broker_second_house layout onto typed,
 * non-null fields, so calling code can reach each widget without its own id lookups. Only bind
 * creates instances. The two inflate overloads inflate the layout and then pass its root to bind.
 * bind resolves every required id under the root and wraps the two included sub-layouts in their
 * own binding types. If an id is absent, the search stops at the first one and a
 * NullPointerException naming it is thrown, so an instance that gets built has every field set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

/**
 * Holds one final reference per widget in the layout, plus the root, all assigned once by the
 * private constructor and never changed. Because the class implements ViewBinding, callers that
 * only know that interface still reach the root through getRoot. The fields must match the ids in
 * the layout resource. Adding, renaming or retyping a widget there needs a matching field,
 * constructor parameter, bind lookup and constructor argument here, in the same order.
 */
public final class FragmentSaasBrokerSecondHouseBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat because bind casts the view it is given to that
   * type. getRoot is the only way out, so a layout whose root is another type fails in bind with a
   * ClassCastException rather than later.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four check boxes are found by id anywhere under the root. This class only stores them, so
   * their checked state and any listeners are left to the code that uses the binding.
   */
  @NonNull
  public final CheckBox mCheckBoxArrivalPrice;

  @NonNull
  public final CheckBox mCheckBoxInvoice;

  @NonNull
  public final CheckBox mCheckBoxParkingPriceType;

  @NonNull
  public final CheckBox mCheckBoxProperty;

  /**
   * Each AppCompatEditText field is a direct reference to the widget in the tree, so reading or
   * setting its text changes what the user sees. This class applies no text, input type or
   * validation.
   */
  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextBalconyNum;

  @NonNull
  public final AppCompatEditText mEditTextBlockNum;

  @NonNull
  public final AppCompatEditText mEditTextBuyPrice;

  /**
   * Despite the EditText-style name, this field and its lookup are typed AppCompatTextView, so
   * code must treat it as a text view. If the widget under this id is not an AppCompatTextView or
   * a subclass, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView mEditTextBuyTime;

  @NonNull
  public final AppCompatEditText mEditTextBuyUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextCommunity;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextFloor;

  @NonNull
  public final AppCompatEditText mEditTextHallNum;

  @NonNull
  public final AppCompatEditText mEditTextLoanBank;

  @NonNull
  public final AppCompatEditText mEditTextLoanMoney;

  @NonNull
  public final AppCompatEditText mEditTextNowRentPrice;

  @NonNull
  public final AppCompatEditText mEditTextParkingArea;

  @NonNull
  public final AppCompatEditText mEditTextParkingRentPrice;

  @NonNull
  public final AppCompatEditText mEditTextParkingSellPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentPrice;

  @NonNull
  public final AppCompatEditText mEditTextRoomNum;

  @NonNull
  public final AppCompatEditText mEditTextRoomNumber;

  @NonNull
  public final AppCompatEditText mEditTextSellPrice;

  @NonNull
  public final AppCompatEditText mEditTextToiletNum;

  @NonNull
  public final AppCompatEditText mEditTextTotalFloor;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextUseArea;

  @NonNull
  public final AppCompatEditText mEditTextVerifyNo;

  /**
   * The LabelsView fields come from the project's own widget package. This class only locates them
   * and sets no labels or selection, so they start as the layout declares them.
   */
  @NonNull
  public final LabelsView mLabelsHouseTradeType;

  @NonNull
  public final LabelsView mLabelsViewAppliances;

  @NonNull
  public final LabelsView mLabelsViewCurrentStatus;

  @NonNull
  public final LabelsView mLabelsViewFurniture;

  @NonNull
  public final LabelsView mLabelsViewLabel;

  @NonNull
  public final LabelsView mLabelsViewOrientation;

  @NonNull
  public final LabelsView mLabelsViewOwnerShip;

  @NonNull
  public final LabelsView mLabelsViewPayType;

  @NonNull
  public final LabelsView mLabelsViewProxyType;

  @NonNull
  public final LabelsView mLabelsViewPublicType;

  @NonNull
  public final LabelsView mLabelsViewPurposeType;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewSeeHouseType;

  @NonNull
  public final LabelsView mLabelsViewSource;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  /**
   * Holds a nested binding rather than a raw view. bind finds the view with id mLayout and passes
   * it to LayoutBrokerSaasAddHousePictureAndVideoBinding.bind, so widgets inside that included
   * layout are reached through the nested binding's fields.
   */
  @NonNull
  public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

  /**
   * Typed ShadowLayout, the same class as mShadowLayout and mTextCheckHouse, so callers see
   * ShadowLayout members on it rather than those of a plain layout.
   */
  @NonNull
  public final ShadowLayout mLayoutAdd;

  /**
   * These LinearLayoutCompat containers group other views. Changing a container's visibility from
   * calling code shows or hides everything nested in it at once, since this class sets no
   * visibility itself.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutCode;

  @NonNull
  public final LinearLayoutCompat mLayoutHouseStatus;

  @NonNull
  public final LinearLayoutCompat mLayoutLoan;

  @NonNull
  public final LinearLayoutCompat mLayoutParkingRent;

  @NonNull
  public final LinearLayoutCompat mLayoutParkingSell;

  /**
   * Unlike the neighbouring containers, this one is a framework LinearLayout, so its lookup and
   * constructor parameter use that type. Changing the tag in the layout means changing both here.
   */
  @NonNull
  public final LinearLayout mLayoutRentHide;

  @NonNull
  public final LinearLayoutCompat mLayoutRentPrice;

  /**
   * Like mLayout, this holds the ViewHouseCommonSchoolBinding built from the view with id
   * mLayoutSchool, so the included layout's widgets are reached through that binding.
   */
  @NonNull
  public final ViewHouseCommonSchoolBinding mLayoutSchool;

  @NonNull
  public final LinearLayoutCompat mLayoutSellPrice;

  @NonNull
  public final LinearLayoutCompat mLayoutType;

  @NonNull
  public final LinearLayoutCompat mLayoutVilla;

  /**
   * The scroll container is exposed so callers can scroll the form themselves. This class never
   * changes its scroll position.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Both radio buttons are looked up from the root by their own ids, so callers can check or read
   * them directly without going through any radio group.
   */
  @NonNull
  public final RadioButton mRadioButtonNo;

  @NonNull
  public final RadioButton mRadioButtonYes;

  /**
   * The seven MyRadioGroup fields come from the project's widget package. Which child is checked,
   * and any change listeners, are left to calling code.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupCommission;

  @NonNull
  public final MyRadioGroup mRadioGroupElevator;

  @NonNull
  public final MyRadioGroup mRadioGroupKey;

  @NonNull
  public final MyRadioGroup mRadioGroupLoan;

  @NonNull
  public final MyRadioGroup mRadioGroupSchool;

  @NonNull
  public final MyRadioGroup mRadioGroupSellPriceType;

  @NonNull
  public final MyRadioGroup mRadioGroupUnique;

  /**
   * None of the three RecyclerView fields gets an adapter here. Calling code must attach one, and
   * a layout manager unless the layout declares one, before any rows appear.
   */
  @NonNull
  public final RecyclerView mRecyclerViewCode;

  @NonNull
  public final RecyclerView mRecyclerViewOwner;

  @NonNull
  public final RecyclerView mRecyclerViewRelated;

  /**
   * A plain ShadowLayout reference. Any shadow settings come from the layout's attributes, since
   * this class applies none.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * The AppCompatTextView fields are stored as found. Their text and click listeners are up to
   * calling code.
   */
  @NonNull
  public final AppCompatTextView mTexTrustEndTime;

  @NonNull
  public final AppCompatTextView mTexTrustStartTime;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextAddAttribution;

  @NonNull
  public final AppCompatTextView mTextAddOwner;

  /**
   * Named like a text view but declared and looked up as ShadowLayout, so only ShadowLayout
   * members and those of its superclasses are available through this field.
   */
  @NonNull
  public final ShadowLayout mTextCheckHouse;

  @NonNull
  public final AppCompatTextView mTextOwner;

  @NonNull
  public final AppCompatTextView mTextPurposeType;

  @NonNull
  public final AppCompatTextView mTextViewNowRentEndTime;

  /**
   * These four are plain View references, so only base View members such as visibility are
   * available. A widget of any class under these ids satisfies the lookup.
   */
  @NonNull
  public final View mViewCode;

  @NonNull
  public final View mViewParkingRent;

  @NonNull
  public final View mViewParkingSell;

  @NonNull
  public final View mViewVilla;

  /**
   * These two field names come from snake_case ids: bind looks up R.id.tv_jcfy for tvJcfy and
   * R.id.tv_tips for tvTips. All other fields share the exact spelling of their ids.
   */
  @NonNull
  public final AppCompatTextView tvJcfy;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private so that only bind can build an instance, which guarantees every argument has already
   * been checked as non-null. The parameter order must match the argument list in bind exactly.
   * Many adjacent parameters share a type, so a swapped pair would still compile and bind the
   * wrong widget to a field.
   */
  private FragmentSaasBrokerSecondHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxArrivalPrice, @NonNull CheckBox mCheckBoxInvoice,
      @NonNull CheckBox mCheckBoxParkingPriceType, @NonNull CheckBox mCheckBoxProperty,
      @NonNull AppCompatEditText mEditTextArea, @NonNull AppCompatEditText mEditTextBalconyNum,
      @NonNull AppCompatEditText mEditTextBlockNum, @NonNull AppCompatEditText mEditTextBuyPrice,
      @NonNull AppCompatTextView mEditTextBuyTime, @NonNull AppCompatEditText mEditTextBuyUnitPrice,
      @NonNull AppCompatEditText mEditTextCommunity, @NonNull AppCompatEditText mEditTextDescribe,
      @NonNull AppCompatEditText mEditTextFloor, @NonNull AppCompatEditText mEditTextHallNum,
      @NonNull AppCompatEditText mEditTextLoanBank, @NonNull AppCompatEditText mEditTextLoanMoney,
      @NonNull AppCompatEditText mEditTextNowRentPrice,
      @NonNull AppCompatEditText mEditTextParkingArea,
      @NonNull AppCompatEditText mEditTextParkingRentPrice,
      @NonNull AppCompatEditText mEditTextParkingSellPrice,
      @NonNull AppCompatEditText mEditTextRentPrice, @NonNull AppCompatEditText mEditTextRoomNum,
      @NonNull AppCompatEditText mEditTextRoomNumber, @NonNull AppCompatEditText mEditTextSellPrice,
      @NonNull AppCompatEditText mEditTextToiletNum, @NonNull AppCompatEditText mEditTextTotalFloor,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull AppCompatEditText mEditTextUseArea,
      @NonNull AppCompatEditText mEditTextVerifyNo, @NonNull LabelsView mLabelsHouseTradeType,
      @NonNull LabelsView mLabelsViewAppliances, @NonNull LabelsView mLabelsViewCurrentStatus,
      @NonNull LabelsView mLabelsViewFurniture, @NonNull LabelsView mLabelsViewLabel,
      @NonNull LabelsView mLabelsViewOrientation, @NonNull LabelsView mLabelsViewOwnerShip,
      @NonNull LabelsView mLabelsViewPayType, @NonNull LabelsView mLabelsViewProxyType,
      @NonNull LabelsView mLabelsViewPublicType, @NonNull LabelsView mLabelsViewPurposeType,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewSeeHouseType,
      @NonNull LabelsView mLabelsViewSource, @NonNull LabelsView mLabelsViewStatus,
      @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull LinearLayoutCompat mLayoutCode,
      @NonNull LinearLayoutCompat mLayoutHouseStatus, @NonNull LinearLayoutCompat mLayoutLoan,
      @NonNull LinearLayoutCompat mLayoutParkingRent, @NonNull LinearLayoutCompat mLayoutParkingSell,
      @NonNull LinearLayout mLayoutRentHide, @NonNull LinearLayoutCompat mLayoutRentPrice,
      @NonNull ViewHouseCommonSchoolBinding mLayoutSchool,
      @NonNull LinearLayoutCompat mLayoutSellPrice, @NonNull LinearLayoutCompat mLayoutType,
      @NonNull LinearLayoutCompat mLayoutVilla, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RadioButton mRadioButtonNo, @NonNull RadioButton mRadioButtonYes,
      @NonNull MyRadioGroup mRadioGroupCommission, @NonNull MyRadioGroup mRadioGroupElevator,
      @NonNull MyRadioGroup mRadioGroupKey, @NonNull MyRadioGroup mRadioGroupLoan,
      @NonNull MyRadioGroup mRadioGroupSchool, @NonNull MyRadioGroup mRadioGroupSellPriceType,
      @NonNull MyRadioGroup mRadioGroupUnique, @NonNull RecyclerView mRecyclerViewCode,
      @NonNull RecyclerView mRecyclerViewOwner, @NonNull RecyclerView mRecyclerViewRelated,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTexTrustEndTime,
      @NonNull AppCompatTextView mTexTrustStartTime, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextAddAttribution, @NonNull AppCompatTextView mTextAddOwner,
      @NonNull ShadowLayout mTextCheckHouse, @NonNull AppCompatTextView mTextOwner,
      @NonNull AppCompatTextView mTextPurposeType, @NonNull AppCompatTextView mTextViewNowRentEndTime,
      @NonNull View mViewCode, @NonNull View mViewParkingRent, @NonNull View mViewParkingSell,
      @NonNull View mViewVilla, @NonNull AppCompatTextView tvJcfy,
      @NonNull AppCompatTextView tvTips) {
    // Plain assignments with no copying or extra setup, so each field is the same object that
    // lives in the inflated tree.
    this.rootView = rootView;
    this.mCheckBoxArrivalPrice = mCheckBoxArrivalPrice;
    this.mCheckBoxInvoice = mCheckBoxInvoice;
    this.mCheckBoxParkingPriceType = mCheckBoxParkingPriceType;
    this.mCheckBoxProperty = mCheckBoxProperty;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextBalconyNum = mEditTextBalconyNum;
    this.mEditTextBlockNum = mEditTextBlockNum;
    this.mEditTextBuyPrice = mEditTextBuyPrice;
    this.mEditTextBuyTime = mEditTextBuyTime;
    this.mEditTextBuyUnitPrice = mEditTextBuyUnitPrice;
    this.mEditTextCommunity = mEditTextCommunity;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextFloor = mEditTextFloor;
    this.mEditTextHallNum = mEditTextHallNum;
    this.mEditTextLoanBank = mEditTextLoanBank;
    this.mEditTextLoanMoney = mEditTextLoanMoney;
    this.mEditTextNowRentPrice = mEditTextNowRentPrice;
    this.mEditTextParkingArea = mEditTextParkingArea;
    this.mEditTextParkingRentPrice = mEditTextParkingRentPrice;
    this.mEditTextParkingSellPrice = mEditTextParkingSellPrice;
    this.mEditTextRentPrice = mEditTextRentPrice;
    this.mEditTextRoomNum = mEditTextRoomNum;
    this.mEditTextRoomNumber = mEditTextRoomNumber;
    this.mEditTextSellPrice = mEditTextSellPrice;
    this.mEditTextToiletNum = mEditTextToiletNum;
    this.mEditTextTotalFloor = mEditTextTotalFloor;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mEditTextUseArea = mEditTextUseArea;
    this.mEditTextVerifyNo = mEditTextVerifyNo;
    this.mLabelsHouseTradeType = mLabelsHouseTradeType;
    this.mLabelsViewAppliances = mLabelsViewAppliances;
    this.mLabelsViewCurrentStatus = mLabelsViewCurrentStatus;
    this.mLabelsViewFurniture = mLabelsViewFurniture;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewOrientation = mLabelsViewOrientation;
    this.mLabelsViewOwnerShip = mLabelsViewOwnerShip;
    this.mLabelsViewPayType = mLabelsViewPayType;
    this.mLabelsViewProxyType = mLabelsViewProxyType;
    this.mLabelsViewPublicType = mLabelsViewPublicType;
    this.mLabelsViewPurposeType = mLabelsViewPurposeType;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewSeeHouseType = mLabelsViewSeeHouseType;
    this.mLabelsViewSource = mLabelsViewSource;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutCode = mLayoutCode;
    this.mLayoutHouseStatus = mLayoutHouseStatus;
    this.mLayoutLoan = mLayoutLoan;
    this.mLayoutParkingRent = mLayoutParkingRent;
    this.mLayoutParkingSell = mLayoutParkingSell;
    this.mLayoutRentHide = mLayoutRentHide;
    this.mLayoutRentPrice = mLayoutRentPrice;
    this.mLayoutSchool = mLayoutSchool;
    this.mLayoutSellPrice = mLayoutSellPrice;
    this.mLayoutType = mLayoutType;
    this.mLayoutVilla = mLayoutVilla;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioButtonNo = mRadioButtonNo;
    this.mRadioButtonYes = mRadioButtonYes;
    this.mRadioGroupCommission = mRadioGroupCommission;
    this.mRadioGroupElevator = mRadioGroupElevator;
    this.mRadioGroupKey = mRadioGroupKey;
    this.mRadioGroupLoan = mRadioGroupLoan;
    this.mRadioGroupSchool = mRadioGroupSchool;
    this.mRadioGroupSellPriceType = mRadioGroupSellPriceType;
    this.mRadioGroupUnique = mRadioGroupUnique;
    this.mRecyclerViewCode = mRecyclerViewCode;
    this.mRecyclerViewOwner = mRecyclerViewOwner;
    this.mRecyclerViewRelated = mRecyclerViewRelated;
    this.mShadowLayout = mShadowLayout;
    this.mTexTrustEndTime = mTexTrustEndTime;
    this.mTexTrustStartTime = mTexTrustStartTime;
    this.mTextAdd = mTextAdd;
    this.mTextAddAttribution = mTextAddAttribution;
    this.mTextAddOwner = mTextAddOwner;
    this.mTextCheckHouse = mTextCheckHouse;
    this.mTextOwner = mTextOwner;
    this.mTextPurposeType = mTextPurposeType;
    this.mTextViewNowRentEndTime = mTextViewNowRentEndTime;
    this.mViewCode = mViewCode;
    this.mViewParkingRent = mViewParkingRent;
    this.mViewParkingSell = mViewParkingSell;
    this.mViewVilla = mViewVilla;
    this.tvJcfy = tvJcfy;
    this.tvTips = tvTips;
  }

  /**
   * Returns the same view that was passed to bind, which a fragment can hand back from
   * onCreateView. It is never null, because an instance exists only after bind's cast of that view
   * succeeded.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from. The returned root
   * therefore carries no LayoutParams from its layout_* attributes until it is added to a
   * container.
   */
  @NonNull
  public static FragmentSaasBrokerSecondHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null because
   * it receives addView. When attachToParent is false, a null parent is accepted.
   */
  @NonNull
  public static FragmentSaasBrokerSecondHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams for the
    // root from the parent. It also makes inflate return the layout root itself rather than the
    // parent, and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.fragment_saas_broker_second_house, parent, false);
    // Attaching by hand after inflation keeps the view given to bind as the layout root. The root
    // is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path ends in bind, so a layout missing a required id fails here with the
    // same NullPointerException as a direct bind call. When attachToParent is true, the root has
    // already been added to parent by this point.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view, for example one a fragment receives in
   * onViewCreated. Each required id is searched for under rootView in a fixed order, and the first
   * one not found ends the search. If all are found, rootView is cast to LinearLayoutCompat and
   * every reference goes to the private constructor.
   */
  @NonNull
  public static FragmentSaasBrokerSecondHouseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error thrown below with its id.
    int id;
    // Each failed lookup jumps past the return to the error path, with id still holding the id
    // that failed. The label and the later local String are both named missingId, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      // id is updated before each lookup, so when a break happens it holds the id of the view just
      // searched for, not an earlier one.
      id = R.id.mCheckBoxArrivalPrice;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The result is cast to the declared type at this assignment, so a view of an unrelated
      // class under this id throws ClassCastException here instead of reaching the null check.
      CheckBox mCheckBoxArrivalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxArrivalPrice == null) {
        // Breaking skips all later lookups, so only the first missing view appears in the error.
        // For example, if this check box exists but mCheckBoxInvoice and mEditTextArea are both
        // absent, the message names mCheckBoxInvoice alone.
        break missingId;
      }

      id = R.id.mCheckBoxInvoice;
      CheckBox mCheckBoxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxInvoice == null) {
        break missingId;
      }

      id = R.id.mCheckBoxParkingPriceType;
      CheckBox mCheckBoxParkingPriceType = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxParkingPriceType == null) {
        break missingId;
      }

      id = R.id.mCheckBoxProperty;
      CheckBox mCheckBoxProperty = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxProperty == null) {
        break missingId;
      }

      id = R.id.mEditTextArea;
      AppCompatEditText mEditTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextArea == null) {
        break missingId;
      }

      id = R.id.mEditTextBalconyNum;
      AppCompatEditText mEditTextBalconyNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBalconyNum == null) {
        break missingId;
      }

      id = R.id.mEditTextBlockNum;
      AppCompatEditText mEditTextBlockNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBlockNum == null) {
        break missingId;
      }

      id = R.id.mEditTextBuyPrice;
      AppCompatEditText mEditTextBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyPrice == null) {
        break missingId;
      }

      // The lookup is typed AppCompatTextView, so the widget under this id passes only if it is
      // that class or a subclass. A plain AppCompatEditText here would fail the cast.
      id = R.id.mEditTextBuyTime;
      AppCompatTextView mEditTextBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyTime == null) {
        break missingId;
      }

      id = R.id.mEditTextBuyUnitPrice;
      AppCompatEditText mEditTextBuyUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyUnitPrice == null) {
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

      id = R.id.mEditTextLoanBank;
      AppCompatEditText mEditTextLoanBank = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextLoanBank == null) {
        break missingId;
      }

      id = R.id.mEditTextLoanMoney;
      AppCompatEditText mEditTextLoanMoney = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextLoanMoney == null) {
        break missingId;
      }

      id = R.id.mEditTextNowRentPrice;
      AppCompatEditText mEditTextNowRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextNowRentPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextParkingArea;
      AppCompatEditText mEditTextParkingArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextParkingArea == null) {
        break missingId;
      }

      id = R.id.mEditTextParkingRentPrice;
      AppCompatEditText mEditTextParkingRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextParkingRentPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextParkingSellPrice;
      AppCompatEditText mEditTextParkingSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextParkingSellPrice == null) {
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

      // mEditTextRoomNum and mEditTextRoomNumber are distinct ids checked one after the other, so
      // the layout must contain both for bind to succeed.
      id = R.id.mEditTextRoomNumber;
      AppCompatEditText mEditTextRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRoomNumber == null) {
        break missingId;
      }

      id = R.id.mEditTextSellPrice;
      AppCompatEditText mEditTextSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSellPrice == null) {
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

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextUseArea;
      AppCompatEditText mEditTextUseArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUseArea == null) {
        break missingId;
      }

      id = R.id.mEditTextVerifyNo;
      AppCompatEditText mEditTextVerifyNo = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextVerifyNo == null) {
        break missingId;
      }

      id = R.id.mLabelsHouseTradeType;
      LabelsView mLabelsHouseTradeType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsHouseTradeType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewAppliances;
      LabelsView mLabelsViewAppliances = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewAppliances == null) {
        break missingId;
      }

      id = R.id.mLabelsViewCurrentStatus;
      LabelsView mLabelsViewCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewCurrentStatus == null) {
        break missingId;
      }

      id = R.id.mLabelsViewFurniture;
      LabelsView mLabelsViewFurniture = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewFurniture == null) {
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

      id = R.id.mLabelsViewPublicType;
      LabelsView mLabelsViewPublicType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPublicType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPurposeType;
      LabelsView mLabelsViewPurposeType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPurposeType == null) {
        break missingId;
      }

      id = R.id.mLabelsViewRenovation;
      LabelsView mLabelsViewRenovation = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRenovation == null) {
        break missingId;
      }

      id = R.id.mLabelsViewSeeHouseType;
      LabelsView mLabelsViewSeeHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewSeeHouseType == null) {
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

      // The included layout is first found as a plain View because its own binding decides what
      // its root must be. A missing include id still breaks out here like any other view.
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, in the middle of the outer lookups. If that call throws, the
      // lookups that follow never run and the outer missing-view message is not produced.
      LayoutBrokerSaasAddHousePictureAndVideoBinding mLayoutBinding = LayoutBrokerSaasAddHousePictureAndVideoBinding.bind(mLayout);

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutCode;
      LinearLayoutCompat mLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCode == null) {
        break missingId;
      }

      id = R.id.mLayoutHouseStatus;
      LinearLayoutCompat mLayoutHouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHouseStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutLoan;
      LinearLayoutCompat mLayoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLoan == null) {
        break missingId;
      }

      id = R.id.mLayoutParkingRent;
      LinearLayoutCompat mLayoutParkingRent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutParkingRent == null) {
        break missingId;
      }

      id = R.id.mLayoutParkingSell;
      LinearLayoutCompat mLayoutParkingSell = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutParkingSell == null) {
        break missingId;
      }

      id = R.id.mLayoutRentHide;
      LinearLayout mLayoutRentHide = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRentHide == null) {
        break missingId;
      }

      id = R.id.mLayoutRentPrice;
      LinearLayoutCompat mLayoutRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRentPrice == null) {
        break missingId;
      }

      // Same pattern as mLayout: the view is found as a plain View so that
      // ViewHouseCommonSchoolBinding can deal with its own root.
      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      // The nested binding is built here and passed to the constructor in place of the raw view,
      // matching the field's declared type.
      ViewHouseCommonSchoolBinding mLayoutSchoolBinding = ViewHouseCommonSchoolBinding.bind(mLayoutSchool);

      id = R.id.mLayoutSellPrice;
      LinearLayoutCompat mLayoutSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSellPrice == null) {
        break missingId;
      }

      id = R.id.mLayoutType;
      LinearLayoutCompat mLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutType == null) {
        break missingId;
      }

      id = R.id.mLayoutVilla;
      LinearLayoutCompat mLayoutVilla = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutVilla == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      // Both radio buttons are searched for from rootView, not from inside a radio group, so they
      // are found wherever they sit beneath the root.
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

      id = R.id.mRadioGroupCommission;
      MyRadioGroup mRadioGroupCommission = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupCommission == null) {
        break missingId;
      }

      id = R.id.mRadioGroupElevator;
      MyRadioGroup mRadioGroupElevator = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupElevator == null) {
        break missingId;
      }

      id = R.id.mRadioGroupKey;
      MyRadioGroup mRadioGroupKey = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupKey == null) {
        break missingId;
      }

      id = R.id.mRadioGroupLoan;
      MyRadioGroup mRadioGroupLoan = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupLoan == null) {
        break missingId;
      }

      id = R.id.mRadioGroupSchool;
      MyRadioGroup mRadioGroupSchool = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupSchool == null) {
        break missingId;
      }

      id = R.id.mRadioGroupSellPriceType;
      MyRadioGroup mRadioGroupSellPriceType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupSellPriceType == null) {
        break missingId;
      }

      id = R.id.mRadioGroupUnique;
      MyRadioGroup mRadioGroupUnique = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupUnique == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCode;
      RecyclerView mRecyclerViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCode == null) {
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

      // The start and end trust-time views keep the ids' spelling, mTex rather than mText, so
      // R.id.mTexTrustEndTime and R.id.mTexTrustStartTime must match the layout exactly.
      id = R.id.mTexTrustEndTime;
      AppCompatTextView mTexTrustEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTexTrustEndTime == null) {
        break missingId;
      }

      id = R.id.mTexTrustStartTime;
      AppCompatTextView mTexTrustStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTexTrustStartTime == null) {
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

      id = R.id.mTextCheckHouse;
      ShadowLayout mTextCheckHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTextCheckHouse == null) {
        break missingId;
      }

      id = R.id.mTextOwner;
      AppCompatTextView mTextOwner = ViewBindings.findChildViewById(rootView, id);
      if (mTextOwner == null) {
        break missingId;
      }

      id = R.id.mTextPurposeType;
      AppCompatTextView mTextPurposeType = ViewBindings.findChildViewById(rootView, id);
      if (mTextPurposeType == null) {
        break missingId;
      }

      id = R.id.mTextViewNowRentEndTime;
      AppCompatTextView mTextViewNowRentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNowRentEndTime == null) {
        break missingId;
      }

      id = R.id.mViewCode;
      View mViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mViewCode == null) {
        break missingId;
      }

      id = R.id.mViewParkingRent;
      View mViewParkingRent = ViewBindings.findChildViewById(rootView, id);
      if (mViewParkingRent == null) {
        break missingId;
      }

      id = R.id.mViewParkingSell;
      View mViewParkingSell = ViewBindings.findChildViewById(rootView, id);
      if (mViewParkingSell == null) {
        break missingId;
      }

      id = R.id.mViewVilla;
      View mViewVilla = ViewBindings.findChildViewById(rootView, id);
      if (mViewVilla == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_jcfy while the variable and field are tvJcfy, so a text search for
      // the id name alone will not find uses of the field.
      id = R.id.tv_jcfy;
      AppCompatTextView tvJcfy = ViewBindings.findChildViewById(rootView, id);
      if (tvJcfy == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // LinearLayoutCompat; if it is not, a ClassCastException is thrown here even though all
      // children were found. The two nested bindings fill the slots for mLayout and mLayoutSchool.
      return new FragmentSaasBrokerSecondHouseBinding((LinearLayoutCompat) rootView,
          mCheckBoxArrivalPrice, mCheckBoxInvoice, mCheckBoxParkingPriceType, mCheckBoxProperty,
          mEditTextArea, mEditTextBalconyNum, mEditTextBlockNum, mEditTextBuyPrice,
          mEditTextBuyTime, mEditTextBuyUnitPrice, mEditTextCommunity, mEditTextDescribe,
          mEditTextFloor, mEditTextHallNum, mEditTextLoanBank, mEditTextLoanMoney,
          mEditTextNowRentPrice, mEditTextParkingArea, mEditTextParkingRentPrice,
          mEditTextParkingSellPrice, mEditTextRentPrice, mEditTextRoomNum, mEditTextRoomNumber,
          mEditTextSellPrice, mEditTextToiletNum, mEditTextTotalFloor, mEditTextUnitPrice,
          mEditTextUseArea, mEditTextVerifyNo, mLabelsHouseTradeType, mLabelsViewAppliances,
          mLabelsViewCurrentStatus, mLabelsViewFurniture, mLabelsViewLabel, mLabelsViewOrientation,
          mLabelsViewOwnerShip, mLabelsViewPayType, mLabelsViewProxyType, mLabelsViewPublicType,
          mLabelsViewPurposeType, mLabelsViewRenovation, mLabelsViewSeeHouseType, mLabelsViewSource,
          mLabelsViewStatus, mLayoutBinding, mLayoutAdd, mLayoutCode, mLayoutHouseStatus,
          mLayoutLoan, mLayoutParkingRent, mLayoutParkingSell, mLayoutRentHide, mLayoutRentPrice,
          mLayoutSchoolBinding, mLayoutSellPrice, mLayoutType, mLayoutVilla, mNestedScrollView,
          mRadioButtonNo, mRadioButtonYes, mRadioGroupCommission, mRadioGroupElevator, mRadioGroupKey,
          mRadioGroupLoan, mRadioGroupSchool, mRadioGroupSellPriceType, mRadioGroupUnique,
          mRecyclerViewCode, mRecyclerViewOwner, mRecyclerViewRelated, mShadowLayout,
          mTexTrustEndTime, mTexTrustStartTime, mTextAdd, mTextAddAttribution, mTextAddOwner,
          mTextCheckHouse, mTextOwner, mTextPurposeType, mTextViewNowRentEndTime, mViewCode,
          mViewParkingRent, mViewParkingSell, mViewVilla, tvJcfy, tvTips);
    }
    // Reached only through a break, so id holds the failed id. getResourceName returns the full
    // name in package:type/entry form, so a missing mCheckBoxInvoice reads like
    // <package>:id/mCheckBoxInvoice. The call can itself throw Resources.NotFoundException if the
    // id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers such as onCreateView need no throws clause.
    // The message is the fixed prefix joined with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
