/*
 * Binds the activity_saas_agent_customer_management_add layout to eight typed child views held in
 * public final fields beside a private root. inflate builds the tree, attaching it to a parent
 * only on request, and passes it to bind. bind checks the eight ids in declaration order and stops
 * at the first one that is absent. Instances exist only through bind, so every field of a returned
 * object is non-null and never reassigned.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ActivitySaasAgentCustomerManagementAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to the layout's top-level type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etGmysOne;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerViewYzxx;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView tvAddYzxx;

  @NonNull
  public final AppCompatTextView tvTjfy;

  @NonNull
  public final AppCompatTextView tvZjysLable;

  @NonNull
  public final AppCompatTextView tvZjysTxt;

  private ActivitySaasAgentCustomerManagementAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etGmysOne, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView mRecyclerViewYzxx, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView tvAddYzxx, @NonNull AppCompatTextView tvTjfy,
      @NonNull AppCompatTextView tvZjysLable, @NonNull AppCompatTextView tvZjysTxt) {
    this.rootView = rootView;
    this.etGmysOne = etGmysOne;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerViewYzxx = mRecyclerViewYzxx;
    this.mShadowLayout = mShadowLayout;
    this.tvAddYzxx = tvAddYzxx;
    this.tvTjfy = tvTjfy;
    this.tvZjysLable = tvZjysLable;
    this.tvZjysTxt = tvZjysTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, if given, only supplies layout params; the explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saas_agent_customer_management_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasAgentCustomerManagementAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_gmys_one;
      // Each assignment to a typed local casts the found view, so a view with this id but another
      // class throws ClassCastException instead of the missing-view error.
      AppCompatEditText etGmysOne = ViewBindings.findChildViewById(rootView, id);
      if (etGmysOne == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_yzxx;
      RecyclerView mRecyclerViewYzxx = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewYzxx == null) {
        break missingId;
      }

      // mShadowLayout is also an id in the new-report layout; each bind searches only beneath its
      // own rootView, so the shared name does not match across the two trees.
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_yzxx;
      AppCompatTextView tvAddYzxx = ViewBindings.findChildViewById(rootView, id);
      if (tvAddYzxx == null) {
        break missingId;
      }

      id = R.id.tv_tjfy;
      AppCompatTextView tvTjfy = ViewBindings.findChildViewById(rootView, id);
      if (tvTjfy == null) {
        break missingId;
      }

      id = R.id.tv_zjys_lable;
      AppCompatTextView tvZjysLable = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysLable == null) {
        break missingId;
      }

      id = R.id.tv_zjys_txt;
      AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjysTxt == null) {
        break missingId;
      }

      return new ActivitySaasAgentCustomerManagementAddBinding((LinearLayoutCompat) rootView,
          etGmysOne, mNestedScrollView, mRecyclerViewYzxx, mShadowLayout, tvAddYzxx, tvTjfy,
          tvZjysLable, tvZjysTxt);
    }
    // Example: if the first five views exist but tv_tjfy does not, the block exits with id equal
    // to R.id.tv_tjfy and the NullPointerException message names that resource as
    // package:id/tv_tjfy. Later ids such as tv_zjys_txt are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
