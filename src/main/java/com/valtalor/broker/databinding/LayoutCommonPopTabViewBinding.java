/*
 * Wraps a layout whose root view is itself a PopTabView and gives typed access to it. Both inflate
 * overloads load the layout and pass the resulting view to bind, which casts it. As a result,
 * mPopTabView and getRoot refer to the same object.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.poptabview.PopTabView;

public final class LayoutCommonPopTabViewBinding implements ViewBinding {
  @NonNull
  private final PopTabView rootView;

  @NonNull
  public final PopTabView mPopTabView;

  private LayoutCommonPopTabViewBinding(@NonNull PopTabView rootView,
      @NonNull PopTabView mPopTabView) {
    this.rootView = rootView;
    this.mPopTabView = mPopTabView;
  }

  @Override
  @NonNull
  public PopTabView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPopTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPopTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. Here parent only
    // supplies layout params, and the view is attached once by the explicit addView that follows.
    View root = inflater.inflate(R.layout.layout_common_pop_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPopTabViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself becomes mPopTabView. A root of any other type throws ClassCastException at
    // this cast.
    PopTabView mPopTabView = (PopTabView) rootView;

    return new LayoutCommonPopTabViewBinding((PopTabView) rootView, mPopTabView);
  }
}
