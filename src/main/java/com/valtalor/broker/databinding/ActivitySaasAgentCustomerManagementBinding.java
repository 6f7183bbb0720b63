/*
 * Binds the activity_saas_agent_customer_management layout to its LinearLayoutCompat root plus one
 * RecyclerView and one ShadowLayout. inflate creates the tree, and bind looks up both children,
 * returning a binding only when both are present and throwing otherwise.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ActivitySaasAgentCustomerManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShadowLayout mShadowLayoutXbkh;

  private ActivitySaasAgentCustomerManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ShadowLayout mShadowLayoutXbkh) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mShadowLayoutXbkh = mShadowLayoutXbkh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saas_agent_customer_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // mRecyclerView is checked first, so when both children are absent the error names
      // mRecyclerView, not mShadowLayout_xbkh.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mShadowLayout_xbkh;
      ShadowLayout mShadowLayoutXbkh = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutXbkh == null) {
        break missingId;
      }

      return new ActivitySaasAgentCustomerManagementBinding((LinearLayoutCompat) rootView,
          mRecyclerView, mShadowLayoutXbkh);
    }
    // getResourceName turns the numeric id into a readable name; the thrown type is
    // NullPointerException even though the cause is a layout that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
