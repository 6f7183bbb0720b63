/*
 * Binds the cost-list fragment layout, a LinearLayoutCompat root with a title toolbar, a tab
 * strip, a view pager, an add button, a price text and an included tab layout. inflate builds the
 * tree from R.layout.fragment_saas_finace_cost_list and calls bind. bind looks up the seven views
 * in order, wraps the included one in its own binding, and passes them all to the private
 * constructor. bind throws NullPointerException naming the first missing id, so any binding it
 * returns has every field set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

@SuppressWarnings("ALL")
public final class FragmentSaasFinaceCostListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  /**
   * A nested binding, not a view; its views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final AppCompatTextView mTextAdd;

  /**
   * Typed as a plain TextView, so any TextView subclass in the layout fits this field.
   */
  @NonNull
  public final TextView mTextPrice;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Private; bind is the only path here, and it passes only views it found non-null.
   */
  private FragmentSaasFinaceCostListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutAdd, @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
      @NonNull SlidingTabLayout mTabLayout, @NonNull AppCompatTextView mTextAdd,
      @NonNull TextView mTextPrice, @NonNull TitleToolbar mTitleToolbar,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutTab = mLayoutTab;
    this.mTabLayout = mTabLayout;
    this.mTextAdd = mTextAdd;
    this.mTextPrice = mTextPrice;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasFinaceCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasFinaceCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_saas_finace_cost_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasFinaceCostListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several views are
      // missing.
      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutTab;
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      // This runs before the later lookups, so the included layout is bound even if bind then
      // fails on a missing toolbar or pager.
      LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      TextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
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

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentSaasFinaceCostListBinding((LinearLayoutCompat) rootView, mLayoutAdd,
          binding_mLayoutTab, mTabLayout, mTextAdd, mTextPrice, mTitleToolbar, mViewPager2);
    }
    // Reached only through a break, with id holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
