/*
 * Wraps the root ConstraintLayout of R.layout.fragment_message_group_chat and exposes nothing
 * beyond getRoot. The inflate overloads create the tree and hand it to bind, which only checks for
 * null and casts, since no child views are looked up.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class FragmentMessageGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMessageGroupChatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageGroupChatBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time; without this check a null would pass
    // the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the tree's top view is not a ConstraintLayout.
    return new FragmentMessageGroupChatBinding((ConstraintLayout) rootView);
  }
}
