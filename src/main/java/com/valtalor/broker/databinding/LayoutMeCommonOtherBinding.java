/*
 * Binds the layout_me_common_other layout, a LinearLayoutCompat root whose children are
 * ShadowLayout containers. Both inflate overloads inflate the layout and hand the root to bind.
 * bind also accepts an already-inflated view. bind finds every child by id and builds the binding
 * only when none are missing. Otherwise it throws with the missing id's name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Fields are final and set once by the private constructor. Only bind creates instances.
 */
public final class LayoutMeCommonOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutAbout;

  @NonNull
  public final ShadowLayout mLayoutCompany;

  @NonNull
  public final ShadowLayout mLayoutCustomer;

  @NonNull
  public final ShadowLayout mLayoutJoin;

  @NonNull
  public final ShadowLayout mLayoutSuggest;

  /**
   * Called only from bind, after every child was found non-null.
   */
  private LayoutMeCommonOtherBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutAbout, @NonNull ShadowLayout mLayoutCompany,
      @NonNull ShadowLayout mLayoutCustomer, @NonNull ShadowLayout mLayoutJoin,
      @NonNull ShadowLayout mLayoutSuggest) {
    this.rootView = rootView;
    this.mLayoutAbout = mLayoutAbout;
    this.mLayoutCompany = mLayoutCompany;
    this.mLayoutCustomer = mLayoutCustomer;
    this.mLayoutJoin = mLayoutJoin;
    this.mLayoutSuggest = mLayoutSuggest;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeCommonOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeCommonOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attach is always false here. addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_me_common_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat. Any other type fails with ClassCastException at the
   * return.
   */
  @NonNull
  public static LayoutMeCommonOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping later lookups and the constructor call.
    missingId: {
      id = R.id.mLayoutAbout;
      ShadowLayout mLayoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAbout == null) {
        break missingId;
      }

      id = R.id.mLayoutCompany;
      ShadowLayout mLayoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCompany == null) {
        break missingId;
      }

      id = R.id.mLayoutCustomer;
      ShadowLayout mLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCustomer == null) {
        break missingId;
      }

      id = R.id.mLayoutJoin;
      ShadowLayout mLayoutJoin = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutJoin == null) {
        break missingId;
      }

      id = R.id.mLayoutSuggest;
      ShadowLayout mLayoutSuggest = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSuggest == null) {
        break missingId;
      }

      // All five lookups succeeded, so the binding's fields are all non-null.
      return new LayoutMeCommonOtherBinding((LinearLayoutCompat) rootView, mLayoutAbout,
          mLayoutCompany, mLayoutCustomer, mLayoutJoin, mLayoutSuggest);
    }
    // id still holds the last id tried, which is the missing one, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
