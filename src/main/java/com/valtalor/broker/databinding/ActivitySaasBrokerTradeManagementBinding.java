/*
 * Binds the activity_saas_broker_trade_management layout: a LinearLayoutCompat root with a
 * SlidingTabLayout, a TitleToolbar and a ViewPager2 found by id beneath it. inflate builds the
 * views and passes the root to bind. bind checks the three ids in the order tab layout, toolbar,
 * pager, and throws on the first one that is absent. Nothing here links the tab layout to the
 * pager or sets an adapter on either.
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
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class ActivitySaasBrokerTradeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  private ActivitySaasBrokerTradeManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout mTabLayout, @NonNull TitleToolbar mTitleToolbar,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasBrokerTradeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerTradeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saas_broker_trade_management, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerTradeManagementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mTabLayout;
      // Checked first, so a layout missing both mTabLayout and mViewPager2 reports only
      // mTabLayout.
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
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

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ActivitySaasBrokerTradeManagementBinding((LinearLayoutCompat) rootView, mTabLayout,
          mTitleToolbar, mViewPager2);
    }
    // getResourceName turns the saved int id into its resource name for the message. It runs only
    // after a lookup has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
