/*
 * Binds a layout rooted at a LinearLayoutCompat and resolves seven required children into final
 * fields: two ShadowLayout containers, a RecyclerView, three editable text fields and a text view.
 * Either inflate overload inflates the layout and forwards its root to bind, and bind can also be
 * called directly on an existing view. Lookups follow a fixed order, and the first absent id
 * aborts with an exception. When the set is complete, it goes to the private constructor.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasAddReceivePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * An editable field; the binding only holds the reference, so reading or checking its text is
   * left to the caller.
   */
  @NonNull
  public final AppCompatEditText mTextBank;

  @NonNull
  public final AppCompatEditText mTextBankName;

  @NonNull
  public final AppCompatEditText mTextBankNumber;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  private FragmentSaasAddReceivePaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayout, @NonNull ShadowLayout mLayoutAdd,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatEditText mTextBank,
      @NonNull AppCompatEditText mTextBankName, @NonNull AppCompatEditText mTextBankNumber,
      @NonNull AppCompatTextView mTextConfirm) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mRecyclerView = mRecyclerView;
    this.mTextBank = mTextBank;
    this.mTextBankName = mTextBankName;
    this.mTextBankNumber = mTextBankNumber;
    this.mTextConfirm = mTextConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasAddReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped; prefer the three-argument
    // overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasAddReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that any requested attach happens once through addView;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saas_add_receive_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasAddReceivePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order matters for the error message: with mLayout present but mLayoutAdd absent, the
      // break leaves id at R.id.mLayoutAdd and nothing after it is searched.
      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextBank;
      AppCompatEditText mTextBank = ViewBindings.findChildViewById(rootView, id);
      if (mTextBank == null) {
        break missingId;
      }

      id = R.id.mTextBankName;
      AppCompatEditText mTextBankName = ViewBindings.findChildViewById(rootView, id);
      if (mTextBankName == null) {
        break missingId;
      }

      id = R.id.mTextBankNumber;
      AppCompatEditText mTextBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextBankNumber == null) {
        break missingId;
      }

      id = R.id.mTextConfirm;
      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTextConfirm == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type fails here with
      // ClassCastException after all children were found.
      return new FragmentSaasAddReceivePaymentBinding((LinearLayoutCompat) rootView, mLayout,
          mLayoutAdd, mRecyclerView, mTextBank, mTextBankName, mTextBankNumber, mTextConfirm);
    }
    // getResourceName yields the package-qualified name, so the message reports the first missing
    // view readably instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
