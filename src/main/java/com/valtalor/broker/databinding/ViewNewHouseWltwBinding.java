/*
 * Wraps the view_new_house_wltw layout, binding only its LinearLayoutCompat root since no child
 * views are required. inflate builds the tree and optionally attaches it; bind checks the root for
 * null and casts it.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class ViewNewHouseWltwBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ViewNewHouseWltwBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewHouseWltwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewHouseWltwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; when attachToParent is true, the addView below
    // needs it non-null.
    View root = inflater.inflate(R.layout.view_new_house_wltw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewHouseWltwBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; no child view is validated.
    return new ViewNewHouseWltwBinding((LinearLayoutCompat) rootView);
  }
}
