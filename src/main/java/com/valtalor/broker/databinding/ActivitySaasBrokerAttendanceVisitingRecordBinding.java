/*
 * Binds layout activity_saas_broker_attendance_visiting_record to a SlidingTabLayout and a
 * ViewPager2 held in final fields, under a LinearLayoutCompat root. Instances come only from bind,
 * which finds both views first; inflate is a shortcut that builds the tree and calls bind. Nothing
 * here links the tab strip to the pager.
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

public final class ActivitySaasBrokerAttendanceVisitingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both view fields are assigned once and are non-null, since bind constructs nothing unless
   * every lookup succeeded.
   */
  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  private ActivitySaasBrokerAttendanceVisitingRecordBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivitySaasBrokerAttendanceVisitingRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceVisitingRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not parent, depends on attachToRoot being false here; parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_saas_broker_attendance_visiting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceVisitingRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The tab layout is looked up first, so when both views are missing the exception names
      // mSlidingTabLayout.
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

      return new ActivitySaasBrokerAttendanceVisitingRecordBinding((LinearLayoutCompat) rootView,
          mSlidingTabLayout, mViewPager2);
    }
    // Converts the failing int ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
