/*
 * Inflates the report detail layout for brokers and binds one required RecyclerView under a
 * LinearLayoutCompat root. This class has the same shape as the report list binding but is tied to
 * its own layout resource. Each inflate overload ends in bind, which finds the list by id before
 * the private constructor stores it. As a result, a binding never exists with a null
 * mRecyclerView.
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

/** ViewBinding for {@code activity_broker_new_house_report_detail.xml}. */
public final class ActivityBrokerNewHouseReportDetailBinding implements ViewBinding {

  /** The root view of this ViewBinding. */
  @NonNull private final LinearLayoutCompat rootView;

  /** A reference to the root view of this ViewBinding. */
  @NonNull public final LinearLayoutCompat getRoot() { return rootView; }

  @NonNull public final RecyclerView mRecyclerView;

  /**
   * Only bind calls this, after confirming the RecyclerView exists.
   */
  private ActivityBrokerNewHouseReportDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityBrokerNewHouseReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this with no parent inflates a detached tree whose root layout params stay unapplied
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerNewHouseReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so this returns the layout root, not the parent. attachToParent
    // set to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_broker_new_house_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerNewHouseReportDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The block exits early only when mRecyclerView cannot be found among the root's descendants.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; any other root type throws ClassCastException.
      return new ActivityBrokerNewHouseReportDetailBinding((LinearLayoutCompat) rootView,
          mRecyclerView);
    }
    // Reached only when the lookup failed, so the message always names mRecyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
