/*
 * Gives typed access to the views of the item_common_add_house layout. inflate builds the layout
 * and hands its root to bind, which casts the root and looks up its single text view, throwing
 * with the missing id's resource name if that view is absent.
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

public final class ItemCommonAddHouseBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mText;

  private ItemCommonAddHouseBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonAddHouseBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    ShadowLayout mLayout = (ShadowLayout) rootView;

    int id;
    missingId: {
      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new ItemCommonAddHouseBinding((ShadowLayout) rootView, mLayout, mText);
    }
    // With a single lookup, id can only be R.id.mText when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
