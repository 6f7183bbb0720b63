/*
 * Wraps the activity_saas_broker_new_house_distribution_report_detail_list layout, whose root must
 * be a LinearLayoutCompat holding a view with id mRecyclerView. inflate creates the views and
 * hands the root to bind. bind either returns a binding holding both views or throws
 * NullPointerException naming the missing id. The list view is exposed as found, and no adapter or
 * layout manager is set here.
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

public final class ActivitySaasBrokerNewHouseDistributionReportDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivitySaasBrokerNewHouseDistributionReportDetailListBinding(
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
  public static ActivitySaasBrokerNewHouseDistributionReportDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerNewHouseDistributionReportDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves the attach step to this method's own flag, while
    // the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_saas_broker_new_house_distribution_report_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerNewHouseDistributionReportDetailListBinding bind(
      @NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // This is the only required child, so any failure message from this method reports this id.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivitySaasBrokerNewHouseDistributionReportDetailListBinding((LinearLayoutCompat) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
