/*
 * Binds the pop_list_select_common layout, whose ShadowLayout root holds one
 * MaxHeightRecyclerView, and gives callers a typed handle to that list. Inflation runs through
 * bind, which either finds the list by id or throws an exception naming it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.MaxHeightRecyclerView;

/**
 * 列表选择弹窗
 */
public final class PopListSelectCommonBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView mRecyclerView;

  private PopListSelectCommonBinding(@NonNull ShadowLayout rootView,
      @NonNull MaxHeightRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListSelectCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_list_select_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListSelectCommonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Since there is a single lookup, the only id the error can ever name is mRecyclerView.
      id = R.id.mRecyclerView;
      MaxHeightRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShadowLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new PopListSelectCommonBinding((ShadowLayout) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
