/*
 * Inflates the channel-store list-item layout and holds typed references to its root and five text
 * views. The single-argument inflate delegates to the three-argument form, which inflates without
 * attaching, optionally adds the view to the parent, then hands the root to bind. bind looks up
 * each child by ID and only builds an instance once all five are found, so every public field is
 * non-null. A missing view ends in an exception naming its resource ID.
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

public final class ItemAgentWorkChannelStoreBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextDocking;

  @NonNull
  public final AppCompatTextView mTextReplyNum;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTime;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup
   * succeeded.
   */
  private ItemAgentWorkChannelStoreBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextDocking,
      @NonNull AppCompatTextView mTextReplyNum, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mTextArea = mTextArea;
    this.mTextDocking = mTextDocking;
    this.mTextReplyNum = mTextReplyNum;
    this.mTextShopName = mTextShopName;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentWorkChannelStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to take layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentWorkChannelStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses the parent for layout parameters; attaching is done
    // separately below so the inflated root, rather than the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_agent_work_channel_store, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentWorkChannelStoreBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the first
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextDocking;
      AppCompatTextView mTextDocking = ViewBindings.findChildViewById(rootView, id);
      if (mTextDocking == null) {
        break missingId;
      }

      id = R.id.mTextReplyNum;
      AppCompatTextView mTextReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReplyNum == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShadowLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemAgentWorkChannelStoreBinding((ShadowLayout) rootView, mTextArea,
          mTextDocking, mTextReplyNum, mTextShopName, mTextTime);
    }
    // Turns the numeric ID back into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
