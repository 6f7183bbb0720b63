/*
 * Binds the activity_map_find_house layout, a LinearLayoutCompat root with a back button and a
 * title bar, to two typed final fields. inflate builds the tree from the layout and hands the root
 * to bind. bind checks the two ids in order, ll_back then ll_title, and builds the binding only
 * when both are found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class ActivityMapFindHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as DrawableLeftCenterButton, so the view at ll_back must be one of those, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final DrawableLeftCenterButton llBack;

  @NonNull
  public final RelativeLayout llTitle;

  private ActivityMapFindHouseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableLeftCenterButton llBack, @NonNull RelativeLayout llTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned, not parent. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map_find_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapFindHouseBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // If ll_back is missing, id stays R.id.ll_back when the block is left, and ll_title is never
    // looked up.
    missingId: {
      id = R.id.ll_back;
      DrawableLeftCenterButton llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityMapFindHouseBinding((LinearLayoutCompat) rootView, llBack, llTitle);
    }
    // Only a break reaches here, so id holds the lookup that returned null, and the thrown
    // NullPointerException names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
