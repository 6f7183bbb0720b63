/*
 * Binds a layout with a ShadowLayout root and one AppCompatTextView child, throwing when that
 * child is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Used by item_saas_commission_lable.xml.
 */
public final class ItemSaasCommissionLableBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView mNameAndDel;

  /**
   * Called only by bind, once mNameAndDel is known to be non-null.
   */
  private ItemSaasCommissionLableBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView mNameAndDel) {
    this.rootView = rootView;
    this.mNameAndDel = mNameAndDel;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommissionLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommissionLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_saas_commission_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child, no id variable or labelled block is needed: the missing-view error is
   * raised inline, and the cast to ShadowLayout runs only after the lookup succeeds.
   */
  @NonNull
  public static ItemSaasCommissionLableBinding bind(@NonNull View rootView) {
    AppCompatTextView mNameAndDel = ViewBindings.findChildViewById(rootView, R.id.mNameAndDel);
    if (mNameAndDel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mNameAndDel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSaasCommissionLableBinding((ShadowLayout) rootView, mNameAndDel);
  }
}
