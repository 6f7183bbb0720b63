/*
 * Holds typed, final references to the views of the add-new-house form layout: text inputs, label
 * pickers, radio groups, picture and video lists, and a nested school block. Callers get an
 * instance in one of two ways: inflate builds the layout and hands its root to bind, or bind is
 * called directly on a view they already have. bind looks up each required id under that root. It
 * either returns an instance with every field filled or throws, so a returned object never holds a
 * null view. The references are fixed once construction finishes.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentBrokerAddNewHouseOneBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout. It is private and reached only through getRoot,
   * while the child views below are public for direct use.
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
  public final LabelsView mLabelsViewRoomNum;

  @NonNull
  public final LabelsView mLabelsViewStatus;

  @NonNull
  public final ShadowLayout mLayoutArea;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view, so the school block's
   * own children are reached through the fields of this object.
   */
  @NonNull
  public final ViewHouseCommonSchoolBinding mLayoutSchool;

  @NonNull
  public final MyRadioGroup mRadioGroupPrice;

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
  public final AppCompatTextView mTextOpenTime;

  @NonNull
  public final AppCompatTextView mTextRoomAt;

  /**
   * Typed as plain View, so a caller needing a particular widget must cast it. Its resource id is
   * mView_zlfs, which differs from the field name, as the tv_ ids below do too.
   */
  @NonNull
  public final View mViewZlfs;

  @NonNull
  public final AppCompatTextView tvCzdjLabel;

  @NonNull
  public final AppCompatTextView tvCzdjTxt;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; this constructor only stores them.
   */
  private FragmentBrokerAddNewHouseOneBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextAgent, @NonNull AppCompatEditText mEditTextDeveloper,
      @NonNull AppCompatEditText mEditTextHouseAddress,
      @NonNull AppCompatEditText mEditTextHouseName, @NonNull AppCompatEditText mEditTextMaxArea,
      @NonNull AppCompatEditText mEditTextMaxPrice, @NonNull AppCompatEditText mEditTextMinArea,
      @NonNull AppCompatEditText mEditTextMiniPrice,
      @NonNull AppCompatEditText mEditTextUnitPrice, @NonNull LabelsView mLabelsViewLabel,
      @NonNull LabelsView mLabelsViewRenovation, @NonNull LabelsView mLabelsViewRoomNum,
      @NonNull LabelsView mLabelsViewStatus, @NonNull ShadowLayout mLayoutArea,
      @NonNull ViewHouseCommonSchoolBinding mLayoutSchool,
      @NonNull MyRadioGroup mRadioGroupPrice, @NonNull MyRadioGroup mRadioGroupSchool,
      @NonNull MyRadioGroup mRadioGroupShowType, @NonNull RecyclerView mRecyclerViewPicture,
      @NonNull RecyclerView mRecyclerViewVideo, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextOpenTime,
      @NonNull AppCompatTextView mTextRoomAt, @NonNull View mViewZlfs,
      @NonNull AppCompatTextView tvCzdjLabel, @NonNull AppCompatTextView tvCzdjTxt,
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
    this.mLabelsViewRoomNum = mLabelsViewRoomNum;
    this.mLabelsViewStatus = mLabelsViewStatus;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutSchool = mLayoutSchool;
    this.mRadioGroupPrice = mRadioGroupPrice;
    this.mRadioGroupSchool = mRadioGroupSchool;
    this.mRadioGroupShowType = mRadioGroupShowType;
    this.mRecyclerViewPicture = mRecyclerViewPicture;
    this.mRecyclerViewVideo = mRecyclerViewVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTextArea = mTextArea;
    this.mTextOpenTime = mTextOpenTime;
    this.mTextRoomAt = mTextRoomAt;
    this.mViewZlfs = mViewZlfs;
    this.tvCzdjLabel = tvCzdjLabel;
    this.tvCzdjTxt = tvCzdjTxt;
    this.tvZjysTxt = tvZjysTxt;
  }

  /**
   * Returns the same NestedScrollView that bind received, as the root required by the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerAddNewHouseOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerAddNewHouseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent. A non-null parent still supplies the layout params used for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_broker_add_new_house_one, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView is called on null and
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerAddNewHouseOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and the id is reported below.
    int id;
    // The return at the end of this block is reached only when all 28 lookups succeed. Any break
    // skips it and falls through to the throw, with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported; if both
      // mEditTextAgent and mTextArea were absent, the message would name mEditTextAgent.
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

      id = R.id.mLabelsViewRoomNum;
      LabelsView mLabelsViewRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewRoomNum == null) {
        break missingId;
      }

      id = R.id.mLabelsViewStatus;
      LabelsView mLabelsViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewStatus == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view,
      // and the field keeps this binding instead of the raw view.
      ViewHouseCommonSchoolBinding binding_mLayoutSchool = ViewHouseCommonSchoolBinding.bind(mLayoutSchool);

      id = R.id.mRadioGroupPrice;
      MyRadioGroup mRadioGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupPrice == null) {
        break missingId;
      }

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

      id = R.id.mView_zlfs;
      View mViewZlfs = ViewBindings.findChildViewById(rootView, id);
      if (mViewZlfs == null) {
        break missingId;
      }

      id = R.id.tv_czdj_label;
      AppCompatTextView tvCzdjLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCzdjLabel == null) {
        break missingId;
      }

      id = R.id.tv_czdj_txt;
      AppCompatTextView tvCzdjTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCzdjTxt == null) {
        break missingId;
      }

      id = R.id.tv_zjys_txt;
      AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysTxt == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // NestedScrollView therefore fails with ClassCastException rather than the missing-view
      // error.
      return new FragmentBrokerAddNewHouseOneBinding((NestedScrollView) rootView, mEditTextAgent,
          mEditTextDeveloper, mEditTextHouseAddress, mEditTextHouseName, mEditTextMaxArea,
          mEditTextMaxPrice, mEditTextMinArea, mEditTextMiniPrice, mEditTextUnitPrice,
          mLabelsViewLabel, mLabelsViewRenovation, mLabelsViewRoomNum, mLabelsViewStatus,
          mLayoutArea, binding_mLayoutSchool, mRadioGroupPrice, mRadioGroupSchool,
          mRadioGroupShowType, mRecyclerViewPicture, mRecyclerViewVideo, mShadowLayout, mTextArea,
          mTextOpenTime, mTextRoomAt, mViewZlfs, tvCzdjLabel, tvCzdjTxt, tvZjysTxt);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that wants to catch a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
