/*
 * Binds the item_agent_wokr_channel_three layout to typed references: a LinearLayoutCompat root,
 * one ShadowLayout and two text views. bind checks the three children in the order
 * mShadowLayout_hzmd, tv_address, tv_name, and returns a binding only when all are found. inflate
 * only inflates the layout and delegates to bind.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemAgentWokrChannelThreeBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ShadowLayout mShadowLayoutHzmd;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvName;

  private ItemAgentWokrChannelThreeBinding(LinearLayoutCompat rootView,
      ShadowLayout mShadowLayoutHzmd, AppCompatTextView tvAddress, AppCompatTextView tvName) {
    this.rootView = rootView;
    this.mShadowLayoutHzmd = mShadowLayoutHzmd;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentWokrChannelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentWokrChannelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_wokr_channel_three, parent, false);
    // Attaching happens here rather than in the inflater so that bind gets the item root, not the
    // parent. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentWokrChannelThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mShadowLayout_hzmd;
      // findChildViewById looks only below rootView, so an id set on the root itself would not be
      // found by this lookup.
      ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutHzmd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The unchecked cast makes a root of any class other than LinearLayoutCompat fail with
      // ClassCastException.
      return new ItemAgentWokrChannelThreeBinding((LinearLayoutCompat) rootView, mShadowLayoutHzmd,
          tvAddress, tvName);
    }
    // If tv_address and tv_name are both missing, id still holds R.id.tv_address, so only that
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
