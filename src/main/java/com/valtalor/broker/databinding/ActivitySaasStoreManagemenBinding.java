/*
 * Binds the activity_saas_store_managemen layout, whose only required child is a RecyclerView with
 * id mRecyclerView. Both inflate overloads end in bind, which looks that view up under the root.
 * bind then either builds the binding or throws a NullPointerException naming the id. The returned
 * object keeps the root and the list view in final fields.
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

public final class ActivitySaasStoreManagemenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Never null once a binding exists, because bind throws before construction when the layout
   * lacks this id.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivitySaasStoreManagemenBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivitySaasStoreManagemenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasStoreManagemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens in the next step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saas_store_managemen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasStoreManagemenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException here.
      return new ActivitySaasStoreManagemenBinding((LinearLayoutCompat) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
