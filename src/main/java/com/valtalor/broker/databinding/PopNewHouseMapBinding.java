/*
 * Binds the pop_new_house_map layout: a LinearLayoutCompat root holding a BubbleLayout plus
 * address and title text views, exposed as public final fields. The inflate overloads build the
 * view tree and pass it to bind, which must find all three children before any instance is
 * created.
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
import com.valtalor.broker.widget.bubble.BubbleLayout;

public final class PopNewHouseMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BubbleLayout mBubbleLayout;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private PopNewHouseMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BubbleLayout mBubbleLayout, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mBubbleLayout = mBubbleLayout;
    this.mTextAddress = mTextAddress;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewHouseMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewHouseMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching happens
    // separately below so the call returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.pop_new_house_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewHouseMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order mBubbleLayout, mTextAddress, mTextTitle, and the first null breaks
    // out, so later views are never searched and only one missing id is reported per call.
    missingId: {
      id = R.id.mBubbleLayout;
      BubbleLayout mBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBubbleLayout == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      return new PopNewHouseMapBinding((LinearLayoutCompat) rootView, mBubbleLayout, mTextAddress,
          mTextTitle);
    }
    // For example, if mBubbleLayout and mTextAddress are found but mTextTitle is not, id equals
    // R.id.mTextTitle and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
