/*
 * Maps the fragment_agent_my_stroke layout, a toolbar, two tab strips and a ViewPager2, onto final
 * fields. inflate builds the tree and passes it to bind. bind looks up all four children in order
 * and throws on the first one it cannot find.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentAgentMyStrokeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentAgentMyStrokeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull SlidingTabLayout mTabLayout,
      @NonNull TitleToolbar mTitleToolbar, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mSegmentTabLayout = mSegmentTabLayout;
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
  public static FragmentAgentMyStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller is responsible for placing getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentMyStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agent_my_stroke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentMyStrokeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this block without reaching the return, so control reaches the throw with id
    // naming the failed lookup.
    missingId: {
      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      // The same id name is also looked up in the myclient record layout, but ids are resolved
      // only within this rootView, so the two do not clash.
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

      // Reached only if all four lookups found a view; the root must be a LinearLayoutCompat or
      // the cast throws.
      return new FragmentAgentMyStrokeBinding((LinearLayoutCompat) rootView, mSegmentTabLayout,
          mTabLayout, mTitleToolbar, mViewPager2);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
