/*
 * Binds the views of the pop_saas_broker_owner_info_list layout to typed, final fields. The
 * inflate overloads produce the view tree and pass it to bind, which finds five children by id in
 * order and throws a NullPointerException naming the first absent one. Only a complete lookup
 * reaches the private constructor, so every field of a returned binding is non-null, and the root
 * is the ShadowLayout bind was given.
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

public final class PopSaasBrokerOwnerInfoListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutBook;

  @NonNull
  public final ShadowLayout mLayoutEdit;

  /**
   * A required child like the others; a layout variant that omits the list cannot be bound by this
   * class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextEdit;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private PopSaasBrokerOwnerInfoListBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutBook, @NonNull ShadowLayout mLayoutEdit,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextEdit,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mLayoutBook = mLayoutBook;
    this.mLayoutEdit = mLayoutEdit;
    this.mRecyclerView = mRecyclerView;
    this.mTextEdit = mTextEdit;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasBrokerOwnerInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasBrokerOwnerInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's top view, which bind casts and
    // searches; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.pop_saas_broker_owner_info_list, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasBrokerOwnerInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so if both mLayoutEdit and mTextTitle were absent, only
    // mLayoutEdit would be reported.
    missingId: {
      id = R.id.mLayoutBook;
      ShadowLayout mLayoutBook = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBook == null) {
        break missingId;
      }

      id = R.id.mLayoutEdit;
      ShadowLayout mLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEdit == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextEdit;
      AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTextEdit == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShadowLayout.
      return new PopSaasBrokerOwnerInfoListBinding((ShadowLayout) rootView, mLayoutBook,
          mLayoutEdit, mRecyclerView, mTextEdit, mTextTitle);
    }
    // getResourceName gives the id's full name, such as package:id/mTextEdit, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
