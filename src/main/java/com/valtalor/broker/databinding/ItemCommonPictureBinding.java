/*
 * Wraps the item_common_picture layout, whose root is a single NiceImageView with no child views
 * to find. bind checks the root for null and casts it, and that same view is then held as both
 * rootView and mPicture.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemCommonPictureBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView mPicture;

  private ItemCommonPictureBinding(@NonNull NiceImageView rootView,
      @NonNull NiceImageView mPicture) {
    this.rootView = rootView;
    this.mPicture = mPicture;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_common_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPictureBinding bind(@NonNull View rootView) {
    // With no id lookups that could fail, this is the only guard before the cast. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here, and no resource name is involved.
    NiceImageView mPicture = (NiceImageView) rootView;

    return new ItemCommonPictureBinding((NiceImageView) rootView, mPicture);
  }
}
