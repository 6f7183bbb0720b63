/*
 * Binds the fragment_me_cooperate layout to typed fields. The layout is a LinearLayoutCompat
 * containing a SlidingTabLayout, a TitleToolbar and a ViewPager2. Inflation goes through bind,
 * which resolves the three ids in that order and creates the binding only after all are found. The
 * first one missing aborts the lookup with a NullPointerException that names its resource.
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
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentMeCooperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Private constructor: bind is the only caller, and it hands over three views already known to
   * be non-null.
   */
  private FragmentMeCooperateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout mTabLayout, @NonNull TitleToolbar mTitleToolbar,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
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
  public static FragmentMeCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflated root itself is returned and bound. When a
    // parent is supplied, it only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_me_cooperate, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCooperateBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mTitleToolbar;
      // The toolbar is looked up second. If mTabLayout is missing, control never reaches this
      // lookup.
      TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayoutCompat.
      return new FragmentMeCooperateBinding((LinearLayoutCompat) rootView, mTabLayout, mTitleToolbar,
          mViewPager2);
    }
    // The message carries the full resource name, for example
    // com.valtalor.broker:id/mTitleToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // If the toolbar and the pager are both absent, id still holds R.id.mTitleToolbar when the
    // block is left, so only the toolbar is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
