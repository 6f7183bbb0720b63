/*
 * Binds the item_saas_salary_confirm_settlement_popup layout, a LinearLayoutCompat root with three
 * text views. Both inflate overloads end in bind, and a root inflated elsewhere can go straight to
 * bind. bind finds the three views by id in a fixed order, then either builds the instance or
 * throws with the first missing id.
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

public final class ItemSaasSalaryConfirmSettlementPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextAmount;

  @NonNull
  public final AppCompatTextView mTextCommission;

  @NonNull
  public final AppCompatTextView mTextRatio;

  private ItemSaasSalaryConfirmSettlementPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextAmount, @NonNull AppCompatTextView mTextCommission,
      @NonNull AppCompatTextView mTextRatio) {
    this.rootView = rootView;
    this.mTextAmount = mTextAmount;
    this.mTextCommission = mTextCommission;
    this.mTextRatio = mTextRatio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasSalaryConfirmSettlementPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root, so showing it requires adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryConfirmSettlementPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the root joins it solely through the addView
    // below. Passing attachToParent as true with a null parent is therefore not allowed.
    View root = inflater.inflate(R.layout.item_saas_salary_confirm_settlement_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryConfirmSettlementPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mTextAmount;
      AppCompatTextView mTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTextAmount == null) {
        break missingId;
      }

      id = R.id.mTextCommission;
      AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommission == null) {
        break missingId;
      }

      // This is the last lookup, and only if it also succeeds is the instance built.
      id = R.id.mTextRatio;
      AppCompatTextView mTextRatio = ViewBindings.findChildViewById(rootView, id);
      if (mTextRatio == null) {
        break missingId;
      }

      return new ItemSaasSalaryConfirmSettlementPopupBinding((LinearLayoutCompat) rootView,
          mTextAmount, mTextCommission, mTextRatio);
    }
    // With mTextCommission absent, for example, id equals R.id.mTextCommission here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
