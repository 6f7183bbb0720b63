/*
 * Holds typed references into a card layout whose root is a FrameLayout: an avatar image, a check
 * box and text views for address, company, name, phone and post. Creation runs through inflate
 * into bind, which checks all seven children before calling the private constructor, so every
 * public field of a returned binding is non-null. A missing child stops binding with a
 * NullPointerException that names its ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ViewCardTemplateFourBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view callers attach or set as content, while the public fields
   * point into it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextCompany;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPhone;

  @NonNull
  public final AppCompatTextView mTextPost;

  private ViewCardTemplateFourBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull CheckBox mCheckBox,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextCompany,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPhone,
      @NonNull AppCompatTextView mTextPost) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mCheckBox = mCheckBox;
    this.mTextAddress = mTextAddress;
    this.mTextCompany = mTextCompany;
    this.mTextName = mTextName;
    this.mTextPhone = mTextPhone;
    this.mTextPost = mTextPost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardTemplateFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is detached and carries no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets its layout parameters shape the root without adding it; a
    // true flag then adds it via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_template_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardTemplateFourBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // findChildViewById searches beneath the root, not the root itself, and id is set first so a
      // failed lookup leaves it pointing at this view.
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextCompany;
      AppCompatTextView mTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mTextCompany == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPhone;
      AppCompatTextView mTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPhone == null) {
        break missingId;
      }

      id = R.id.mTextPost;
      AppCompatTextView mTextPost = ViewBindings.findChildViewById(rootView, id);
      if (mTextPost == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new ViewCardTemplateFourBinding((FrameLayout) rootView, mAvatar, mCheckBox,
          mTextAddress, mTextCompany, mTextName, mTextPhone, mTextPost);
    }
    // Reached only after a break; with mAvatar and mCheckBox found but mTextAddress absent, id is
    // R.id.mTextAddress and getResourceName renders it as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
