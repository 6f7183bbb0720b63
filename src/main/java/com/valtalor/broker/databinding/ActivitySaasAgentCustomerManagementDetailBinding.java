/*
 * Binds the activity_saas_agent_customer_management_detail layout, exposing eleven child views
 * including a SlidingTabLayout, a ViewPager2, two ShadowLayouts and four text views. The two
 * inflate overloads create the tree and delegate to bind, which checks the eleven ids one after
 * another and constructs the binding only after every lookup has succeeded. The first missing id
 * aborts the chain and is reported through a NullPointerException, so callers never receive a
 * partly filled binding. The tab layout and pager are only held here; nothing in this class links
 * them.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ActivitySaasAgentCustomerManagementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBb;

  @NonNull
  public final LinearLayoutCompat llBtnTime;

  @NonNull
  public final ShadowLayout mShadowLayoutXgj;

  @NonNull
  public final ShadowLayout mShadowLayoutXtx;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  /**
   * Declared as plain View, so whatever widget carries this id is accepted without a type check,
   * unlike the other ten fields.
   */
  @NonNull
  public final View mViewBtton;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final AppCompatTextView tvFbrxx;

  @NonNull
  public final AppCompatTextView tvXgj;

  @NonNull
  public final AppCompatTextView tvXtx;

  @NonNull
  public final AppCompatTextView tvYzxx;

  /**
   * Arguments are taken positionally in the same order bind resolves them; llBb and llBtnTime
   * share a type, as do the two ShadowLayouts and the four text views, so swapping two of those
   * would compile yet bind the wrong views.
   */
  private ActivitySaasAgentCustomerManagementDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBb, @NonNull LinearLayoutCompat llBtnTime,
      @NonNull ShadowLayout mShadowLayoutXgj, @NonNull ShadowLayout mShadowLayoutXtx,
      @NonNull SlidingTabLayout mTabLayout, @NonNull View mViewBtton,
      @NonNull ViewPager2 mViewPager2, @NonNull AppCompatTextView tvFbrxx,
      @NonNull AppCompatTextView tvXgj, @NonNull AppCompatTextView tvXtx,
      @NonNull AppCompatTextView tvYzxx) {
    this.rootView = rootView;
    this.llBb = llBb;
    this.llBtnTime = llBtnTime;
    this.mShadowLayoutXgj = mShadowLayoutXgj;
    this.mShadowLayoutXtx = mShadowLayoutXtx;
    this.mTabLayout = mTabLayout;
    this.mViewBtton = mViewBtton;
    this.mViewPager2 = mViewPager2;
    this.tvFbrxx = tvFbrxx;
    this.tvXgj = tvXgj;
    this.tvXtx = tvXtx;
    this.tvYzxx = tvYzxx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching is done by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saas_agent_customer_management_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mView_btton;
      // Because the local is typed View, this lookup can only fail by returning null, never by a
      // ClassCastException as the typed lookups around it can.
      View mViewBtton = ViewBindings.findChildViewById(rootView, id);
      if (mViewBtton == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.tv_fbrxx;
      AppCompatTextView tvFbrxx = ViewBindings.findChildViewById(rootView, id);
      if (tvFbrxx == null) {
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

      id = R.id.tv_yzxx;
      AppCompatTextView tvYzxx = ViewBindings.findChildViewById(rootView, id);
      if (tvYzxx == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayoutCompat; otherwise
      // ClassCastException is thrown here even though all eleven children were found.
      return new ActivitySaasAgentCustomerManagementDetailBinding((LinearLayoutCompat) rootView,
          llBb, llBtnTime, mShadowLayoutXgj, mShadowLayoutXtx, mTabLayout, mViewBtton, mViewPager2,
          tvFbrxx, tvXgj, tvXtx, tvYzxx);
    }
    // Example: with the first six views present and mViewPager2 absent, id equals
    // R.id.mViewPager2, so the message names that resource and the four text views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
