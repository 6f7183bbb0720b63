/*
 * Wraps the pop_saas_recharge_tips layout, whose root is a ShadowLayout and which exposes no child
 * views. bind therefore only checks the root for null and casts it, and inflate creates the tree
 * from the layout resource and passes it to bind.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasRechargeTipsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  private PopSaasRechargeTipsBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasRechargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_saas_recharge_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasRechargeTipsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException with a short message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root element is not a ShadowLayout.
    return new PopSaasRechargeTipsBinding((ShadowLayout) rootView);
  }
}
