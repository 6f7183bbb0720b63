/*
 * Maps the fragment_agent_new_house layout onto final fields: four ShadowLayout sections, a
 * SegmentTabLayout and a ViewPager2. The inflate methods produce the tree and delegate to bind.
 * bind resolves the six ids in order and builds an instance only if all are found; otherwise it
 * throws for the first missing one.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentAgentNewHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four ShadowLayout fields share one type, so only the id used in bind decides which view
   * each field holds.
   */
  @NonNull
  public final ShadowLayout mLayoutActivity;

  @NonNull
  public final ShadowLayout mLayoutAllHouse;

  @NonNull
  public final ShadowLayout mLayoutComing;

  @NonNull
  public final ShadowLayout mLayoutStock;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentAgentNewHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutActivity, @NonNull ShadowLayout mLayoutAllHouse,
      @NonNull ShadowLayout mLayoutComing, @NonNull ShadowLayout mLayoutStock,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayoutActivity = mLayoutActivity;
    this.mLayoutAllHouse = mLayoutAllHouse;
    this.mLayoutComing = mLayoutComing;
    this.mLayoutStock = mLayoutStock;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, which leaves the root
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; when attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentNewHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw, with id still set to the lookup that just
    // failed.
    missingId: {
      id = R.id.mLayoutActivity;
      ShadowLayout mLayoutActivity = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutActivity == null) {
        break missingId;
      }

      id = R.id.mLayoutAllHouse;
      ShadowLayout mLayoutAllHouse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAllHouse == null) {
        break missingId;
      }

      id = R.id.mLayoutComing;
      ShadowLayout mLayoutComing = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutComing == null) {
        break missingId;
      }

      id = R.id.mLayoutStock;
      ShadowLayout mLayoutStock = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStock == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The root cast runs only after all six children were found; if the root is another type,
      // the cast throws instead.
      return new FragmentAgentNewHouseBinding((LinearLayoutCompat) rootView, mLayoutActivity,
          mLayoutAllHouse, mLayoutComing, mLayoutStock, mSegmentTabLayout, mViewPager2);
    }
    // Example: if only mViewPager2 is missing, the first five lookups pass, and the message names
    // R.id.mViewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
