/*
 * Wraps the RelativeLayout root of layout title_home; with no child references to resolve, bind
 * only checks for null and casts.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class TitleHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TitleHomeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleHomeBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the id lookups that fail early elsewhere: without it a
    // null root would pass the cast silently and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TitleHomeBinding((RelativeLayout) rootView);
  }
}
