/*
 * Inflates the new house report layout for brokers and binds its single required child, a
 * RecyclerView, under a LinearLayoutCompat root. Both inflate overloads pass the tree to bind.
 * Bind finds the list by id before creating the instance, so mRecyclerView is never null once a
 * binding exists.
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

/** ViewBinding for {@code activity_broker_new_house_report.xml}. */
public final class ActivityBrokerNewHouseReportBinding implements ViewBinding {

  /** The root view of this ViewBinding. */
  @NonNull private final LinearLayoutCompat rootView;

  /** A reference to the root view of this ViewBinding. */
  @NonNull public final LinearLayoutCompat getRoot() { return rootView; }

  @NonNull public final RecyclerView mRecyclerView;

  private ActivityBrokerNewHouseReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityBrokerNewHouseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokerNewHouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. A true attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_broker_new_house_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokerNewHouseReportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // With one lookup, the only way out of this block other than the return is a missing
    // mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityBrokerNewHouseReportBinding((LinearLayoutCompat) rootView, mRecyclerView);
    }
    // id here is always R.id.mRecyclerView, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
