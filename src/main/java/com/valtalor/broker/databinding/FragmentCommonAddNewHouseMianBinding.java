/*
 * Turns the fragment_common_add_new_house_mian layout into a typed holder for its root, a
 * SlidingTabLayout and a ViewPager2. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up both children by ID and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class FragmentCommonAddNewHouseMianBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentCommonAddNewHouseMianBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentCommonAddNewHouseMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonAddNewHouseMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for the root
    // from that parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_common_add_new_house_mian, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonAddNewHouseMianBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Both children were found by this point; the cast needs the layout's root element to be a
      // LinearLayoutCompat, or a ClassCastException is thrown.
      return new FragmentCommonAddNewHouseMianBinding((LinearLayoutCompat) rootView,
          mSlidingTabLayout, mViewPager2);
    }
    // Reached only through a break, so id holds the first ID that failed, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
