/*
 * Binds the fragment_me_comment layout, a LinearLayoutCompat with a SlidingTabLayout field named
 * mTabLayout and a ViewPager2, to typed fields. Each inflate call finishes in bind, which checks
 * both ids under the root before building the binding. If either is absent, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;

public final class FragmentMeCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Private, so only bind can create an instance, and both views it passes in have already been
   * checked for null.
   */
  private FragmentMeCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the inflated root is returned and bound. parent, if
    // given, only provides LayoutParams.
    View root = inflater.inflate(R.layout.fragment_me_comment, parent, false);
    // addView is called on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCommentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.mTabLayout;
      // Because the cast is inferred from the declared type, a view with this id that is not a
      // SlidingTabLayout throws ClassCastException.
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with a different root type throws
      // ClassCastException.
      return new FragmentMeCommentBinding((LinearLayoutCompat) rootView, mTabLayout, mViewPager2);
    }
    // mTabLayout is tried first. If it is absent, mViewPager2 is never looked up, and the message
    // names only mTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
