/*
 * Turns the pop_me_recharge_tip_one layout into a typed holder for its LinearLayoutCompat root, a
 * close image and a text view. Both inflate overloads end in bind, which finds each required child
 * by id before building the instance. A binding therefore exists only when every view is present;
 * otherwise bind throws a NullPointerException naming the missing resource.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class PopMeRechargeTipOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView mClose;

  @NonNull
  public final AppCompatTextView mText;

  private PopMeRechargeTipOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView mClose, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mText = mText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMeRechargeTipOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMeRechargeTipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself rather than the
    // parent; when attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.pop_me_recharge_tip_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMeRechargeTipOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mClose;
      AppCompatImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new PopMeRechargeTipOneBinding((LinearLayoutCompat) rootView, mClose, mText);
    }
    // Reached only by a break, so id still holds the failed lookup: if mClose is found but mText
    // is not, the message names R.id.mText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
