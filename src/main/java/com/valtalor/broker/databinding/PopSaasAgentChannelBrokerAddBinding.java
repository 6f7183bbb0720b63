/*
 * Binds the pop_saas_agent_channel_broker_add layout, a FrameLayout root holding two ShadowLayout
 * containers and two edit texts. The inflate overloads build the tree and hand it to bind, which
 * resolves the four children in a fixed order and constructs the holder only if all of them exist.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasAgentChannelBrokerAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ShadowLayout, so the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextMobile;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  private PopSaasAgentChannelBrokerAddBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextMobile,
      @NonNull AppCompatEditText mEditTextName, @NonNull ShadowLayout mLayoutAdd) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextMobile = mEditTextMobile;
    this.mEditTextName = mEditTextName;
    this.mLayoutAdd = mLayoutAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasAgentChannelBrokerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasAgentChannelBrokerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_saas_agent_channel_broker_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasAgentChannelBrokerAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is mClose, mEditTextMobile, mEditTextName, mLayoutAdd; the first null jumps past the
    // return, leaving later views unchecked.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditTextMobile;
      AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMobile == null) {
        break missingId;
      }

      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      return new PopSaasAgentChannelBrokerAddBinding((FrameLayout) rootView, mClose,
          mEditTextMobile, mEditTextName, mLayoutAdd);
    }
    // With mClose and mEditTextMobile found but mEditTextName absent, id is R.id.mEditTextName and
    // that resource's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
