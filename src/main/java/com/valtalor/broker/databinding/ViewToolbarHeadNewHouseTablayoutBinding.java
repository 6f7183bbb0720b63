/*
 * Binds the view_toolbar_head_new_house_tablayout layout, exposing its SlidingTabLayout child as
 * mTabLayout together with the LinearLayoutCompat root. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds the tab layout by id and builds the binding, or
 * throws a NullPointerException naming mTabLayout when it is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;

public final class ViewToolbarHeadNewHouseTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  /**
   * Private; bind calls it only with a non-null tab layout.
   */
  private ViewToolbarHeadNewHouseTablayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout mTabLayout) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarHeadNewHouseTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarHeadNewHouseTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind needs; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_toolbar_head_new_house_tablayout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarHeadNewHouseTablayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root, else ClassCastException.
      return new ViewToolbarHeadNewHouseTablayoutBinding((LinearLayoutCompat) rootView, mTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
