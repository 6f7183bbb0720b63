/*
 * Wraps the pop_saas_group_name_edit layout, whose root is a FrameLayout, and exposes four child
 * views: an AppCompatImageView, an AppCompatEditText, a ShadowLayout and an AppCompatTextView.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. Only after every lookup succeeds does
 * bind call the private constructor, so a returned instance always holds all four views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Instances are built only by bind, so callers can read every public field without null checks.
 */
public final class PopSaasGroupNameEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView mClose;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mText;

  private PopSaasGroupNameEditBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView mClose,
      @NonNull AppCompatEditText mEditText, @NonNull ShadowLayout mLayout,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditText = mEditText;
    this.mLayout = mLayout;
    this.mText = mText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasGroupNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasGroupNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters and still
    // returns the layout's own root, which bind needs; inflating with true would return the parent
    // instead. With attachToParent true the parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.pop_saas_group_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasGroupNameEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mClose;
      // findChildViewById searches only the root's descendants, so the id must sit on a child
      // element, not on the root.
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PopSaasGroupNameEditBinding((FrameLayout) rootView, mClose, mEditText, mLayout,
          mText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
