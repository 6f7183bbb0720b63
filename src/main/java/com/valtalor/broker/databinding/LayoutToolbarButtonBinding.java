/*
 * Binds the layout_toolbar_button layout, whose root is a TitleToolbar. Inflation may add the root
 * to a parent and then calls bind. bind requires two descendant views and reuses the root as the
 * toolbar field, throwing with the resource name of the first missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableTextView;

public final class LayoutToolbarButtonBinding implements ViewBinding {
  @NonNull
  private final TitleToolbar rootView;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  @NonNull
  public final DrawableTextView tvAdd;

  private LayoutToolbarButtonBinding(@NonNull TitleToolbar rootView,
      @NonNull ShadowLayout mLayoutAdd, @NonNull TitleToolbar mTitleToolbar,
      @NonNull DrawableTextView tvAdd) {
    this.rootView = rootView;
    this.mLayoutAdd = mLayoutAdd;
    this.mTitleToolbar = mTitleToolbar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public TitleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is returned and LayoutParams still
    // come from the parent.
    View root = inflater.inflate(R.layout.layout_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root of the wrong class fails here before
      // tv_add is even checked.
      TitleToolbar mTitleToolbar = (TitleToolbar) rootView;

      id = R.id.tv_add;
      // Declared as DrawableTextView, so the view under tv_add must be that class or a subclass
      // for this assignment to pass.
      DrawableTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root appears twice, so rootView and mTitleToolbar hold the same object.
      return new LayoutToolbarButtonBinding((TitleToolbar) rootView, mLayoutAdd, mTitleToolbar,
          tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
