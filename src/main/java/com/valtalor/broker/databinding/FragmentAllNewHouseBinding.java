/*
 * Binds the fragment_all_new_house layout to an object holding its root and fourteen children: a
 * collapsing toolbar, a DarkLayout, eight LinearLayoutCompat containers, a nested tab binding, a
 * sliding tab strip, a ViewPager2 and one untyped view. Callers inflate through either inflate
 * method, or pass an existing tree to bind. bind resolves every id in order and constructs the
 * holder only when all resolve, so any field can be read without a null check. When an id is
 * absent, bind throws a NullPointerException carrying that id's resource name instead of returning
 * a partial object.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DarkLayout;

public final class FragmentAllNewHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final DarkLayout mDarkLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutAllHouse;

  @NonNull
  public final LinearLayoutCompat mLayoutAllLook;

  @NonNull
  public final LinearLayoutCompat mLayoutComing;

  @NonNull
  public final LinearLayoutCompat mLayoutHot;

  @NonNull
  public final LinearLayoutCompat mLayoutMapFind;

  @NonNull
  public final LinearLayoutCompat mLayoutRecent;

  @NonNull
  public final LinearLayoutCompat mLayoutReport;

  @NonNull
  public final LinearLayoutCompat mLayoutStock;

  /**
   * Holds a binding for the included tab view, so its inner views are reached through this object
   * instead of further lookups.
   */
  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Typed as a plain View, so the lookup accepts any view class under that id; the field name
   * drops the underscore found in the layout id.
   */
  @NonNull
  public final View tv2;

  /**
   * The eight LinearLayoutCompat arguments are positional and interchangeable to the compiler. A
   * reordered call compiles but binds fields such as mLayoutHot to another container.
   */
  private FragmentAllNewHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull DarkLayout mDarkLayout, @NonNull LinearLayoutCompat mLayoutAllHouse,
      @NonNull LinearLayoutCompat mLayoutAllLook, @NonNull LinearLayoutCompat mLayoutComing,
      @NonNull LinearLayoutCompat mLayoutHot, @NonNull LinearLayoutCompat mLayoutMapFind,
      @NonNull LinearLayoutCompat mLayoutRecent, @NonNull LinearLayoutCompat mLayoutReport,
      @NonNull LinearLayoutCompat mLayoutStock, @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager2 mViewPager2, @NonNull View tv2) {
    this.rootView = rootView;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mDarkLayout = mDarkLayout;
    this.mLayoutAllHouse = mLayoutAllHouse;
    this.mLayoutAllLook = mLayoutAllLook;
    this.mLayoutComing = mLayoutComing;
    this.mLayoutHot = mLayoutHot;
    this.mLayoutMapFind = mLayoutMapFind;
    this.mLayoutRecent = mLayoutRecent;
    this.mLayoutReport = mLayoutReport;
    this.mLayoutStock = mLayoutStock;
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
  public static FragmentAllNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params, while false defers
    // attaching to the addView call. That call throws a NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_all_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllNewHouseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id naming it.
    int id;
    // Ids are resolved in this order and the first absence ends the block, so when mLayoutHot and
    // mViewPager2 are both missing only mLayoutHot is reported.
    missingId: {
      id = R.id.mCollapsingToolbarLayout;
      // findChildViewById looks only under rootView's children, never at rootView itself. A root
      // that is not a ViewGroup yields null here, and the error names mCollapsingToolbarLayout.
      CollapsingToolbarLayout mCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.mDarkLayout;
      DarkLayout mDarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDarkLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutAllHouse;
      LinearLayoutCompat mLayoutAllHouse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAllHouse == null) {
        break missingId;
      }

      id = R.id.mLayoutAllLook;
      LinearLayoutCompat mLayoutAllLook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAllLook == null) {
        break missingId;
      }

      id = R.id.mLayoutComing;
      LinearLayoutCompat mLayoutComing = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutComing == null) {
        break missingId;
      }

      id = R.id.mLayoutHot;
      LinearLayoutCompat mLayoutHot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHot == null) {
        break missingId;
      }

      id = R.id.mLayoutMapFind;
      LinearLayoutCompat mLayoutMapFind = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMapFind == null) {
        break missingId;
      }

      id = R.id.mLayoutRecent;
      LinearLayoutCompat mLayoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRecent == null) {
        break missingId;
      }

      id = R.id.mLayoutReport;
      LinearLayoutCompat mLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReport == null) {
        break missingId;
      }

      id = R.id.mLayoutStock;
      LinearLayoutCompat mLayoutStock = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStock == null) {
        break missingId;
      }

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      // The included view must exist before it can be wrapped; the wrapped binding is what the
      // holder keeps.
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

      // The id is tv_2 while the local and the field are tv2, so a search for either spelling
      // alone finds only half the uses.
      id = R.id.tv_2;
      View tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast fails with a
      // ClassCastException if the layout root is not a LinearLayoutCompat.
      return new FragmentAllNewHouseBinding((LinearLayoutCompat) rootView, mCollapsingToolbarLayout,
          mDarkLayout, mLayoutAllHouse, mLayoutAllLook, mLayoutComing, mLayoutHot, mLayoutMapFind,
          mLayoutRecent, mLayoutReport, mLayoutStock, binding_mLayoutTab, mTabLayout, mViewPager2,
          tv2);
    }
    // getResourceName maps the numeric id to its package:type/entry name, which gives the
    // exception a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
