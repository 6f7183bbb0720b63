/*
 * Binds fragment_saas_task: a RelativeLayout, two ShadowLayout containers, a nested pop tab
 * binding, a SlidingTabLayout, a TitleToolbar and a ViewPager2, all under a LinearLayoutCompat
 * root. Both inflate overloads inflate that layout and pass the root to bind. bind finds each
 * child by id in field order, wraps the tab-bar view through LayoutCommonPopTabViewBinding.bind,
 * and constructs the binding only when all seven lookups succeed. A missing view makes bind throw
 * with that id's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentSaasTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * In other layouts the id mLayout marks an included list layout with its own binding. Here it is
   * a RelativeLayout, so the type is set by this layout alone.
   */
  @NonNull
  public final RelativeLayout mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutHistory;

  @NonNull
  public final LayoutCommonPopTabViewBinding mLayoutTab;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  /**
   * Found only by id; a view under this id must be a TitleToolbar or the cast in bind fails.
   */
  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentSaasTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout mLayout, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutHistory, @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
      @NonNull SlidingTabLayout mTabLayout, @NonNull TitleToolbar mTitleToolbar,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutHistory = mLayoutHistory;
    this.mLayoutTab = mLayoutTab;
    this.mTabLayout = mTabLayout;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back; the parent, if any, supplies
    // only LayoutParams before the manual addView below.
    View root = inflater.inflate(R.layout.fragment_saas_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is mLayout, mLayoutAdd, mLayoutHistory, mLayoutTab, mTabLayout, mTitleToolbar,
    // mViewPager2. The first null stops the block with id set to that entry.
    missingId: {
      id = R.id.mLayout;
      RelativeLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutHistory;
      ShadowLayout mLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutHistory == null) {
        break missingId;
      }

      id = R.id.mLayoutTab;
      // Kept as a plain View because it is only handed to the nested binding's bind.
      View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTab == null) {
        break missingId;
      }
      // Runs before mTabLayout is looked up, so any exception from the nested bind comes first.
      LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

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

      // Reached only when all seven views are present; the root is cast to LinearLayoutCompat
      // here.
      return new FragmentSaasTaskBinding((LinearLayoutCompat) rootView, mLayout, mLayoutAdd,
          mLayoutHistory, binding_mLayoutTab, mTabLayout, mTitleToolbar, mViewPager2);
    }
    // getResourceName converts the leftover id into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
