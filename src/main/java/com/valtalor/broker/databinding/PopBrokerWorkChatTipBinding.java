/*
 * Holds typed references to the views of the pop_broker_work_chat_tip layout, whose root is a
 * RelativeLayout holding ShadowLayout, FrameLayout, LinearLayoutCompat and text view children.
 * Both inflate methods end in bind, and bind can also be called on a view the caller already
 * holds. bind finds the twelve required children in a fixed order, creates the binding only when
 * every one exists, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * The binding adds no behaviour of its own: it sets no text, no listeners and no visibility on the
 * views it holds.
 */
public final class PopBrokerWorkChatTipBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutBuy;

  /**
   * mLayoutFragmentOpen and mLayoutVip are plain FrameLayout containers; the binding places
   * nothing inside them.
   */
  @NonNull
  public final FrameLayout mLayoutFragmentOpen;

  @NonNull
  public final LinearLayoutCompat mLayoutGo;

  @NonNull
  public final ShadowLayout mLayoutOpen;

  @NonNull
  public final FrameLayout mLayoutVip;

  @NonNull
  public final AppCompatTextView mTextBuy;

  @NonNull
  public final AppCompatTextView mTextHouse;

  @NonNull
  public final AppCompatTextView mTextOpen;

  @NonNull
  public final AppCompatTextView mTextTips;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private PopBrokerWorkChatTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull ShadowLayout mLayoutAdd,
      @NonNull ShadowLayout mLayoutBuy, @NonNull FrameLayout mLayoutFragmentOpen,
      @NonNull LinearLayoutCompat mLayoutGo, @NonNull ShadowLayout mLayoutOpen,
      @NonNull FrameLayout mLayoutVip, @NonNull AppCompatTextView mTextBuy,
      @NonNull AppCompatTextView mTextHouse, @NonNull AppCompatTextView mTextOpen,
      @NonNull AppCompatTextView mTextTips, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutBuy = mLayoutBuy;
    this.mLayoutFragmentOpen = mLayoutFragmentOpen;
    this.mLayoutGo = mLayoutGo;
    this.mLayoutOpen = mLayoutOpen;
    this.mLayoutVip = mLayoutVip;
    this.mTextBuy = mTextBuy;
    this.mTextHouse = mTextHouse;
    this.mTextOpen = mTextOpen;
    this.mTextTips = mTextTips;
    this.mTextTitle = mTextTitle;
  }

  /**
   * Returns the root as a RelativeLayout so that callers can use its type directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBrokerWorkChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBrokerWorkChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the inflated view itself and not parent,
    // which keeps bind searching under the right root.
    View root = inflater.inflate(R.layout.pop_broker_work_chat_tip, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so this
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBrokerWorkChatTipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // A break leaves id set to the ID that was not found and jumps past the return to the error
    // path.
    missingId: {
      // Example: if mClose, mLayoutAdd and mLayoutBuy are found but mLayoutFragmentOpen is not,
      // the fourth break runs, id keeps R.id.mLayoutFragmentOpen, and the remaining eight lookups
      // never run.
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutBuy;
      ShadowLayout mLayoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBuy == null) {
        break missingId;
      }

      id = R.id.mLayoutFragmentOpen;
      FrameLayout mLayoutFragmentOpen = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFragmentOpen == null) {
        break missingId;
      }

      id = R.id.mLayoutGo;
      LinearLayoutCompat mLayoutGo = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutGo == null) {
        break missingId;
      }

      id = R.id.mLayoutOpen;
      ShadowLayout mLayoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutOpen == null) {
        break missingId;
      }

      id = R.id.mLayoutVip;
      FrameLayout mLayoutVip = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutVip == null) {
        break missingId;
      }

      id = R.id.mTextBuy;
      AppCompatTextView mTextBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTextBuy == null) {
        break missingId;
      }

      id = R.id.mTextHouse;
      AppCompatTextView mTextHouse = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouse == null) {
        break missingId;
      }

      id = R.id.mTextOpen;
      AppCompatTextView mTextOpen = ViewBindings.findChildViewById(rootView, id);
      if (mTextOpen == null) {
        break missingId;
      }

      id = R.id.mTextTips;
      AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
      if (mTextTips == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a RelativeLayout.
      return new PopBrokerWorkChatTipBinding((RelativeLayout) rootView, mClose, mLayoutAdd,
          mLayoutBuy, mLayoutFragmentOpen, mLayoutGo, mLayoutOpen, mLayoutVip, mTextBuy, mTextHouse,
          mTextOpen, mTextTips, mTextTitle);
    }
    // The full resource name, ending in id/ plus the entry name, tells which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
