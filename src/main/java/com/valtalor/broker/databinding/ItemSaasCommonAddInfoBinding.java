/*
 * Binds a layout with a LinearLayoutCompat root to one AppCompatEditText and two
 * AppCompatTextViews. inflate inflates it and passes the root to bind, which finds the three
 * children in order and either builds the binding or throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

/**
 * Used by item_saas_common_add_info.xml.
 */
public final class ItemSaasCommonAddInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextMobile;

  /**
   * Typed as AppCompatTextView despite its name; bind looks it up with that type.
   */
  @NonNull
  public final AppCompatTextView mLayoutAdd;

  @NonNull
  public final AppCompatTextView mLayoutDel;

  private ItemSaasCommonAddInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextMobile, @NonNull AppCompatTextView mLayoutAdd,
      @NonNull AppCompatTextView mLayoutDel) {
    this.rootView = rootView;
    this.mEditTextMobile = mEditTextMobile;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutDel = mLayoutDel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommonAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemSaasCommonAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saas_common_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child; the root is cast to LinearLayoutCompat only after all three
   * lookups pass.
   */
  @NonNull
  public static ItemSaasCommonAddInfoBinding bind(@NonNull View rootView) {
    // On any missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.mEditTextMobile;
      AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMobile == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      AppCompatTextView mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutDel;
      AppCompatTextView mLayoutDel = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutDel == null) {
        break missingId;
      }

      return new ItemSaasCommonAddInfoBinding((LinearLayoutCompat) rootView, mEditTextMobile,
          mLayoutAdd, mLayoutDel);
    }
    // For example, if mEditTextMobile is found but mLayoutAdd is not, id holds R.id.mLayoutAdd and
    // mLayoutDel is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
