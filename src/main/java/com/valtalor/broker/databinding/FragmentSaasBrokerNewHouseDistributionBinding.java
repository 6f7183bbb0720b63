/*
 * Holds typed references to the views of one fragment layout: a nested pop-tab binding, a
 * SlidingTabLayout and a ViewPager2, all under a LinearLayoutCompat root. Callers either inflate
 * the layout, which then passes the new root to bind, or call bind on a root they already have.
 * bind checks each id in a fixed order before building the object, and getRoot hands back that
 * same root.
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
import com.valtalor.broker.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once.
 */
public final class FragmentSaasBrokerNewHouseDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTabPop;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentSaasBrokerNewHouseDistributionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonPopTabViewBinding mLayoutTabPop,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayoutTabPop = mLayoutTabPop;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerNewHouseDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without layout params taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasBrokerNewHouseDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false so the root's layout params are built for
    // that parent, while the adding happens just below; attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_saas_broker_new_house_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerNewHouseDistributionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mLayoutTabPop;
      View mLayoutTabPop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTabPop == null) {
        break missingId;
      }
      // The included layout's view is wrapped in its own binding object, so its children are
      // reached through mLayoutTabPop rather than through fields here.
      LayoutCommonPopTabViewBinding binding_mLayoutTabPop = LayoutCommonPopTabViewBinding.bind(mLayoutTabPop);

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; a root of any other class throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentSaasBrokerNewHouseDistributionBinding((LinearLayoutCompat) rootView,
          binding_mLayoutTabPop, mTabLayout, mViewPager2);
    }
    // Reached only by a break, so id holds the first missing id in lookup order; if mLayoutTabPop
    // is found but mTabLayout is not, the message names mTabLayout and mViewPager2 is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
