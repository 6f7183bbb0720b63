/*
 * Inflates the common house list layout for brokers and binds six required children under a
 * LinearLayoutCompat root: a ShadowLayout, a LinearLayoutCompat header, a SlidingTabLayout, a
 * DrawableTextView, a TitleToolbar and a ViewPager2. The flow always runs inflate, then bind, then
 * the private constructor. Bind refuses to build an instance until every id resolves, so the
 * public fields are never null. Callers take views from those fields and the tree from getRoot.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableTextView;

/** ViewBinding for {@code activity_broker_common_house_list.xml}. */
public final class ActivityBrokerCommonHouseListBinding implements ViewBinding {

  /** The root view of this ViewBinding. */
  @NonNull private final LinearLayoutCompat rootView;

  /** A reference to the root view of this ViewBinding. */
  @NonNull public final LinearLayoutCompat getRoot() { return rootView; }

  @NonNull public final ShadowLayout mLayoutAdd;

  @NonNull public final LinearLayoutCompat mLayoutHead;

  @NonNull public final SlidingTabLayout mTabLayout;

  @NonNull public final DrawableTextView mTextAdd;

  @NonNull public final TitleToolbar mTitleToolbar;

  /**
   * Although named mViewPager, this field is a ViewPager2, so its adapter must be a
   * RecyclerView.Adapter rather than a PagerAdapter.
   */
  @NonNull public final ViewPager2 mViewPager;

  /**
   * Only bind calls this constructor, once all six views are found.
   */
  private ActivityBrokerCommonHouseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutAdd, @NonNull LinearLayoutCompat mLayoutHead,
      @NonNull SlidingTabLayout mTabLayout, @NonNull DrawableTextView mTextAdd,
      @NonNull TitleToolbar mTitleToolbar, @NonNull ViewPager2 mViewPager) {
    this.rootView = rootView;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutHead = mLayoutHead;
    this.mTabLayout = mTabLayout;
    this.mTextAdd = mTextAdd;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityBrokerCommonHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerCommonHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so the returned view is this layout's root. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_broker_common_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerCommonHouseListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // The six lookups run in the order shown. For example, if mTextAdd is missing, mLayoutAdd,
    // mLayoutHead and mTabLayout are found first, then the block exits with id set to
    // R.id.mTextAdd.
    missingId: {
      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutHead;
      LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHead == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      DrawableTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new ActivityBrokerCommonHouseListBinding((LinearLayoutCompat) rootView, mLayoutAdd,
          mLayoutHead, mTabLayout, mTextAdd, mTitleToolbar, mViewPager);
    }
    // id still names the child whose lookup returned null, because the assignment before each
    // lookup is never undone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
