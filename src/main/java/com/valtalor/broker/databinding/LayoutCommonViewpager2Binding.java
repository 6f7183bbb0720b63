/*
 * Binds a layout rooted at a LinearLayoutCompat containing a plain View, mView, and a ViewPager2.
 * bind casts the root, then looks up the two children in order, mView first. The first child not
 * found stops the lookup, and its id names the NullPointerException. On success all references are
 * set, with mLayout and the root being the same object.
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

import com.valtalor.broker.R;

public final class LayoutCommonViewpager2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final View mView;

  @NonNull
  public final ViewPager2 mViewPager2;

  private LayoutCommonViewpager2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat mLayout, @NonNull View mView, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mView = mView;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout params on the root while
    // attaching at most once.
    View root = inflater.inflate(R.layout.layout_common_viewpager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonViewpager2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      // id is overwritten before each lookup. If both children are missing, the error reports
      // mView, since it is checked first.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Returning from inside the block skips the exception code below.
      return new LayoutCommonViewpager2Binding((LinearLayoutCompat) rootView, mLayout, mView,
          mViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
