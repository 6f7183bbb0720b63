/*
 * Binds fragment_home_common_house_detail to final typed fields under a LinearLayoutCompat root,
 * one of which wraps an included tab layout in its own LayoutCommonPopTabViewBinding. inflate
 * creates the tree and passes its root to bind. bind looks up each id in a fixed order and stops
 * at the first absent one, reporting that id's resource name in a NullPointerException. The
 * private constructor sets every field once, so a binding refers only to views of the single tree
 * it was bound from.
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
import com.google.android.material.appbar.AppBarLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DarkLayout;

public final class FragmentHomeCommonHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DarkLayout mDarkLayout;

  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final View tv2;

  private FragmentHomeCommonHouseDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DarkLayout mDarkLayout,
      @NonNull LayoutCommonPopTabViewBinding mLayoutTab, @NonNull SlidingTabLayout mTabLayout,
      @NonNull ViewPager2 mViewPager2, @NonNull View tv2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mDarkLayout = mDarkLayout;
    this.mLayoutTab = mLayoutTab;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCommonHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes its layout params from its own XML alone and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCommonHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params resolve against it; passing false makes the inflater
    // return the layout root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_home_common_house_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCommonHouseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and id holds the current one, so if both appBarLayout and tv_2
      // were missing, the message would name appBarLayout.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.mDarkLayout;
      DarkLayout mDarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDarkLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the remaining lookups, so its bind
      // runs even when a later id turns out to be missing.
      LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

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

      id = R.id.tv_2;
      // The field tv2 is bound from the resource id tv_2, and as a plain View any view type under
      // that id satisfies the lookup.
      View tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, matching getRoot, or this cast throws
      // ClassCastException.
      return new FragmentHomeCommonHouseDetailBinding((LinearLayoutCompat) rootView, appBarLayout,
          mDarkLayout, binding_mLayoutTab, mTabLayout, mViewPager2, tv2);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
