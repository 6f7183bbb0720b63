/*
 * Binds the pop_saas_protocol layout, rooted in a ShadowLayout, with a ShadowLayout, seven
 * TagTextViews and an AppCompatTextView. Each inflate overload ends in bind, which resolves the
 * nine ids one after another and stops at the first miss. The ids are checked in alphabetical
 * order of their names, not in the numeric order the field names suggest. Only after all nine
 * succeed is the private constructor called, so a returned binding never holds null.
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
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;

public final class PopSaasProtocolBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutAgree;

  /**
   * Declared, assigned and looked up in alphabetical order of the names, so Five comes before One;
   * nothing here ties this order to the order of the views in the layout.
   */
  @NonNull
  public final TagTextView mTagTextViewFive;

  @NonNull
  public final TagTextView mTagTextViewFour;

  @NonNull
  public final TagTextView mTagTextViewOne;

  @NonNull
  public final TagTextView mTagTextViewSeven;

  @NonNull
  public final TagTextView mTagTextViewSix;

  @NonNull
  public final TagTextView mTagTextViewThree;

  @NonNull
  public final TagTextView mTagTextViewTwo;

  @NonNull
  public final AppCompatTextView mTextReject;

  /**
   * Private; its only caller is bind, which passes views already checked for null.
   */
  private PopSaasProtocolBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutAgree, @NonNull TagTextView mTagTextViewFive,
      @NonNull TagTextView mTagTextViewFour, @NonNull TagTextView mTagTextViewOne,
      @NonNull TagTextView mTagTextViewSeven, @NonNull TagTextView mTagTextViewSix,
      @NonNull TagTextView mTagTextViewThree, @NonNull TagTextView mTagTextViewTwo,
      @NonNull AppCompatTextView mTextReject) {
    this.rootView = rootView;
    this.mLayoutAgree = mLayoutAgree;
    this.mTagTextViewFive = mTagTextViewFive;
    this.mTagTextViewFour = mTagTextViewFour;
    this.mTagTextViewOne = mTagTextViewOne;
    this.mTagTextViewSeven = mTagTextViewSeven;
    this.mTagTextViewSix = mTagTextViewSix;
    this.mTagTextViewThree = mTagTextViewThree;
    this.mTagTextViewTwo = mTagTextViewTwo;
    this.mTextReject = mTextReject;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Inflating with false returns the layout's
    // root, which bind casts, whereas true would return the parent.
    View root = inflater.inflate(R.layout.pop_saas_protocol, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mLayoutAgree;
      ShadowLayout mLayoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAgree == null) {
        break missingId;
      }

      id = R.id.mTagTextViewFive;
      // Assigning the generic lookup to TagTextView casts it, so an element with this id of
      // another class throws ClassCastException rather than producing null.
      TagTextView mTagTextViewFive = ViewBindings.findChildViewById(rootView, id);
      if (mTagTextViewFive == null) {
        break missingId;
      }

      id = R.id.mTagTextViewFour;
      TagTextView mTagTextViewFour = ViewBindings.findChildViewById(rootView, id);
      if (mTagTextViewFour == null) {
        break missingId;
      }

      id = R.id.mTagTextViewOne;
      TagTextView mTagTextViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mTagTextViewOne == null) {
        break missingId;
      }

      id = R.id.mTagTextViewSeven;
      TagTextView mTagTextViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (mTagTextViewSeven == null) {
        break missingId;
      }

      id = R.id.mTagTextViewSix;
      TagTextView mTagTextViewSix = ViewBindings.findChildViewById(rootView, id);
      if (mTagTextViewSix == null) {
        break missingId;
      }

      id = R.id.mTagTextViewThree;
      TagTextView mTagTextViewThree = ViewBindings.findChildViewById(rootView, id);
      if (mTagTextViewThree == null) {
        break missingId;
      }

      // Eighth of nine lookups: a layout lacking only this id passes the first seven checks and
      // breaks here. The exception then names mTagTextViewTwo, and mTextReject is never looked up.
      id = R.id.mTagTextViewTwo;
      TagTextView mTagTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTagTextViewTwo == null) {
        break missingId;
      }

      id = R.id.mTextReject;
      AppCompatTextView mTextReject = ViewBindings.findChildViewById(rootView, id);
      if (mTextReject == null) {
        break missingId;
      }

      return new PopSaasProtocolBinding((ShadowLayout) rootView, mLayoutAgree, mTagTextViewFive,
          mTagTextViewFour, mTagTextViewOne, mTagTextViewSeven, mTagTextViewSix, mTagTextViewThree,
          mTagTextViewTwo, mTextReject);
    }
    // After a break, id holds the failing lookup; getResourceName renders it as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
