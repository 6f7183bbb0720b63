/*
 * Binds the pop_live_map_house_list layout, a LinearLayoutCompat root holding one RecyclerView.
 * Besides the usual root, it exposes the root a second time as the public field root, so bind
 * performs only one id lookup.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

/**
 * 房源列表
 */
public final class PopLiveMapHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same object as rootView, because bind passes the single cast root view for both
   * arguments.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private PopLiveMapHouseListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveMapHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveMapHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.pop_live_map_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveMapHouseListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This is the only child in this binding that can trigger the missing-view exception.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never be reported missing. A root of another type
      // fails this cast with ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new PopLiveMapHouseListBinding((LinearLayoutCompat) rootView, recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
