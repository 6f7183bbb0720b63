/*
 * Gives typed access to the two text views of the item_home_common_notice layout, whose root is a
 * LinearLayout. inflate builds the layout and hands its root to bind, which finds both children by
 * id or throws naming the one it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemHomeCommonNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mTextOne;

  @NonNull
  public final AppCompatTextView mTextTwo;

  private ItemHomeCommonNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView mTextOne, @NonNull AppCompatTextView mTextTwo) {
    this.rootView = rootView;
    this.mTextOne = mTextOne;
    this.mTextTwo = mTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the value passed to bind is always this
    // layout's root.
    View root = inflater.inflate(R.layout.item_home_common_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommonNoticeBinding bind(@NonNull View rootView) {
    int id;
    // If mTextOne is missing, the check for mTextTwo never runs and the message names mTextOne; id
    // always holds the last id tried.
    missingId: {
      id = R.id.mTextOne;
      AppCompatTextView mTextOne = ViewBindings.findChildViewById(rootView, id);
      if (mTextOne == null) {
        break missingId;
      }

      id = R.id.mTextTwo;
      AppCompatTextView mTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTextTwo == null) {
        break missingId;
      }

      return new ItemHomeCommonNoticeBinding((LinearLayout) rootView, mTextOne, mTextTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
