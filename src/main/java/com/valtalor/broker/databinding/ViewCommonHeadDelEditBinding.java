/*
 * Wraps the inflated view_common_head_del_edit layout and keeps references to its two
 * AppCompatImageView children. Each inflate overload ends in bind, which checks both ids before
 * building the instance through the private constructor. Callers get either a fully set binding or
 * an exception naming the absent view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ViewCommonHeadDelEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mImgDel;

  @NonNull
  public final AppCompatImageView mImgEdit;

  private ViewCommonHeadDelEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mImgDel, @NonNull AppCompatImageView mImgEdit) {
    this.rootView = rootView;
    this.mImgDel = mImgDel;
    this.mImgEdit = mImgEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHeadDelEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not generated, so a later addView needs
    // params supplied by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonHeadDelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; it is added below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_head_del_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonHeadDelEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, mImgDel then mImgEdit, and id holds whichever was tried last, so
    // the exception reports the first image view not found.
    missingId: {
      id = R.id.mImgDel;
      AppCompatImageView mImgDel = ViewBindings.findChildViewById(rootView, id);
      if (mImgDel == null) {
        break missingId;
      }

      id = R.id.mImgEdit;
      AppCompatImageView mImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (mImgEdit == null) {
        break missingId;
      }

      // Both images exist by this point; the only remaining failure is a ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ViewCommonHeadDelEditBinding((LinearLayoutCompat) rootView, mImgDel, mImgEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
