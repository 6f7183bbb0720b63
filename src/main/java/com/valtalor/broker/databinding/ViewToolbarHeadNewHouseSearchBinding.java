/*
 * Binds the view_toolbar_head_new_house_search layout, exposing its single AppCompatEditText as
 * etSearch alongside the LinearLayoutCompat root. Both inflate overloads end in bind. bind looks
 * up the et_search id and returns a binding only when that view exists; otherwise it throws a
 * NullPointerException with the id's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ViewToolbarHeadNewHouseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound from the resource id et_search; the field name drops the underscore and capitalizes the
   * letter after it.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  private ViewToolbarHeadNewHouseSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarHeadNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarHeadNewHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the layout root; the explicit addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_toolbar_head_new_house_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarHeadNewHouseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its id in "id".
    int id;
    missingId: {
      // This is the only lookup, so any failure reports et_search.
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      return new ViewToolbarHeadNewHouseSearchBinding((LinearLayoutCompat) rootView, etSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
