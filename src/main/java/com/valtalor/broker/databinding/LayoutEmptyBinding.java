/*
 * Binds a layout rooted at a LinearLayoutCompat with an AppCompatImageView and an
 * AppCompatTextView inside. inflate loads it and passes the root to bind. bind finds imageView,
 * casts the root to mLayout, then finds mText. A missing child aborts with a NullPointerException
 * whose message carries that child's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mText;

  private LayoutEmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat mLayout,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mLayout = mLayout;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // imageView is checked before the root cast, so a missing image is reported even when the
      // root type is also wrong. If both children are absent, the message names imageView.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // mLayout is the root itself, not a separate child. This cast throws ClassCastException for
      // a root of another type.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayoutCompat) rootView, imageView, mLayout, mText);
    }
    // id holds whichever lookup failed. For example, with imageView present and mText absent it
    // holds R.id.mText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
