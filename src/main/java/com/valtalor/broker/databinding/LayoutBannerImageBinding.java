/*
 * Binds the layout_banner_image layout, a FrameLayout root holding a NiceImageView and a second
 * FrameLayout, to typed fields. inflate creates the tree, and bind checks that both children exist
 * before building the object, throwing otherwise.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class LayoutBannerImageBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to FrameLayout, so a root of any other class
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView mImg;

  /**
   * Same class as the root, but found by its own id, so it is a separate child view rather than
   * the root itself.
   */
  @NonNull
  public final FrameLayout mLayoutVideo;

  private LayoutBannerImageBinding(@NonNull FrameLayout rootView, @NonNull NiceImageView mImg,
      @NonNull FrameLayout mLayoutVideo) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayoutVideo = mLayoutVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below, so the value handed to bind is always
    // the new root.
    View root = inflater.inflate(R.layout.layout_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // mImg is checked first, so if both children are missing the message names mImg.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayoutVideo;
      FrameLayout mLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutVideo == null) {
        break missingId;
      }

      return new LayoutBannerImageBinding((FrameLayout) rootView, mImg, mLayoutVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
