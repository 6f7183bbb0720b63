/*
 * Binds the layout_common_house_unit layout, whose root is a ShadowLayout, to a recycler view and
 * a more text view. inflate passes the new root to bind. bind finds both children and throws a
 * NullPointerException naming the first missing one.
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

public final class LayoutCommonHouseUnitBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextMore;

  private LayoutCommonHouseUnitBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextMore) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mTextMore = mTextMore;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_house_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseUnitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id set to that view's id.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextMore;
      AppCompatTextView mTextMore = ViewBindings.findChildViewById(rootView, id);
      if (mTextMore == null) {
        break missingId;
      }

      // Both children were found. The root cast throws ClassCastException if the root is not a
      // ShadowLayout.
      return new LayoutCommonHouseUnitBinding((ShadowLayout) rootView, mRecyclerView, mTextMore);
    }
    // Uses the resource name of the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
