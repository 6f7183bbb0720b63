/*
 * Wraps the item_saas_common_image layout, whose root is a NiceImageView, as a typed holder; both
 * inflate overloads inflate the layout and pass the root to bind, which casts it.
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

public final class ItemSaasCommonImageBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView mImg;

  private ItemSaasCommonImageBinding(@NonNull NiceImageView rootView, @NonNull NiceImageView mImg) {
    this.rootView = rootView;
    this.mImg = mImg;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root its layout params; attaching by hand keeps
    // the inflated root as the return value, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_common_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasCommonImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mImg is the root itself, so both fields hold one view.
    NiceImageView mImg = (NiceImageView) rootView;

    return new ItemSaasCommonImageBinding((NiceImageView) rootView, mImg);
  }
}
