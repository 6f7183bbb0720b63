/*
 * Binds the fragment_agent_work_channel layout to an object that keeps typed references to its
 * root and eleven named child views, so callers use final fields instead of repeating lookups.
 * Both inflate methods build the view tree and pass it to bind. bind looks up every required child
 * by id in a fixed order and wraps the mLayout child in its own LayoutCommonRecycleviewBinding. It
 * builds the holder only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first absent id.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentAgentWorkChannelBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the passed view to
   * LinearLayoutCompat, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding for the included view, not the view itself, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutSearch;

  @NonNull
  public final LinearLayoutCompat mLayoutTabPop;

  @NonNull
  public final SegmentTabLayout mLayoutType;

  @NonNull
  public final SlidingTabLayout mTabLayoutHead;

  @NonNull
  public final AppCompatTextView mTextStaff;

  @NonNull
  public final AppCompatTextView mTextTeam;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views. It only stores its arguments.
   */
  private FragmentAgentWorkChannelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutSearch, @NonNull LinearLayoutCompat mLayoutTabPop,
      @NonNull SegmentTabLayout mLayoutType, @NonNull SlidingTabLayout mTabLayoutHead,
      @NonNull AppCompatTextView mTextStaff, @NonNull AppCompatTextView mTextTeam,
      @NonNull AppCompatTextView mTextTime, @NonNull TitleToolbar mTitleToolbar,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutSearch = mLayoutSearch;
    this.mLayoutTabPop = mLayoutTabPop;
    this.mLayoutType = mLayoutType;
    this.mTabLayoutHead = mTabLayoutHead;
    this.mTextStaff = mTextStaff;
    this.mTextTeam = mTextTeam;
    this.mTextTime = mTextTime;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentAgentWorkChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentWorkChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false stops it from
    // attaching; attaching is done below only on request. A true attachToParent with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_agent_work_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentWorkChannelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id naming it.
    int id;
    // Lookups run in this order and stop at the first absence, so only one id is ever reported: if
    // both mLayoutAdd and mTextTime are absent, the error names mLayoutAdd.
    missingId: {
      id = R.id.mLayout;
      // findChildViewById searches the children of rootView, never rootView itself, and returns
      // null when rootView is not a ViewGroup. In that case the first lookup fails and the error
      // names mLayout.
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutSearch;
      ShadowLayout mLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mLayoutTabPop;
      LinearLayoutCompat mLayoutTabPop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTabPop == null) {
        break missingId;
      }

      id = R.id.mLayoutType;
      SegmentTabLayout mLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutType == null) {
        break missingId;
      }

      id = R.id.mTabLayoutHead;
      SlidingTabLayout mTabLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutHead == null) {
        break missingId;
      }

      id = R.id.mTextStaff;
      AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
      if (mTextStaff == null) {
        break missingId;
      }

      id = R.id.mTextTeam;
      AppCompatTextView mTextTeam = ViewBindings.findChildViewById(rootView, id);
      if (mTextTeam == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      return new FragmentAgentWorkChannelBinding((LinearLayoutCompat) rootView, binding_mLayout,
          mLayoutAdd, mLayoutSearch, mLayoutTabPop, mLayoutType, mTabLayoutHead, mTextStaff,
          mTextTeam, mTextTime, mTitleToolbar, mViewPager2);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
