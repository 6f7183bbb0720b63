/*
 * Binds the views of a performance layout: two nested layout bindings and four text views under a
 * LinearLayoutCompat root. The two inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called on a root that was inflated elsewhere. Lookups run in a fixed
 * order, and the first missing id ends them with a NullPointerException that names it.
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

import com.valtalor.broker.R;

public final class FragmentSaasBrokerPerformanceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final AppCompatTextView mTextMonth;

  @NonNull
  public final AppCompatTextView mTextTotal;

  @NonNull
  public final AppCompatTextView mTextWeek;

  @NonNull
  public final AppCompatTextView mTextYesterday;

  /**
   * Only bind calls this, and only with references it has already checked for null.
   */
  private FragmentSaasBrokerPerformanceManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout,
      @NonNull LayoutCommonPopTabViewBinding mLayoutTab, @NonNull AppCompatTextView mTextMonth,
      @NonNull AppCompatTextView mTextTotal, @NonNull AppCompatTextView mTextWeek,
      @NonNull AppCompatTextView mTextYesterday) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutTab = mLayoutTab;
    this.mTextMonth = mTextMonth;
    this.mTextTotal = mTextTotal;
    this.mTextWeek = mTextWeek;
    this.mTextYesterday = mTextYesterday;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerPerformanceManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasBrokerPerformanceManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent still shapes the root's layout params; when it is true
    // the parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_saas_broker_performance_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerPerformanceManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // mLayout and mLayoutTab are includes, and each is turned into its own binding before the
      // text views are checked, so a missing text view is found only after both nested binds have
      // run.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

      id = R.id.mTextMonth;
      AppCompatTextView mTextMonth = ViewBindings.findChildViewById(rootView, id);
      if (mTextMonth == null) {
        break missingId;
      }

      id = R.id.mTextTotal;
      AppCompatTextView mTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotal == null) {
        break missingId;
      }

      id = R.id.mTextWeek;
      AppCompatTextView mTextWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeek == null) {
        break missingId;
      }

      id = R.id.mTextYesterday;
      AppCompatTextView mTextYesterday = ViewBindings.findChildViewById(rootView, id);
      if (mTextYesterday == null) {
        break missingId;
      }

      // The six references map one to one onto the constructor parameters that follow the root,
      // and the root cast requires a LinearLayoutCompat.
      return new FragmentSaasBrokerPerformanceManagementBinding((LinearLayoutCompat) rootView,
          binding_mLayout, binding_mLayoutTab, mTextMonth, mTextTotal, mTextWeek, mTextYesterday);
    }
    // id still holds the value set just before the failing break, so the message names the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
