/*
 * Gives typed access to the item_broker_work_customer layout, whose root is a BGABadgeShadowLayout
 * holding an image view and two text views. inflate builds the tree and passes the root to bind.
 * bind looks up the image and text views by ID. The mLayout field is not found by lookup; it is
 * the root itself, so mLayout and getRoot() refer to the same object. A missing child ends in a
 * NullPointerException naming its ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeShadowLayout;

import com.valtalor.broker.R;

public final class ItemBrokerWorkCustomerBinding implements ViewBinding {
  @NonNull
  private final BGABadgeShadowLayout rootView;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final BGABadgeShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextNumber;

  @NonNull
  public final AppCompatTextView mTitle;

  private ItemBrokerWorkCustomerBinding(@NonNull BGABadgeShadowLayout rootView,
      @NonNull AppCompatImageView mImg, @NonNull BGABadgeShadowLayout mLayout,
      @NonNull AppCompatTextView mTextNumber, @NonNull AppCompatTextView mTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mTextNumber = mTextNumber;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public BGABadgeShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerWorkCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerWorkCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the item root. A true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_broker_work_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerWorkCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // No lookup happens here, and id is left at the mImg ID. mLayout is the root cast to
      // BGABadgeShadowLayout, so a missing-ID message can never name mLayout. A root of any other
      // type throws ClassCastException at this cast.
      BGABadgeShadowLayout mLayout = (BGABadgeShadowLayout) rootView;

      id = R.id.mTextNumber;
      AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumber == null) {
        break missingId;
      }

      id = R.id.mTitle;
      AppCompatTextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      return new ItemBrokerWorkCustomerBinding((BGABadgeShadowLayout) rootView, mImg, mLayout,
          mTextNumber, mTitle);
    }
    // id still holds the ID whose lookup returned null, either mImg, mTextNumber or mTitle.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
