/*
 * Binds the item_agent_wokr_channel_one layout, whose root is a ShadowLayout, to three typed child
 * views. inflate creates the layout and hands its root to bind. bind finds each child by id in
 * order and either returns the binding or throws, naming the first missing id.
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

public final class ItemAgentWokrChannelOneBinding implements ViewBinding {
  private final ShadowLayout rootView;

  public final ShadowLayout mShadowLayoutImgQkqf;

  public final AppCompatTextView mTextName;

  public final AppCompatTextView mTextTime;

  private ItemAgentWokrChannelOneBinding(ShadowLayout rootView,
      ShadowLayout mShadowLayoutImgQkqf, AppCompatTextView mTextName, AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mShadowLayoutImgQkqf = mShadowLayoutImgQkqf;
    this.mTextName = mTextName;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentWokrChannelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentWokrChannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout params without attaching it, so bind
    // receives the inflated root. The addView below attaches it only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_agent_wokr_channel_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentWokrChannelOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that a break leaves this id available for the error message.
      id = R.id.mShadowLayout_img_qkqf;
      ShadowLayout mShadowLayoutImgQkqf = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutImgQkqf == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ShadowLayout; a root of any other class throws
      // ClassCastException here.
      return new ItemAgentWokrChannelOneBinding((ShadowLayout) rootView, mShadowLayoutImgQkqf,
          mTextName, mTextTime);
    }
    // If mTextName is absent but mTextTime is present, id is R.id.mTextName, and only that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
