/*
 * Binds the view tree of layout activity_saas_broker_attendance_broker_all_visiting_record_detail,
 * whose root must be a LinearLayoutCompat, and exposes its one required child, a RecyclerView, as
 * a final field. inflate builds the tree and passes it to bind; bind alone constructs instances
 * and throws if the RecyclerView is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ActivitySaasBrokerAttendanceBrokerAllVisitingRecordDetailBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivitySaasBrokerAttendanceBrokerAllVisitingRecordDetailBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceBrokerAllVisitingRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceBrokerAllVisitingRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_saas_broker_attendance_broker_all_visiting_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceBrokerAllVisitingRecordDetailBinding bind(
      @NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // With a single lookup, any failure reports R.id.mRecyclerView.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayoutCompat, else ClassCastException.
      return new ActivitySaasBrokerAttendanceBrokerAllVisitingRecordDetailBinding(
          (LinearLayoutCompat) rootView, mRecyclerView);
    }
    // Resolves the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
