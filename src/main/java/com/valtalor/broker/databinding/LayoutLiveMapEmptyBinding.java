/*
 * Binds a layout consisting only of a FrameLayout root with no required children. bind checks the
 * root for null and casts it, so a view of another type throws ClassCastException. The binding
 * exposes nothing beyond getRoot.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class LayoutLiveMapEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutLiveMapEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveMapEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveMapEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; the addView below is where attaching happens.
    View root = inflater.inflate(R.layout.layout_live_map_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveMapEmptyBinding bind(@NonNull View rootView) {
    // A null input fails here with the message rootView instead of inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLiveMapEmptyBinding((FrameLayout) rootView);
  }
}
