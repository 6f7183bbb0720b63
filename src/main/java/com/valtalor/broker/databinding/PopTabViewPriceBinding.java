/*
 * Holds typed references to the views of layout pop_tab_view_price: two edit texts, a LabelsView,
 * two ShadowLayout containers and a text view under a LinearLayoutCompat root. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order, then either returns a
 * binding whose references are all non-null or throws naming the first id it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class PopTabViewPriceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; every view field is final and set once by the
   * private constructor, and only bind calls that constructor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextMaxPrice;

  @NonNull
  public final AppCompatEditText mEditTextMiniPrice;

  @NonNull
  public final LabelsView mLabelsViewPrice;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final ShadowLayout mLayoutReset;

  @NonNull
  public final AppCompatTextView mTextLabelPrice;

  private PopTabViewPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextMaxPrice, @NonNull AppCompatEditText mEditTextMiniPrice,
      @NonNull LabelsView mLabelsViewPrice, @NonNull ShadowLayout mLayoutConfirm,
      @NonNull ShadowLayout mLayoutReset, @NonNull AppCompatTextView mTextLabelPrice) {
    this.rootView = rootView;
    this.mEditTextMaxPrice = mEditTextMaxPrice;
    this.mEditTextMiniPrice = mEditTextMiniPrice;
    this.mLabelsViewPrice = mLabelsViewPrice;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutReset = mLayoutReset;
    this.mTextLabelPrice = mTextLabelPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTabViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTabViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_tab_view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTabViewPriceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path. Because id is reassigned just
    // before each lookup, it always names the view being sought: if mEditTextMiniPrice is absent,
    // the block exits after the second lookup and the four later ids are never checked.
    missingId: {
      id = R.id.mEditTextMaxPrice;
      AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEditTextMiniPrice;
      AppCompatEditText mEditTextMiniPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMiniPrice == null) {
        break missingId;
      }

      id = R.id.mLabelsViewPrice;
      LabelsView mLabelsViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsViewPrice == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutReset;
      ShadowLayout mLayoutReset = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReset == null) {
        break missingId;
      }

      id = R.id.mTextLabelPrice;
      AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabelPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new PopTabViewPriceBinding((LinearLayoutCompat) rootView, mEditTextMaxPrice,
          mEditTextMiniPrice, mLabelsViewPrice, mLayoutConfirm, mLayoutReset, mTextLabelPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
