/*
 * Wraps the layout_common_labels_view layout, whose root is itself the LabelsView, so bind does no
 * child lookups and has no missing-id error path. inflate passes the new root to bind. bind
 * rejects a null root with a NullPointerException and casts the root, exposing it through both
 * getRoot and mLabelsView.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class LayoutCommonLabelsViewBinding implements ViewBinding {
  @NonNull
  private final LabelsView rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LabelsView mLabelsView;

  private LayoutCommonLabelsViewBinding(@NonNull LabelsView rootView,
      @NonNull LabelsView mLabelsView) {
    this.rootView = rootView;
    this.mLabelsView = mLabelsView;
  }

  @Override
  @NonNull
  public LabelsView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLabelsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_common_labels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLabelsViewBinding bind(@NonNull View rootView) {
    // A null root throws here with the parameter name as its message; the NonNull annotation alone
    // does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LabelsView.
    LabelsView mLabelsView = (LabelsView) rootView;

    return new LayoutCommonLabelsViewBinding((LabelsView) rootView, mLabelsView);
  }
}
