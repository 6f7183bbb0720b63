/*
 * Wraps the inflated view_common_comment_pop layout, holding its edit field, a ShadowLayout and an
 * image view. Both inflate overloads produce the tree and hand it to bind, which resolves the
 * three children by id in a fixed order. Bind then calls the private constructor, so fields are
 * never left unset on a returned instance.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewCommonCommentPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final ShadowLayout mLayoutEdit;

  @NonNull
  public final AppCompatImageView mReply;

  private ViewCommonCommentPopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditText, @NonNull ShadowLayout mLayoutEdit,
      @NonNull AppCompatImageView mReply) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mLayoutEdit = mLayoutEdit;
    this.mReply = mReply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout params for the root, so its XML width
    // and height are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the type of layout params; adding the view happens below, and only
    // when asked.
    View root = inflater.inflate(R.layout.view_common_comment_pop, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCommentPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is mEditText, then mLayoutEdit, then mReply; the first one not found ends the block
    // with id still set to it, and the exception reports that name.
    missingId: {
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayoutEdit;
      ShadowLayout mLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEdit == null) {
        break missingId;
      }

      id = R.id.mReply;
      AppCompatImageView mReply = ViewBindings.findChildViewById(rootView, id);
      if (mReply == null) {
        break missingId;
      }

      // The root cast comes last, so it only fails after all three children were found.
      return new ViewCommonCommentPopBinding((LinearLayoutCompat) rootView, mEditText, mLayoutEdit,
          mReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
