/*
 * Binds the pop_agent_intermediary_tips layout, whose RelativeLayout root contains two
 * ShadowLayout children, mClose and mLayoutAdd, and a text view, mText. inflate builds the tree
 * and hands the root to bind, which checks the children in that order and throws a
 * NullPointerException naming the first one absent. A returned binding has no null fields.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopAgentIntermediaryTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final AppCompatTextView mText;

  /**
   * Reached only from bind, after every view is confirmed non-null.
   */
  private PopAgentIntermediaryTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull ShadowLayout mLayoutAdd,
      @NonNull AppCompatTextView mText) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLayoutAdd = mLayoutAdd;
    this.mText = mText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAgentIntermediaryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAgentIntermediaryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root. The root is
    // added to parent by hand only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_agent_intermediary_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAgentIntermediaryTipsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated before each lookup, so a break leaves it on the view that was not found. If
    // mClose is present but mLayoutAdd is not, the error names mLayoutAdd and mText is never
    // looked up.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopAgentIntermediaryTipsBinding((RelativeLayout) rootView, mClose, mLayoutAdd,
          mText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
