/*
 * Wraps the item_saas_common_select_pop layout, whose root is a ConstraintLayout with no views
 * exposed by ID, so the holder carries only the root; inflate feeds the inflated view to bind.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class ItemSaasCommonSelectPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSaasCommonSelectPopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommonSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommonSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root; adding it by hand afterwards keeps
    // this returning the inflated view, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_common_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCommonSelectPopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSaasCommonSelectPopBinding((ConstraintLayout) rootView);
  }
}
