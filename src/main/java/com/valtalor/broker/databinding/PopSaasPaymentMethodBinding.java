/*
 * Binds the pop_saas_payment_method layout, rooted in a ShadowLayout, whose four exposed children
 * are all ShadowLayouts. inflate produces the root and hands it to bind. bind checks mClose,
 * mLayoutOne, mLayoutThree and mLayoutTwo in that order, so a layout missing both Two and Three
 * reports Three. A returned instance carries all four views; any miss ends in a
 * NullPointerException with the id's resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final ShadowLayout mLayoutOne;

  @NonNull
  public final ShadowLayout mLayoutThree;

  @NonNull
  public final ShadowLayout mLayoutTwo;

  private PopSaasPaymentMethodBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout mClose,
      @NonNull ShadowLayout mLayoutOne, @NonNull ShadowLayout mLayoutThree,
      @NonNull ShadowLayout mLayoutTwo) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLayoutOne = mLayoutOne;
    this.mLayoutThree = mLayoutThree;
    this.mLayoutTwo = mLayoutTwo;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent, so bind receives
    // the view it casts.
    View root = inflater.inflate(R.layout.pop_saas_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mClose;
      // Only descendants of the root are searched, and a root that is not a ViewGroup yields null,
      // which breaks out at the first check.
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutOne;
      ShadowLayout mLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOne == null) {
        break missingId;
      }

      id = R.id.mLayoutThree;
      ShadowLayout mLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutThree == null) {
        break missingId;
      }

      id = R.id.mLayoutTwo;
      ShadowLayout mLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTwo == null) {
        break missingId;
      }

      // All four lookups passed; the cast requires the layout root to be a ShadowLayout.
      return new PopSaasPaymentMethodBinding((ShadowLayout) rootView, mClose, mLayoutOne,
          mLayoutThree, mLayoutTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
