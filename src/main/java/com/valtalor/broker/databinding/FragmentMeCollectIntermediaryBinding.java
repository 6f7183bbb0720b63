/*
 * Binds the fragment_me_collect_intermediary layout, a LinearLayoutCompat holding a
 * SlidingTabLayout and a ViewPager2, to typed fields. Both inflate overloads pass the new root to
 * bind. bind builds the object only when it finds both views under that root, and otherwise throws
 * a NullPointerException naming the id it could not find.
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

public final class FragmentMeCollectIntermediaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Private, so instances come only from bind, after both views are known to be non-null.
   */
  private FragmentMeCollectIntermediaryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeCollectIntermediaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCollectIntermediaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the inflated root, not the parent, is what gets
    // bound. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_me_collect_intermediary, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCollectIntermediaryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.mSlidingTabLayout;
      // The lookup searches below rootView. A view with this id but another class fails the
      // implied cast with ClassCastException.
      SlidingTabLayout mSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Reached only if both lookups succeed. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new FragmentMeCollectIntermediaryBinding((LinearLayoutCompat) rootView,
          mSlidingTabLayout, mViewPager2);
    }
    // mSlidingTabLayout is checked first, so a layout missing both views reports only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
