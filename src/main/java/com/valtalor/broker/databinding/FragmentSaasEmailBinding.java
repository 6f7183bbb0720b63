/*
 * Gives typed access to the two views of the fragment_saas_email layout. Both inflate overloads
 * build the tree and pass its top view to bind. bind requires both views to be present and fails
 * with the name of the first one missing.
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

public final class FragmentSaasEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentSaasEmailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, so bind can cast it, while parent
    // still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saas_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasEmailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // mTabLayout is looked up first, so if both views are missing, the error reports mTabLayout.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even when both
      // child views were found.
      return new FragmentSaasEmailBinding((LinearLayoutCompat) rootView, mTabLayout, mViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
