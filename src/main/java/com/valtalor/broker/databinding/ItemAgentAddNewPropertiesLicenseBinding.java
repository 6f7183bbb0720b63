/*
 * Binds the views of the item_agent_add_new_properties_license layout to typed, final fields.
 * inflate inflates the layout, optionally attaches it to a parent, and passes the root to bind.
 * bind looks up each of the six child ids in turn and builds the instance only if all of them are
 * found. Otherwise bind throws, naming the first id that was missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
 * A view binding class for the layout/item_agent_add_new_properties_license.xml  file.
 */
public final class ItemAgentAddNewPropertiesLicenseBinding implements ViewBinding {

  /**
   * The root is cast to RelativeLayout in bind. Unlike the child views, it is not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextNum;

  @NonNull
  public final ShadowLayout mLayoutTime;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextTime;

  /**
   * Private: bind is the only caller, and bind has already rejected every null view.
   */
  private ItemAgentAddNewPropertiesLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mDel, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextNum, @NonNull ShadowLayout mLayoutTime,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mDel = mDel;
    this.mEditTextName = mEditTextName;
    this.mEditTextNum = mEditTextNum;
    this.mLayoutTime = mLayoutTime;
    this.mShadowLayout = mShadowLayout;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentAddNewPropertiesLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentAddNewPropertiesLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the item root itself. Attaching happens afterwards, and
    // only when requested.
    View root = inflater.inflate(R.layout.item_agent_add_new_properties_license, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentAddNewPropertiesLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the error path, with id still holding the id that failed. Only the
    // first missing id in lookup order is reported.
    missingId: {
      id = R.id.mDel;
      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mEditTextNum;
      AppCompatEditText mEditTextNum = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextNum == null) {
        break missingId;
      }

      id = R.id.mLayoutTime;
      ShadowLayout mLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTime == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout throws a ClassCastException here, even after every
      // child has been found.
      return new ItemAgentAddNewPropertiesLicenseBinding((RelativeLayout) rootView, mDel,
          mEditTextName, mEditTextNum, mLayoutTime, mShadowLayout, mTextTime);
    }
    // For example, if mEditTextNum is absent, id equals R.id.mEditTextNum. The message then
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
