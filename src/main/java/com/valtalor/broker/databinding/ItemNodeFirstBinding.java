/*
 * Binds the item_node_first layout, whose root is a ShadowLayout from the com.lihang library,
 * holding an image view and two text views. Both inflate overloads and direct calls to bind end in
 * the same lookup of the three children by id. bind throws naming the first child that is missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemNodeFirstBinding implements ViewBinding {
  /**
   * A ShadowLayout, so getRoot returns that type and bind requires the layout's root to be one.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView mImgArrow;

  @NonNull
  public final AppCompatTextView mTextLabel;

  /**
   * Typed as android.widget.TextView rather than AppCompatTextView, so any TextView subclass under
   * this id is accepted.
   */
  @NonNull
  public final TextView mTextTitle;

  private ItemNodeFirstBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView mImgArrow, @NonNull AppCompatTextView mTextLabel,
      @NonNull TextView mTextTitle) {
    this.rootView = rootView;
    this.mImgArrow = mImgArrow;
    this.mTextLabel = mTextLabel;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned rather than the parent. Attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.item_node_first, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeFirstBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and its id is reported.
    int id;
    // Order is mImgArrow, mTextLabel, mTextTitle. For example, with only mTextTitle absent, the
    // first two lookups succeed and the error names mTextTitle.
    missingId: {
      id = R.id.mImgArrow;
      AppCompatImageView mImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (mImgArrow == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      TextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // All children were found, so a root that is not a ShadowLayout is the only remaining
      // failure, a ClassCastException here.
      return new ItemNodeFirstBinding((ShadowLayout) rootView, mImgArrow, mTextLabel, mTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
