/*
 * Binds the views of the activity_saas_agent_real_estate_management_detail layout to typed final
 * fields, so callers reach them without repeated findViewById calls. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by resource
 * id, stops at the first one that is absent and throws a NullPointerException naming it; otherwise
 * it builds the object through the private constructor. The layout root must be a
 * LinearLayoutCompat, which getRoot returns. Nothing here sets text, adapters or listeners; the
 * fields only hold references to the views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Instances come only from bind, so every public view field is non-null once an object exists, and
 * no field can be reassigned afterwards.
 */
public final class ActivitySaasAgentRealEstateManagementDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is fixed by the cast in bind, so a layout
   * whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bqOne;

  @NonNull
  public final AppCompatTextView bqThree;

  @NonNull
  public final AppCompatTextView bqTwo;

  @NonNull
  public final AppCompatTextView hxjs;

  @NonNull
  public final LinearLayoutCompat jgOne;

  @NonNull
  public final AppCompatTextView jgThree;

  @NonNull
  public final LinearLayoutCompat llBb;

  @NonNull
  public final LinearLayoutCompat llBtnTime;

  /**
   * Despite the ll prefix, this field is a DrawableLeftCenterButton, and callers get that type
   * directly without a cast.
   */
  @NonNull
  public final DrawableLeftCenterButton llFx;

  @NonNull
  public final LinearLayoutCompat llFybh;

  @NonNull
  public final LinearLayoutCompat llFyjbxxEsf;

  @NonNull
  public final LinearLayoutCompat llLable;

  @NonNull
  public final LinearLayoutCompat llNumber;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView mHouseName;

  @NonNull
  public final LinearLayoutCompat mLayoutAddress;

  /**
   * This list and mRecyclerViewZxdt are two separate RecyclerViews; no adapter or layout manager
   * is attached here, so both stay empty until a caller sets them.
   */
  @NonNull
  public final RecyclerView mRecyclerViewHx;

  @NonNull
  public final RecyclerView mRecyclerViewZxdt;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final ShadowLayout mShadowLayoutBj;

  @NonNull
  public final ShadowLayout mShadowLayoutSc;

  @NonNull
  public final ShadowLayout mShadowLayoutXgj;

  @NonNull
  public final ShadowLayout mShadowLayoutXtx;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewBtton;

  /**
   * Typed as NiceImageView, not as a pager, because that is the class bind looks it up as.
   */
  @NonNull
  public final NiceImageView mViewPager;

  /**
   * A descendant of the root rather than the root itself, since bind finds it like any other
   * child.
   */
  @NonNull
  public final NestedScrollView nsHd;

  @NonNull
  public final AppCompatTextView qbhx;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final AppCompatTextView tvFbrxx;

  @NonNull
  public final AppCompatTextView tvXdt;

  @NonNull
  public final AppCompatTextView tvXgj;

  @NonNull
  public final AppCompatTextView tvXtx;

  /**
   * These three fields are plain Views, so they carry no widget-specific API.
   */
  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final AppCompatTextView zxdt;

  private ActivitySaasAgentRealEstateManagementDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bqOne, @NonNull AppCompatTextView bqThree,
      @NonNull AppCompatTextView bqTwo, @NonNull AppCompatTextView hxjs,
      @NonNull LinearLayoutCompat jgOne, @NonNull AppCompatTextView jgThree,
      @NonNull LinearLayoutCompat llBb, @NonNull LinearLayoutCompat llBtnTime,
      @NonNull DrawableLeftCenterButton llFx, @NonNull LinearLayoutCompat llFybh,
      @NonNull LinearLayoutCompat llFyjbxxEsf, @NonNull LinearLayoutCompat llLable,
      @NonNull LinearLayoutCompat llNumber, @NonNull AppCompatTextView location,
      @NonNull AppCompatTextView mHouseName, @NonNull LinearLayoutCompat mLayoutAddress,
      @NonNull RecyclerView mRecyclerViewHx, @NonNull RecyclerView mRecyclerViewZxdt,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull ShadowLayout mShadowLayoutBj,
      @NonNull ShadowLayout mShadowLayoutSc, @NonNull ShadowLayout mShadowLayoutXgj,
      @NonNull ShadowLayout mShadowLayoutXtx, @NonNull TitleToolbar mTitleToolbar,
      @NonNull View mViewBtton, @NonNull NiceImageView mViewPager,
      @NonNull NestedScrollView nsHd, @NonNull AppCompatTextView qbhx,
      @NonNull RelativeLayout rlBrand, @NonNull AppCompatTextView tvFbrxx,
      @NonNull AppCompatTextView tvXdt, @NonNull AppCompatTextView tvXgj,
      @NonNull AppCompatTextView tvXtx, @NonNull View viewSeven, @NonNull View viewThree,
      @NonNull View viewTwo, @NonNull AppCompatTextView zxdt) {
    // Pure field assignment; the order has no effect because no assignment reads another field.
    this.rootView = rootView;
    this.bqOne = bqOne;
    this.bqThree = bqThree;
    this.bqTwo = bqTwo;
    this.hxjs = hxjs;
    this.jgOne = jgOne;
    this.jgThree = jgThree;
    this.llBb = llBb;
    this.llBtnTime = llBtnTime;
    this.llFx = llFx;
    this.llFybh = llFybh;
    this.llFyjbxxEsf = llFyjbxxEsf;
    this.llLable = llLable;
    this.llNumber = llNumber;
    this.location = location;
    this.mHouseName = mHouseName;
    this.mLayoutAddress = mLayoutAddress;
    this.mRecyclerViewHx = mRecyclerViewHx;
    this.mRecyclerViewZxdt = mRecyclerViewZxdt;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mShadowLayoutBj = mShadowLayoutBj;
    this.mShadowLayoutSc = mShadowLayoutSc;
    this.mShadowLayoutXgj = mShadowLayoutXgj;
    this.mShadowLayoutXtx = mShadowLayoutXtx;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewBtton = mViewBtton;
    this.mViewPager = mViewPager;
    this.nsHd = nsHd;
    this.qbhx = qbhx;
    this.rlBrand = rlBrand;
    this.tvFbrxx = tvFbrxx;
    this.tvXdt = tvXdt;
    this.tvXgj = tvXgj;
    this.tvXtx = tvXtx;
    this.viewSeven = viewSeven;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
    this.zxdt = zxdt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams,
   * so those attributes take effect only once the view is added to a container.
   */
  @NonNull
  public static ActivitySaasAgentRealEstateManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasAgentRealEstateManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself instead of the parent; the parent,
    // when given, only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_saas_agent_real_estate_management_detail, parent, false);
    // Attaching requires a non-null parent; calling with true and a null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from a missing view propagates out of inflate, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as its root is a LinearLayoutCompat and
   * it contains every id looked up below.
   */
  @NonNull
  public static ActivitySaasAgentRealEstateManagementDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends in the exception below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing
    // resource id; a full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both bq_one and
      // zxdt are absent, only bq_one appears in the exception.
      id = R.id.bq_one;
      // The generic result is cast to the declared variable type, so a view with this id but a
      // different class produces a ClassCastException rather than null.
      AppCompatTextView bqOne = ViewBindings.findChildViewById(rootView, id);
      if (bqOne == null) {
        break missingId;
      }

      id = R.id.bq_three;
      AppCompatTextView bqThree = ViewBindings.findChildViewById(rootView, id);
      if (bqThree == null) {
        break missingId;
      }

      id = R.id.bq_two;
      AppCompatTextView bqTwo = ViewBindings.findChildViewById(rootView, id);
      if (bqTwo == null) {
        break missingId;
      }

      id = R.id.hxjs;
      AppCompatTextView hxjs = ViewBindings.findChildViewById(rootView, id);
      if (hxjs == null) {
        break missingId;
      }

      id = R.id.jg_one;
      LinearLayoutCompat jgOne = ViewBindings.findChildViewById(rootView, id);
      if (jgOne == null) {
        break missingId;
      }

      id = R.id.jg_three;
      AppCompatTextView jgThree = ViewBindings.findChildViewById(rootView, id);
      if (jgThree == null) {
        break missingId;
      }

      id = R.id.ll_bb;
      LinearLayoutCompat llBb = ViewBindings.findChildViewById(rootView, id);
      if (llBb == null) {
        break missingId;
      }

      id = R.id.ll_btn_time;
      LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
      if (llBtnTime == null) {
        break missingId;
      }

      id = R.id.ll_fx;
      DrawableLeftCenterButton llFx = ViewBindings.findChildViewById(rootView, id);
      if (llFx == null) {
        break missingId;
      }

      id = R.id.ll_fybh;
      LinearLayoutCompat llFybh = ViewBindings.findChildViewById(rootView, id);
      if (llFybh == null) {
        break missingId;
      }

      id = R.id.ll_fyjbxx_esf;
      LinearLayoutCompat llFyjbxxEsf = ViewBindings.findChildViewById(rootView, id);
      if (llFyjbxxEsf == null) {
        break missingId;
      }

      id = R.id.ll_lable;
      LinearLayoutCompat llLable = ViewBindings.findChildViewById(rootView, id);
      if (llLable == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayoutCompat llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mHouseName;
      AppCompatTextView mHouseName = ViewBindings.findChildViewById(rootView, id);
      if (mHouseName == null) {
        break missingId;
      }

      id = R.id.mLayoutAddress;
      LinearLayoutCompat mLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAddress == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_hx;
      RecyclerView mRecyclerViewHx = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewHx == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_zxdt;
      RecyclerView mRecyclerViewZxdt = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewZxdt == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_bj;
      ShadowLayout mShadowLayoutBj = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutBj == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_sc;
      ShadowLayout mShadowLayoutSc = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutSc == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_xgj;
      ShadowLayout mShadowLayoutXgj = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutXgj == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_xtx;
      ShadowLayout mShadowLayoutXtx = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutXtx == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      id = R.id.mView_btton;
      View mViewBtton = ViewBindings.findChildViewById(rootView, id);
      if (mViewBtton == null) {
        break missingId;
      }

      // Looked up as NiceImageView, so the layout must declare that class under this id.
      id = R.id.mViewPager;
      NiceImageView mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.ns_hd;
      NestedScrollView nsHd = ViewBindings.findChildViewById(rootView, id);
      if (nsHd == null) {
        break missingId;
      }

      id = R.id.qbhx;
      AppCompatTextView qbhx = ViewBindings.findChildViewById(rootView, id);
      if (qbhx == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.tv_fbrxx;
      AppCompatTextView tvFbrxx = ViewBindings.findChildViewById(rootView, id);
      if (tvFbrxx == null) {
        break missingId;
      }

      id = R.id.tv_xdt;
      AppCompatTextView tvXdt = ViewBindings.findChildViewById(rootView, id);
      if (tvXdt == null) {
        break missingId;
      }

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

      id = R.id.view_seven;
      View viewSeven = ViewBindings.findChildViewById(rootView, id);
      if (viewSeven == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found.
      id = R.id.zxdt;
      AppCompatTextView zxdt = ViewBindings.findChildViewById(rootView, id);
      if (zxdt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast is the one remaining way for bind
      // to fail.
      return new ActivitySaasAgentRealEstateManagementDetailBinding((LinearLayoutCompat) rootView,
          bqOne, bqThree, bqTwo, hxjs, jgOne, jgThree, llBb, llBtnTime, llFx, llFybh, llFyjbxxEsf,
          llLable, llNumber, location, mHouseName, mLayoutAddress, mRecyclerViewHx,
          mRecyclerViewZxdt, mSegmentTabLayout, mShadowLayoutBj, mShadowLayoutSc, mShadowLayoutXgj,
          mShadowLayoutXtx, mTitleToolbar, mViewBtton, mViewPager, nsHd, qbhx, rlBrand, tvFbrxx,
          tvXdt, tvXgj, tvXtx, viewSeven, viewThree, viewTwo, zxdt);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
