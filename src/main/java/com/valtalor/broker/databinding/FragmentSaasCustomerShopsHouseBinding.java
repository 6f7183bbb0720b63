/*
 * Gives typed references to the views of the fragment_saas_customer_shops_house layout, so callers
 * need no id lookups of their own. Either inflate method builds the view tree from that layout and
 * passes its top view to bind. bind finds each of 42 required views by id and calls the private
 * constructor only when every one is present. Callers that already hold an inflated tree can call
 * bind directly. The result cannot be changed: every reference is final and set once, and getRoot
 * returns the top view, which must be a LinearLayoutCompat.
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
 * Any instance comes from bind, so no field of an instance refers to a view that was missing at
 * bind time.
 */
public final class FragmentSaasCustomerShopsHouseBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and returned through getRoot, so callers
   * can attach it, for example as a fragment's content view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The ten AppCompatEditText fields from here to mEditTextVillage are plain references, each
   * found under the root by the id of the same name. Reading or writing their text is left to the
   * code that owns this binding.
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

  /**
   * The twelve LabelsView fields from here to mLabelsViewStatus are each bound to the layout id of
   * the same name. Filling and reading their labels happens outside this class.
   */
  @NonNull
  public final LabelsView mLabelsHouseTradeType;

  @NonNull
  public final LabelsView mLabelsViewArea;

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

  /**
   * mLayoutAdd, mLayoutCircle and mShadowLayout share the ShadowLayout type but are separate
   * views, each with its own id.
   */
  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final SelectShowView mLayoutChannelBroker;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  /**
   * mLayoutRent, mLayoutSell and mLayoutType are inner LinearLayoutCompat containers. They are
   * distinct from rootView even though rootView has the same type.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutRent;

  @NonNull
  public final LinearLayoutCompat mLayoutSell;

  @NonNull
  public final LinearLayoutCompat mLayoutType;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final MyRadioGroup mRadioGroupParking;

  /**
   * The two RecyclerView fields are only references; adapters and layout managers must be set by
   * the caller before they show anything.
   */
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
   * Declared as plain View, so callers get no subtype methods here and must cast if the layout
   * places a more specific widget at this id.
   */
  @NonNull
  public final View mViewChannelBroker;

  /**
   * The two fields below take camel-case names from the ids tv_zjys_lable and tv_zjys_txt, as the
   * lookups in bind show.
   */
  @NonNull
  public final AppCompatTextView tvZjysLable;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  private FragmentSaasCustomerShopsHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextBuyMaxPrice, @NonNull AppCompatEditText mEditTextBuyMinPrice,
      @NonNull AppCompatEditText mEditTextIncome, @NonNull AppCompatEditText mEditTextMaxArea,
      @NonNull AppCompatEditText mEditTextMinArea, @NonNull AppCompatEditText mEditTextProfession,
      @NonNull AppCompatEditText mEditTextReMark, @NonNull AppCompatEditText mEditTextRentMaxPrice,
      @NonNull AppCompatEditText mEditTextRentMinPrice, @NonNull AppCompatEditText mEditTextVillage,
      @NonNull LabelsView mLabelsHouseTradeType, @NonNull LabelsView mLabelsViewArea,
      @NonNull LabelsView mLabelsViewCommissionType, @NonNull LabelsView mLabelsViewEnvironment,
      @NonNull LabelsView mLabelsViewFloor, @NonNull LabelsView mLabelsViewPayType,
      @NonNull LabelsView mLabelsViewProxyType, @NonNull LabelsView mLabelsViewPublic,
      @NonNull LabelsView mLabelsViewPurchasePurpose, @NonNull LabelsView mLabelsViewRenovation,
      @NonNull LabelsView mLabelsViewSource, @NonNull LabelsView mLabelsViewStatus,
      @NonNull ShadowLayout mLayoutAdd, @NonNull SelectShowView mLayoutChannelBroker,
      @NonNull ShadowLayout mLayoutCircle, @NonNull LinearLayoutCompat mLayoutRent,
      @NonNull LinearLayoutCompat mLayoutSell, @NonNull LinearLayoutCompat mLayoutType,
      @NonNull NestedScrollView mNestedScrollView, @NonNull MyRadioGroup mRadioGroupParking,
      @NonNull RecyclerView mRecyclerViewOwner, @NonNull RecyclerView mRecyclerViewRelated,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextAdd,
      @NonNull AppCompatTextView mTextAddAttribution, @NonNull AppCompatTextView mTextAddOwner,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextCustomer,
      @NonNull AppCompatTextView mTextPurchasePurpose, @NonNull View mViewChannelBroker,
      @NonNull AppCompatTextView tvZjysLable, @NonNull AppCompatTextView tvZjysTxt) {
    // Assignments follow the parameter order, and that order must match the argument list in bind
    // exactly. Two views of the same type that are swapped there would compile but end up in the
    // wrong fields.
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
    this.mLayoutSell = mLayoutSell;
    this.mLayoutType = mLayoutType;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroupParking = mRadioGroupParking;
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
   * The return type is narrowed from ViewBinding's View to LinearLayoutCompat, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: no parent is used for layout params, and nothing is attached.
   */
  @NonNull
  public static FragmentSaasCustomerShopsHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException. A null parent with false gives the same detached result as the
   * one-argument overload.
   */
  @NonNull
  public static FragmentSaasCustomerShopsHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own top view rather than parent.
    // bind needs that view and casts it to LinearLayoutCompat. parent still supplies layout params
    // when it is given.
    View root = inflater.inflate(R.layout.fragment_saas_customer_shops_house, parent, false);
    // The attach is done by hand after inflating, so the returned binding points at the same top
    // view whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing id therefore throws with the view already in parent's
    // hierarchy.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout. After every lookup succeeds, the cast to
   * LinearLayoutCompat throws ClassCastException if it is some other type.
   */
  @NonNull
  public static FragmentSaasCustomerShopsHouseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block is the failure path. Any break jumps past the return to the code after the
    // block, where id still holds the id of the lookup that failed.
    missingId: {
      // id is set before each lookup, not after, so that when a lookup returns null the error
      // message names that view and not the one checked before it.
      id = R.id.mEditTextBuyMaxPrice;
      // The search runs beneath rootView for the given id. A null result means the tree lacks a
      // view with that id, for example a layout variant that leaves it out.
      AppCompatEditText mEditTextBuyMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyMaxPrice == null) {
        // Checks run in declaration order. If both mEditTextIncome and mLabelsViewFloor were
        // missing, only mEditTextIncome would be reported, because the break happens at the first
        // null.
        break missingId;
      }

      id = R.id.mEditTextBuyMinPrice;
      AppCompatEditText mEditTextBuyMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuyMinPrice == null) {
        break missingId;
      }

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

      // Here the field name drops the View that its LabelsView siblings carry. The lookup still
      // uses its own id, R.id.mLabelsHouseTradeType.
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

      // The declared type SelectShowView only narrows the result. A view of another type at this
      // id would fail with ClassCastException rather than a null, so it would not be reported
      // through missingId.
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

      // The scroll view is one of the 42 required children and is found like the others, not used
      // as the root, which bind treats as LinearLayoutCompat.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroupParking;
      MyRadioGroup mRadioGroupParking = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupParking == null) {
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

      // Only a non-null result is required here, because the declared type is plain View and any
      // widget at this id is accepted.
      id = R.id.mViewChannelBroker;
      View mViewChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mViewChannelBroker == null) {
        break missingId;
      }

      // The id uses underscores, unlike the other ids, and the field name tvZjysLable is its
      // camel-case form.
      id = R.id.tv_zjys_lable;
      AppCompatTextView tvZjysLable = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysLable == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all 42 lookups succeeded.
      id = R.id.tv_zjys_txt;
      AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysTxt == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list. Adding, removing or
      // reordering a view means changing the fields, the constructor, this call and the lookups
      // above together.
      return new FragmentSaasCustomerShopsHouseBinding((LinearLayoutCompat) rootView,
          mEditTextBuyMaxPrice, mEditTextBuyMinPrice, mEditTextIncome, mEditTextMaxArea,
          mEditTextMinArea, mEditTextProfession, mEditTextReMark, mEditTextRentMaxPrice,
          mEditTextRentMinPrice, mEditTextVillage, mLabelsHouseTradeType, mLabelsViewArea,
          mLabelsViewCommissionType, mLabelsViewEnvironment, mLabelsViewFloor, mLabelsViewPayType,
          mLabelsViewProxyType, mLabelsViewPublic, mLabelsViewPurchasePurpose, mLabelsViewRenovation,
          mLabelsViewSource, mLabelsViewStatus, mLayoutAdd, mLayoutChannelBroker, mLayoutCircle,
          mLayoutRent, mLayoutSell, mLayoutType, mNestedScrollView, mRadioGroupParking,
          mRecyclerViewOwner, mRecyclerViewRelated, mShadowLayout, mTextAdd, mTextAddAttribution,
          mTextAddOwner, mTextCircle, mTextCustomer, mTextPurchasePurpose, mViewChannelBroker,
          tvZjysLable, tvZjysTxt);
    }
    // Reached only through a break. getResourceName turns the id into its full name of the form
    // package:id/entry, so a missing mEditTextIncome shows up as its id name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown at once instead of returning a partial binding, so callers never see a
    // null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
