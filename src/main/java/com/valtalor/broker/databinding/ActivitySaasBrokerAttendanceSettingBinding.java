/*
 * Binds the view tree of layout activity_saas_broker_attendance_setting, rooted at a
 * LinearLayoutCompat, to two final fields: a NestedScrollView and a RecyclerView. Construction
 * goes only through bind, reached directly or from inflate, and succeeds only when both children
 * are present, so the fields are never null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ActivitySaasBrokerAttendanceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Set once at construction; both child fields refer to views inside rootView, located by
   * R.id.mNestedScrollView and R.id.mRecyclerView.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivitySaasBrokerAttendanceSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; the optional attach
    // happens next.
    View root = inflater.inflate(R.layout.activity_saas_broker_attendance_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order: if the scroll view is missing, id names it and the
      // RecyclerView is never searched for.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ActivitySaasBrokerAttendanceSettingBinding((LinearLayoutCompat) rootView,
          mNestedScrollView, mRecyclerView);
    }
    // getResourceName yields the package:type/entry form, so the message names the absent view by
    // its ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
