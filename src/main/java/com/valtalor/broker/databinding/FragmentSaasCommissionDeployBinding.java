/*
 * Wraps the commission deploy layout in a typed holder whose root is a LinearLayoutCompat holding
 * a SegmentTabLayout and a ViewPager2. Both inflate overloads inflate the layout and hand its root
 * to bind, which finds each required child by ID and builds the holder only after all of them are
 * found, so its public fields are never null.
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
import com.valtalor.broker.R;

public final class FragmentSaasCommissionDeployBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentSaasCommissionDeployBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasCommissionDeployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasCommissionDeployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the addView below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saas_commission_deploy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasCommissionDeployBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first view not found; a
    // missing pager, for example, gives a message ending in id/mViewPager2.
    missingId: {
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

      return new FragmentSaasCommissionDeployBinding((LinearLayoutCompat) rootView,
          mSegmentTabLayout, mViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
