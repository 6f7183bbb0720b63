/*
 * Binds the view_member_center_foot layout: a LinearLayoutCompat root holding a check box, a
 * ShadowLayout and two text views. Either inflate overload builds the tree and passes it to bind.
 * bind resolves the four children in a fixed order and only then casts the root and constructs the
 * binding. If any child is absent, no binding is made and a NullPointerException names that
 * child's id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ViewMemberCenterFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ShadowLayout mLayoutOpen;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextProtocol;

  private ViewMemberCenterFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBox, @NonNull ShadowLayout mLayoutOpen, @NonNull AppCompatTextView mText,
      @NonNull AppCompatTextView mTextProtocol) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mLayoutOpen = mLayoutOpen;
    this.mText = mText;
    this.mTextProtocol = mTextProtocol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberCenterFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberCenterFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // staying detached until the addView below.
    View root = inflater.inflate(R.layout.view_member_center_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberCenterFootBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Order matters only for the error. With both mText and mTextProtocol absent, id is R.id.mText
    // when the block is left, so only mText is reported.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mLayoutOpen;
      ShadowLayout mLayoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOpen == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextProtocol;
      AppCompatTextView mTextProtocol = ViewBindings.findChildViewById(rootView, id);
      if (mTextProtocol == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would raise ClassCastException.
      return new ViewMemberCenterFootBinding((LinearLayoutCompat) rootView, mCheckBox, mLayoutOpen,
          mText, mTextProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
