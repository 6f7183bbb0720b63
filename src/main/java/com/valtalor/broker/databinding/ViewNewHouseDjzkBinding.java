/*
 * Wraps the view_new_house_djzk layout with only its LinearLayoutCompat root bound and no child
 * views. Both inflate overloads create the tree, attaching it to parent only on request, and bind
 * wraps the root.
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

public final class ViewNewHouseDjzkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ViewNewHouseDjzkBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewHouseDjzkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewHouseDjzkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.view_new_house_djzk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewHouseDjzkBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so null is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNewHouseDjzkBinding((LinearLayoutCompat) rootView);
  }
}
