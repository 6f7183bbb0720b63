/*
 * Binds the views of a detail layout to final fields: two ShadowLayout containers, three nested
 * layout bindings, five RecyclerViews and four text views, all under a LinearLayoutCompat root.
 * inflate builds the view tree and hands its root to bind. bind finds each view by id in a fixed
 * order and stops at the first missing one with a NullPointerException that names it. No state is
 * kept besides these references, so a binding is tied to the one view tree it was built from.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasBrokerNewHouseDistributionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutFollow;

  @NonNull
  public final LayoutCommonHouseHeadBinding mLayoutHead;

  @NonNull
  public final ShadowLayout mLayoutRemind;

  @NonNull
  public final LayoutCommonHouseSchoolBinding mLayoutSchool;

  @NonNull
  public final LayoutCommonHouseUnitBinding mLayoutUnit;

  @NonNull
  public final RecyclerView mRecyclerViewAward;

  @NonNull
  public final RecyclerView mRecyclerViewCommunity;

  @NonNull
  public final RecyclerView mRecyclerViewHead;

  @NonNull
  public final RecyclerView mRecyclerViewInfo;

  @NonNull
  public final RecyclerView mRecyclerViewLicense;

  @NonNull
  public final AppCompatTextView mTextSell;

  @NonNull
  public final AppCompatTextView mTextStaff;

  @NonNull
  public final AppCompatTextView tvXgj;

  @NonNull
  public final AppCompatTextView tvXtx;

  /**
   * Private so that only bind creates instances, and only after every reference has been checked
   * as non-null.
   */
  private FragmentSaasBrokerNewHouseDistributionDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutFollow, @NonNull LayoutCommonHouseHeadBinding mLayoutHead,
      @NonNull ShadowLayout mLayoutRemind, @NonNull LayoutCommonHouseSchoolBinding mLayoutSchool,
      @NonNull LayoutCommonHouseUnitBinding mLayoutUnit,
      @NonNull RecyclerView mRecyclerViewAward, @NonNull RecyclerView mRecyclerViewCommunity,
      @NonNull RecyclerView mRecyclerViewHead, @NonNull RecyclerView mRecyclerViewInfo,
      @NonNull RecyclerView mRecyclerViewLicense, @NonNull AppCompatTextView mTextSell,
      @NonNull AppCompatTextView mTextStaff, @NonNull AppCompatTextView tvXgj,
      @NonNull AppCompatTextView tvXtx) {
    this.rootView = rootView;
    this.mLayoutFollow = mLayoutFollow;
    this.mLayoutHead = mLayoutHead;
    this.mLayoutRemind = mLayoutRemind;
    this.mLayoutSchool = mLayoutSchool;
    this.mLayoutUnit = mLayoutUnit;
    this.mRecyclerViewAward = mRecyclerViewAward;
    this.mRecyclerViewCommunity = mRecyclerViewCommunity;
    this.mRecyclerViewHead = mRecyclerViewHead;
    this.mRecyclerViewInfo = mRecyclerViewInfo;
    this.mRecyclerViewLicense = mRecyclerViewLicense;
    this.mTextSell = mTextSell;
    this.mTextStaff = mTextStaff;
    this.tvXgj = tvXgj;
    this.tvXtx = tvXtx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerNewHouseDistributionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is created with no parent; a container that adds it later gives it that container's
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasBrokerNewHouseDistributionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params even though attach is false here; with
    // attachToParent true the parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_saas_broker_new_house_distribution_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerNewHouseDistributionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mLayoutFollow;
      // findChildViewById is generic, so its result is assigned straight to ShadowLayout; a view
      // of another class under this id throws ClassCastException at this assignment.
      ShadowLayout mLayoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFollow == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      // The included layouts are found as plain View first and are wrapped by their own binding's
      // bind only after the null check has passed.
      View mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }
      LayoutCommonHouseHeadBinding binding_mLayoutHead = LayoutCommonHouseHeadBinding.bind(mLayoutHead);

      id = R.id.mLayoutRemind;
      ShadowLayout mLayoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRemind == null) {
        break missingId;
      }

      id = R.id.mLayoutSchool;
      View mLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSchool == null) {
        break missingId;
      }
      LayoutCommonHouseSchoolBinding binding_mLayoutSchool = LayoutCommonHouseSchoolBinding.bind(mLayoutSchool);

      id = R.id.mLayoutUnit;
      View mLayoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutUnit == null) {
        break missingId;
      }
      LayoutCommonHouseUnitBinding binding_mLayoutUnit = LayoutCommonHouseUnitBinding.bind(mLayoutUnit);

      // The five RecyclerViews are looked up one after another, and this order decides which id
      // the error names when more than one is absent; with both Award and License missing, only
      // Award is reported.
      id = R.id.mRecyclerViewAward;
      RecyclerView mRecyclerViewAward = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewAward == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewCommunity;
      RecyclerView mRecyclerViewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCommunity == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewHead;
      RecyclerView mRecyclerViewHead = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewHead == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewInfo;
      RecyclerView mRecyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewInfo == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewLicense;
      RecyclerView mRecyclerViewLicense = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLicense == null) {
        break missingId;
      }

      id = R.id.mTextSell;
      AppCompatTextView mTextSell = ViewBindings.findChildViewById(rootView, id);
      if (mTextSell == null) {
        break missingId;
      }

      id = R.id.mTextStaff;
      AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextStaff == null) {
        break missingId;
      }

      // The fields tvXgj and tvXtx come from ids written as tv_xgj and tv_xtx, so a search of the
      // layout for the field names will not find them.
      id = R.id.tv_xgj;
      AppCompatTextView tvXgj = ViewBindings.findChildViewById(rootView, id);
      if (tvXgj == null) {
        break missingId;
      }

      id = R.id.tv_xtx;
      AppCompatTextView tvXtx = ViewBindings.findChildViewById(rootView, id);
      if (tvXtx == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the root must be a
      // LinearLayoutCompat, or this cast throws.
      return new FragmentSaasBrokerNewHouseDistributionDetailBinding((LinearLayoutCompat) rootView,
          mLayoutFollow, binding_mLayoutHead, mLayoutRemind, binding_mLayoutSchool,
          binding_mLayoutUnit, mRecyclerViewAward, mRecyclerViewCommunity, mRecyclerViewHead,
          mRecyclerViewInfo, mRecyclerViewLicense, mTextSell, mTextStaff, tvXgj, tvXtx);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message can name
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
