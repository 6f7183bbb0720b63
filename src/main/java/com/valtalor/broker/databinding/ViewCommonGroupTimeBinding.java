/*
 * Binds view_common_group_time, whose root is itself a single AppCompatTextView. The one exposed
 * field, mText, and the root are the same object, so no child lookup is done. Both inflate paths
 * lead to bind, which only checks for null and casts.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class ViewCommonGroupTimeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView mText;

  private ViewCommonGroupTimeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mText = mText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonGroupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonGroupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the text view matching layout params even when it is not attached.
    View root = inflater.inflate(R.layout.view_common_group_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonGroupTimeBinding bind(@NonNull View rootView) {
    // Guards the cast below so that a null argument yields a NullPointerException naming rootView,
    // instead of a failure later on use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here. Both fields then
    // refer to the same view, so changes through mText show on getRoot().
    AppCompatTextView mText = (AppCompatTextView) rootView;

    return new ViewCommonGroupTimeBinding((AppCompatTextView) rootView, mText);
  }
}
