/*
 * Wraps the activity_saas_broker_new_house_distribution_report layout and gives typed access to
 * its root and four child views. Both inflate overloads end in bind. bind looks up each required
 * id under the root in a fixed order and builds the object only if all four exist; otherwise it
 * throws with the name of the first missing id. The constructor is private, so bind is the only
 * way to get an instance, and no view is changed here.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ActivitySaasBrokerNewHouseDistributionReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayoutCompat, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final LinearLayoutCompat rlDfsj;

  @NonNull
  public final AppCompatTextView tvLjbb;

  @NonNull
  public final AppCompatTextView tvTime;

  private ActivitySaasBrokerNewHouseDistributionReportBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull ShadowLayout mShadowLayout,
      @NonNull LinearLayoutCompat rlDfsj, @NonNull AppCompatTextView tvLjbb,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.rlDfsj = rlDfsj;
    this.tvLjbb = tvLjbb;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasBrokerNewHouseDistributionReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasBrokerNewHouseDistributionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is the next step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_saas_broker_new_house_distribution_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasBrokerNewHouseDistributionReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_dfsj;
      LinearLayoutCompat rlDfsj = ViewBindings.findChildViewById(rootView, id);
      if (rlDfsj == null) {
        break missingId;
      }

      id = R.id.tv_ljbb;
      AppCompatTextView tvLjbb = ViewBindings.findChildViewById(rootView, id);
      if (tvLjbb == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivitySaasBrokerNewHouseDistributionReportBinding((LinearLayoutCompat) rootView,
          mShadowLayout, rlDfsj, tvLjbb, tvTime);
    }
    // Reached only by a break, with id left at the failed lookup. For example, if tv_ljbb and
    // tv_time are both absent, only tv_ljbb is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
