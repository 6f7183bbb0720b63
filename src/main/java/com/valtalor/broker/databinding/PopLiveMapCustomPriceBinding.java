/*
 * Binds the pop_live_map_custom_price layout: a ShadowLayout root holding an AppCompatEditText for
 * input, a confirm ShadowLayout and two text views, exposed as public final fields. Callers either
 * inflate through an overload or wrap an existing view with bind. Both paths resolve the four
 * children in this order: edit text, confirm, label, price unit. They stop at the first one that
 * is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * 自定义价格
 */
public final class PopLiveMapCustomPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  private PopLiveMapCustomPriceBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatEditText mEditText, @NonNull ShadowLayout mLayoutConfirm,
      @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextPriceUnit) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mTextLabel = mTextLabel;
    this.mTextPriceUnit = mTextPriceUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveMapCustomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null. When it is true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static PopLiveMapCustomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_live_map_custom_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveMapCustomPriceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // If both mEditText and mTextLabel were missing, the error names mEditText, because the
      // lookups stop at the first null.
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the new binding is
      // non-null, as its annotations declare.
      return new PopLiveMapCustomPriceBinding((ShadowLayout) rootView, mEditText, mLayoutConfirm,
          mTextLabel, mTextPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
