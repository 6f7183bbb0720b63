/*
 * Binds the pop_report layout, a LinearLayoutCompat root with a close control and a time text
 * view. Unlike the recharge tip bindings, mClose here is an AppCompatButton, so the view with that
 * id in this layout must be a button or the assignment in bind fails with ClassCastException.
 * Inflation routes through bind, which finds both children before building the holder.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class PopReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton mClose;

  @NonNull
  public final AppCompatTextView mTextTime;

  private PopReportBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton mClose,
      @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_report, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mClose;
      AppCompatButton mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the root cast expects a LinearLayoutCompat.
      return new PopReportBinding((LinearLayoutCompat) rootView, mClose, mTextTime);
    }
    // id holds the lookup that broke out: mTextTime's id when the button was found but the text
    // view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
