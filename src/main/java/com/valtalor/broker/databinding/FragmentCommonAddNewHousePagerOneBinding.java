/*
 * Binds the views of the layout fragment_common_add_new_house_pager_one to typed, final fields so
 * callers can reach each view without their own id lookups. Either inflate overload builds the
 * view tree and hands its root to bind, which looks up each required id in a fixed order and stops
 * at the first one that is absent. Two ids point at included sub-layouts, so bind turns those
 * views into nested binding objects instead of storing the raw views. Once bind returns, every
 * field is set and stays fixed for the life of the object.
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
 * Holds one reference per required view; each public field is final, so a new view tree always
 * needs a new binding object rather than rebinding this one.
 */
public final class FragmentCommonAddNewHousePagerOneBinding implements ViewBinding {
  /**
   * The top-level NestedScrollView of the layout, kept private and exposed through getRoot so the
   * ViewBinding contract is met.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText mEditTextAgent;

  @NonNull
  public final AppCompatEditText mEditTextDeveloper;

  @NonNull
  public final AppCompatEditText mEditTextHouseAddress;

  @NonNull
  public final AppCompatEditText mEditTextHouseName;

  @NonNull
  public final AppCompatEditText mEditTextMaxArea;

  @NonNull
  public final AppCompatEditText mEditTextMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextMinArea;

  @NonNull
  public final AppCompatEditText mEditTextMiniPrice;

  @NonNull
  public final AppCompatEditText mEditTextUnitPrice;

  @NonNull
  public final LabelsView mLabelsViewLabel;

  @NonNull
  public final LabelsView mLabelsViewRenovation;

  @NonNull
  public final LabelsView mLabelsViewRentSell;

  @NonNull
  public final LabelsView mLabelsViewRoomNum;

  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * A nested binding built from the view with id mLayoutAward, so its own child views are reached
   * through this object rather than through the raw container view.
   */
  @NonNull
  public final ViewSaasNewHouseSellAwardBinding mLayoutAward;

  @NonNull
  public final SelectShowView mLayoutChannelBroker;

  @NonNull
  public final ShadowLayout mLayoutMetro;

  /**
   * A nested binding built from the view with id mLayoutSchool, built the same way as
   * mLayoutAward.
   */
  @NonNull
  public final ViewHouseCommonSchoolBinding mLayoutSchool;

  @NonNull
  public final MyRadioGroup mRadioGroupSchool;

  @NonNull
  public final MyRadioGroup mRadioGroupShowType;

  @NonNull
  public final RecyclerView mRecyclerViewPicture;

  @NonNull
  public final RecyclerView mRecyclerViewVideo;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  @NonNull
  public final AppCompatTextView mTextLabelPriceUnit;

  @NonNull
  public final AppCompatTextView mTextLabelUnit;

  @NonNull
  public final AppCompatTextView mTextMetro;

  @NonNull
  public final AppCompatTextView mTextOpenTime;

  @NonNull
  public final AppCompatTextView mTextRoomAt;

  /**
   * Typed as a plain RadioButton, unlike the AppCompat text views around it, because bind looks it
   * up as that class.
   */
  @NonNull
  public final RadioButton mTextShowTypeTotal;

  @NonNull
  public final View mViewAward;

  @NonNull
  public final View mViewBroker;

