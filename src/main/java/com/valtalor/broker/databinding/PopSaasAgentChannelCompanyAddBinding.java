/*
 * Binds the pop_saas_agent_channel_company_add layout: a RelativeLayout root with a title, six
 * edit texts and three ShadowLayout containers. The inflate overloads create the tree and pass it
 * to bind, which checks ten children one by one and builds the holder only when every one is
 * present. A single missing view aborts the whole binding with a NullPointerException naming its
 * resource, so the layout and this class must keep the same ids.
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

public final class PopSaasAgentChannelCompanyAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatEditText mEditTextCompany;

  @NonNull
  public final AppCompatEditText mEditTextCompanyAddress;

  @NonNull
  public final AppCompatEditText mEditTextCompanyMain;

  @NonNull
  public final AppCompatEditText mEditTextCompanyMainMobile;

  @NonNull
  public final AppCompatEditText mEditTextCompanyMobile;

  @NonNull
  public final AppCompatEditText mEditTextReMark;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  /**
   * Filled from the id mShadowLayout_add, whose name differs from the field's, so searching the
   * layout for an id named mShadowLayoutAdd finds nothing.
   */
  @NonNull
  public final ShadowLayout mShadowLayoutAdd;

  @NonNull
  public final AppCompatTextView mTitle;

  /**
   * Takes views already checked non-null by bind; the constructor is private, so bind is the only
   * way to get an instance.
   */
  private PopSaasAgentChannelCompanyAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextCompany,
      @NonNull AppCompatEditText mEditTextCompanyAddress,
      @NonNull AppCompatEditText mEditTextCompanyMain,
      @NonNull AppCompatEditText mEditTextCompanyMainMobile,
      @NonNull AppCompatEditText mEditTextCompanyMobile,
      @NonNull AppCompatEditText mEditTextReMark, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mShadowLayoutAdd, @NonNull AppCompatTextView mTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mEditTextCompany = mEditTextCompany;
    this.mEditTextCompanyAddress = mEditTextCompanyAddress;
    this.mEditTextCompanyMain = mEditTextCompanyMain;
    this.mEditTextCompanyMainMobile = mEditTextCompanyMainMobile;
    this.mEditTextCompanyMobile = mEditTextCompanyMobile;
    this.mEditTextReMark = mEditTextReMark;
    this.mLayoutAdd = mLayoutAdd;
    this.mShadowLayoutAdd = mShadowLayoutAdd;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasAgentChannelCompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params from a container are applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasAgentChannelCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root; if attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_saas_agent_channel_company_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasAgentChannelCompanyAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run in field order; any null breaks out before the constructor, so the views
    // found so far are discarded.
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

      id = R.id.mEditTextCompanyAddress;
      AppCompatEditText mEditTextCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCompanyAddress == null) {
        break missingId;
      }

      id = R.id.mEditTextCompanyMain;
      AppCompatEditText mEditTextCompanyMain = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCompanyMain == null) {
        break missingId;
      }

      id = R.id.mEditTextCompanyMainMobile;
      AppCompatEditText mEditTextCompanyMainMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCompanyMainMobile == null) {
        break missingId;
      }

      id = R.id.mEditTextCompanyMobile;
      AppCompatEditText mEditTextCompanyMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCompanyMobile == null) {
        break missingId;
      }

      id = R.id.mEditTextReMark;
      AppCompatEditText mEditTextReMark = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextReMark == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      // The resource id here carries an underscore, so an error for this view reports
      // mShadowLayout_add rather than the field name.
      id = R.id.mShadowLayout_add;
      ShadowLayout mShadowLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; another root type throws ClassCastException.
      return new PopSaasAgentChannelCompanyAddBinding((RelativeLayout) rootView, mClose,
          mEditTextCompany, mEditTextCompanyAddress, mEditTextCompanyMain,
          mEditTextCompanyMainMobile, mEditTextCompanyMobile, mEditTextReMark, mLayoutAdd,
          mShadowLayoutAdd, mTitle);
    }
    // For example, if the first nine views are found and mTitle is missing, id is R.id.mTitle and
    // the message names that resource; earlier successes are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
