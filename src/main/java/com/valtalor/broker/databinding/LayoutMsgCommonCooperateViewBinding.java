/*
 * Binds the layout_msg_common_cooperate_view layout, a LinearLayoutCompat root with three text
 * views. The inflate overloads inflate the layout and then call bind. bind looks up each text view
 * by id and creates the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * Immutable after construction. Every public field refers to a view inside the tree returned by
 * getRoot.
 */
public final class LayoutMsgCommonCooperateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView mTextContent;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private LayoutMsgCommonCooperateViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView mTextContent, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mTextContent = mTextContent;
    this.mTextPrice = mTextPrice;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgCommonCooperateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgCommonCooperateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens only through the explicit
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_common_cooperate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view tree inflated elsewhere, as long as its root is a LinearLayoutCompat holding
   * all three ids.
   */
  @NonNull
  public static LayoutMsgCommonCooperateViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.mTextContent;
      AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextContent == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root was a different view type, even when all
      // children were found.
      return new LayoutMsgCommonCooperateViewBinding((LinearLayoutCompat) rootView, mTextContent,
          mTextPrice, mTextTitle);
    }
    // Lookups run in field order, so if mTextPrice and mTextTitle are both missing, only
    // mTextPrice is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
