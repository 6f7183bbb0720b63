/*
 * Wraps the item_saas_broker_trade_management_detail_one layout. It holds typed references to the
 * LinearLayoutCompat root and to the eleven views beneath it, so callers need no id lookups of
 * their own. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * id in a fixed order and creates the instance through the private constructor; it can also be
 * called directly on a tree inflated elsewhere. All references are final and point into the one
 * tree returned by getRoot, so an instance never changes after bind returns.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasBrokerTradeManagementDetailOneBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it is given to LinearLayoutCompat only after
   * every lookup has passed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutContent;

  @NonNull
  public final RelativeLayout mLayoutLine;

  @NonNull
  public final AppCompatTextView mTextLine;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextReceipts;

  @NonNull
  public final AppCompatTextView mTextTax;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTopLine;

  @NonNull
  public final AppCompatTextView mTextWriteName;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument.
   * Several parameters share the type AppCompatTextView, so swapping two of them in bind's call
   * would still compile but would bind the wrong views.
   */
  private ItemSaasBrokerTradeManagementDetailOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShadowLayout mLayout, @NonNull LinearLayoutCompat mLayoutContent,
      @NonNull RelativeLayout mLayoutLine, @NonNull AppCompatTextView mTextLine,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextPrice,
      @NonNull AppCompatTextView mTextReceipts, @NonNull AppCompatTextView mTextTax,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTopLine,
      @NonNull AppCompatTextView mTextWriteName) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutContent = mLayoutContent;
    this.mLayoutLine = mLayoutLine;
    this.mTextLine = mTextLine;
    this.mTextName = mTextName;
    this.mTextPrice = mTextPrice;
    this.mTextReceipts = mTextReceipts;
    this.mTextTax = mTextTax;
    this.mTextTime = mTextTime;
    this.mTextTopLine = mTextTopLine;
    this.mTextWriteName = mTextWriteName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementDetailOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementDetailOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is never left to the inflater; the check below does it.
    View root = inflater.inflate(R.layout.item_saas_broker_trade_management_detail_one, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerTradeManagementDetailOneBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the root's children in child order and returns the first match.
      // A duplicate id therefore binds whichever copy comes first, and an id on the root itself is
      // not matched.
      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutContent;
      LinearLayoutCompat mLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContent == null) {
        break missingId;
      }

      id = R.id.mLayoutLine;
      RelativeLayout mLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutLine == null) {
        break missingId;
      }

      id = R.id.mTextLine;
      AppCompatTextView mTextLine = ViewBindings.findChildViewById(rootView, id);
      if (mTextLine == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextReceipts;
      AppCompatTextView mTextReceipts = ViewBindings.findChildViewById(rootView, id);
      if (mTextReceipts == null) {
        break missingId;
      }

      id = R.id.mTextTax;
      AppCompatTextView mTextTax = ViewBindings.findChildViewById(rootView, id);
      if (mTextTax == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTopLine;
      AppCompatTextView mTextTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mTextTopLine == null) {
        break missingId;
      }

      id = R.id.mTextWriteName;
      AppCompatTextView mTextWriteName = ViewBindings.findChildViewById(rootView, id);
      if (mTextWriteName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ItemSaasBrokerTradeManagementDetailOneBinding((LinearLayoutCompat) rootView, mLayout,
          mLayoutContent, mLayoutLine, mTextLine, mTextName, mTextPrice, mTextReceipts, mTextTax,
          mTextTime, mTextTopLine, mTextWriteName);
    }
    // Reached only through a break. For example, if mLayout and mLayoutContent exist but
    // mLayoutLine does not, id still holds R.id.mLayoutLine, the message ends with a name of the
    // form package:id/mLayoutLine, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
