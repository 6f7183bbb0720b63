/*
 * Wraps the LinearLayoutCompat root of layout title_spread and exposes no child views, so the
 * binding is just the typed root.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class TitleSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private TitleSpreadBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSpreadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSpreadBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what keeps a null root from producing a
    // binding; a non-null root of another view type instead fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TitleSpreadBinding((LinearLayoutCompat) rootView);
  }
}
