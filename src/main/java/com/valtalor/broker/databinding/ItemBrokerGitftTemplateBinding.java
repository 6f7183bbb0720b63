/*
 * Holds direct references to the four views of the item_broker_gitft_template layout, whose root
 * is a LinearLayoutCompat. The inflate methods and bind work the same way as in the other item
 * bindings: children are looked up in field order, and bind throws on the first one missing.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemBrokerGitftTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mImg;

  /**
   * Holds the root view itself, cast in bind, so it matches what getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final ShadowLayout mLayoutButton;

  @NonNull
  public final AppCompatTextView mText;

  private ItemBrokerGitftTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mImg, @NonNull LinearLayoutCompat mLayout,
      @NonNull ShadowLayout mLayoutButton, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mLayoutButton = mLayoutButton;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerGitftTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerGitftTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is never attached here; attaching only happens
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_broker_gitft_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerGitftTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // mImg, mLayoutButton and mText are looked up in that order, and only the first one absent is
    // named in the exception.
    missingId: {
      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // Casting the root rather than looking up an id means a different root type fails here with
      // ClassCastException, after mImg has already been found.
      LinearLayoutCompat mLayout = (LinearLayoutCompat) rootView;

      id = R.id.mLayoutButton;
      ShadowLayout mLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutButton == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new ItemBrokerGitftTemplateBinding((LinearLayoutCompat) rootView, mImg, mLayout,
          mLayoutButton, mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
