/*
 * Wraps the item_condition_select_view layout, whose root is a LinearLayoutCompat, and holds fixed
 * references to its icon and text views. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or hand an already inflated root straight to bind. bind resolves
 * both children once and throws if either is absent, so a returned binding is always complete.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemConditionSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mIcon;

  @NonNull
  public final AppCompatTextView mText;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemConditionSelectViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mIcon, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mIcon = mIcon;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemConditionSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so that its layout params apply to
   * the root without adding it. The root is then added by hand, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemConditionSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_condition_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mIcon;
      AppCompatImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayoutCompat; any other root type
      // throws a ClassCastException here even when both children are found.
      return new ItemConditionSelectViewBinding((LinearLayoutCompat) rootView, mIcon, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
