/*
 * Binds an error layout rooted at a ConstraintLayout with three required children: a TextView with
 * id btn_reload, an ImageView, and another TextView with id tv_error_text. bind checks them in
 * that order and throws a NullPointerException naming the first missing one. Only after all three
 * are found is the root cast and the binding built.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvErrorText;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnReload,
      @NonNull ImageView imageView3, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.imageView3 = imageView3;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The layout ids use snake_case while the fields use camelCase, e.g. btn_reload becomes
      // btnReload. The lookup goes by resource id, not by field name.
      id = R.id.btn_reload;
      TextView btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a wrong root type fails only after every
      // child has been found.
      return new LayoutErrorBinding((ConstraintLayout) rootView, btnReload, imageView3,
          tvErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
