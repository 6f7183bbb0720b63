/*
 * Gives typed access to the fragment_common_viewpager layout, which holds a SegmentTabLayout from
 * the flyco tab library, a tips text view and a ViewPager2. inflate builds the root detached,
 * attaches it when asked, and passes it to bind. bind resolves the three children in a fixed order
 * and either returns an instance holding all of them or throws for the first one it cannot find.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.valtalor.broker.R;

public final class FragmentCommonViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mTextTips;

  @NonNull
  public final ViewPager2 mViewPager2;

  private FragmentCommonViewpagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull AppCompatTextView mTextTips,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mTextTips = mTextTips;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the explicit
    // addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_common_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is tab layout, then tips text, then pager: a layout missing both mTextTips and
      // mViewPager2 reports mTextTips.
      id = R.id.mSegmentTabLayout;
      // The view type is inferred from the variable, so a child with this id but of another class
      // fails with ClassCastException here instead of producing the missing-view message.
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextTips;
      AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextTips == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast, which runs only after all three
      // lookups succeed.
      return new FragmentCommonViewpagerBinding((LinearLayoutCompat) rootView, mSegmentTabLayout,
          mTextTips, mViewPager2);
    }
    // The id still set when the loop broke becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
