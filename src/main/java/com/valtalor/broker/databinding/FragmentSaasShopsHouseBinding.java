/*
 * Holds typed references to the views of the fragment_saas_shops_house layout, so calling code
 * reads fields instead of looking views up by id. The two inflate methods build the view tree and
 * pass its root to bind. bind looks up each required id under that root, in a fixed order, and
 * calls the private constructor only after every lookup has found a view. If any id is missing,
 * bind throws a NullPointerException naming the first missing id, and no binding is produced.
 * After construction every field is final, so a binding stays tied to the one view tree it was
 * built from.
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
 * An instance keeps strong references to every view it holds, so the whole tree stays reachable
 * for as long as the instance does. The holder should drop the binding once that tree is no longer
 * shown.
 */
public final class FragmentSaasShopsHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its LinearLayoutCompat type comes from the cast
   * at the end of bind, not from a check made earlier.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public field below, this is assigned once in the private constructor. It is
   * non-null because bind calls that constructor only after each lookup has returned a view.
   */
  @NonNull
  public final CheckBox mCheckBoxArrivalPrice;

  @NonNull
  public final CheckBox mCheckBoxInvoice;

  @NonNull
  public final CheckBox mCheckBoxProperty;

  /**
   * This group of AppCompatEditText fields has one exception: mEditTextBuyTime, declared below, is
   * not an edit text.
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
   * The name says edit text, but the type is AppCompatTextView. Code that uses this field gets
   * only TextView methods, and it must not treat the view as an AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView mEditTextBuyTime;

  @NonNull
  public final AppCompatEditText mEditTextBuyUnitPrice;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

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
   * LabelsView comes from the app's own widget.label package. These fields are plain references,
   * and nothing in this class sets their labels or listeners.
   */
  @NonNull
  public final LabelsView mLabelsHouseTradeType;

  @NonNull
  public final LabelsView mLabelsViewAppliances;

  @NonNull
  public final LabelsView mLabelsViewConfig;

  @NonNull
  public final LabelsView mLabelsViewFloorType;

  @NonNull
  public final LabelsView mLabelsViewFurniture;

  @NonNull
  public final LabelsView mLabelsViewIndustry;

  @NonNull
  public final LabelsView mLabelsViewLabel;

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
   * This field holds a binding object, not a View. It is built in bind from the view found under
   * R.id.mLayout, and the children of that included layout are reached through it.
   */
  @NonNull
  public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

  /**
   * Of the fields named mLayout..., mLayoutAdd, mLayoutCircle and mLayoutMetro are ShadowLayout
   * containers. The rest are LinearLayoutCompat, so swapping their types in calling code would not
   * compile.
   */
  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  @NonNull
  public final LinearLayoutCompat mLayoutCode;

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
   * This is a child found under the root, not the root itself. The root is the LinearLayoutCompat
   * returned by getRoot.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * MyRadioGroup is the app's own widget class. This class only stores the groups; it registers no
   * selection handling.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupCarPark;

  @NonNull
  public final MyRadioGroup mRadioGroupCommission;

  @NonNull
  public final MyRadioGroup mRadioGroupFaceStreet;

  @NonNull
  public final MyRadioGroup mRadioGroupLoan;

  @NonNull
  public final MyRadioGroup mRadioGroupManageStatus;

  @NonNull
  public final MyRadioGroup mRadioGroupSellPriceType;

  /**
   * Nothing here sets an adapter or a layout manager on these lists. A RecyclerView shows no items
   * until the calling code supplies both.
   */
  @NonNull
  public final RecyclerView mRecyclerViewCode;

  @NonNull
  public final RecyclerView mRecyclerViewOwner;

  @NonNull
  public final RecyclerView mRecyclerViewRelated;

  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * The prefix is spelled mTex, not mText, and it matches the id R.id.mTexTrustEndTime used in
   * bind. A search for mText... will not find this field or mTexTrustStartTime.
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
   * Despite the mText prefix, this is a ShadowLayout container, so TextView methods such as
   * setText are not available on it.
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
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewCode;

  /**
   * This field is filled from R.id.tv_jcfy, so the field name and the id name differ. A
   * missing-view message names tv_jcfy, not tvJcfy.
   */
  @NonNull
  public final AppCompatTextView tvJcfy;

  /**
   * The constructor is private, and bind is its only caller, so a binding can exist only after all
   * lookups have succeeded. Arguments are positional. Swapping two of the same type, such as two
   * AppCompatEditText values, would still compile but would bind the wrong views.
   */
  private FragmentSaasShopsHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxArrivalPrice, @NonNull CheckBox mCheckBoxInvoice,
      @NonNull CheckBox mCheckBoxProperty, @NonNull AppCompatEditText mEditTextAddress,
      @NonNull AppCompatEditText mEditTextArea, @NonNull AppCompatEditText mEditTextBlockNum,
      @NonNull AppCompatEditText mEditTextBuyPrice, @NonNull AppCompatTextView mEditTextBuyTime,
      @NonNull AppCompatEditText mEditTextBuyUnitPrice, @NonNull AppCompatEditText mEditTextDescribe,
      @NonNull AppCompatEditText mEditTextFreeRent, @NonNull AppCompatEditText mEditTextLoanBank,
      @NonNull AppCompatEditText mEditTextLoanMoney, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextNowRentPrice,
      @NonNull AppCompatEditText mEditTextRentPrice,
      @NonNull AppCompatEditText mEditTextRentUnitPrice,
      @NonNull AppCompatEditText mEditTextRoomNumber,
      @NonNull AppCompatEditText mEditTextSellPrice, @NonNull AppCompatEditText mEditTextUnitPrice,
      @NonNull AppCompatEditText mEditTextVerifyNo, @NonNull LabelsView mLabelsHouseTradeType,
      @NonNull LabelsView mLabelsViewAppliances, @NonNull LabelsView mLabelsViewConfig,
      @NonNull LabelsView mLabelsViewFloorType, @NonNull LabelsView mLabelsViewFurniture,
      @NonNull LabelsView mLabelsViewIndustry, @NonNull LabelsView mLabelsViewLabel,
      @NonNull LabelsView mLabelsViewPayType, @NonNull LabelsView mLabelsViewProxyType,
      @NonNull LabelsView mLabelsViewPublicType, @NonNull LabelsView mLabelsViewPurposeType,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewSeeHouseType,
      @NonNull LabelsView mLabelsViewSource, @NonNull LabelsView mLabelsViewStatus,
      @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutCircle,
      @NonNull LinearLayoutCompat mLayoutCode, @NonNull LinearLayoutCompat mLayoutLoan,
      @NonNull ShadowLayout mLayoutMetro, @NonNull LinearLayoutCompat mLayoutRentHide,
      @NonNull LinearLayoutCompat mLayoutRentPrice,
      @NonNull LinearLayoutCompat mLayoutSellPrice,
      @NonNull LinearLayoutCompat mLayoutType,
      @NonNull NestedScrollView mNestedScrollView,
      @NonNull MyRadioGroup mRadioGroupCarPark,
      @NonNull MyRadioGroup mRadioGroupCommission, @NonNull MyRadioGroup mRadioGroupFaceStreet,
      @NonNull MyRadioGroup mRadioGroupLoan, @NonNull MyRadioGroup mRadioGroupManageStatus,
      @NonNull MyRadioGroup mRadioGroupSellPriceType, @NonNull RecyclerView mRecyclerViewCode,
      @NonNull RecyclerView mRecyclerViewOwner, @NonNull RecyclerView mRecyclerViewRelated,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTexTrustEndTime,
      @NonNull AppCompatTextView mTexTrustStartTime, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextAddAttribution, @NonNull AppCompatTextView mTextAddOwner,
      @NonNull ShadowLayout mTextCheckHouse, @NonNull AppCompatTextView mTextCircle,
      @NonNull AppCompatTextView mTextMetro, @NonNull AppCompatTextView mTextOwner,
      @NonNull AppCompatTextView mTextViewNowRentEndTime, @NonNull View mViewCode,
      @NonNull AppCompatTextView tvJcfy) {
    // No null checks are made here. The non-null guarantee rests entirely on the checks in bind
    // that run before this constructor is called.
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
    this.mLabelsViewConfig = mLabelsViewConfig;
    this.mLabelsViewFloorType = mLabelsViewFloorType;
    this.mLabelsViewFurniture = mLabelsViewFurniture;
    this.mLabelsViewIndustry = mLabelsViewIndustry;
    this.mLabelsViewLabel = mLabelsViewLabel;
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
    this.mLayoutLoan = mLayoutLoan;
    this.mLayoutMetro = mLayoutMetro;
    this.mLayoutRentHide = mLayoutRentHide;
    this.mLayoutRentPrice = mLayoutRentPrice;
    this.mLayoutSellPrice = mLayoutSellPrice;
    this.mLayoutType = mLayoutType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroupCarPark = mRadioGroupCarPark;
    this.mRadioGroupCommission = mRadioGroupCommission;
    this.mRadioGroupFaceStreet = mRadioGroupFaceStreet;
    this.mRadioGroupLoan = mRadioGroupLoan;
    this.mRadioGroupManageStatus = mRadioGroupManageStatus;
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
    this.tvJcfy = tvJcfy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Each call returns the same root instance that bind received, whether it came from inflate or
    // from a caller that inflated the layout itself.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
   * against any container. The caller must attach the returned root to a container itself.
   */
  @NonNull
  public static FragmentSaasShopsHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView would otherwise
   * throw a NullPointerException. When attachToParent is false, a non-null parent is still used,
   * but only to resolve the root's layout parameters.
   */
  @NonNull
  public static FragmentSaasShopsHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the layout root, and bind would then search under the wrong view.
    // Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_saas_shops_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here with the layout root. If any required view is missing, the
    // exception from bind propagates out of inflate as well.
    return bind(root);
  }

  /**
   * This method also accepts a view that the caller inflated from the same layout by other means.
   * The view must be a LinearLayoutCompat that has every required id among its descendants, or
   * this method throws.
   */
  @NonNull
  public static FragmentSaasShopsHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block has two exits. The success path returns from inside it, and every failed
    // lookup breaks out to the throw below, so code after the block runs only on failure.
    missingId: {
      // Lookups follow the order of the fields, and checking stops at the first miss. For example,
      // if mEditTextArea and tv_jcfy are both absent, the message names only mEditTextArea, and
      // the lookups after it are never attempted.
      id = R.id.mCheckBoxArrivalPrice;
      // findChildViewById searches the views below rootView, not rootView itself. Each typed local
      // also checks the class: if the view at this id is not a CheckBox, the assignment fails with
      // a ClassCastException instead of the missing-view exception.
      CheckBox mCheckBoxArrivalPrice = ViewBindings.findChildViewById(rootView, id);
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
      // The declared type here is AppCompatTextView, matching the field. If the layout puts an
      // edit text at this id, the assignment still succeeds, because AppCompatEditText is itself a
      // TextView but not an AppCompatTextView subclass; any other class fails the cast.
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

      id = R.id.mLabelsViewFurniture;
      LabelsView mLabelsViewFurniture = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewFurniture == null) {
        break missingId;
      }

      id = R.id.mLabelsViewIndustry;
      LabelsView mLabelsViewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewIndustry == null) {
        break missingId;
      }

      id = R.id.mLabelsViewLabel;
      LabelsView mLabelsViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewLabel == null) {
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

      id = R.id.mLayout;
      // This lookup accepts any View class, because the found view is only handed on to the
      // included layout's binding.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The included layout is bound before the lookups that follow. Any exception raised by that
      // bind leaves this method before mLayoutAdd and the later ids are checked.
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

      id = R.id.mNestedScrollView;
      // If this lookup misses, the message names mNestedScrollView, even though the earlier views
      // are found independently of it.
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

      id = R.id.mRadioGroupFaceStreet;
      MyRadioGroup mRadioGroupFaceStreet = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupFaceStreet == null) {
        break missingId;
      }

      id = R.id.mRadioGroupLoan;
      MyRadioGroup mRadioGroupLoan = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupLoan == null) {
        break missingId;
      }

      id = R.id.mRadioGroupManageStatus;
      MyRadioGroup mRadioGroupManageStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupManageStatus == null) {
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
      // The local's type must match the ShadowLayout field, whatever the mText prefix suggests. A
      // text view at this id would fail the cast.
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

      id = R.id.mViewCode;
      // Typed as View, so any view class at this id passes. Only a missing id can fail here.
      View mViewCode = ViewBindings.findChildViewById(rootView, id);
      if (mViewCode == null) {
        break missingId;
      }

      id = R.id.tv_jcfy;
      // The lookup uses R.id.tv_jcfy. A miss therefore produces a message ending in "id/tv_jcfy",
      // while the value is stored in the field tvJcfy.
      AppCompatTextView tvJcfy = ViewBindings.findChildViewById(rootView, id);
      if (tvJcfy == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child has been found. A root of another
      // class fails here with a ClassCastException. binding_mLayout, not the raw mLayout view,
      // fills the mLayout slot, and the argument order must stay in step with the constructor's
      // parameters.
      return new FragmentSaasShopsHouseBinding((LinearLayoutCompat) rootView, mCheckBoxArrivalPrice,
          mCheckBoxInvoice, mCheckBoxProperty, mEditTextAddress, mEditTextArea, mEditTextBlockNum,
          mEditTextBuyPrice, mEditTextBuyTime, mEditTextBuyUnitPrice, mEditTextDescribe,
          mEditTextFreeRent, mEditTextLoanBank, mEditTextLoanMoney, mEditTextName,
          mEditTextNowRentPrice, mEditTextRentPrice, mEditTextRentUnitPrice, mEditTextRoomNumber,
          mEditTextSellPrice, mEditTextUnitPrice, mEditTextVerifyNo, mLabelsHouseTradeType,
          mLabelsViewAppliances, mLabelsViewConfig, mLabelsViewFloorType, mLabelsViewFurniture,
          mLabelsViewIndustry, mLabelsViewLabel, mLabelsViewPayType, mLabelsViewProxyType,
          mLabelsViewPublicType, mLabelsViewPurposeType, mLabelsViewRenovation,
          mLabelsViewSeeHouseType, mLabelsViewSource, mLabelsViewStatus, binding_mLayout,
          mLayoutAdd, mLayoutCircle, mLayoutCode, mLayoutLoan, mLayoutMetro, mLayoutRentHide,
          mLayoutRentPrice, mLayoutSellPrice, mLayoutType, mNestedScrollView, mRadioGroupCarPark,
          mRadioGroupCommission, mRadioGroupFaceStreet, mRadioGroupLoan, mRadioGroupManageStatus,
          mRadioGroupSellPriceType, mRecyclerViewCode, mRecyclerViewOwner, mRecyclerViewRelated,
          mShadowLayout, mTexTrustEndTime, mTexTrustStartTime, mTextAdd, mTextAddAttribution,
          mTextAddOwner, mTextCheckHouse, mTextCircle, mTextMetro, mTextOwner,
          mTextViewNowRentEndTime, mViewCode, tvJcfy);
    }
    // This is reached only by a break, so id still holds the first required id that was not found.
    // getResourceName gives the full form "package:type/entry". For the first lookup that is
    // "com.valtalor.broker:id/mCheckBoxArrivalPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. The exception propagates out of bind and out of both
    // inflate methods, so no partly filled binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