  /**
   * Bound to the id tv_zjys_txt; the field name is the camel-case form of that id, so searching
   * for the field name will not find the id in the layout.
   */
  @NonNull
  public final AppCompatTextView tvZjysTxt;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which check every view
   * first and then pass all of them here in declaration order.
   */
  private FragmentCommonAddNewHousePagerOneBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextAgent, @NonNull AppCompatEditText mEditTextDeveloper,
      @NonNull AppCompatEditText mEditTextHouseAddress,
      @NonNull AppCompatEditText mEditTextHouseName, @NonNull AppCompatEditText mEditTextMaxArea,
      @NonNull AppCompatEditText mEditTextMaxPrice, @NonNull AppCompatEditText mEditTextMinArea,
      @NonNull AppCompatEditText mEditTextMiniPrice, @NonNull AppCompatEditText mEditTextUnitPrice,
      @NonNull LabelsView mLabelsViewLabel, @NonNull LabelsView mLabelsViewRenovation,
      @NonNull LabelsView mLabelsViewRentSell, @NonNull LabelsView mLabelsViewRoomNum,
      @NonNull ShadowLayout mLayoutArea, @NonNull ViewSaasNewHouseSellAwardBinding mLayoutAward,
      @NonNull SelectShowView mLayoutChannelBroker, @NonNull ShadowLayout mLayoutMetro,
      @NonNull ViewHouseCommonSchoolBinding mLayoutSchool,
      @NonNull MyRadioGroup mRadioGroupSchool, @NonNull MyRadioGroup mRadioGroupShowType,
      @NonNull RecyclerView mRecyclerViewPicture, @NonNull RecyclerView mRecyclerViewVideo,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextArea,
      @NonNull AppCompatTextView mTextLabelPrice, @NonNull AppCompatTextView mTextLabelPriceUnit,
      @NonNull AppCompatTextView mTextLabelUnit, @NonNull AppCompatTextView mTextMetro,
      @NonNull AppCompatTextView mTextOpenTime, @NonNull AppCompatTextView mTextRoomAt,
      @NonNull RadioButton mTextShowTypeTotal, @NonNull View mViewAward, @NonNull View mViewBroker,
      @NonNull AppCompatTextView tvZjysTxt) {
    this.rootView = rootView;
    this.mEditTextAgent = mEditTextAgent;
    this.mEditTextDeveloper = mEditTextDeveloper;
    this.mEditTextHouseAddress = mEditTextHouseAddress;
    this.mEditTextHouseName = mEditTextHouseName;
    this.mEditTextMaxArea = mEditTextMaxArea;
    this.mEditTextMaxPrice = mEditTextMaxPrice;
    this.mEditTextMinArea = mEditTextMinArea;
    this.mEditTextMiniPrice = mEditTextMiniPrice;
    this.mEditTextUnitPrice = mEditTextUnitPrice;
    this.mLabelsViewLabel = mLabelsViewLabel;
    this.mLabelsViewRenovation = mLabelsViewRenovation;
    this.mLabelsViewRentSell = mLabelsViewRentSell;
    this.mLabelsViewRoomNum = mLabelsViewRoomNum;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutAward = mLayoutAward;
    this.mLayoutChannelBroker = mLayoutChannelBroker;
    this.mLayoutMetro = mLayoutMetro;
    this.mLayoutSchool = mLayoutSchool;
    this.mRadioGroupSchool = mRadioGroupSchool;
    this.mRadioGroupShowType = mRadioGroupShowType;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTextArea = mTextArea;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextLabelPriceUnit = mTextLabelPriceUnit;
    this.mTextLabelUnit = mTextLabelUnit;
    this.mTextMetro = mTextMetro;
    this.mTextOpenTime = mTextOpenTime;
    this.mTextRoomAt = mTextRoomAt;
    this.mTextShowTypeTotal = mTextShowTypeTotal;
    this.mViewAward = mViewAward;
    this.mViewBroker = mViewBroker;
    this.tvZjysTxt = tvZjysTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that was passed to bind; the caller, for example a
    // fragment returning it from its view-creation step, decides whether it goes into a parent.
    return rootView;
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent and attachToParent false, the root gets no
    // parent layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the returned
    // root is the layout's own NestedScrollView and not the parent, which is what bind needs to
    // cast and search.
    View root = inflater.inflate(R.layout.fragment_common_add_new_house_pager_one, parent, false);
    if (attachToParent) {
      // Adds the root to the parent by hand after inflation; when attachToParent is true, parent
      // must not be null, otherwise this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere; the root must be a NestedScrollView holding every
   * required id beneath it, or this method throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentCommonAddNewHousePagerOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor call, while id still holds the last id that was tried.
    missingId: {
      // Lookups run in the same order as the fields. For example, if everything up to mLayoutMetro
      // is found but mLayoutMetro is absent, the break leaves id equal to R.id.mLayoutMetro, the
      // message names that id, and the lookups after it never run.
      id = R.id.mEditTextAgent;
      AppCompatEditText mEditTextAgent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAgent == null) {
        break missingId;
      }

      id = R.id.mEditTextDeveloper;
      AppCompatEditText mEditTextDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextDeveloper == null) {
        break missingId;
      }

      id = R.id.mEditTextHouseAddress;
      AppCompatEditText mEditTextHouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHouseAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextHouseName;
      AppCompatEditText mEditTextHouseName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHouseName == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxArea;
      AppCompatEditText mEditTextMaxArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMaxPrice;
      AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextMinArea;
      AppCompatEditText mEditTextMinArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMinArea == null) {
        break missingId;
      }

      id = R.id.mEditTextMiniPrice;
      AppCompatEditText mEditTextMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMiniPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextUnitPrice;
      AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextUnitPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsViewLabel;
      LabelsView mLabelsViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewLabel == null) {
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

      id = R.id.mLabelsViewRoomNum;
      LabelsView mLabelsViewRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRoomNum == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutAward;
      // Looked up as a plain View because only its presence matters here; its typed children are
      // resolved by the nested binding on the next step.
      View mLayoutAward = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAward == null) {
        break missingId;
      }
      // Delegates to the sub-layout's own bind, which checks that sub-layout's required views; if
      // one of those is absent, that call throws its own error rather than breaking out of this
      // block.
      ViewSaasNewHouseSellAwardBinding binding_mLayoutAward = ViewSaasNewHouseSellAwardBinding.bind(mLayoutAward);

      id = R.id.mLayoutChannelBroker;
      SelectShowView mLayoutChannelBroker = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChannelBroker == null) {
        break missingId;
      }

      id = R.id.mLayoutMetro;
      ShadowLayout mLayoutMetro = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMetro == null) {
        break missingId;
      }

      id = R.id.mLayoutSchool;
      // Handled the same way as mLayoutAward: a plain View lookup, then a nested binding built
      // from it.
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      ViewHouseCommonSchoolBinding binding_mLayoutSchool = ViewHouseCommonSchoolBinding.bind(mLayoutSchool);

      id = R.id.mRadioGroupSchool;
      MyRadioGroup mRadioGroupSchool = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupSchool == null) {
        break missingId;
      }

      id = R.id.mRadioGroupShowType;
      MyRadioGroup mRadioGroupShowType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupShowType == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewPicture;
      RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewPicture == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewVideo;
      RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      id = R.id.mTextLabelPriceUnit;
      AppCompatTextView mTextLabelPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextLabelUnit;
      AppCompatTextView mTextLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelUnit == null) {
        break missingId;
      }

      id = R.id.mTextMetro;
      AppCompatTextView mTextMetro = ViewBindings.findChildViewById(rootView, id);
      if (mTextMetro == null) {
        break missingId;
      }

      id = R.id.mTextOpenTime;
      AppCompatTextView mTextOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextOpenTime == null) {
        break missingId;
      }

      id = R.id.mTextRoomAt;
      AppCompatTextView mTextRoomAt = ViewBindings.findChildViewById(rootView, id);
      if (mTextRoomAt == null) {
        break missingId;
      }

      // The lookup's return type is inferred from the variable, so a view under this id that is
      // not a RadioButton would fail with a ClassCastException here instead of reaching the
      // missing-id path.
      id = R.id.mTextShowTypeTotal;
      RadioButton mTextShowTypeTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTextShowTypeTotal == null) {
        break missingId;
      }

      id = R.id.mViewAward;
      View mViewAward = ViewBindings.findChildViewById(rootView, id);
      if (mViewAward == null) {
        break missingId;
      }

      id = R.id.mViewBroker;
      View mViewBroker = ViewBindings.findChildViewById(rootView, id);
      if (mViewBroker == null) {
        break missingId;
      }

      // The only id that does not match its field name; renaming either one must keep this lookup
      // and the field in step.
      id = R.id.tv_zjys_txt;
      AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysTxt == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast to NestedScrollView throws a
      // ClassCastException if the root passed in is some other kind of view.
      return new FragmentCommonAddNewHousePagerOneBinding((NestedScrollView) rootView,
          mEditTextAgent, mEditTextDeveloper, mEditTextHouseAddress, mEditTextHouseName,
          mEditTextMaxArea, mEditTextMaxPrice, mEditTextMinArea, mEditTextMiniPrice,
          mEditTextUnitPrice, mLabelsViewLabel, mLabelsViewRenovation, mLabelsViewRentSell,
          mLabelsViewRoomNum, mLayoutArea, binding_mLayoutAward, mLayoutChannelBroker, mLayoutMetro,
          binding_mLayoutSchool, mRadioGroupSchool, mRadioGroupShowType, mRecyclerViewPicture,
          mRecyclerViewVideo, mShadowLayout, mTextArea, mTextLabelPrice, mTextLabelPriceUnit,
          mTextLabelUnit, mTextMetro, mTextOpenTime, mTextRoomAt, mTextShowTypeTotal, mViewAward,
          mViewBroker, tvZjysTxt);
    }
    // Reached only through a break; turns the numeric id into its full resource name so the error
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks a required view as soon as the binding is made, not later when
    // a caller would use a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
