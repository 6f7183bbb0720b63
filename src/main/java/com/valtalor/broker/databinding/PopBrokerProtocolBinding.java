/*
 * Holds typed references to the views of the pop_broker_protocol layout, whose root is a
 * ShadowLayout holding another ShadowLayout (mLayoutAgree), seven TagTextView fields and one
 * AppCompatTextView. Both inflate overloads inflate the layout and hand its root to bind, which
 * resolves each of the nine views by id before calling the private constructor. A binding object
 * therefore exists only when every view is present, and its final fields keep pointing at those
 * views for the binding's lifetime.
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

public final class PopBrokerProtocolBinding implements ViewBinding {
  /**
   * Root returned by getRoot; this outer ShadowLayout is a different view from the mLayoutAgree
   * child.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutAgree;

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

  private PopBrokerProtocolBinding(@NonNull ShadowLayout rootView,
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
  public static PopBrokerProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned view equal to
    // the layout's own root, which bind needs; attaching through the inflater would return the
    // parent instead. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.pop_broker_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups run in the order listed, not the numeric order of the TagTextView names, so
    // for a layout lacking both mTagTextViewOne and mTagTextViewTwo the exception reports
    // mTagTextViewOne, which is checked earlier.
    missingId: {
      id = R.id.mLayoutAgree;
      ShadowLayout mLayoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAgree == null) {
        break missingId;
      }

      id = R.id.mTagTextViewFive;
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

      // The cast requires the layout root to be a ShadowLayout; a different root type throws
      // ClassCastException even after all nine lookups succeed.
      return new PopBrokerProtocolBinding((ShadowLayout) rootView, mLayoutAgree, mTagTextViewFive,
          mTagTextViewFour, mTagTextViewOne, mTagTextViewSeven, mTagTextViewSix, mTagTextViewThree,
          mTagTextViewTwo, mTextReject);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
