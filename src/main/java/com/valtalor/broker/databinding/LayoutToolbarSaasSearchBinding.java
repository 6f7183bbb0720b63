/*
 * Binds the toolbar search layout: inflate builds the view tree from layout_toolbar_saas_search
 * and hands its root to bind, which looks up five child views by id and returns a holder of them
 * in final fields. The root itself must be a TitleToolbar, and it is exposed both through getRoot
 * and as mTitleToolbar. If a child is missing, bind throws a NullPointerException naming its id,
 * so callers never receive a holder with a null field.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableTextView;

public final class LayoutToolbarSaasSearchBinding implements ViewBinding {
  /**
   * Same object as mTitleToolbar, kept private and returned by getRoot.
   */
  @NonNull
  private final TitleToolbar rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutSearch;

  @NonNull
  public final DrawableTextView mTextAdd;

  @NonNull
  public final TitleToolbar mTitleToolbar;

  /**
   * Private so that instances come only from bind, after every looked-up view has been found.
   */
  private LayoutToolbarSaasSearchBinding(@NonNull TitleToolbar rootView,
      @NonNull AppCompatEditText etSearch, @NonNull LinearLayoutCompat mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutSearch,
      @NonNull DrawableTextView mTextAdd, @NonNull TitleToolbar mTitleToolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutSearch = mLayoutSearch;
    this.mTextAdd = mTextAdd;
    this.mTitleToolbar = mTitleToolbar;
  }

  @Override
  @NonNull
  public TitleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarSaasSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarSaasSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params for the root, while passing false
    // makes inflate return the layout's own root rather than parent. Attaching is then done by
    // hand, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_toolbar_saas_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarSaasSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed.
    // For example, if mLayout is absent, id is R.id.mLayout and the message ends in id/mLayout.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutSearch;
      ShadowLayout mLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      DrawableTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      // The toolbar is the root view itself, which the child lookup does not search, so it is
      // taken by cast. A root of another type throws ClassCastException here instead of the
      // missing-view exception.
      TitleToolbar mTitleToolbar = (TitleToolbar) rootView;

      return new LayoutToolbarSaasSearchBinding((TitleToolbar) rootView, etSearch, mLayout,
          mLayoutAdd, mLayoutSearch, mTextAdd, mTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
