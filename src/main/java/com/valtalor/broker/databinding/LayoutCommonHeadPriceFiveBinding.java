/*
 * Binds the layout_common_head_price_five layout, a LinearLayoutCompat root with eight
 * AppCompatTextView children, each held in a final field. Callers either inflate the layout, which
 * then goes to bind, or call bind on a root that is already inflated. bind checks the eight ids in
 * field order and throws on the first one that is absent. Fields are assigned once, and the class
 * keeps no other state.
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

public final class LayoutCommonHeadPriceFiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; the text view fields are descendants of this view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextAreaUnit;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextTotalLabel;

  @NonNull
  public final AppCompatTextView mTextTotalPriceUnit;

  @NonNull
  public final AppCompatTextView mTextUnitLabel;

  @NonNull
  public final AppCompatTextView mTextUnitPriceUnit;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private LayoutCommonHeadPriceFiveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextAreaUnit,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextTotalLabel, @NonNull AppCompatTextView mTextTotalPriceUnit,
      @NonNull AppCompatTextView mTextUnitLabel, @NonNull AppCompatTextView mTextUnitPriceUnit) {
    this.rootView = rootView;
    this.mTextArea = mTextArea;
    this.mTextAreaUnit = mTextAreaUnit;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextTotalLabel = mTextTotalLabel;
    this.mTextTotalPriceUnit = mTextTotalPriceUnit;
    this.mTextUnitLabel = mTextUnitLabel;
    this.mTextUnitPriceUnit = mTextUnitPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeadPriceFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent; the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeadPriceFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from the parent,
    // while the call still returns the root itself for bind.
    View root = inflater.inflate(R.layout.layout_common_head_price_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeadPriceFiveBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run from mTextArea to mTextUnitPriceUnit. If mTextPrice and mTextUnitLabel are both
    // absent, the break happens at mTextPrice, so only its name appears in the error.
    missingId: {
      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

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

      id = R.id.mTextTotalLabel;
      AppCompatTextView mTextTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalLabel == null) {
        break missingId;
      }

      id = R.id.mTextTotalPriceUnit;
      AppCompatTextView mTextTotalPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextUnitLabel;
      AppCompatTextView mTextUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitLabel == null) {
        break missingId;
      }

      id = R.id.mTextUnitPriceUnit;
      AppCompatTextView mTextUnitPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitPriceUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayoutCompat.
      return new LayoutCommonHeadPriceFiveBinding((LinearLayoutCompat) rootView, mTextArea,
          mTextAreaUnit, mTextPrice, mTextPriceUnit, mTextTotalLabel, mTextTotalPriceUnit,
          mTextUnitLabel, mTextUnitPriceUnit);
    }
    // Resolves id, which still holds the id whose lookup failed, into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
