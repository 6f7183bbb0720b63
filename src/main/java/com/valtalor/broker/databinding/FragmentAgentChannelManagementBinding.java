/*
 * Wraps the inflated fragment_agent_channel_management layout, whose root is a LinearLayoutCompat
 * holding a SlidingTabLayout and a ViewPager2, and exposes those two views as final fields. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up each child by id
 * and throws if one is absent; otherwise it creates the binding through the private constructor,
 * so every instance holds non-null views.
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

public final class FragmentAgentChannelManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentAgentChannelManagementBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentAgentChannelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentChannelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and attaching is left
    // to the next step; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_agent_channel_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentChannelManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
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

      // The cast assumes the layout root is a LinearLayoutCompat, so passing any other view to
      // bind throws ClassCastException here.
      return new FragmentAgentChannelManagementBinding((LinearLayoutCompat) rootView,
          mSlidingTabLayout, mViewPager2);
    }
    // Gives the full name, for example "com.valtalor.broker:id/mViewPager2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
