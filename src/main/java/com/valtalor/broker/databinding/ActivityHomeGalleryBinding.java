/*
 * Binds the activity_home_gallery layout to typed final fields. The layout is a RelativeLayout
 * root holding a back button, a title bar, a SlidingTabLayout, a ViewPager and two plain views.
 * inflate builds the tree and passes its root to bind, which looks up each id in a fixed order and
 * either constructs the binding or throws, naming the first id it did not find. The tab layout and
 * pager are only referenced here; nothing in this code links them to each other.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ActivityHomeGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableLeftCenterButton llBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Typed as plain View, so any view class at view_one satisfies the lookup. The same holds for
   * viewTwo.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private ActivityHomeGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableLeftCenterButton llBack, @NonNull RelativeLayout llTitle,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llTitle = llTitle;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than parent. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGalleryBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // If ll_back is present but mTabLayout is not, id holds R.id.mTabLayout when the block is
    // left, and the views after it are never looked up.
    missingId: {
      id = R.id.ll_back;
      DrawableLeftCenterButton llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityHomeGalleryBinding((RelativeLayout) rootView, llBack, llTitle, mTabLayout,
          mViewPager, viewOne, viewTwo);
    }
    // Reached only through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
