/*
 * Binds R.layout.fragment_home_top_and_news_common to a holder with its LinearLayoutCompat root, a
 * SlidingTabLayout under id mTabLayoutLabel and a ViewPager2 under id mViewPager2. inflate builds
 * the tree and passes it to bind. bind finds the tab layout first and the pager second, and builds
 * the holder only when both exist. Otherwise it throws a NullPointerException naming the lookup
 * that stopped it.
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

public final class FragmentHomeTopAndNewsCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mTabLayoutLabel;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentHomeTopAndNewsCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout mTabLayoutLabel, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mTabLayoutLabel = mTabLayoutLabel;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, because attaching happens below. Passing
    // attachToParent true with a null parent therefore throws in addView.
    View root = inflater.inflate(R.layout.fragment_home_top_and_news_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTabLayoutLabel;
      // Checked first, so when both views are absent the message names mTabLayoutLabel and never
      // mViewPager2.
      SlidingTabLayout mTabLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutLabel == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Reached only with both views found. A root of another type throws ClassCastException in
      // this cast.
      return new FragmentHomeTopAndNewsCommonBinding((LinearLayoutCompat) rootView, mTabLayoutLabel,
          mViewPager2);
    }
    // id still holds the last lookup tried, which is the missing one, giving a name such as
    // com.valtalor.broker:id/mViewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
