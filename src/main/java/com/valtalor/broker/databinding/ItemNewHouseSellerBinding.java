/*
 * Binds the item_new_house_seller layout, whose RelativeLayout root holds two AppCompat image
 * views, a NiceImageView, a LabelsView and a text view. Inflation and binding follow the same path
 * as the other item bindings: inflate, optionally attach, then bind by id. bind fails with an
 * exception naming the first missing child.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemNewHouseSellerBinding implements ViewBinding {
  /**
   * A RelativeLayout rather than a linear layout, so bind's cast and getRoot's return type differ
   * from most sibling bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mCall;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final LabelsView mLabelsView;

  @NonNull
  public final AppCompatImageView mMsg;

  @NonNull
  public final AppCompatTextView mName;

  private ItemNewHouseSellerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mCall, @NonNull NiceImageView mImg,
      @NonNull LabelsView mLabelsView, @NonNull AppCompatImageView mMsg,
      @NonNull AppCompatTextView mName) {
    this.rootView = rootView;
    this.mCall = mCall;
    this.mImg = mImg;
    this.mLabelsView = mLabelsView;
    this.mMsg = mMsg;
    this.mName = mName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToRoot false keeps the inflated root as the
    // return value.
    View root = inflater.inflate(R.layout.item_new_house_seller, parent, false);
    // attachToParent true with a null parent makes addView throw, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseSellerBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and its id is reported.
    int id;
    // The five children are checked in the order mCall, mImg, mLabelsView, mMsg, mName. When
    // several are absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.mCall;
      AppCompatImageView mCall = ViewBindings.findChildViewById(rootView, id);
      if (mCall == null) {
        break missingId;
      }

      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLabelsView;
      // The lookup is generic, so the view found under R.id.mLabelsView must actually be a
      // LabelsView. Otherwise the assignment fails with a ClassCastException instead of the
      // missing-view error.
      LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (mLabelsView == null) {
        break missingId;
      }

      id = R.id.mMsg;
      AppCompatImageView mMsg = ViewBindings.findChildViewById(rootView, id);
      if (mMsg == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, so the same method cannot bind a layout whose root
      // is a different container.
      return new ItemNewHouseSellerBinding((RelativeLayout) rootView, mCall, mImg, mLabelsView,
          mMsg, mName);
    }
    // Only reachable after a null lookup. id then identifies that child, and getResourceName
    // expands it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
