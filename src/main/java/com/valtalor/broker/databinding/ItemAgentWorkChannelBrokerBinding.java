/*
 * Binds the item_agent_work_channel_broker layout, rooted at a ShadowLayout, to an avatar, two
 * image views, a report panel and two text views. Unlike the other views, mLayout is not looked
 * up: it is the root itself, so mLayout and getRoot() return the same object. bind checks the
 * other six children in a fixed order and throws, naming the first one that is missing. inflate
 * inflates the layout and delegates to bind.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemAgentWorkChannelBrokerBinding implements ViewBinding {
  private final ShadowLayout rootView;

  public final NiceImageView mAvatar;

  public final ShadowLayout mLayout;

  public final AppCompatImageView mLayoutMsg;

  public final AppCompatImageView mLayoutPhone;

  public final ShadowLayout mLayoutReport;

  public final AppCompatTextView mTextName;

  public final AppCompatTextView mTextReportNum;

  private ItemAgentWorkChannelBrokerBinding(ShadowLayout rootView, NiceImageView mAvatar,
      ShadowLayout mLayout, AppCompatImageView mLayoutMsg, AppCompatImageView mLayoutPhone,
      ShadowLayout mLayoutReport, AppCompatTextView mTextName, AppCompatTextView mTextReportNum) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mLayoutMsg = mLayoutMsg;
    this.mLayoutPhone = mLayoutPhone;
    this.mLayoutReport = mLayoutReport;
    this.mTextName = mTextName;
    this.mTextReportNum = mTextReportNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentWorkChannelBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentWorkChannelBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root, which bind casts to
    // ShadowLayout. The addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_agent_work_channel_broker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentWorkChannelBrokerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      // findChildViewById searches only descendants of rootView, so the root is taken directly.
      // This cast runs before the remaining lookups, so a root that is not a ShadowLayout fails
      // with ClassCastException even when all children exist.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mLayoutMsg;
      AppCompatImageView mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mLayoutReport;
      ShadowLayout mLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReport == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextReportNum;
      AppCompatTextView mTextReportNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportNum == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root field and mLayout refer to the same view.
      return new ItemAgentWorkChannelBrokerBinding((ShadowLayout) rootView, mAvatar, mLayout,
          mLayoutMsg, mLayoutPhone, mLayoutReport, mTextName, mTextReportNum);
    }
    // A missing mAvatar breaks out before the cast above runs, so a missing avatar is reported by
    // name rather than as a cast error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
