/*
 * Holds the twelve child views of the pop_saas_agent_channel_store_add layout as typed final
 * fields under a RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a root they already have straight to bind. bind
 * resolves the ids one after another in a fixed order. It builds the holder only when all twelve
 * resolve; otherwise the first missing id is reported by its resource name in a
 * NullPointerException. No field is reassigned after construction, so the holder always reflects
 * the views found at bind time.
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

/**
 * Public fields are non-null in practice because the constructor is private and bind calls it only
 * after every lookup has returned a view.
 */
public final class PopSaasAgentChannelStoreAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextMain;

  @NonNull
  public final AppCompatEditText mEditTextMainMobile;

  @NonNull
  public final AppCompatEditText mEditTextMobile;

  @NonNull
  public final AppCompatEditText mEditTextRemark;

  @NonNull
  public final AppCompatEditText mEditTextShopAddress;

  @NonNull
  public final AppCompatEditText mEditTextShopName;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutCircle;

  @NonNull
  public final ShadowLayout mShadowLayoutAdd;

  @NonNull
  public final AppCompatTextView mTextCircle;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Private so the only way to build an instance is bind, which passes only views it has found and
   * typed.
   */
  private PopSaasAgentChannelStoreAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextMain,
      @NonNull AppCompatEditText mEditTextMainMobile,
      @NonNull AppCompatEditText mEditTextMobile, @NonNull AppCompatEditText mEditTextRemark,
      @NonNull AppCompatEditText mEditTextShopAddress,
      @NonNull AppCompatEditText mEditTextShopName, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutCircle, @NonNull ShadowLayout mShadowLayoutAdd,
      @NonNull AppCompatTextView mTextCircle, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextMain = mEditTextMain;
    this.mEditTextMainMobile = mEditTextMainMobile;
    this.mEditTextMobile = mEditTextMobile;
    this.mEditTextRemark = mEditTextRemark;
    this.mEditTextShopAddress = mEditTextShopAddress;
    this.mEditTextShopName = mEditTextShopName;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutCircle = mLayoutCircle;
    this.mShadowLayoutAdd = mShadowLayoutAdd;
    this.mTextCircle = mTextCircle;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasAgentChannelStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasAgentChannelStoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout's own root rather than parent;
    // parent only supplies layout params here, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.pop_saas_agent_channel_store_add, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing id throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds these ids, such as one inflated elsewhere; the root itself
   * must be a RelativeLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static PopSaasAgentChannelStoreAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Because the order is fixed, when several ids are missing the message names the earliest
      // one; with mClose found and mEditTextMain absent, the message names mEditTextMain and later
      // ids are never checked.
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mEditTextMain;
      AppCompatEditText mEditTextMain = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMain == null) {
        break missingId;
      }

      id = R.id.mEditTextMainMobile;
      AppCompatEditText mEditTextMainMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMainMobile == null) {
        break missingId;
      }

      id = R.id.mEditTextMobile;
      AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextMobile == null) {
        break missingId;
      }

      id = R.id.mEditTextRemark;
      AppCompatEditText mEditTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextRemark == null) {
        break missingId;
      }

      id = R.id.mEditTextShopAddress;
      AppCompatEditText mEditTextShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextShopAddress == null) {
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

      id = R.id.mLayoutCircle;
      ShadowLayout mLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCircle == null) {
        break missingId;
      }

      // The resource id is mShadowLayout_add while the field is mShadowLayoutAdd, so renaming the
      // id in the layout means changing this line and not the field.
      id = R.id.mShadowLayout_add;
      ShadowLayout mShadowLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mTextCircle;
      AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTextCircle == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every constructor argument is non-null.
      return new PopSaasAgentChannelStoreAddBinding((RelativeLayout) rootView, mClose,
          mEditTextMain, mEditTextMainMobile, mEditTextMobile, mEditTextRemark, mEditTextShopAddress,
          mEditTextShopName, mLayoutAdd, mLayoutCircle, mShadowLayoutAdd, mTextCircle, mTextTitle);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
