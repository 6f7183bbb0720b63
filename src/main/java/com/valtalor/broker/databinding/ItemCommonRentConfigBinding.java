/*
 * Provides typed access to the image and text inside the item_common_rent_config layout, whose
 * root is a LinearLayoutCompat. inflate builds the layout, adds it to a parent only when
 * attachToParent is true, and hands the root to bind. bind finds mImg and then mText by id among
 * the root's descendants and throws NullPointerException with the resource name of the first one
 * missing.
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

public final class ItemCommonRentConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final AppCompatTextView mText;

  private ItemCommonRentConfigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mImg, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonRentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_rent_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRentConfigBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mImg;
      // The search runs beneath the root. A view with this id that is not an AppCompatImageView
      // fails with ClassCastException on assignment, not with the missing-view error.
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type is noticed.
      return new ItemCommonRentConfigBinding((LinearLayoutCompat) rootView, mImg, mText);
    }
    // Example: if mImg is present and mText is absent, id is R.id.mText when the break lands here,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
