/*
 * Wraps the view_map_find_house layout, whose ShadowLayout root also serves as mLayout, plus two
 * required text children for price and title. inflate builds the tree and passes it to bind. bind
 * resolves mTextPrice, then mTextTitle, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewMapFindHouseBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as the root returned by getRoot; it is taken from the cast in bind, not looked up
   * by id.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private ViewMapFindHouseBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout mLayout,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mTextPrice = mTextPrice;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root; parent, if given, only shapes
    // its layout params until addView runs.
    View root = inflater.inflate(R.layout.view_map_find_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapFindHouseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that isn't a ShadowLayout fails with ClassCastException
      // even if both children exist.
      ShadowLayout mLayout = (ShadowLayout) rootView;
      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      return new ViewMapFindHouseBinding((ShadowLayout) rootView, mLayout, mTextPrice, mTextTitle);
    }
    // id still holds the last id tried. For example, if mTextPrice is found but mTextTitle is not,
    // this resolves R.id.mTextTitle to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
