/*
 * Holds the RelativeLayout root of the item_smooth_scroll layout and its three text views:
 * content, newsDate and newsPoint. Views enter either through inflate, which calls bind, or
 * through bind alone on an existing root. bind throws if any of the three views is missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSmoothScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView newsDate;

  @NonNull
  public final AppCompatTextView newsPoint;

  /**
   * Private, and every instance comes from bind, so no field is ever null.
   */
  private ItemSmoothScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView newsDate,
      @NonNull AppCompatTextView newsPoint) {
    this.rootView = rootView;
    this.content = content;
    this.newsDate = newsDate;
    this.newsPoint = newsPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmoothScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument serves only for layout params; attaching to it happens separately below.
    View root = inflater.inflate(R.layout.item_smooth_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmoothScrollBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if content and newsDate exist but newsPoint does not, the third check breaks with
    // id set to the newsPoint id, so the message names newsPoint.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.newsDate;
      AppCompatTextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsPoint;
      AppCompatTextView newsPoint = ViewBindings.findChildViewById(rootView, id);
      if (newsPoint == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups pass, and it throws
      // ClassCastException if the root is another class.
      return new ItemSmoothScrollBinding((RelativeLayout) rootView, content, newsDate, newsPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
