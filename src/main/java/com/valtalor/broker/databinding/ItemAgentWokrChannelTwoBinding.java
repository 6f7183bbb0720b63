/*
 * Binds the item_agent_wokr_channel_two layout, rooted at a ShadowLayout, to its two text views,
 * which bind finds by id; inflate inflates the layout and passes the root to bind.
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

public final class ItemAgentWokrChannelTwoBinding implements ViewBinding {
  private final ShadowLayout rootView;

  public final AppCompatTextView mTextName;

  public final AppCompatTextView tvContent;

  private ItemAgentWokrChannelTwoBinding(ShadowLayout rootView, AppCompatTextView mTextName,
      AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.mTextName = mTextName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentWokrChannelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentWokrChannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, so the
    // view handed to bind is the item root.
    View root = inflater.inflate(R.layout.item_agent_wokr_channel_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentWokrChannelTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that the error path can name it.
      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both fields are non-null at this point, since each null result broke out of the block
      // above.
      return new ItemAgentWokrChannelTwoBinding((ShadowLayout) rootView, mTextName, tvContent);
    }
    // Reached only through a break. With tv_content missing, the message ends in that view's
    // resource name, such as package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
