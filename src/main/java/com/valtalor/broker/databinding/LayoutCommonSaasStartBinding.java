/*
 * Binds a layout rooted at a ShadowLayout that contains an AppCompatTextView with id mText. bind
 * casts the root to obtain mLayout, then looks up the text view. If the text view is absent, bind
 * throws a NullPointerException carrying the resource name of that id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class LayoutCommonSaasStartBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mText;

  private LayoutCommonSaasStartBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSaasStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSaasStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; the addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_common_saas_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSaasStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before the missing-view check runs.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      return new LayoutCommonSaasStartBinding((ShadowLayout) rootView, mLayout, mText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
