/*
 * Binds the layout_common_head_price_four layout, a LinearLayoutCompat root with seven
 * AppCompatTextView children, to final fields. Both inflate overloads end in bind, which finds
 * each child id in the order the fields are declared. It builds the holder only when all seven are
 * present, and otherwise throws naming the first missing id.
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

public final class LayoutCommonHeadPriceFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  @NonNull
  public final AppCompatTextView mTextLabelUnit;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextSellUnitPriceUnit;

  @NonNull
  public final AppCompatTextView mTextUnitPrice;

  /**
   * Every argument is a non-null view already found under rootView; the constructor only stores
   * them.
   */
  private LayoutCommonHeadPriceFourBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextLabelPrice,
      @NonNull AppCompatTextView mTextLabelUnit, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextSellUnitPriceUnit,
      @NonNull AppCompatTextView mTextUnitPrice) {
    this.rootView = rootView;
    this.mTextArea = mTextArea;
    this.mTextLabelPrice = mTextLabelPrice;
    this.mTextLabelUnit = mTextLabelUnit;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextSellUnitPriceUnit = mTextSellUnitPriceUnit;
    this.mTextUnitPrice = mTextUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeadPriceFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller takes the detached root from getRoot
    // and places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeadPriceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false even when attachToParent is true, because inflate would then return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.layout_common_head_price_four, parent, false);
    // Requires a non-null parent when true; addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeadPriceFourBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Control leaves this block either through the return after seven successful lookups, or
    // through a break at the first null lookup with id left on the failing entry. For example, a
    // missing mTextSellUnitPriceUnit breaks on the sixth lookup after five views were found.
    missingId: {
      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      id = R.id.mTextLabelUnit;
      AppCompatTextView mTextLabelUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelUnit == null) {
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

      id = R.id.mTextSellUnitPriceUnit;
      AppCompatTextView mTextSellUnitPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextSellUnitPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextUnitPrice;
      AppCompatTextView mTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnitPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new LayoutCommonHeadPriceFourBinding((LinearLayoutCompat) rootView, mTextArea,
          mTextLabelPrice, mTextLabelUnit, mTextPrice, mTextPriceUnit, mTextSellUnitPriceUnit,
          mTextUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
