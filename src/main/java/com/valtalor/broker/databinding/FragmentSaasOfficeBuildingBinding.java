/*
 * Turns an inflated form layout into one object that holds typed references to its checkboxes,
 * text inputs, label pickers, radio groups, lists and containers. Callers either use one of the
 * inflate overloads, which inflate R.layout.fragment_saas_office_building and hand the tree to
 * bind, or call bind directly on a tree they already have. bind looks up each required child by
 * resource ID in a fixed order, stops at the first one that is absent, and reports it by resource
 * name in an exception. Only when every lookup succeeds is the private constructor run, and the
 * object then holds nothing beyond those final references.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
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
 * Implements ViewBinding so generic code can reach the top-level view through getRoot without
 * knowing the concrete layout; every public field is final and set exactly once in the
 * constructor, so a binding never points at a different view after creation.
 */
public final class FragmentSaasOfficeBuildingBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree, typed as LinearLayoutCompat because bind casts the tree
   * it receives to that type; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three CheckBox fields are plain android.widget checkboxes, not AppCompat ones, so their
   * checked state is read and set through the standard CheckBox API.
   */
  @NonNull
  public final CheckBox mCheckBoxArrivalPrice;

  @NonNull
  public final CheckBox mCheckBoxInvoice;

  @NonNull
  public final CheckBox mCheckBoxProperty;

  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextArea;

  @NonNull
  public final AppCompatEditText mEditTextBlockNum;

  @NonNull
  public final AppCompatEditText mEditTextBuyPrice;

  /**
   * Despite the EditText-style prefix, this reference is typed AppCompatTextView, matching the
   * type bind looks it up as, so callers get no editable-text API through this field and set its
   * content with setText.
   */
  @NonNull
  public final AppCompatTextView mEditTextBuyTime;

  @NonNull
  public final AppCompatEditText mEditTextBuyUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextFloor;

  @NonNull
  public final AppCompatEditText mEditTextFreeRent;

  @NonNull
  public final AppCompatEditText mEditTextLoanBank;

  @NonNull
  public final AppCompatEditText mEditTextLoanMoney;

  @NonNull
  public final AppCompatEditText mEditTextMaxFee;

  @NonNull
  public final AppCompatEditText mEditTextMaxWork;

  @NonNull
  public final AppCompatEditText mEditTextMinFee;

  @NonNull
  public final AppCompatEditText mEditTextMinWork;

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
  public final AppCompatEditText mEditTextTotalFloor;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextUseRate;

  @NonNull
  public final AppCompatEditText mEditTextVerifyNo;

  /**
   * All LabelsView fields refer to the same widget class from the app's label package; what
   * selection modes or data they carry is decided by that class and by the code that fills them,
   * not here.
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
  public final LabelsView mLabelsViewSeeHouseType;

  @NonNull
  public final LabelsView mLabelsViewSource;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view; bind finds the
   * container with ID mLayout and builds the nested binding from it, so its children are reached
   * as mLayout.someField and its own root via mLayout.getRoot().
   */
  @NonNull
  public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

  /**
   * mLayoutAdd, mLayoutCircle, mLayoutMetro, mShadowLayout and mTextCheckHouse are all
   * ShadowLayout containers from the com.lihang library, so they are handled as view groups, not
   * as text widgets.
   */
  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutCircle;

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
   * The scrolling container inside the root; callers that need to scroll the form programmatically
   * go through this reference rather than through getRoot, which is a LinearLayoutCompat.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * The five radio-group fields use the app's own MyRadioGroup class instead of the platform
   * RadioGroup, so listeners and checked-ID handling follow whatever that class provides.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupCanCarve;

  @NonNull
  public final MyRadioGroup mRadioGroupCarPark;

  @NonNull
  public final MyRadioGroup mRadioGroupCommission;

  @NonNull
  public final MyRadioGroup mRadioGroupLoan;

  @NonNull
  public final MyRadioGroup mRadioGroupSellPriceType;

  /**
   * The three RecyclerView references arrive without any adapter or layout manager attached by
   * this class; code using the binding has to set both before the lists show items.
   */
  @NonNull
  public final RecyclerView mRecyclerViewCode;

  @NonNull
  public final RecyclerView mRecyclerViewOwner;

  @NonNull
  public final RecyclerView mRecyclerViewRelated;

  @NonNull
  public final ShadowLayout mShadowLayout;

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
   * Although the name starts with mText, this is a ShadowLayout container, as bind also looks it
   * up, so text is not set on it directly.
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
   * mViewCode and mViewVilla are typed only as View, so this class gives no widget-specific API
   * for them; callers can change visibility, background and similar generic properties.
   */
  @NonNull
  public final View mViewCode;

  @NonNull
  public final View mViewVilla;

  /**
   * The Java field is camel-cased while bind reads it from R.id.tv_jcfy, so a search for the field
   * name alone will not locate the XML ID.
   */
  @NonNull
  public final AppCompatTextView tvJcfy;

  /**
   * Private so that the only way to obtain a binding is through bind or inflate, which guarantees
   * every argument was found in the tree and is non-null; the parameter order must match the
   * argument order of the single call in bind exactly.
   */
  private FragmentSaasOfficeBuildingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxArrivalPrice, @NonNull CheckBox mCheckBoxInvoice,
      @NonNull CheckBox mCheckBoxProperty, @NonNull AppCompatEditText mEditTextAddress,
      @NonNull AppCompatEditText mEditTextArea, @NonNull AppCompatEditText mEditTextBlockNum,
      @NonNull AppCompatEditText mEditTextBuyPrice, @NonNull AppCompatTextView mEditTextBuyTime,
      @NonNull AppCompatEditText mEditTextBuyUnitPrice,
      @NonNull AppCompatEditText mEditTextDescribe, @NonNull AppCompatEditText mEditTextFloor,
      @NonNull AppCompatEditText mEditTextFreeRent, @NonNull AppCompatEditText mEditTextLoanBank,
      @NonNull AppCompatEditText mEditTextLoanMoney, @NonNull AppCompatEditText mEditTextMaxFee,
      @NonNull AppCompatEditText mEditTextMaxWork, @NonNull AppCompatEditText mEditTextMinFee,
      @NonNull AppCompatEditText mEditTextMinWork, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextNowRentPrice,
      @NonNull AppCompatEditText mEditTextRentPrice,
      @NonNull AppCompatEditText mEditTextRentUnitPrice,
      @NonNull AppCompatEditText mEditTextRoomNumber,
      @NonNull AppCompatEditText mEditTextSellPrice,
      @NonNull AppCompatEditText mEditTextTotalFloor,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull AppCompatEditText mEditTextUseRate,
      @NonNull AppCompatEditText mEditTextVerifyNo, @NonNull LabelsView mLabelsHouseTradeType,
      @NonNull LabelsView mLabelsViewAppliances, @NonNull LabelsView mLabelsViewCurrentStatus,
      @NonNull LabelsView mLabelsViewFurniture, @NonNull LabelsView mLabelsViewLabel,
      @NonNull LabelsView mLabelsViewOrientation, @NonNull LabelsView mLabelsViewPayType,
      @NonNull LabelsView mLabelsViewProxyType, @NonNull LabelsView mLabelsViewPublicType,
      @NonNull LabelsView mLabelsViewPurposeType, @NonNull LabelsView mLabelsViewSeeHouseType,
      @NonNull LabelsView mLabelsViewSource, @NonNull LabelsView mLabelsViewStatus,
      @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutCircle,
      @NonNull LinearLayoutCompat mLayoutCode, @NonNull LinearLayoutCompat mLayoutHouseStatus,
      @NonNull LinearLayoutCompat mLayoutLoan, @NonNull ShadowLayout mLayoutMetro,
      @NonNull LinearLayoutCompat mLayoutRentHide, @NonNull LinearLayoutCompat mLayoutRentPrice,
      @NonNull LinearLayoutCompat mLayoutSellPrice, @NonNull LinearLayoutCompat mLayoutType,
      @NonNull NestedScrollView mNestedScrollView, @NonNull MyRadioGroup mRadioGroupCanCarve,
      @NonNull MyRadioGroup mRadioGroupCarPark, @NonNull MyRadioGroup mRadioGroupCommission,
      @NonNull MyRadioGroup mRadioGroupLoan, @NonNull MyRadioGroup mRadioGroupSellPriceType,
      @NonNull RecyclerView mRecyclerViewCode, @NonNull RecyclerView mRecyclerViewOwner,
      @NonNull RecyclerView mRecyclerViewRelated, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mTexTrustEndTime, @NonNull AppCompatTextView mTexTrustStartTime,
      @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextAddAttribution,
      @NonNull AppCompatTextView mTextAddOwner, @NonNull ShadowLayout mTextCheckHouse,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextMetro,
      @NonNull AppCompatTextView mTextOwner, @NonNull AppCompatTextView mTextViewNowRentEndTime,
      @NonNull View mViewCode, @NonNull View mViewVilla, @NonNull AppCompatTextView tvJcfy) {
    // Plain field assignments with no checks or copying; the references are the same view objects
    // that live in the tree passed to bind.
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
    this.mEditTextFloor = mEditTextFloor;
    this.mEditTextFreeRent = mEditTextFreeRent;
    this.mEditTextLoanBank = mEditTextLoanBank;
    this.mEditTextLoanMoney = mEditTextLoanMoney;
    this.mEditTextMaxFee = mEditTextMaxFee;
    this.mEditTextMaxWork = mEditTextMaxWork;
    this.mEditTextMinFee = mEditTextMinFee;
    this.mEditTextMinWork = mEditTextMinWork;
    this.mEditTextName = mEditTextName;
    this.mEditTextNowRentPrice = mEditTextNowRentPrice;
    this.mEditTextRentPrice = mEditTextRentPrice;
    this.mEditTextRentUnitPrice = mEditTextRentUnitPrice;
    this.mEditTextRoomNumber = mEditTextRoomNumber;
    this.mEditTextSellPrice = mEditTextSellPrice;
    this.mEditTextTotalFloor = mEditTextTotalFloor;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mEditTextUseRate = mEditTextUseRate;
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
    this.mRadioGroupCanCarve = mRadioGroupCanCarve;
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
    this.mViewVilla = mViewVilla;
    this.tvJcfy = tvJcfy;
  }

  /**
   * Returns the same LinearLayoutCompat that bind received, which is the view a fragment would
   * return from onCreateView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout params from a
   * parent and the caller must add it to a hierarchy itself if needed.
   */
  @NonNull
  public static FragmentSaasOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, parent.addView
   * is called on it, so a null parent fails at that call.
   */
  @NonNull
  public static FragmentSaasOfficeBuildingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false even when attaching is wanted: the parent is passed
    // only so the inflater can build matching layout params, and the root returned here is always
    // the layout's own top view, which bind can cast.
    View root = inflater.inflate(R.layout.fragment_saas_office_building, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated top view; had the
    // inflater attached it, the value returned would be the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, so if a required child is missing the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether just inflated or reused, and throws a NullPointerException
   * naming the first absent child; a tree whose top view is not a LinearLayoutCompat instead fails
   * at the cast in the final return with a ClassCastException.
   */
  @NonNull
  public static FragmentSaasOfficeBuildingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the exception code after it can read which ID failed;
    // each step stores its ID here before the lookup, so the value is always the ID of the last
    // lookup tried.
    int id;
    // A labeled block rather than a loop: each missing view breaks out to the code after the
    // block, while the normal path leaves through the return inside it and never reaches the
    // throw.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for this ID, and the
      // assignment to id comes first so that a null result here leaves id pointing at this view
      // for the error message.
      id = R.id.mCheckBoxArrivalPrice;
      CheckBox mCheckBoxArrivalPrice = ViewBindings.findChildViewById(rootView, id);
      // The first failing lookup ends the search, so when several views are missing only the
      // earliest one in this order is reported; for example, if both mEditTextArea and mTextOwner
      // were absent, the message would name mEditTextArea.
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

      // Looked up as AppCompatTextView, matching the field type; the cast is implicit in the
      // generic return of findChildViewById, so a view of a different class under this ID would
      // fail with a ClassCastException rather than a null result.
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

      id = R.id.mEditTextMaxFee;
      AppCompatEditText mEditTextMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxFee == null) {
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

      id = R.id.mEditTextVerifyNo;
      AppCompatEditText mEditTextVerifyNo = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextVerifyNo == null) {
        break missingId;
      }

      // From here the label pickers are looked up; their order only affects which missing ID gets
      // reported first, not the result of a successful bind.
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

      // Found as a plain View because it is only a container for the nested layout; its concrete
      // class does not matter here, only that a view with this ID exists.
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested binding is built right away from the container found above, so its own lookups
      // inside that container run before the remaining views of this layout are searched.
      LayoutBrokerSaasAddHousePictureAndVideoBinding binding_mLayout =
          LayoutBrokerSaasAddHousePictureAndVideoBinding.bind(mLayout);

      // Lookups resume after the nested binding; if one of the later IDs is missing, the nested
      // binding just built is discarded along with the rest and only the exception escapes.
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

      // Located like every other child even though it is a scroll container; the views listed
      // above may sit inside it, and findChildViewById still finds them because it searches the
      // whole subtree.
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

      // The two trust time references and the attribution and owner texts that follow are all
      // AppCompatTextView, so values are shown through setText rather than edited in place.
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

      // Looked up as ShadowLayout, consistent with its field type despite the text-style name.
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

      // Both mViewCode and mViewVilla are requested only as View, so any view class placed under
      // these IDs in the layout satisfies the lookup.
      id = R.id.mViewCode;
      View mViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mViewCode == null) {
        break missingId;
      }

      id = R.id.mViewVilla;
      View mViewVilla = ViewBindings.findChildViewById(rootView, id);
      if (mViewVilla == null) {
        break missingId;
      }

      // The resource ID here is tv_jcfy, spelled differently from the field tvJcfy; a change to
      // the XML ID must be matched here, and a missing view would be reported with the XML
      // spelling.
      id = R.id.tv_jcfy;
      AppCompatTextView tvJcfy = ViewBindings.findChildViewById(rootView, id);
      if (tvJcfy == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast here, and the
      // nested binding_mLayout is passed where the constructor expects the mLayout binding, not
      // the raw container view.
      return new FragmentSaasOfficeBuildingBinding((LinearLayoutCompat) rootView,
          mCheckBoxArrivalPrice, mCheckBoxInvoice, mCheckBoxProperty, mEditTextAddress,
          mEditTextArea, mEditTextBlockNum, mEditTextBuyPrice, mEditTextBuyTime,
          mEditTextBuyUnitPrice, mEditTextDescribe, mEditTextFloor, mEditTextFreeRent,
          mEditTextLoanBank, mEditTextLoanMoney, mEditTextMaxFee, mEditTextMaxWork,
          mEditTextMinFee, mEditTextMinWork, mEditTextName, mEditTextNowRentPrice,
          mEditTextRentPrice, mEditTextRentUnitPrice, mEditTextRoomNumber, mEditTextSellPrice,
          mEditTextTotalFloor, mEditTextUnitPrice, mEditTextUseRate, mEditTextVerifyNo,
          mLabelsHouseTradeType, mLabelsViewAppliances, mLabelsViewCurrentStatus,
          mLabelsViewFurniture, mLabelsViewLabel, mLabelsViewOrientation, mLabelsViewPayType,
          mLabelsViewProxyType, mLabelsViewPublicType, mLabelsViewPurposeType,
          mLabelsViewSeeHouseType, mLabelsViewSource, mLabelsViewStatus, binding_mLayout,
          mLayoutAdd, mLayoutCircle, mLayoutCode, mLayoutHouseStatus, mLayoutLoan, mLayoutMetro,
          mLayoutRentHide, mLayoutRentPrice, mLayoutSellPrice, mLayoutType, mNestedScrollView,
          mRadioGroupCanCarve, mRadioGroupCarPark, mRadioGroupCommission, mRadioGroupLoan,
          mRadioGroupSellPriceType, mRecyclerViewCode, mRecyclerViewOwner, mRecyclerViewRelated,
          mShadowLayout, mTexTrustEndTime, mTexTrustStartTime, mTextAdd, mTextAddAttribution,
          mTextAddOwner, mTextCheckHouse, mTextCircle, mTextMetro, mTextOwner,
          mTextViewNowRentEndTime, mViewCode, mViewVilla, tvJcfy);
    }
    // Only reached through a break, so id holds the failing view's ID; getResourceName turns it
    // into a readable name of the form package:id/entry, which is more useful in a crash log than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message begins "Missing required
    // view with ID: " followed by that resource name, so no partially filled binding ever reaches
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
