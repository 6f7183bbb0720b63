/*
 * Binds the pop_saas_agent_channel_free_broker_add layout: a RelativeLayout root with a title,
 * five edit texts and two ShadowLayout containers. It follows the company-add binding's shape,
 * with shop name, name and mobile fields in place of the address and main-contact ones, and no
 * second add container. Both inflate overloads end in bind, which requires all eight children
 * before constructing the holder.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasAgentChannelFreeBrokerAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextCompany;

  @NonNull
  public final AppCompatEditText mEditTextMobile;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final AppCompatEditText mEditTextReMark;

  @NonNull
  public final AppCompatEditText mEditTextShopName;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final AppCompatTextView mTitle;

  /**
   * Only bind calls this private constructor, after each view has passed its null check.
   */
  private PopSaasAgentChannelFreeBrokerAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextCompany,
      @NonNull AppCompatEditText mEditTextMobile, @NonNull AppCompatEditText mEditTextName,
      @NonNull AppCompatEditText mEditTextReMark, @NonNull AppCompatEditText mEditTextShopName,
      @NonNull ShadowLayout mLayoutAdd, @NonNull AppCompatTextView mTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextCompany = mEditTextCompany;
    this.mEditTextMobile = mEditTextMobile;
    this.mEditTextName = mEditTextName;
    this.mEditTextReMark = mEditTextReMark;
    this.mEditTextShopName = mEditTextShopName;
    this.mLayoutAdd = mLayoutAdd;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasAgentChannelFreeBrokerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasAgentChannelFreeBrokerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the inflated root itself; the explicit addView then needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_saas_agent_channel_free_broker_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasAgentChannelFreeBrokerAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in field order, and the first null leaves the block, so a layout missing
    // several views reports only the earliest.
    missingId: {
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditTextCompany;
      AppCompatEditText mEditTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCompany == null) {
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

      // Example: with mClose through mEditTextName found but the remark field missing, the break
      // leaves id at R.id.mEditTextReMark.
      id = R.id.mEditTextReMark;
      AppCompatEditText mEditTextReMark = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextReMark == null) {
        break missingId;
      }

      id = R.id.mEditTextShopName;
      AppCompatEditText mEditTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextShopName == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; any other root type throws ClassCastException.
      return new PopSaasAgentChannelFreeBrokerAddBinding((RelativeLayout) rootView, mClose,
          mEditTextCompany, mEditTextMobile, mEditTextName, mEditTextReMark, mEditTextShopName,
          mLayoutAdd, mTitle);
    }
    // The resource name for the failed id, resolved through the root's Resources, becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
