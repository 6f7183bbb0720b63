/*
 * Binds the views of the fragment_saas_store_cos_detail layout, whose root is a
 * LinearLayoutCompat, to typed final fields: three ShadowLayout containers and three
 * AppCompatTextView labels. Both inflate overloads inflate the layout and pass its root to bind,
 * and a caller that already has the inflated tree can call bind directly. bind looks up each child
 * by id in a fixed order and builds an instance only when every lookup succeeds; otherwise it
 * throws with the name of the first id it could not find. Fields are set once in the private
 * constructor, so an instance always refers to one view tree.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasStoreCosDetailBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. bind casts the given root to LinearLayoutCompat, so
   * a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutPay;

  @NonNull
  public final ShadowLayout mLayoutReimburse;

  @NonNull
  public final ShadowLayout mLayoutSpare;

  @NonNull
  public final AppCompatTextView mTextPay;

  @NonNull
  public final AppCompatTextView mTextReimburse;

  @NonNull
  public final AppCompatTextView mTextSpare;

  private FragmentSaasStoreCosDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutPay, @NonNull ShadowLayout mLayoutReimburse,
      @NonNull ShadowLayout mLayoutSpare, @NonNull AppCompatTextView mTextPay,
      @NonNull AppCompatTextView mTextReimburse, @NonNull AppCompatTextView mTextSpare) {
    this.rootView = rootView;
    this.mLayoutPay = mLayoutPay;
    this.mLayoutReimburse = mLayoutReimburse;
    this.mLayoutSpare = mLayoutSpare;
    this.mTextPay = mTextPay;
    this.mTextReimburse = mTextReimburse;
    this.mTextSpare = mTextSpare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasStoreCosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build LayoutParams from,
    // so the view is returned detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasStoreCosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent is still passed so the root gets LayoutParams suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_saas_store_cos_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent as true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasStoreCosDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the failing step's id.
    // For example, if mLayoutPay and mLayoutReimburse are found but mLayoutSpare is not, the block
    // exits with id equal to R.id.mLayoutSpare and the later three ids are never checked.
    missingId: {
      id = R.id.mLayoutPay;
      // ViewBindings.findChildViewById returns null when no view with the id is found. Its generic
      // result is cast to the declared type, so a view with this id but another class fails with
      // ClassCastException rather than null.
      ShadowLayout mLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPay == null) {
        break missingId;
      }

      id = R.id.mLayoutReimburse;
      ShadowLayout mLayoutReimburse = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReimburse == null) {
        break missingId;
      }

      id = R.id.mLayoutSpare;
      ShadowLayout mLayoutSpare = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSpare == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeeded.
      return new FragmentSaasStoreCosDetailBinding((LinearLayoutCompat) rootView, mLayoutPay,
          mLayoutReimburse, mLayoutSpare, mTextPay, mTextReimburse, mTextSpare);
    }
    // Turns the numeric id into its resource name so the message names the missing view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers get either a fully populated binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
