/*
 * Binds layout view_add_spare_account to one ShadowLayout, mLayoutAdd, under a LinearLayoutCompat
 * root; inflate produces the view tree and bind resolves mLayoutAdd, throwing if it is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewAddSpareAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  private ViewAddSpareAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayoutAdd) {
    this.rootView = rootView;
    this.mLayoutAdd = mLayoutAdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddSpareAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddSpareAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the returned
    // binding always wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.view_add_spare_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddSpareAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If mLayoutAdd is not among the root's children, id stays on it and the block exits to the
      // exception below.
      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException even though the
      // lookup succeeded.
      return new ViewAddSpareAccountBinding((LinearLayoutCompat) rootView, mLayoutAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
