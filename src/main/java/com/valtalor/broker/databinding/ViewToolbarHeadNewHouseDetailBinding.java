/*
 * Wraps the view_toolbar_head_new_house_detail layout; the binding holds only its
 * LinearLayoutCompat root and no child fields. The inflate overloads inflate the layout unattached
 * and pass the root to bind, which only checks for null and casts.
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

public final class ViewToolbarHeadNewHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ViewToolbarHeadNewHouseDetailBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarHeadNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarHeadNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value the layout root; parent, when non-null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_toolbar_head_new_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarHeadNewHouseDetailBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only check is on rootView itself, whose name becomes
    // the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewToolbarHeadNewHouseDetailBinding((LinearLayoutCompat) rootView);
  }
}
