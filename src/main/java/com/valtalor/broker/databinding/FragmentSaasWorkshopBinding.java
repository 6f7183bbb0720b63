/*
 * Binds the widgets of the fragment_saas_workshop layout to typed final fields, so callers can
 * reach each one without calling findViewById themselves. A caller gets an instance from one of
 * the inflate overloads, which inflate the layout and pass the root to bind, or calls bind
 * directly on a root that is already inflated. bind looks up each required child by its R.id in a
 * fixed order, wraps the view found under mLayout in its own nested binding, and hands all results
 * by position to the private constructor. If any required view is absent, no instance is created
 * and a NullPointerException naming the missing resource is thrown. Apart from these view
 * references the object keeps no state.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
 * Each instance belongs to exactly one inflated root view. The fields point into that view tree,
 * so a binding held past the life of its views keeps the whole tree reachable.
 */
public final class FragmentSaasWorkshopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayoutCompat; bind
   * casts the root to that type, so the layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * These check boxes, like every public field below, are final and set once in the constructor.
   * Reading state from them after the root is discarded reads views that are no longer on screen.
   */
  @NonNull
  public final CheckBox mCheckBoxArrivalPrice;

  @NonNull
  public final CheckBox mCheckBoxInvoice;

  @NonNull
  public final CheckBox mCheckBoxProperty;

  /**
   * The text input fields are typed as AppCompatEditText, so their editable text can be read and
   * written directly through these references without a cast.
   */
  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextBlockNum;

  @NonNull
  public final AppCompatEditText mEditTextBuyPrice;

  /**
   * Despite the EditText-style name, this field is declared and looked up as an AppCompatTextView,
   * so only TextView operations are available through it. Changing it to an edit field needs the
   * field, the constructor parameter and the lookup in bind changed together.
   */
  @NonNull
  public final AppCompatTextView mEditTextBuyTime;

  @NonNull
  public final AppCompatEditText mEditTextBuyUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextFloorHeight;

  @NonNull
  public final AppCompatEditText mEditTextFreeRent;

  @NonNull
  public final AppCompatEditText mEditTextLoanBank;

  @NonNull
  public final AppCompatEditText mEditTextLoanMoney;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextNowRentPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentPrice;

  @NonNull
  public final AppCompatEditText mEditTextRentUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextRoomNumber;

  @NonNull
  public final AppCompatEditText mEditTextSellPrice;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextVerifyNo;

  /**
   * LabelsView is a project widget from com.valtalor.broker.widget.label; this binding only finds
   * and holds these instances and does not set them up.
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
   * This field holds a whole nested binding rather than a view. Its own fields reach the widgets
   * inside the section found under R.id.mLayout.
   */
  @NonNull
  public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

  /**
   * ShadowLayout containers are held as containers only; whatever they contain is reached through
   * other fields or by the caller.
   */
  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  /**
   * These LinearLayoutCompat sections are exposed as whole groups, so a caller can change
   * visibility or add children for an entire block at once instead of widget by widget.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutCode;

  @NonNull
  public final LinearLayoutCompat mLayoutHouseStatus;

  @NonNull
  public final LinearLayoutCompat mLayoutLoan;

  @NonNull
  public final ShadowLayout mLayoutMetro;

  @NonNull
  public final LinearLayoutCompat mLayoutRentHide;

  @NonNull
  public final LinearLayoutCompat mLayoutRentPrice;

  @NonNull
  public final LinearLayoutCompat mLayoutSellPrice;

  @NonNull
  public final LinearLayoutCompat mLayoutType;

  /**
   * Scrolling is done on this NestedScrollView, which bind finds below the root; the root itself
   * is the LinearLayoutCompat held in rootView.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * MyRadioGroup is a project widget from com.valtalor.broker.widget; which option is checked has
   * to be read through its own API, since this class adds no helpers for it.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupCarPark;

  @NonNull
  public final MyRadioGroup mRadioGroupCommission;

  @NonNull
  public final MyRadioGroup mRadioGroupLoan;

  @NonNull
  public final MyRadioGroup mRadioGroupSellPriceType;

  /**
   * The RecyclerViews are bound without an adapter or layout manager; whoever uses the binding
   * must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView mRecyclerViewCode;

  @NonNull
  public final RecyclerView mRecyclerViewOwner;

  @NonNull
  public final RecyclerView mRecyclerViewRelated;

  /**
   * mShadowLayout is a ShadowLayout of its own, separate from the other ShadowLayout fields, and
   * is looked up by R.id.mShadowLayout.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * The two mTexTrust fields keep their spelling exactly as their ids do (R.id.mTexTrustEndTime
   * and R.id.mTexTrustStartTime); renaming a field without the matching id would break the lookup
   * in bind.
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
   * Although its name begins with mText, this field is a ShadowLayout, not a text view, so
   * TextView calls such as setText are not available on it.
   */
  @NonNull
  public final ShadowLayout mTextCheckHouse;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextMetro;

  @NonNull
  public final AppCompatTextView mTextOwner;

  @NonNull
  public final AppCompatTextView mTextViewNowRentEndTime;

  /**
   * Typed as plain View, so only View-level operations such as visibility, click listeners and
   * layout params are available without a cast.
   */
  @NonNull
  public final View mViewCode;

  /**
   * This is the one field whose name does not match its resource id: it is filled from
   * R.id.tv_jcfy, with the underscore form turned into camel case.
   */
  @NonNull
  public final AppCompatTextView tvJcfy;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null. Many
   * parameters share a type, so swapping two of them in a call still compiles but attaches the
   * wrong view to a field.
   */
  private FragmentSaasWorkshopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxArrivalPrice, @NonNull CheckBox mCheckBoxInvoice,
      @NonNull CheckBox mCheckBoxProperty, @NonNull AppCompatEditText mEditTextAddress,
      @NonNull AppCompatEditText mEditTextArea, @NonNull AppCompatEditText mEditTextBlockNum,
      @NonNull AppCompatEditText mEditTextBuyPrice, @NonNull AppCompatTextView mEditTextBuyTime,
      @NonNull AppCompatEditText mEditTextBuyUnitPrice, @NonNull AppCompatEditText mEditTextDescribe,
      @NonNull AppCompatEditText mEditTextFloorHeight, @NonNull AppCompatEditText mEditTextFreeRent,
      @NonNull AppCompatEditText mEditTextLoanBank, @NonNull AppCompatEditText mEditTextLoanMoney,
      @NonNull AppCompatEditText mEditTextName, @NonNull AppCompatEditText mEditTextNowRentPrice,
      @NonNull AppCompatEditText mEditTextRentPrice,
      @NonNull AppCompatEditText mEditTextRentUnitPrice,
      @NonNull AppCompatEditText mEditTextRoomNumber, @NonNull AppCompatEditText mEditTextSellPrice,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull AppCompatEditText mEditTextVerifyNo,
      @NonNull LabelsView mLabelsHouseTradeType, @NonNull LabelsView mLabelsViewAppliances,
      @NonNull LabelsView mLabelsViewCurrentStatus, @NonNull LabelsView mLabelsViewFurniture,
      @NonNull LabelsView mLabelsViewLabel, @NonNull LabelsView mLabelsViewOrientation,
      @NonNull LabelsView mLabelsViewPayType, @NonNull LabelsView mLabelsViewProxyType,
      @NonNull LabelsView mLabelsViewPublicType, @NonNull LabelsView mLabelsViewPurposeType,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewSeeHouseType,
      @NonNull LabelsView mLabelsViewSource, @NonNull LabelsView mLabelsViewStatus,
      @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutCircle,
      @NonNull LinearLayoutCompat mLayoutCode, @NonNull LinearLayoutCompat mLayoutHouseStatus,
      @NonNull LinearLayoutCompat mLayoutLoan, @NonNull ShadowLayout mLayoutMetro,
      @NonNull LinearLayoutCompat mLayoutRentHide, @NonNull LinearLayoutCompat mLayoutRentPrice,
      @NonNull LinearLayoutCompat mLayoutSellPrice, @NonNull LinearLayoutCompat mLayoutType,
      @NonNull NestedScrollView mNestedScrollView, @NonNull MyRadioGroup mRadioGroupCarPark,
      @NonNull MyRadioGroup mRadioGroupCommission, @NonNull MyRadioGroup mRadioGroupLoan,
      @NonNull MyRadioGroup mRadioGroupSellPriceType, @NonNull RecyclerView mRecyclerViewCode,
      @NonNull RecyclerView mRecyclerViewOwner, @NonNull RecyclerView mRecyclerViewRelated,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTexTrustEndTime,
      @NonNull AppCompatTextView mTexTrustStartTime, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextAddAttribution, @NonNull AppCompatTextView mTextAddOwner,
      @NonNull ShadowLayout mTextCheckHouse, @NonNull AppCompatTextView mTextCircle,
      @NonNull AppCompatTextView mTextMetro, @NonNull AppCompatTextView mTextOwner,
      @NonNull AppCompatTextView mTextViewNowRentEndTime, @NonNull View mViewCode,
      @NonNull AppCompatTextView tvJcfy) {
    // Each assignment copies one constructor argument into the field of the same name; the fields
    // are final, so these references cannot be swapped for other views later.
    this.rootView = rootView;
    this.mCheckBoxArrivalPrice = mCheckBoxArrivalPrice;
    this.mCheckBoxInvoice = mCheckBoxInvoice;
    this.mCheckBoxProperty = mCheckBoxProperty;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextArea = mEditTextArea;
    this.mEditTextBlockNum = mEditTextBlockNum;
    this.mEditTextBuyPrice = mEditTextBuyPrice;
    this.mEditTextBuyTime = mEditTextBuyTime;
    this.mEditTextBuyUnitPrice = mEditTextBuyUnitPrice;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextFloorHeight = mEditTextFloorHeight;
    this.mEditTextFreeRent = mEditTextFreeRent;
    this.mEditTextLoanBank = mEditTextLoanBank;
    this.mEditTextLoanMoney = mEditTextLoanMoney;
    this.mEditTextName = mEditTextName;
    this.mEditTextNowRentPrice = mEditTextNowRentPrice;
    this.mEditTextRentPrice = mEditTextRentPrice;
    this.mEditTextRentUnitPrice = mEditTextRentUnitPrice;
    this.mEditTextRoomNumber = mEditTextRoomNumber;
    this.mEditTextSellPrice = mEditTextSellPrice;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mEditTextVerifyNo = mEditTextVerifyNo;
    this.mLabelsHouseTradeType = mLabelsHouseTradeType;
    this.mLabelsViewAppliances = mLabelsViewAppliances;
    this.mLabelsViewCurrentStatus = mLabelsViewCurrentStatus;
    this.mLabelsViewFurniture = mLabelsViewFurniture;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewOrientation = mLabelsViewOrientation;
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
    this.mLayoutCircle = mLayoutCircle;
    this.mLayoutCode = mLayoutCode;
    this.mLayoutHouseStatus = mLayoutHouseStatus;
    this.mLayoutLoan = mLayoutLoan;
    this.mLayoutMetro = mLayoutMetro;
    this.mLayoutRentHide = mLayoutRentHide;
    this.mLayoutRentPrice = mLayoutRentPrice;
    this.mLayoutSellPrice = mLayoutSellPrice;
    this.mLayoutType = mLayoutType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroupCarPark = mRadioGroupCarPark;
    this.mRadioGroupCommission = mRadioGroupCommission;
    this.mRadioGroupLoan = mRadioGroupLoan;
    this.mRadioGroupSellPriceType = mRadioGroupSellPriceType;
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
    this.mTextCircle = mTextCircle;
    this.mTextMetro = mTextMetro;
    this.mTextOwner = mTextOwner;
    this.mTextViewNowRentEndTime = mTextViewNowRentEndTime;
    this.mViewCode = mViewCode;
    // This is the last assignment; after it every field holds a non-null view or binding found
    // under the same root.
    this.tvJcfy = tvJcfy;
  }

  /**
   * Satisfies the ViewBinding contract, so generic code that only knows ViewBinding can still get
   * the top view, for example to return it from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This is the same object that bind received, not a copy and not a new lookup.
    return rootView;
  }

  /**
   * Use this form when the caller will place the root itself, for example by returning getRoot
   * from onCreateView.
   */
  @NonNull
  public static FragmentSaasWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without a ViewGroup to generate layout params
    // from, so the root's own layout params attributes may be dropped until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false; when
   * attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSaasWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the return value is the layout's own root
    // rather than parent; bind therefore receives the LinearLayoutCompat it expects to cast.
    View root = inflater.inflate(R.layout.fragment_saas_workshop, parent, false);
    // Attachment is done by hand after inflation, so the root is added as the last child of parent
    // with the params produced during inflation.
    if (attachToParent) {
      // The root is added before bind runs, so if bind later throws for a missing view, the root
      // stays attached to parent even though no binding is returned.
      parent.addView(root);
    }
    // bind searches below the freshly inflated root only, so views elsewhere under parent are
    // never matched, even if they share one of these ids.
    return bind(root);
  }

  /**
   * Can be called on any view whose subtree holds every required id. The cast at the end needs
   * rootView to be a LinearLayoutCompat, otherwise a ClassCastException is thrown after all
   * lookups succeed.
   */
  @NonNull
  public static FragmentSaasWorkshopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any single failed lookup jump past the constructor call with one
    // break, leaving id set to the id that was not found.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it always names the view that
      // failed rather than the last one that succeeded.
      id = R.id.mCheckBoxArrivalPrice;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns the result
      // already cast to the declared local type, so a view of a different type under this id fails
      // at runtime, not at compile time.
      CheckBox mCheckBoxArrivalPrice = ViewBindings.findChildViewById(rootView, id);
      // The order of the checks decides which id is reported: if mEditTextArea and mTextMetro were
      // both missing, the break at mEditTextArea comes first and the error names it.
      if (mCheckBoxArrivalPrice == null) {
        break missingId;
      }

      id = R.id.mCheckBoxInvoice;
      CheckBox mCheckBoxInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxInvoice == null) {
        break missingId;
      }

      id = R.id.mCheckBoxProperty;
      CheckBox mCheckBoxProperty = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxProperty == null) {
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

      id = R.id.mEditTextBuyTime;
      // The local type here must agree with the field type; a layout that declares an EditText
      // under this id still works, since an EditText is a TextView, but not the reverse.
      AppCompatTextView mEditTextBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyTime == null) {
        break missingId;
      }

      id = R.id.mEditTextBuyUnitPrice;
      AppCompatEditText mEditTextBuyUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyUnitPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextDescribe;
      AppCompatEditText mEditTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextDescribe == null) {
        break missingId;
      }

      id = R.id.mEditTextFloorHeight;
      AppCompatEditText mEditTextFloorHeight = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFloorHeight == null) {
        break missingId;
      }

      id = R.id.mEditTextFreeRent;
      AppCompatEditText mEditTextFreeRent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextFreeRent == null) {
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

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mEditTextNowRentPrice;
      AppCompatEditText mEditTextNowRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextNowRentPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRentPrice;
      AppCompatEditText mEditTextRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextRentUnitPrice;
      AppCompatEditText mEditTextRentUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRentUnitPrice == null) {
        break missingId;
      }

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

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextVerifyNo;
      AppCompatEditText mEditTextVerifyNo = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextVerifyNo == null) {
        break missingId;
      }

      // The field and id mLabelsHouseTradeType leave out the View segment that the other
      // LabelsView names share; lookups depend on the exact id spelling.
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

      // mLayout is first found as a plain View so that the null check can run before any nested
      // binding is built.
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, so any exception it throws for views
      // inside that section surfaces here, before the lookups of the views that follow.
      LayoutBrokerSaasAddHousePictureAndVideoBinding binding_mLayout = LayoutBrokerSaasAddHousePictureAndVideoBinding.bind(mLayout);

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutCircle;
      ShadowLayout mLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCircle == null) {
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

      id = R.id.mLayoutMetro;
      ShadowLayout mLayoutMetro = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMetro == null) {
        break missingId;
      }

      id = R.id.mLayoutRentHide;
      LinearLayoutCompat mLayoutRentHide = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRentHide == null) {
        break missingId;
      }

      id = R.id.mLayoutRentPrice;
      LinearLayoutCompat mLayoutRentPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRentPrice == null) {
        break missingId;
      }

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

      // The lookup searches below rootView, so the scroll view is found even if it wraps many of
      // the other views that were looked up earlier.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroupCarPark;
      MyRadioGroup mRadioGroupCarPark = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupCarPark == null) {
        break missingId;
      }

      id = R.id.mRadioGroupCommission;
      MyRadioGroup mRadioGroupCommission = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupCommission == null) {
        break missingId;
      }

      id = R.id.mRadioGroupLoan;
      MyRadioGroup mRadioGroupLoan = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupLoan == null) {
        break missingId;
      }

      id = R.id.mRadioGroupSellPriceType;
      MyRadioGroup mRadioGroupSellPriceType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupSellPriceType == null) {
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

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextMetro;
      AppCompatTextView mTextMetro = ViewBindings.findChildViewById(rootView, id);
      if (mTextMetro == null) {
        break missingId;
      }

      id = R.id.mTextOwner;
      AppCompatTextView mTextOwner = ViewBindings.findChildViewById(rootView, id);
      if (mTextOwner == null) {
        break missingId;
      }

      id = R.id.mTextViewNowRentEndTime;
      AppCompatTextView mTextViewNowRentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewNowRentEndTime == null) {
        break missingId;
      }

      // Looked up as View, so any view type under R.id.mViewCode passes this check.
      id = R.id.mViewCode;
      View mViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mViewCode == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means each earlier check found
      // its view.
      id = R.id.tv_jcfy;
      AppCompatTextView tvJcfy = ViewBindings.findChildViewById(rootView, id);
      if (tvJcfy == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, with
      // binding_mLayout, not the raw mLayout view, passed in the mLayout slot. The cast of
      // rootView happens here, after every lookup has succeeded.
      return new FragmentSaasWorkshopBinding((LinearLayoutCompat) rootView, mCheckBoxArrivalPrice,
          mCheckBoxInvoice, mCheckBoxProperty, mEditTextAddress, mEditTextArea, mEditTextBlockNum,
          mEditTextBuyPrice, mEditTextBuyTime, mEditTextBuyUnitPrice, mEditTextDescribe,
          mEditTextFloorHeight, mEditTextFreeRent, mEditTextLoanBank, mEditTextLoanMoney,
          mEditTextName, mEditTextNowRentPrice, mEditTextRentPrice, mEditTextRentUnitPrice,
          mEditTextRoomNumber, mEditTextSellPrice, mEditTextUnitPrice, mEditTextVerifyNo,
          mLabelsHouseTradeType, mLabelsViewAppliances, mLabelsViewCurrentStatus,
          mLabelsViewFurniture, mLabelsViewLabel, mLabelsViewOrientation, mLabelsViewPayType,
          mLabelsViewProxyType, mLabelsViewPublicType, mLabelsViewPurposeType, mLabelsViewRenovation,
          mLabelsViewSeeHouseType, mLabelsViewSource, mLabelsViewStatus, binding_mLayout, mLayoutAdd,
          mLayoutCircle, mLayoutCode, mLayoutHouseStatus, mLayoutLoan, mLayoutMetro,
          mLayoutRentHide, mLayoutRentPrice, mLayoutSellPrice, mLayoutType, mNestedScrollView,
          mRadioGroupCarPark, mRadioGroupCommission, mRadioGroupLoan, mRadioGroupSellPriceType,
          mRecyclerViewCode, mRecyclerViewOwner, mRecyclerViewRelated, mShadowLayout,
          mTexTrustEndTime, mTexTrustStartTime, mTextAdd, mTextAddAttribution, mTextAddOwner,
          mTextCheckHouse, mTextCircle, mTextMetro, mTextOwner, mTextViewNowRentEndTime, mViewCode,
          tvJcfy);
    }
    // Reached only through a break out of missingId; getResourceName turns the numeric id into a
    // package:type/entry name, such as a name ending in id/mEditTextArea, so the message shows a
    // readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException instead of returning null means callers of bind, and of both
    // inflate overloads, never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
