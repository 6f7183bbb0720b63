/*
 * Binds the activity_saas_agent_trade_management layout to its one RecyclerView and exposes the
 * LinearLayoutCompat root. Both inflate overloads end in bind, which returns a binding only if the
 * list is present and otherwise throws a NullPointerException naming the missing id.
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

public final class ActivitySaasAgentTradeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private, so every instance comes from bind with a non-null list and root.
   */
  private ActivitySaasAgentTradeManagementBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivitySaasAgentTradeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasAgentTradeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; false keeps the return value the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_saas_agent_trade_management, parent, false);
    // True with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasAgentTradeManagementBinding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside the block, so falling out of it always means the
    // list was not found.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new ActivitySaasAgentTradeManagementBinding((LinearLayoutCompat) rootView, mRecyclerView);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
