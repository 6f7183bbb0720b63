/*
 * Binds R.layout.fragment_home_top_and_news to a holder with a LinearLayoutCompat root and five
 * children: a ShadowLayout, a SlidingTabLayout, an AppCompatTextView, a TitleToolbar and a
 * ViewPager2. The inflate overloads only build the view tree and hand it to bind. bind looks each
 * child up by id, in alphabetical order of the id names, and either returns a holder with all five
 * set or throws naming the first absent one. The fields are final and set only by the private
 * constructor, so a returned holder has no null child.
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

public final class FragmentHomeTopAndNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final SlidingTabLayout mTabLayoutTitle;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentHomeTopAndNewsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutAdd, @NonNull SlidingTabLayout mTabLayoutTitle,
      @NonNull AppCompatTextView mTextConfirm, @NonNull TitleToolbar mTitleToolbar,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayoutAdd = mLayoutAdd;
    this.mTabLayoutTitle = mTabLayoutTitle;
    this.mTextConfirm = mTextConfirm;
    this.mTitleToolbar = mTitleToolbar;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopAndNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params from inflation, so whoever adds
    // the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopAndNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_top_and_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopAndNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mLayoutAdd;
      // The generic lookup casts to the declared type on assignment. A view with this id but
      // another class therefore throws ClassCastException rather than taking the break.
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mTabLayoutTitle;
      SlidingTabLayout mTabLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutTitle == null) {
        break missingId;
      }

      id = R.id.mTextConfirm;
      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTextConfirm == null) {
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

      // Arguments follow the lookup order. If all five children are present but the root is
      // another layout class, the cast throws ClassCastException after every lookup has run.
      return new FragmentHomeTopAndNewsBinding((LinearLayoutCompat) rootView, mLayoutAdd,
          mTabLayoutTitle, mTextConfirm, mTitleToolbar, mViewPager2);
    }
    // If mTextConfirm is absent, id was last set to R.id.mTextConfirm, the two views found before
    // it are dropped, and the message ends in :id/mTextConfirm. An id unknown to the resources
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
