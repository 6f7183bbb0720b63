/*
 * Wraps the customer management layout in a typed holder with two included layouts exposed as
 * their own bindings, a SlidingTabLayout, four text views and a ViewPager2 under a
 * LinearLayoutCompat root. inflate hands the inflated root to bind, which finds each child in
 * field order, wraps the two includes as soon as they are found, and builds the holder only when
 * nothing is missing; otherwise it throws, naming the first absent ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;

public final class FragmentSaasCustomerManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * mLayoutStart and mLayoutTab are binding objects for included layouts, so their inner views are
   * reached through them rather than through this holder.
   */
  @NonNull
  public final LayoutCommonSaasStartBinding mLayoutStart;

  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final AppCompatTextView mTextMonth;

  @NonNull
  public final AppCompatTextView mTextTotal;

  @NonNull
  public final AppCompatTextView mTextWeek;

  @NonNull
  public final AppCompatTextView mTextYesterday;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentSaasCustomerManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutCommonSaasStartBinding mLayoutStart,
      @NonNull LayoutCommonPopTabViewBinding mLayoutTab, @NonNull SlidingTabLayout mTabLayout,
      @NonNull AppCompatTextView mTextMonth, @NonNull AppCompatTextView mTextTotal,
      @NonNull AppCompatTextView mTextWeek, @NonNull AppCompatTextView mTextYesterday,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayoutStart = mLayoutStart;
    this.mLayoutTab = mLayoutTab;
    this.mTabLayout = mTabLayout;
    this.mTextMonth = mTextMonth;
    this.mTextTotal = mTextTotal;
    this.mTextWeek = mTextWeek;
    this.mTextYesterday = mTextYesterday;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasCustomerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasCustomerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters during inflation only; attachment happens through
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saas_customer_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasCustomerManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mLayoutStart;
      View mLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStart == null) {
        break missingId;
      }
      // The start include is wrapped immediately, so its binding exists before the tab include is
      // even searched for.
      LayoutCommonSaasStartBinding binding_mLayoutStart = LayoutCommonSaasStartBinding.bind(mLayoutStart);

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      // The tab include gets the same treatment; both wrappers are created before any plain child
      // such as mTabLayout is checked.
      LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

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

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // All eight children were found when control gets here; the root cast still requires the
      // layout's top view to be a LinearLayoutCompat.
      return new FragmentSaasCustomerManagementBinding((LinearLayoutCompat) rootView,
          binding_mLayoutStart, binding_mLayoutTab, mTabLayout, mTextMonth, mTextTotal, mTextWeek,
          mTextYesterday, mViewPager2);
    }
    // Example: with the includes and tab layout present but mTextMonth absent, the break happens
    // at that check, id stays R.id.mTextMonth, and the later text views and the pager are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
