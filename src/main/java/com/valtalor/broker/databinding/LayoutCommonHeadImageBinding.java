/*
 * Binds the layout_common_head_image layout, a FrameLayout root holding a Banner and a
 * SegmentTabLayout, to final fields. inflate produces the root detached and passes it to bind,
 * which looks up the banner first and then the tab layout, and throws naming whichever is missing
 * first.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.youth.banner.Banner;
import com.valtalor.broker.R;

public final class LayoutCommonHeadImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  private LayoutCommonHeadImageBinding(@NonNull FrameLayout rootView, @NonNull Banner mBanner,
      @NonNull SegmentTabLayout mSegmentTabLayout) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mSegmentTabLayout = mSegmentTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout's own FrameLayout; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_common_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeadImageBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // If both views are missing, only R.id.mBanner is reported, because the lookup stops at the
    // first null.
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new LayoutCommonHeadImageBinding((FrameLayout) rootView, mBanner, mSegmentTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
