/*
 * Binds the activity_saas_commission_management_volume layout, exposing its LinearLayoutCompat
 * root and a RecyclerView with id mRecyclerView. Both inflate overloads end in bind. bind returns
 * a binding only if that view exists and otherwise throws NullPointerException with the id's
 * resource name.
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

public final class ActivitySaasCommissionManagementVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Returned exactly as found; this class sets no adapter, layout manager or items on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivitySaasCommissionManagementVolumeBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivitySaasCommissionManagementVolumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasCommissionManagementVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_saas_commission_management_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasCommissionManagementVolumeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivitySaasCommissionManagementVolumeBinding((LinearLayoutCompat) rootView,
          mRecyclerView);
    }
    // Reached only when the lookup above returned null, so id is R.id.mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
