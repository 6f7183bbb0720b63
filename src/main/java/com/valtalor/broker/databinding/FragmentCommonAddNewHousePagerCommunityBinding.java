/*
 * Turns the fragment_common_add_new_house_pager_community layout into a typed holder for its root
 * and nineteen child views: an inner LinearLayoutCompat, twelve edit fields, a NestedScrollView,
 * three MyRadioGroup widgets, a RecyclerView and a text view. Control flows one way. inflate
 * builds the view tree and passes it to bind, and bind looks up each child by ID in a fixed order.
 * bind calls the private constructor only when every lookup succeeds. The first missing view ends
 * the process with a NullPointerException that carries that view's resource name, so callers get
 * either a fully populated binding or none.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.MyRadioGroup;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for as long as it lives.
 */
public final class FragmentCommonAddNewHousePagerCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llGw;

  @NonNull
  public final AppCompatEditText mEditTextBuildArea;

  @NonNull
  public final AppCompatEditText mEditTextBuildNum;

  @NonNull
  public final AppCompatEditText mEditTextCarParkOn;

  @NonNull
  public final AppCompatEditText mEditTextCarParkUn;

  @NonNull
  public final AppCompatEditText mEditTextCarRatioA;

  @NonNull
  public final AppCompatEditText mEditTextCarRatioB;

  @NonNull
  public final AppCompatEditText mEditTextCoveArea;

  @NonNull
  public final AppCompatEditText mEditTextGreenThan;

  @NonNull
  public final AppCompatEditText mEditTextHouseHolds;

  @NonNull
  public final AppCompatEditText mEditTextPlotRatio;

  @NonNull
  public final AppCompatEditText mEditTextPropertyCompany;

  @NonNull
  public final AppCompatEditText mEditTextPropertyFee;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * These three fields use the project's own widget type; bind assigns each lookup result to that
   * type, so the layout must declare MyRadioGroup for those IDs or the assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final MyRadioGroup mRadioGroupHeatingType;

  @NonNull
  public final MyRadioGroup mRadioGroupPowerType;

  @NonNull
  public final MyRadioGroup mRadioGroupWaterType;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextAdd;

  private FragmentCommonAddNewHousePagerCommunityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llGw, @NonNull AppCompatEditText mEditTextBuildArea,
      @NonNull AppCompatEditText mEditTextBuildNum, @NonNull AppCompatEditText mEditTextCarParkOn,
      @NonNull AppCompatEditText mEditTextCarParkUn, @NonNull AppCompatEditText mEditTextCarRatioA,
      @NonNull AppCompatEditText mEditTextCarRatioB, @NonNull AppCompatEditText mEditTextCoveArea,
      @NonNull AppCompatEditText mEditTextGreenThan, @NonNull AppCompatEditText mEditTextHouseHolds,
      @NonNull AppCompatEditText mEditTextPlotRatio,
      @NonNull AppCompatEditText mEditTextPropertyCompany,
      @NonNull AppCompatEditText mEditTextPropertyFee,
      @NonNull NestedScrollView mNestedScrollView,
      @NonNull MyRadioGroup mRadioGroupHeatingType, @NonNull MyRadioGroup mRadioGroupPowerType,
      @NonNull MyRadioGroup mRadioGroupWaterType, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextAdd) {
    this.rootView = rootView;
    this.llGw = llGw;
    this.mEditTextBuildArea = mEditTextBuildArea;
    this.mEditTextBuildNum = mEditTextBuildNum;
    this.mEditTextCarParkOn = mEditTextCarParkOn;
    this.mEditTextCarParkUn = mEditTextCarParkUn;
    this.mEditTextCarRatioA = mEditTextCarRatioA;
    this.mEditTextCarRatioB = mEditTextCarRatioB;
    this.mEditTextCoveArea = mEditTextCoveArea;
    this.mEditTextGreenThan = mEditTextGreenThan;
    this.mEditTextHouseHolds = mEditTextHouseHolds;
    this.mEditTextPlotRatio = mEditTextPlotRatio;
    this.mEditTextPropertyCompany = mEditTextPropertyCompany;
    this.mEditTextPropertyFee = mEditTextPropertyFee;
    this.mNestedScrollView = mNestedScrollView;
    this.mRadioGroupHeatingType = mRadioGroupHeatingType;
    this.mRadioGroupPowerType = mRadioGroupPowerType;
    this.mRadioGroupWaterType = mRadioGroupWaterType;
    this.mRecyclerView = mRecyclerView;
    this.mTextAdd = mTextAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerCommunityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, so the
    // caller must supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets a given parent supply the
    // root's layout params without the inflater attaching it.
    View root = inflater.inflate(R.layout.fragment_common_add_new_house_pager_community, parent, false);
    // Passing true with a null parent fails here, because parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonAddNewHousePagerCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block gives all nineteen failed lookups one exit, which jumps past the
    // constructor call to the shared error path after the block.
    missingId: {
      // Only the first missing view is reported, so lookup order matters: if both ll_gw and
      // mTextAdd are absent, the message names ll_gw.
      id = R.id.ll_gw;
      // The lookup searches the views beneath rootView. A view with this ID elsewhere in the
      // window is not found.
      LinearLayoutCompat llGw = ViewBindings.findChildViewById(rootView, id);
      if (llGw == null) {
        break missingId;
      }

      id = R.id.mEditTextBuildArea;
      AppCompatEditText mEditTextBuildArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuildArea == null) {
        break missingId;
      }

      id = R.id.mEditTextBuildNum;
      AppCompatEditText mEditTextBuildNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextBuildNum == null) {
        break missingId;
      }

      id = R.id.mEditTextCarParkOn;
      AppCompatEditText mEditTextCarParkOn = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCarParkOn == null) {
        break missingId;
      }

      id = R.id.mEditTextCarParkUn;
      AppCompatEditText mEditTextCarParkUn = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCarParkUn == null) {
        break missingId;
      }

      id = R.id.mEditTextCarRatioA;
      AppCompatEditText mEditTextCarRatioA = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCarRatioA == null) {
        break missingId;
      }

      id = R.id.mEditTextCarRatioB;
      AppCompatEditText mEditTextCarRatioB = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCarRatioB == null) {
        break missingId;
      }

      id = R.id.mEditTextCoveArea;
      AppCompatEditText mEditTextCoveArea = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCoveArea == null) {
        break missingId;
      }

      id = R.id.mEditTextGreenThan;
      AppCompatEditText mEditTextGreenThan = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextGreenThan == null) {
        break missingId;
      }

      id = R.id.mEditTextHouseHolds;
      AppCompatEditText mEditTextHouseHolds = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextHouseHolds == null) {
        break missingId;
      }

      id = R.id.mEditTextPlotRatio;
      AppCompatEditText mEditTextPlotRatio = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPlotRatio == null) {
        break missingId;
      }

      id = R.id.mEditTextPropertyCompany;
      AppCompatEditText mEditTextPropertyCompany = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPropertyCompany == null) {
        break missingId;
      }

      id = R.id.mEditTextPropertyFee;
      AppCompatEditText mEditTextPropertyFee = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPropertyFee == null) {
        break missingId;
      }

      // The scroll view is found as a descendant, so it sits inside the root LinearLayoutCompat
      // rather than being the root itself.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRadioGroupHeatingType;
      MyRadioGroup mRadioGroupHeatingType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupHeatingType == null) {
        break missingId;
      }

      id = R.id.mRadioGroupPowerType;
      MyRadioGroup mRadioGroupPowerType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupPowerType == null) {
        break missingId;
      }

      id = R.id.mRadioGroupWaterType;
      MyRadioGroup mRadioGroupWaterType = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupWaterType == null) {
        break missingId;
      }

      // The RecyclerView is only located here; it gets no adapter or layout manager from this
      // class.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      // Control reaches this line only when all nineteen lookups returned non-null. The cast needs
      // the layout's root element to be a LinearLayoutCompat, or a ClassCastException is thrown.
      return new FragmentCommonAddNewHousePagerCommunityBinding((LinearLayoutCompat) rootView,
          llGw, mEditTextBuildArea, mEditTextBuildNum, mEditTextCarParkOn, mEditTextCarParkUn,
          mEditTextCarRatioA, mEditTextCarRatioB, mEditTextCoveArea, mEditTextGreenThan,
          mEditTextHouseHolds, mEditTextPlotRatio, mEditTextPropertyCompany, mEditTextPropertyFee,
          mNestedScrollView, mRadioGroupHeatingType, mRadioGroupPowerType, mRadioGroupWaterType,
          mRecyclerView, mTextAdd);
    }
    // id still holds the ID that failed. For example, if only mTextAdd is absent, id is
    // R.id.mTextAdd, and getResourceName returns it in package:type/entry form ending in
    // ":id/mTextAdd".
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between this class and the layout shows up at run time as this unchecked
    // exception, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
