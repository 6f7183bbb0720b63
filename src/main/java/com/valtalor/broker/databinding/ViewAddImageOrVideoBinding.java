/*
 * Binds layout view_add_image_or_video to a single DrawableTextView, tvOnclick, inside a
 * LinearLayoutCompat root; the inflate overloads inflate the layout and hand its root to bind.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableTextView;

public final class ViewAddImageOrVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DrawableTextView tvOnclick;

  private ViewAddImageOrVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DrawableTextView tvOnclick) {
    this.rootView = rootView;
    this.tvOnclick = tvOnclick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddImageOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddImageOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent below only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_add_image_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddImageOrVideoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: if tv_onclick is missing, control goes
    // to the exception; otherwise the binding is built.
    missingId: {
      id = R.id.tv_onclick;
      DrawableTextView tvOnclick = ViewBindings.findChildViewById(rootView, id);
      if (tvOnclick == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new ViewAddImageOrVideoBinding((LinearLayoutCompat) rootView, tvOnclick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
