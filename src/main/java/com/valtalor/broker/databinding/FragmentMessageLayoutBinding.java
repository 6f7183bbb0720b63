/*
 * Wraps R.layout.fragment_message_layout, whose root is a FrameLayout that is exposed both through
 * getRoot and as the public field mFrameLayout. The inflate overloads create the tree and pass it
 * to bind, which checks for null and casts without searching for any child.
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

public final class FragmentMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  private FragmentMessageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFrameLayout) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageLayoutBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at run time; a null would otherwise pass
    // both casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as mFrameLayout, so both fields hold the same object; a top view that is
    // not a FrameLayout fails here with ClassCastException.
    FrameLayout mFrameLayout = (FrameLayout) rootView;

    return new FragmentMessageLayoutBinding((FrameLayout) rootView, mFrameLayout);
  }
}
