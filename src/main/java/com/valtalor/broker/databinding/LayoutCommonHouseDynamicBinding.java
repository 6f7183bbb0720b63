/*
 * Binds layout_common_house_dynamic, whose root is a ShadowLayout from the com.lihang library
 * holding a RecyclerView and a text view. inflate inflates detached, optionally attaches, and
 * calls bind. bind casts the root, looks up the two children and either constructs the binding or
 * throws a NullPointerException naming the missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class LayoutCommonHouseDynamicBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Holds the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextMore;

  private LayoutCommonHouseDynamicBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull AppCompatTextView mTextMore) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTextMore = mTextMore;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_house_dynamic, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseDynamicBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails at once with
      // ClassCastException rather than with a missing-id error.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mRecyclerView;
      // Checked before mTextMore, so if both are absent the message names mRecyclerView.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextMore;
      AppCompatTextView mTextMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextMore == null) {
        break missingId;
      }

      // Reached only when both children were found; the root is cast again for the constructor.
      return new LayoutCommonHouseDynamicBinding((ShadowLayout) rootView, mLayout, mRecyclerView,
          mTextMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
