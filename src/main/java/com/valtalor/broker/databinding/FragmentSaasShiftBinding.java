/*
 * Binds the views of R.layout.fragment_saas_shift, two shadow layouts, a SlidingTabLayout, a
 * TitleToolbar, a ViewPager2 and one text view, into an object with public final fields. Both
 * inflate overloads create the tree and pass its root to bind. bind resolves the six ids in order
 * and throws a NullPointerException naming the first one missing.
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
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentSaasShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutRule;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * The field name tvWcjd differs from its layout id, tv_wcjd, so searching the layout for the
   * field name will not find it.
   */
  @NonNull
  public final AppCompatTextView tvWcjd;

  private FragmentSaasShiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutRule,
      @NonNull SlidingTabLayout mTabLayout, @NonNull TitleToolbar mTitleToolbar,
      @NonNull ViewPager2 mViewPager2, @NonNull AppCompatTextView tvWcjd) {
    this.rootView = rootView;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutRule = mLayoutRule;
    this.mTabLayout = mTabLayout;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewPager2 = mViewPager2;
    this.tvWcjd = tvWcjd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the inflated root rather than parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_saas_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasShiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mLayoutAdd;
      // Lookups only search below the root. The root's own id is never matched, even if it equals
      // one of these ids.
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutRule;
      ShadowLayout mLayoutRule = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRule == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // This is the only lookup whose id does not match its variable name.
      id = R.id.tv_wcjd;
      AppCompatTextView tvWcjd = ViewBindings.findChildViewById(rootView, id);
      if (tvWcjd == null) {
        break missingId;
      }

      // A root of a type other than LinearLayoutCompat throws ClassCastException here, after all
      // six lookups have succeeded.
      return new FragmentSaasShiftBinding((LinearLayoutCompat) rootView, mLayoutAdd, mLayoutRule,
          mTabLayout, mTitleToolbar, mViewPager2, tvWcjd);
    }
    // Example message: "Missing required view with ID: com.valtalor.broker:id/tv_wcjd".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only failure bind throws for an absent view. Class mismatches
    // surface as ClassCastException at the assignment instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
