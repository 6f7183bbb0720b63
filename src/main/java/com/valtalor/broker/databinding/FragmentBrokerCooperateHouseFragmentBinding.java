/*
 * Holds typed references to the views of the fragment_broker_cooperate_house_fragment layout, so
 * callers reach each view through a field instead of looking it up by id. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves seven required views, one of them wrapped
 * in its own nested binding, and stops with a NullPointerException at the first id it cannot find.
 * Every field is final and set once by the private constructor, so inflate and bind are the only
 * ways to get an instance.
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
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;

public final class FragmentBrokerCooperateHouseFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DragFloatingActionButton mDragFloatingActionButton;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  /**
   * The included tab layout is held as its own binding object, so its child views are reached
   * through this field rather than looked up again.
   */
  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final SlidingTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentBrokerCooperateHouseFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DragFloatingActionButton mDragFloatingActionButton,
      @NonNull ShadowLayout mLayoutAdd, @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
      @NonNull SlidingTabLayout mSegmentTabLayout, @NonNull AppCompatTextView mText,
      @NonNull TitleToolbar mTitleToolbar, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mDragFloatingActionButton = mDragFloatingActionButton;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutTab = mLayoutTab;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mText = mText;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrokerCooperateHouseFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes have no container to produce
    // LayoutParams, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrokerCooperateHouseFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, but passing parent still lets the inflater build
    // LayoutParams suited to that container; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_broker_cooperate_house_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrokerCooperateHouseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mDragFloatingActionButton;
      DragFloatingActionButton mDragFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mDragFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before any later id is checked.
      LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

      id = R.id.mSegmentTabLayout;
      SlidingTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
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

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException even
      // when every id resolves.
      return new FragmentBrokerCooperateHouseFragmentBinding((LinearLayoutCompat) rootView,
          mDragFloatingActionButton, mLayoutAdd, binding_mLayoutTab, mSegmentTabLayout, mText,
          mTitleToolbar, mViewPager2);
    }
    // id still holds the lookup that failed, so the message names that view, as in
    // "package:id/mText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
