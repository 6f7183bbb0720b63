/*
 * Binds a layout whose root is itself an AMap TextureMapView, with no children to look up. bind
 * casts the root, so mMapView and getRoot return the same map view object.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.valtalor.broker.R;

public final class LayoutMapFindHouseBinding implements ViewBinding {
  @NonNull
  private final TextureMapView rootView;

  @NonNull
  public final TextureMapView mMapView;

  private LayoutMapFindHouseBinding(@NonNull TextureMapView rootView,
      @NonNull TextureMapView mMapView) {
    this.rootView = rootView;
    this.mMapView = mMapView;
  }

  @Override
  @NonNull
  public TextureMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the map view is added to parent
    // explicitly before binding.
    View root = inflater.inflate(R.layout.layout_map_find_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapFindHouseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. A view of another type throws ClassCastException here.
    TextureMapView mMapView = (TextureMapView) rootView;

    return new LayoutMapFindHouseBinding((TextureMapView) rootView, mMapView);
  }
}
