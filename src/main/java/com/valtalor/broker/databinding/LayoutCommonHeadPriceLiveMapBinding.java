/*
 * Binds the layout_common_head_price__live_map layout, a LinearLayoutCompat root with five
 * AppCompatTextView children, to final fields. inflate inflates the layout and passes the root to
 * bind. bind looks up the five ids in field order and either returns the filled holder or throws
 * naming the first id not found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutCommonHeadPriceLiveMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextAreaUnit;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextRent;

  @NonNull
  public final AppCompatTextView mTextSell;

  /**
   * Private, with bind as its only caller, which passes five non-null views plus the cast root.
   */
  private LayoutCommonHeadPriceLiveMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextAreaUnit, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextRent,
      @NonNull AppCompatTextView mTextSell) {
    this.rootView = rootView;
    this.mTextAreaUnit = mTextAreaUnit;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextRent = mTextRent;
    this.mTextSell = mTextSell;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeadPriceLiveMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeadPriceLiveMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root, which bind requires; parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.layout_common_head_price__live_map, parent, false);
    // When true, parent must be non-null, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeadPriceLiveMapBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The order mTextAreaUnit, mTextPrice, mTextPriceUnit, mTextRent, mTextSell decides what is
    // reported. If mTextRent and mTextSell are both missing, the break comes at mTextRent and the
    // error names it.
    missingId: {
      id = R.id.mTextAreaUnit;
      AppCompatTextView mTextAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextAreaUnit == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextRent;
      AppCompatTextView mTextRent = ViewBindings.findChildViewById(rootView, id);
      if (mTextRent == null) {
        break missingId;
      }

      id = R.id.mTextSell;
      AppCompatTextView mTextSell = ViewBindings.findChildViewById(rootView, id);
      if (mTextSell == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutCommonHeadPriceLiveMapBinding((LinearLayoutCompat) rootView, mTextAreaUnit,
          mTextPrice, mTextPriceUnit, mTextRent, mTextSell);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
