/*
 * Wraps an inflated scroll-view layout and exposes its twelve required child views as final
 * fields, so callers reach them without repeated lookups. Callers start from either inflate
 * overload, which inflates the layout and passes its root to bind, or they call bind directly on a
 * view they already hold. bind resolves each child by id in a fixed order and throws at the first
 * one that is absent. When every child is found, bind hands them all to the private constructor,
 * and the instance keeps no other state.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentPayWechatCardBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot with the
   * narrower NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each child field is public and final and is set once by the constructor from a view that bind
   * has already checked for null, so readers never need a null check.
   */
  @NonNull
  public final CheckBox mCheckBoxAlipay;

  @NonNull
  public final CheckBox mCheckBoxWeChat;

  @NonNull
  public final LinearLayoutCompat mLayoutAlipay;

  @NonNull
  public final ShadowLayout mLayoutPay;

  @NonNull
  public final LinearLayoutCompat mLayoutWeChat;

  @NonNull
  public final AppCompatTextView mText;

  /**
   * Held as an AppCompatImageView despite its name, so text setters are not available on it; the
   * same holds for mTextCut.
   */
  @NonNull
  public final AppCompatImageView mTextAdd;

  @NonNull
  public final AppCompatTextView mTextAgree;

  @NonNull
  public final AppCompatImageView mTextCut;

  @NonNull
  public final AppCompatTextView mTextNumber;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextProtocol;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that end
   * in it.
   */
  private FragmentPayWechatCardBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox mCheckBoxAlipay, @NonNull CheckBox mCheckBoxWeChat,
      @NonNull LinearLayoutCompat mLayoutAlipay, @NonNull ShadowLayout mLayoutPay,
      @NonNull LinearLayoutCompat mLayoutWeChat, @NonNull AppCompatTextView mText,
      @NonNull AppCompatImageView mTextAdd, @NonNull AppCompatTextView mTextAgree,
      @NonNull AppCompatImageView mTextCut, @NonNull AppCompatTextView mTextNumber,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextProtocol) {
    this.rootView = rootView;
    this.mCheckBoxAlipay = mCheckBoxAlipay;
    this.mCheckBoxWeChat = mCheckBoxWeChat;
    this.mLayoutAlipay = mLayoutAlipay;
    this.mLayoutPay = mLayoutPay;
    this.mLayoutWeChat = mLayoutWeChat;
    this.mText = mText;
    this.mTextAdd = mTextAdd;
    this.mTextAgree = mTextAgree;
    this.mTextCut = mTextCut;
    this.mTextNumber = mTextNumber;
    this.mTextPrice = mTextPrice;
    this.mTextProtocol = mTextProtocol;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWechatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so layout parameters declared on the root in XML are not
    // resolved against any container; use the three-argument form when the eventual parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWechatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fragment_pay_wechat_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still fails even though the root may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Accepts any view, not just one from inflate, but that view must be a NestedScrollView with
   * every listed id among its descendants.
   */
  @NonNull
  public static FragmentPayWechatCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the earliest missing id; for example,
      // if the first six views exist but mTextAdd does not, id is left at R.id.mTextAdd when the
      // break fires and the later five are never searched.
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

      id = R.id.mLayoutPay;
      ShadowLayout mLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPay == null) {
        break missingId;
      }

      id = R.id.mLayoutWeChat;
      LinearLayoutCompat mLayoutWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutWeChat == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextAdd;
      AppCompatImageView mTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (mTextAdd == null) {
        break missingId;
      }

      id = R.id.mTextAgree;
      AppCompatTextView mTextAgree = ViewBindings.findChildViewById(rootView, id);
      if (mTextAgree == null) {
        break missingId;
      }

      id = R.id.mTextCut;
      AppCompatImageView mTextCut = ViewBindings.findChildViewById(rootView, id);
      if (mTextCut == null) {
        break missingId;
      }

      id = R.id.mTextNumber;
      AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumber == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextProtocol;
      AppCompatTextView mTextProtocol = ViewBindings.findChildViewById(rootView, id);
      if (mTextProtocol == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a NestedScrollView, even though all the children were found.
      return new FragmentPayWechatCardBinding((NestedScrollView) rootView, mCheckBoxAlipay,
          mCheckBoxWeChat, mLayoutAlipay, mLayoutPay, mLayoutWeChat, mText, mTextAdd, mTextAgree,
          mTextCut, mTextNumber, mTextPrice, mTextProtocol);
    }
    // Turns the numeric id into its package-qualified resource name, so the message ends in
    // id/mTextAdd rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops construction entirely, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
