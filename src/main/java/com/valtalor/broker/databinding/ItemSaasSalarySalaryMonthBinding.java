/*
 * Wraps the item_saas_salary_salary_month row, holding final references to its LinearLayoutCompat
 * root and three text views. Inflation goes through bind, which finds the three views once in
 * order and either returns the holder or throws naming the first missing view.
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

public final class ItemSaasSalarySalaryMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextLabelSum;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTotalPrice;

  private ItemSaasSalarySalaryMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextLabelSum, @NonNull AppCompatTextView mTextTime,
      @NonNull AppCompatTextView mTextTotalPrice) {
    this.rootView = rootView;
    this.mTextLabelSum = mTextLabelSum;
    this.mTextTime = mTextTime;
    this.mTextTotalPrice = mTextTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML yield no layout params.
   */
  @NonNull
  public static ItemSaasSalarySalaryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalarySalaryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root for bind; parent, if any, only
    // shapes its layout params until addView runs.
    View root = inflater.inflate(R.layout.item_saas_salary_salary_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalarySalaryMonthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.mTextLabelSum;
      AppCompatTextView mTextLabelSum = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelSum == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // Last check; if only mTextTotalPrice is absent, the two earlier lookups succeed and the
      // break reports this id.
      id = R.id.mTextTotalPrice;
      AppCompatTextView mTextTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat.
      return new ItemSaasSalarySalaryMonthBinding((LinearLayoutCompat) rootView, mTextLabelSum,
          mTextTime, mTextTotalPrice);
    }
    // Converts the stored id into a resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
