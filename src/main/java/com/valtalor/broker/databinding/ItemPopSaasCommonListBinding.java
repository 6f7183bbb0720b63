/*
 * Binds the views of the item_pop_saas_common_list layout. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and hands the root to bind. bind finds the tv_label
 * child and stores it with the root in an immutable holder. A layout lacking tv_label makes bind
 * throw rather than return a holder with a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemPopSaasCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ItemPopSaasCommonListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSaasCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSaasCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new layout root rather than the parent, and
    // bind receives the item root. parent still supplies the layout params, and addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.item_pop_saas_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSaasCommonListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails here with
      // ClassCastException.
      return new ItemPopSaasCommonListBinding((LinearLayoutCompat) rootView, tvLabel);
    }
    // Reached only through the break, so id still holds R.id.tv_label and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
