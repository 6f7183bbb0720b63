/*
 * Binds layout pop_txw to a BubbleLayout and a RadioGroup inside a LinearLayoutCompat root,
 * resolving both by id in bind, which every inflate path ends in.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.bubble.BubbleLayout;

public final class PopTxwBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BubbleLayout mBubbleLayout;

  @NonNull
  public final RadioGroup mRadioGroup;

  private PopTxwBinding(@NonNull LinearLayoutCompat rootView, @NonNull BubbleLayout mBubbleLayout,
      @NonNull RadioGroup mRadioGroup) {
    this.rootView = rootView;
    this.mBubbleLayout = mBubbleLayout;
    this.mRadioGroup = mRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTxwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTxwBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_txw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTxwBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, mBubbleLayout first; the first null jumps out of the block with id
    // still set to that view, so only one missing id is reported even when both are absent.
    missingId: {
      id = R.id.mBubbleLayout;
      BubbleLayout mBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBubbleLayout == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the inflated root to be a
      // LinearLayoutCompat.
      return new PopTxwBinding((LinearLayoutCompat) rootView, mBubbleLayout, mRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
