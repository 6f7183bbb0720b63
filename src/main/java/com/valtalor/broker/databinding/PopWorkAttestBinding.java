/*
 * Binds layout pop_work_attest: two ShadowLayout containers and two text views under a
 * LinearLayoutCompat root. Callers get the binding through inflate, or through bind on an existing
 * root. bind is the only caller of the private constructor, so each instance it returns holds all
 * four views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopWorkAttestBinding implements ViewBinding {
  /**
   * getRoot returns this same reference, typed as LinearLayoutCompat rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutCompany;

  @NonNull
  public final ShadowLayout mLayoutShop;

  @NonNull
  public final AppCompatTextView mTextShop;

  @NonNull
  public final AppCompatTextView mTextTile;

  private PopWorkAttestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutCompany, @NonNull ShadowLayout mLayoutShop,
      @NonNull AppCompatTextView mTextShop, @NonNull AppCompatTextView mTextTile) {
    this.rootView = rootView;
    this.mLayoutCompany = mLayoutCompany;
    this.mLayoutShop = mLayoutShop;
    this.mTextShop = mTextShop;
    this.mTextTile = mTextTile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWorkAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkAttestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_work_attest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkAttestBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declaration order: mLayoutCompany, mLayoutShop, mTextShop,
    // mTextTile. A missing view ends the block at once and leaves id on that view, so the
    // exception below names it rather than a later one.
    missingId: {
      id = R.id.mLayoutCompany;
      ShadowLayout mLayoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCompany == null) {
        break missingId;
      }

      id = R.id.mLayoutShop;
      ShadowLayout mLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutShop == null) {
        break missingId;
      }

      id = R.id.mTextShop;
      AppCompatTextView mTextShop = ViewBindings.findChildViewById(rootView, id);
      if (mTextShop == null) {
        break missingId;
      }

      id = R.id.mTextTile;
      AppCompatTextView mTextTile = ViewBindings.findChildViewById(rootView, id);
      if (mTextTile == null) {
        break missingId;
      }

      return new PopWorkAttestBinding((LinearLayoutCompat) rootView, mLayoutCompany, mLayoutShop,
          mTextShop, mTextTile);
    }
    // getResourceName converts the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
