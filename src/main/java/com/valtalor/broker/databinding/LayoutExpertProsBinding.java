/*
 * Binds a layout made of a single NiceImageView with no children to look up. inflate loads it and
 * optionally adds it to the parent, and bind wraps the root. getRoot is the only way to reach the
 * image view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class LayoutExpertProsBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  private LayoutExpertProsBinding(@NonNull NiceImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpertProsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpertProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expert_pros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpertProsBinding bind(@NonNull View rootView) {
    // An explicit null check stands where other bindings do child lookups. A null root fails here
    // with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutExpertProsBinding((NiceImageView) rootView);
  }
}
