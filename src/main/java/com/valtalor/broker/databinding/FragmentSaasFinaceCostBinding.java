/*
 * Binds the cost fragment's layout, a NestedScrollView root holding three text views and an
 * included layout, into typed fields. inflate builds the tree from
 * R.layout.fragment_saas_finace_cost and calls bind. bind finds each view by id and builds the
 * binding through the private constructor; a missing view ends in a NullPointerException that
 * names its id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

@SuppressWarnings("ALL")
public final class FragmentSaasFinaceCostBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is a nested binding rather than a view; bind builds it from the root view of the included
   * layout.
   */
  @NonNull
  public final LayoutCommonRecycleviewBinding mLayout;

  @NonNull
  public final AppCompatTextView mTextPay;

  @NonNull
  public final AppCompatTextView mTextReimburse;

  @NonNull
  public final AppCompatTextView mTextSpare;

  private FragmentSaasFinaceCostBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull AppCompatTextView mTextPay,
      @NonNull AppCompatTextView mTextReimburse, @NonNull AppCompatTextView mTextSpare) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mTextPay = mTextPay;
    this.mTextReimburse = mTextReimburse;
    this.mTextSpare = mTextSpare;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasFinaceCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasFinaceCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.fragment_saas_finace_cost, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasFinaceCostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The included layout's root is looked up by this id and wrapped before the remaining text
      // views are checked.
      id = R.id.mLayout;
      View mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so it runs even when a later text view
      // turns out to be missing.
      LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

      id = R.id.mTextPay;
      AppCompatTextView mTextPay = ViewBindings.findChildViewById(rootView, id);
      if (mTextPay == null) {
        break missingId;
      }

      id = R.id.mTextReimburse;
      AppCompatTextView mTextReimburse = ViewBindings.findChildViewById(rootView, id);
      if (mTextReimburse == null) {
        break missingId;
      }

      id = R.id.mTextSpare;
      AppCompatTextView mTextSpare = ViewBindings.findChildViewById(rootView, id);
      if (mTextSpare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentSaasFinaceCostBinding((NestedScrollView) rootView, binding_mLayout,
          mTextPay, mTextReimburse, mTextSpare);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
