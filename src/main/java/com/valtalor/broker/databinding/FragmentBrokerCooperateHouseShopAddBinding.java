/*
 * Holds typed references to the views of the fragment_broker_cooperate_house_shop_add layout that
 * bind looks up, so callers can reach form fields without searching by id themselves. The inflate
 * overloads create the view tree and hand its root to bind. bind finds each required view by id in
 * a fixed order, builds a binding for the nested picture-and-video layout, and passes all results
 * to the private constructor. An object is built only when every lookup succeeds; the first absent
 * view stops the search and raises a NullPointerException naming that id.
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
 * Instances come only from bind, either directly or through inflate, and each public field is
 * assigned once and stays non-null for the object's lifetime.
 */
public final class FragmentBrokerCooperateHouseShopAddBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns. bind casts the view it receives to this
   * type, so the layout's top element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The two payment radio buttons. The One/Two suffix they share with an edit text and a
   * LinearLayoutCompat field below is the only link the code shows between them.
   */
  @NonNull
  public final RadioButton mCheckBoxPaymentOne;

  @NonNull
  public final RadioButton mCheckBoxPaymentTwo;

  @NonNull
  public final AppCompatEditText mEditTextAddress;

  @NonNull
  public final AppCompatEditText mEditTextDescribe;

  @NonNull
  public final AppCompatEditText mEditTextFreeRent;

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
  public final LabelsView mLabelsViewConfig;

  @NonNull
  public final LabelsView mLabelsViewCooperateType;

  @NonNull
  public final LabelsView mLabelsViewFloorType;

  @NonNull
  public final LabelsView mLabelsViewForm;

  @NonNull
  public final LabelsView mLabelsViewIndustry;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewRentSell;

  /**
   * A binding object rather than a plain view. Its views are reached through its own fields, and
   * it is built by that class's bind on the view found under R.id.mLayout.
   */
  @NonNull
  public final LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  @NonNull
  public final LinearLayoutCompat mLayoutConfig;

  @NonNull
  public final LinearLayoutCompat mLayoutCooperateType;

  @NonNull
  public final LinearLayoutCompat mLayoutFaceStreet;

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

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * Both MyRadioGroup fields are only stored here; this class sets no listener or checked state on
   * them.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupFaceStreet;

  @NonNull
  public final MyRadioGroup mRadioGroupManageStatus;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextLabel;

  /**
   * Looked up under the id sl_xxms, so that spelling, not slXxms, is the name to search for when
   * matching error messages or layout entries.
   */
  @NonNull
  public final ShadowLayout slXxms;

  private FragmentBrokerCooperateHouseShopAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton mCheckBoxPaymentOne, @NonNull RadioButton mCheckBoxPaymentTwo,
      @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextDescribe,
      @NonNull AppCompatEditText mEditTextFreeRent, @NonNull AppCompatEditText mEditTextPaymentOne,
      @NonNull AppCompatEditText mEditTextPaymentTwo, @NonNull AppCompatEditText mEditTextRentPrice,
      @NonNull AppCompatEditText mEditTextRentPriceUnit,
      @NonNull AppCompatEditText mEditTextSellArea, @NonNull AppCompatEditText mEditTextSellPrice,
      @NonNull AppCompatEditText mEditTextSellUnit, @NonNull AppCompatEditText mEditTextTitle,
      @NonNull LabelsView mLabelsViewConfig, @NonNull LabelsView mLabelsViewCooperateType,
      @NonNull LabelsView mLabelsViewFloorType, @NonNull LabelsView mLabelsViewForm,
      @NonNull LabelsView mLabelsViewIndustry, @NonNull LabelsView mLabelsViewRenovation,
      @NonNull LabelsView mLabelsViewRentSell,
      @NonNull LayoutBrokerSaasAddHousePictureAndVideoBinding mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutCircle,
      @NonNull LinearLayoutCompat mLayoutConfig,
      @NonNull LinearLayoutCompat mLayoutCooperateType,
      @NonNull LinearLayoutCompat mLayoutFaceStreet,
      @NonNull LinearLayoutCompat mLayoutPaymentOne,
      @NonNull LinearLayoutCompat mLayoutPaymentTwo, @NonNull LinearLayoutCompat mLayoutRent,
      @NonNull LinearLayoutCompat mLayoutSell, @NonNull LinearLayoutCompat mLayoutType,
      @NonNull NestedScrollView mNestedScrollView,
      @NonNull MyRadioGroup mRadioGroupFaceStreet, @NonNull MyRadioGroup mRadioGroupManageStatus,
      @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextCircle,
      @NonNull AppCompatTextView mTextLabel, @NonNull ShadowLayout slXxms) {
    this.rootView = rootView;
    this.mCheckBoxPaymentOne = mCheckBoxPaymentOne;
    this.mCheckBoxPaymentTwo = mCheckBoxPaymentTwo;
    this.mEditTextAddress = mEditTextAddress;
    this.mEditTextDescribe = mEditTextDescribe;
    this.mEditTextFreeRent = mEditTextFreeRent;
    this.mEditTextPaymentOne = mEditTextPaymentOne;
    this.mEditTextPaymentTwo = mEditTextPaymentTwo;
    this.mEditTextRentPrice = mEditTextRentPrice;
    this.mEditTextRentPriceUnit = mEditTextRentPriceUnit;
    this.mEditTextSellArea = mEditTextSellArea;
    this.mEditTextSellPrice = mEditTextSellPrice;
    this.mEditTextSellUnit = mEditTextSellUnit;
    this.mEditTextTitle = mEditTextTitle;
    this.mLabelsViewConfig = mLabelsViewConfig;
    this.mLabelsViewCooperateType = mLabelsViewCooperateType;
    this.mLabelsViewFloorType = mLabelsViewFloorType;
    this.mLabelsViewForm = mLabelsViewForm;
    this.mLabelsViewIndustry = mLabelsViewIndustry;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewRentSell = mLabelsViewRentSell;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutCircle = mLayoutCircle;
    this.mLayoutConfig = mLayoutConfig;
    this.mLayoutCooperateType = mLayoutCooperateType;
    this.mLayoutFaceStreet = mLayoutFaceStreet;
    this.mLayoutPaymentOne = mLayoutPaymentOne;
    this.mLayoutPaymentTwo = mLayoutPaymentTwo;
    this.mLayoutRent = mLayoutRent;
    this.mLayoutSell = mLayoutSell;
    this.mLayoutType = mLayoutType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroupFaceStreet = mRadioGroupFaceStreet;
    this.mRadioGroupManageStatus = mRadioGroupManageStatus;
    this.mTextAdd = mTextAdd;
    this.mTextCircle = mTextCircle;
    this.mTextLabel = mTextLabel;
    this.slXxms = slXxms;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayoutCompat that bind received, which is
   * the view a caller attaches or uses as content.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. Without a parent, LayoutInflater cannot turn the root
   * element's layout_ attributes into LayoutParams, so the container it is later added to decides
   * its size.
   */
  @NonNull
  public static FragmentBrokerCooperateHouseShopAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding over a freshly inflated tree. The parent only affects LayoutParams and,
   * when attachToParent is true, receives the root as a child.
   */
  @NonNull
  public static FragmentBrokerCooperateHouseShopAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of the
    // parent. A non-null parent still supplies matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_broker_cooperate_house_shop_add, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root, so it serves both inflate and callers that inflated the
   * layout themselves. It never inflates or attaches anything.
   */
  @NonNull
  public static FragmentBrokerCooperateHouseShopAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    // The block is left at the first null, so only the earliest missing view in this order is
    // reported and later ones are never searched for. id is assigned before every lookup, which
    // keeps it equal to the id that failed when the break happens.
    missingId: {
      // Every lookup follows the same three steps: record the id, search under rootView, and break
      // on null. A view with the right id but a different class fails with ClassCastException at
      // the assignment, not through the missing-id path.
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

      // The seven LabelsView lookups below, like the others, check presence only; no labels or
      // selection state are touched here.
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

      id = R.id.mLabelsViewForm;
      LabelsView mLabelsViewForm = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewForm == null) {
        break missingId;
      }

      id = R.id.mLabelsViewIndustry;
      LabelsView mLabelsViewIndustry = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewIndustry == null) {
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

      // Looked up as a plain View because only the nested binding's bind uses it. A missing
      // include is reported here under R.id.mLayout like any other view.
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind checks its own required views and can throw before any lookup below this
      // line runs. The resulting message then names an id from the nested layout rather than one
      // listed here.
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

      id = R.id.mLayoutFaceStreet;
      LinearLayoutCompat mLayoutFaceStreet = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFaceStreet == null) {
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

      // Views inside the scroll view are found by the same rootView searches as views outside it,
      // so its content is not looked up separately.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroupFaceStreet;
      MyRadioGroup mRadioGroupFaceStreet = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupFaceStreet == null) {
        break missingId;
      }

      id = R.id.mRadioGroupManageStatus;
      MyRadioGroup mRadioGroupManageStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupManageStatus == null) {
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

      // The id spelling sl_xxms differs from the field name slXxms, and the error message would
      // show sl_xxms.
      id = R.id.sl_xxms;
      ShadowLayout slXxms = ViewBindings.findChildViewById(rootView, id);
      if (slXxms == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast is the last step, so a root of
      // another type fails here with a ClassCastException rather than the missing-view message.
      return new FragmentBrokerCooperateHouseShopAddBinding((LinearLayoutCompat) rootView,
          mCheckBoxPaymentOne, mCheckBoxPaymentTwo, mEditTextAddress, mEditTextDescribe,
          mEditTextFreeRent, mEditTextPaymentOne, mEditTextPaymentTwo, mEditTextRentPrice,
          mEditTextRentPriceUnit, mEditTextSellArea, mEditTextSellPrice, mEditTextSellUnit,
          mEditTextTitle, mLabelsViewConfig, mLabelsViewCooperateType, mLabelsViewFloorType,
          mLabelsViewForm, mLabelsViewIndustry, mLabelsViewRenovation, mLabelsViewRentSell,
          binding_mLayout, mLayoutAdd, mLayoutCircle, mLayoutConfig, mLayoutCooperateType,
          mLayoutFaceStreet, mLayoutPaymentOne, mLayoutPaymentTwo, mLayoutRent, mLayoutSell,
          mLayoutType, mNestedScrollView, mRadioGroupFaceStreet, mRadioGroupManageStatus, mTextAdd,
          mTextCircle, mTextLabel, slXxms);
    }
    // getResourceName returns the full package:type/entry name rather than the integer. For
    // example, if the title field were absent, id would hold R.id.mEditTextTitle and the name
    // would end in id/mEditTextTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the non-null contract that the missing view would
    // have broken. The message is the fixed prefix joined with the resolved name, for example
    // "Missing required view with ID: " followed by that package:id/mEditTextTitle text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
