/*
 * Binds the points-mall layout: the root plus eight child views, namely an image, two ShadowLayout
 * sections, a SlidingTabLayout, two text views, a ViewPager2 and a RelativeLayout. inflate builds
 * the tree and passes it to bind, or callers run bind on an existing tree. bind looks up each id
 * in field order and throws at the first one missing. The class does not connect mTabLayout to
 * mViewPager2; any such wiring happens in the code that uses the binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentMePointsMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final ShadowLayout mLayoutGetIntegral;

  @NonNull
  public final ShadowLayout mLayoutRecord;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final AppCompatTextView mTextIntegralUse;

  @NonNull
  public final AppCompatTextView mTextPointsDetails;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * This is the only field whose name differs from its id. It is found by R.id.rl_head, so a
   * missing-view error names rl_head, not rlHead.
   */
  @NonNull
  public final RelativeLayout rlHead;

  private FragmentMePointsMallBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mImg, @NonNull ShadowLayout mLayoutGetIntegral,
      @NonNull ShadowLayout mLayoutRecord, @NonNull SlidingTabLayout mTabLayout,
      @NonNull AppCompatTextView mTextIntegralUse, @NonNull AppCompatTextView mTextPointsDetails,
      @NonNull ViewPager2 mViewPager2, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayoutGetIntegral = mLayoutGetIntegral;
    this.mLayoutRecord = mLayoutRecord;
    this.mTabLayout = mTabLayout;
    this.mTextIntegralUse = mTextIntegralUse;
    this.mTextPointsDetails = mTextPointsDetails;
    this.mViewPager2 = mViewPager2;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMePointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMePointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_me_points_mall, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMePointsMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order matches the field order, so the error always reports the earliest missing
    // view in that order, even when several are absent.
    missingId: {
      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayoutGetIntegral;
      ShadowLayout mLayoutGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGetIntegral == null) {
        break missingId;
      }

      id = R.id.mLayoutRecord;
      ShadowLayout mLayoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRecord == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextIntegralUse;
      AppCompatTextView mTextIntegralUse = ViewBindings.findChildViewById(rootView, id);
      if (mTextIntegralUse == null) {
        break missingId;
      }

      id = R.id.mTextPointsDetails;
      AppCompatTextView mTextPointsDetails = ViewBindings.findChildViewById(rootView, id);
      if (mTextPointsDetails == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // If rl_head is absent, the seven earlier lookups succeed and the thrown message ends in
      // id/rl_head.
      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The cast is unchecked, so a top element that is not a LinearLayoutCompat throws
      // ClassCastException here after all eight children were found.
      return new FragmentMePointsMallBinding((LinearLayoutCompat) rootView, mImg, mLayoutGetIntegral,
          mLayoutRecord, mTabLayout, mTextIntegralUse, mTextPointsDetails, mViewPager2, rlHead);
    }
    // This point is reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
