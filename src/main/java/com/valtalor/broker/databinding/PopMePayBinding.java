/*
 * Binds the pop_me_pay layout: a ShadowLayout root containing two CheckBox and LinearLayoutCompat
 * pairs, a ShadowLayout named mLayoutOpen and a price text view. The binding only finds and holds
 * these views. It sets no listeners and does not tie the two check boxes together, so any link
 * between their checked states lives outside this class.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * 支付弹窗
 */
public final class PopMePayBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A plain platform CheckBox, unlike the AppCompat views used for the other children.
   */
  @NonNull
  public final CheckBox mCheckBoxAlipay;

  @NonNull
  public final CheckBox mCheckBoxWeChat;

  @NonNull
  public final LinearLayoutCompat mLayoutAlipay;

  @NonNull
  public final ShadowLayout mLayoutOpen;

  @NonNull
  public final LinearLayoutCompat mLayoutWeChat;

  @NonNull
  public final AppCompatTextView mTextPrice;

  private PopMePayBinding(@NonNull ShadowLayout rootView, @NonNull CheckBox mCheckBoxAlipay,
      @NonNull CheckBox mCheckBoxWeChat, @NonNull LinearLayoutCompat mLayoutAlipay,
      @NonNull ShadowLayout mLayoutOpen, @NonNull LinearLayoutCompat mLayoutWeChat,
      @NonNull AppCompatTextView mTextPrice) {
    this.rootView = rootView;
    this.mCheckBoxAlipay = mCheckBoxAlipay;
    this.mCheckBoxWeChat = mCheckBoxWeChat;
    this.mLayoutAlipay = mLayoutAlipay;
    this.mLayoutOpen = mLayoutOpen;
    this.mLayoutWeChat = mLayoutWeChat;
    this.mTextPrice = mTextPrice;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Typed as ShadowLayout, so callers get that class's API without a cast.
    return rootView;
  }

  @NonNull
  public static PopMePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // For example, inflate(inflater, container, true) inflates with the container's layout
    // parameters, adds the root to the container, then binds it. inflate(inflater) inflates
    // detached, with no parameters.
    View root = inflater.inflate(R.layout.pop_me_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMePayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in the same order as the fields, so if every child were absent, the error
      // would name only the first check box id.
      id = R.id.mCheckBoxAlipay;
      CheckBox mCheckBoxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxAlipay == null) {
        break missingId;
      }

      id = R.id.mCheckBoxWeChat;
      CheckBox mCheckBoxWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxWeChat == null) {
        break missingId;
      }

      id = R.id.mLayoutAlipay;
      LinearLayoutCompat mLayoutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAlipay == null) {
        break missingId;
      }

      id = R.id.mLayoutOpen;
      ShadowLayout mLayoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOpen == null) {
        break missingId;
      }

      id = R.id.mLayoutWeChat;
      LinearLayoutCompat mLayoutWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWeChat == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all six children resolved.
      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      return new PopMePayBinding((ShadowLayout) rootView, mCheckBoxAlipay, mCheckBoxWeChat,
          mLayoutAlipay, mLayoutOpen, mLayoutWeChat, mTextPrice);
    }
    // Reached only through a break, with id holding the child that was not found. getResourceName
    // turns that id into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
