/*
 * Binds layout_common_house_desc and exposes its LinearLayoutCompat root and two text views.
 * inflate builds the tree detached, optionally attaches it, and hands it to bind. bind looks up
 * mTextCommonDesc, then mTextTitle, and either constructs the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutCommonHouseDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextCommonDesc;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private LayoutCommonHouseDescBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextCommonDesc, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mTextCommonDesc = mTextCommonDesc;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHouseDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHouseDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_house_desc, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHouseDescBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id set.
    int id;
    missingId: {
      // mTextCommonDesc is checked first, so if both children are absent the message names it, not
      // mTextTitle.
      id = R.id.mTextCommonDesc;
      AppCompatTextView mTextCommonDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommonDesc == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type shows up as
      // ClassCastException only when both children are present.
      return new LayoutCommonHouseDescBinding((LinearLayoutCompat) rootView, mTextCommonDesc,
          mTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
