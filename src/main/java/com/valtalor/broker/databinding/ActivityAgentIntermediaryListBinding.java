/*
 * Inflates the agent intermediary list layout and keeps typed references to its eight required
 * children under a LinearLayoutCompat root: a FrameLayout, a LinearLayoutCompat, a ShadowLayout, a
 * SlidingTabLayout, three AppCompatTextViews and a ViewPager2. Both inflate overloads end in bind,
 * which looks up every child by id in a fixed order before the private constructor runs. As a
 * result, a finished binding never holds a null field. Callers reach the views through the public
 * final fields, and getRoot returns the inflated tree itself.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/** ViewBinding for {@code activity_agent_intermediary_list.xml}. */
public final class ActivityAgentIntermediaryListBinding implements ViewBinding {

  /** The root view of this ViewBinding. */
  @NonNull private final LinearLayoutCompat rootView;

  /** A reference to the root view of this ViewBinding. */
  @NonNull public final LinearLayoutCompat getRoot() { return rootView; }

  @NonNull public final FrameLayout mLayout;

  @NonNull public final LinearLayoutCompat mLayoutArea;

  @NonNull public final ShadowLayout mLayoutGo;

  @NonNull public final SlidingTabLayout mSlidingTabLayout;

  @NonNull public final AppCompatTextView mText;

  @NonNull public final AppCompatTextView mTextAddress;

  @NonNull public final AppCompatTextView mTextReset;

  @NonNull public final ViewPager2 mViewPager2;

  /**
   * Only bind calls this constructor, after every argument has been checked as non-null, so the
   * fields can be final and marked NonNull.
   */
  private ActivityAgentIntermediaryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout mLayout, @NonNull LinearLayoutCompat mLayoutArea,
      @NonNull ShadowLayout mLayoutGo, @NonNull SlidingTabLayout mSlidingTabLayout,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextReset, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutArea = mLayoutArea;
    this.mLayoutGo = mLayoutGo;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mText = mText;
    this.mTextAddress = mTextAddress;
    this.mTextReset = mTextReset;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public static ActivityAgentIntermediaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container until whoever adds
    // it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentIntermediaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. Passing the parent still lets the root's layout params be built. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_agent_intermediary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentIntermediaryListBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookups run in the order below and the first miss wins. For example, if only mText is
    // absent, the first four lookups succeed, id is left at R.id.mText, and the exception names
    // that id even if later children are also missing.
    missingId: {
      id = R.id.mLayout;
      FrameLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutArea;
      LinearLayoutCompat mLayoutArea = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutArea == null) {
        break missingId;
      }

      id = R.id.mLayoutGo;
      ShadowLayout mLayoutGo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGo == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextReset;
      AppCompatTextView mTextReset = ViewBindings.findChildViewById(rootView, id);
      if (mTextReset == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ActivityAgentIntermediaryListBinding((LinearLayoutCompat) rootView, mLayout,
          mLayoutArea, mLayoutGo, mSlidingTabLayout, mText, mTextAddress, mTextReset, mViewPager2);
    }
    // This is reached only through a break, so id still holds the child that was not found, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
