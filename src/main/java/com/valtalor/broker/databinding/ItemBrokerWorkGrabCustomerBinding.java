/*
 * Builds and holds the view tree for one grab-customer list item. inflate turns
 * R.layout.item_broker_work_grab_customer into views, bind looks up each required child by id, and
 * the private constructor stores the results as public final fields. Both inflate overloads end in
 * bind, so every route to an instance runs the same lookups. If any child is absent, bind throws a
 * NullPointerException naming that id instead of returning an object with a null field, and if the
 * root is not a ShadowLayout, the cast in bind fails.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemBrokerWorkGrabCustomerBinding implements ViewBinding {
  /**
   * Kept private and typed as ShadowLayout so getRoot can return the narrower type instead of a
   * plain View.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextBlue;

  @NonNull
  public final AppCompatTextView mTextEey;

  @NonNull
  public final AppCompatTextView mTextHouseType;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextRemark;

  @NonNull
  public final AppCompatTextView mTextTown;

  @NonNull
  public final AppCompatTextView mTextType;

  @NonNull
  public final AppCompatTextView mTextViewBlue;

  @NonNull
  public final View mView;

  @NonNull
  public final AppCompatImageView tvQh;

  /**
   * Private, so instances come only from bind, which passes in only views it has already checked
   * for null.
   */
  private ItemBrokerWorkGrabCustomerBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView mImg, @NonNull AppCompatTextView mName,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextBlue,
      @NonNull AppCompatTextView mTextEey, @NonNull AppCompatTextView mTextHouseType,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextRemark, @NonNull AppCompatTextView mTextTown,
      @NonNull AppCompatTextView mTextType, @NonNull AppCompatTextView mTextViewBlue,
      @NonNull View mView, @NonNull AppCompatImageView tvQh) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mName = mName;
    this.mText = mText;
    this.mTextBlue = mTextBlue;
    this.mTextEey = mTextEey;
    this.mTextHouseType = mTextHouseType;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextRemark = mTextRemark;
    this.mTextTown = mTextTown;
    this.mTextType = mTextType;
    this.mTextViewBlue = mTextViewBlue;
    this.mView = mView;
    this.tvQh = tvQh;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerWorkGrabCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflater has no container to build layout params for
    // the root, so the root element's layout_ attributes are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerWorkGrabCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout's own root; with true it would return parent itself,
    // which bind could not use.
    View root = inflater.inflate(R.layout.item_broker_work_grab_customer, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerWorkGrabCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. Lookups run in a fixed order, so if both mTextEey and tvQh were
    // absent, the break after mTextEey fires first and only mTextEey is reported.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextBlue;
      AppCompatTextView mTextBlue = ViewBindings.findChildViewById(rootView, id);
      if (mTextBlue == null) {
        break missingId;
      }

      id = R.id.mTextEey;
      AppCompatTextView mTextEey = ViewBindings.findChildViewById(rootView, id);
      if (mTextEey == null) {
        break missingId;
      }

      id = R.id.mTextHouseType;
      AppCompatTextView mTextHouseType = ViewBindings.findChildViewById(rootView, id);
      if (mTextHouseType == null) {
        break missingId;
      }

      id = R.id.mTextPrice;
      AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrice == null) {
        break missingId;
      }

      id = R.id.mTextPriceUnit;
      AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextTown;
      AppCompatTextView mTextTown = ViewBindings.findChildViewById(rootView, id);
      if (mTextTown == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      id = R.id.mTextViewBlue;
      AppCompatTextView mTextViewBlue = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewBlue == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tv_qh;
      AppCompatImageView tvQh = ViewBindings.findChildViewById(rootView, id);
      if (tvQh == null) {
        break missingId;
      }

      // The cast is reached only after all fourteen lookups succeed; a root of any other type
      // throws ClassCastException here rather than the missing-view error.
      return new ItemBrokerWorkGrabCustomerBinding((ShadowLayout) rootView, mImg, mName, mText,
          mTextBlue, mTextEey, mTextHouseType, mTextPrice, mTextPriceUnit, mTextRemark, mTextTown,
          mTextType, mTextViewBlue, mView, tvQh);
    }
    // Gives the full resource name, for example "com.valtalor.broker:id/mImg" when mImg is the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so this method either returns a fully populated binding or
    // throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
