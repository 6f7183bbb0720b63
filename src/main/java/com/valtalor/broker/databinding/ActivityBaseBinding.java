/*
 * Inflates the base activity layout, which has no bound children, and wraps its LinearLayout root.
 * Callers get the same inflate, bind and getRoot shape as the other bindings.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

/** ViewBinding for {@code activity_base.xml}. */
public final class ActivityBaseBinding implements ViewBinding {

  /** The root view of this ViewBinding. */
  @NonNull private final LinearLayout rootView;

  /** A reference to the root view of this ViewBinding. */
  @NonNull public final LinearLayout getRoot() { return rootView; }

  private ActivityBaseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand so the inflater
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only guard, so a null root is reported by
    // name at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityBaseBinding((LinearLayout) rootView);
  }
}
