/*
 * Gives typed access to the pop_cooperation_reason layout: a LinearLayoutCompat root with two
 * AppCompatTextViews and one AppCompatEditText. inflate builds and optionally attaches the tree.
 * bind then resolves the three children by ID and throws if any is missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class PopCooperationReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mClose;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  private PopCooperationReasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mClose, @NonNull AppCompatEditText mEditText,
      @NonNull AppCompatTextView mTextConfirm) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditText = mEditText;
    this.mTextConfirm = mTextConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCooperationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCooperationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, while a non-null parent still contributes
    // layout params.
    View root = inflater.inflate(R.layout.pop_cooperation_reason, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCooperationReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order: mClose, mEditText, mTextConfirm. If both mClose and
      // mTextConfirm are missing, only mClose is reported, because the block is left at the first
      // failure.
      AppCompatTextView mClose = ViewBindings.findChildViewById(rootView, id = R.id.mClose);
      if (mClose == null) {
        break missingId;
      }

      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id = R.id.mEditText);
      if (mEditText == null) {
        break missingId;
      }

      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id = R.id.mTextConfirm);
      if (mTextConfirm == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the given view is not a LinearLayoutCompat.
      return new PopCooperationReasonBinding((LinearLayoutCompat) rootView, mClose, mEditText,
          mTextConfirm);
    }
    // id holds the ID of the lookup that broke out, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
