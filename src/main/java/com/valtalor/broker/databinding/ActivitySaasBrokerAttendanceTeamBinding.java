/*
 * Binds layout activity_saas_broker_attendance_team, whose root is a LinearLayoutCompat, and
 * exposes its single required RecyclerView as a final field. inflate creates the tree and
 * delegates to bind, which either returns a complete binding or throws naming the absent view.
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

public final class ActivitySaasBrokerAttendanceTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivitySaasBrokerAttendanceTeamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes get no container to apply to, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saas_broker_attendance_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerAttendanceTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // findChildViewById gives null, not an exception, when the ID is absent; the null check
      // turns that into the NullPointerException below.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ActivitySaasBrokerAttendanceTeamBinding((LinearLayoutCompat) rootView,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
