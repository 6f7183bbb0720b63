/*
 * Binds the item_saas_trade__customer layout, a FrameLayout root holding a ShadowLayout and a text
 * view, to typed fields. Both inflate overloads inflate the layout and hand the root to bind. bind
 * checks that both children exist before building the object, and a caller that already holds an
 * inflated root can call bind directly.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasTradeCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to FrameLayout, so the layout's root must be
   * that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextName;

  private ItemSaasTradeCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mTextName) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasTradeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasTradeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_saas_trade__customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasTradeCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With just two lookups, a missing mLayout is reported even when mTextName is absent as well,
    // because mLayout is checked first.
    missingId: {
      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      return new ItemSaasTradeCustomerBinding((FrameLayout) rootView, mLayout, mTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
