/*
 * Wraps a layout whose binding holds only its root LinearLayoutCompat. No child ids are looked up,
 * so bind can fail only on a null root or a root of the wrong type.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valtalor.broker.R;

public final class FragmentMePointsMallProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentMePointsMallProductDetailsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMePointsMallProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMePointsMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me_points_mall_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMePointsMallProductDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught here despite the @NonNull
    // annotation, raising a NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    return new FragmentMePointsMallProductDetailsBinding((LinearLayoutCompat) rootView);
  }
}
