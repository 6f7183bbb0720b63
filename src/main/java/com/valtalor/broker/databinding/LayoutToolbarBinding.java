/*
 * Builds a typed handle to the layout_toolbar layout, whose root is a TitleToolbar. inflate
 * inflates the layout, may add it to a parent, and passes the root to bind. bind finds six
 * required descendants in a fixed order and throws, naming the first id that is missing. The root
 * itself fills two roles: it is returned by getRoot and is also stored as mTitleToolbar.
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

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final TitleToolbar rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final ShadowLayout mLayoutSearch;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final TitleToolbar mTitleToolbar;

  private LayoutToolbarBinding(@NonNull TitleToolbar rootView,
      @NonNull AppCompatEditText mEditText, @NonNull LinearLayoutCompat mLayout,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull ShadowLayout mLayoutSearch,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextConfirm,
      @NonNull TitleToolbar mTitleToolbar) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mLayout = mLayout;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutSearch = mLayoutSearch;
    this.mTextArea = mTextArea;
    this.mTextConfirm = mTextConfirm;
    this.mTitleToolbar = mTitleToolbar;
  }

  @Override
  @NonNull
  public TitleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams while attach stays false; a true flag needs a non-null parent,
    // or the next step throws.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.mEditText;
      // The first null among these six lookups wins: its id stays in id and is the one named in
      // the exception.
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutSearch;
      ShadowLayout mLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextConfirm;
      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTextConfirm == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only below the
      // root; a root of another class throws ClassCastException here, after all six lookups have
      // passed.
      TitleToolbar mTitleToolbar = (TitleToolbar) rootView;

      // The root is passed twice, once as rootView and once as mTitleToolbar, so both fields hold
      // one object.
      return new LayoutToolbarBinding((TitleToolbar) rootView, mEditText, mLayout, mLayoutConfirm,
          mLayoutSearch, mTextArea, mTextConfirm, mTitleToolbar);
    }
    // Reached only through a break, so id holds the missing view's id when its resource name is
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
