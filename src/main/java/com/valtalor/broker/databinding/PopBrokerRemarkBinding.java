/*
 * Binds the pop_broker_remark layout, a ShadowLayout root containing an AppCompatEditText, a
 * ShadowLayout named mLayoutConfirm and an AppCompatTextView. Both inflate overloads end in bind,
 * which resolves the three views by id in order. bind then either returns a fully populated
 * binding or throws, naming the first absent id. getRoot gives the outer ShadowLayout for placing
 * the layout in a container.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopBrokerRemarkBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatEditText mEditTextContent;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final AppCompatTextView mText;

  private PopBrokerRemarkBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatEditText mEditTextContent, @NonNull ShadowLayout mLayoutConfirm,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mEditTextContent = mEditTextContent;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrokerRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, not the inflater, so the view handed to bind is
    // the inflated layout root; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_broker_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mEditTextContent;
      AppCompatEditText mEditTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextContent == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      // Checked last: if only mText is absent, the first two lookups succeed and the message names
      // mText.
      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The layout root must be a ShadowLayout for this cast to succeed.
      return new PopBrokerRemarkBinding((ShadowLayout) rootView, mEditTextContent, mLayoutConfirm,
          mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
