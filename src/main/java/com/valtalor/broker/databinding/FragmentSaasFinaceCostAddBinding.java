/*
 * Binds the views of the cost-add fragment layout into one object of typed, final fields. Either
 * inflate overload builds the view tree from R.layout.fragment_saas_finace_cost_add and hands its
 * root to bind. bind looks up each of the thirteen child views by id and passes them, with the
 * root, to the private constructor. Callers may also call bind directly on a root inflated
 * elsewhere; that root must be a LinearLayoutCompat holding every one of these views, or bind
 * throws. The fields are set once, so a binding stays tied to that one view tree.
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
import com.valtalor.broker.widget.select.SelectShowView;

@SuppressWarnings("ALL")
public final class FragmentSaasFinaceCostAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextExplain;

  @NonNull
  public final AppCompatEditText mEditTextPrice;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final SelectShowView mLayoutCostType;

  @NonNull
  public final SelectShowView mLayoutGroup;

  @NonNull
  public final SelectShowView mLayoutShop;

  @NonNull
  public final SelectShowView mLayoutStaff;

  @NonNull
  public final ShadowLayout mLayoutTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextLabelExplain;

  @NonNull
  public final AppCompatTextView mTextTime;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private FragmentSaasFinaceCostAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextExplain, @NonNull AppCompatEditText mEditTextPrice,
      @NonNull ShadowLayout mLayoutAdd, @NonNull SelectShowView mLayoutCostType,
      @NonNull SelectShowView mLayoutGroup, @NonNull SelectShowView mLayoutShop,
      @NonNull SelectShowView mLayoutStaff, @NonNull ShadowLayout mLayoutTime,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextLabelExplain,
      @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mEditTextExplain = mEditTextExplain;
    this.mEditTextPrice = mEditTextPrice;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutCostType = mLayoutCostType;
    this.mLayoutGroup = mLayoutGroup;
    this.mLayoutShop = mLayoutShop;
    this.mLayoutStaff = mLayoutStaff;
    this.mLayoutTime = mLayoutTime;
    this.mRecyclerView = mRecyclerView;
    this.mText = mText;
    this.mTextAdd = mTextAdd;
    this.mTextLabelExplain = mTextLabelExplain;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasFinaceCostAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent, and the caller
    // attaches it later, for example as a fragment's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasFinaceCostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is left to the
    // next step rather than done by the inflater.
    View root = inflater.inflate(R.layout.fragment_saas_finace_cost_add, parent, false);
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSaasFinaceCostAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing only the first one
      // reached here is named in the error.
      id = R.id.mEditTextExplain;
      AppCompatEditText mEditTextExplain = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextExplain == null) {
        break missingId;
      }

      id = R.id.mEditTextPrice;
      AppCompatEditText mEditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPrice == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutCostType;
      SelectShowView mLayoutCostType = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCostType == null) {
        break missingId;
      }

      id = R.id.mLayoutGroup;
      SelectShowView mLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGroup == null) {
        break missingId;
      }

      id = R.id.mLayoutShop;
      SelectShowView mLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShop == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mLayoutTime;
      ShadowLayout mLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTime == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextLabelExplain;
      AppCompatTextView mTextLabelExplain = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelExplain == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, for example
      // when bind is called on some other view.
      return new FragmentSaasFinaceCostAddBinding((LinearLayoutCompat) rootView, mEditTextExplain,
          mEditTextPrice, mLayoutAdd, mLayoutCostType, mLayoutGroup, mLayoutShop, mLayoutStaff,
          mLayoutTime, mRecyclerView, mText, mTextAdd, mTextLabelExplain, mTextTime);
    }
    // getResourceName gives the full name for the message, e.g.
    // "com.valtalor.broker:id/mTextTime". An id the resources don't know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
