/*
 * Wraps the item_common_area_select layout, whose root is a LinearLayoutCompat, in typed fields
 * for an image, a text view and the root itself. inflate builds the layout and calls bind. bind
 * finds mImg and then mText among the root's descendants and throws NullPointerException naming
 * the first one that is absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemCommonAreaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final AppCompatTextView mText;

  private ItemCommonAreaSelectBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView mImg,
      @NonNull LinearLayoutCompat mLayout, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only serves to build layout params here. Attaching is done by addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonAreaSelectBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, so mLayout is the same object as
      // rootView. The cast sits between the two lookups and fails with ClassCastException for a
      // root of another type.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new ItemCommonAreaSelectBinding((LinearLayoutCompat) rootView, mImg, mLayout, mText);
    }
    // Example: if mImg is found and mText is absent, id stays at R.id.mText, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
