/*
 * Binds the item_new_house_more_dynamic layout, whose LinearLayoutCompat root holds two image
 * views, a nested LinearLayoutCompat and eight text views. Both inflate overloads end in bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each child by id and hands
 * them all to the private constructor. After that the binding only holds references and never
 * searches the view tree again.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemNewHouseMoreDynamicBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers get the root with its concrete
   * LinearLayoutCompat type rather than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgVideo;

  @NonNull
  public final LinearLayoutCompat mLayoutCommission;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextArea;

  @NonNull
  public final AppCompatTextView mTextCommission;

  @NonNull
  public final AppCompatTextView mTextFollow;

  @NonNull
  public final AppCompatTextView mTextPreview;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. The fields are final and set once here.
   */
  private ItemNewHouseMoreDynamicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mImg, @NonNull AppCompatImageView mImgVideo,
      @NonNull LinearLayoutCompat mLayoutCommission, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextArea, @NonNull AppCompatTextView mTextCommission,
      @NonNull AppCompatTextView mTextFollow, @NonNull AppCompatTextView mTextPreview,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgVideo = mImgVideo;
    this.mLayoutCommission = mLayoutCommission;
    this.mTextAddress = mTextAddress;
    this.mTextArea = mTextArea;
    this.mTextCommission = mTextCommission;
    this.mTextFollow = mTextFollow;
    this.mTextPreview = mTextPreview;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseMoreDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes produce no layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseMoreDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params. attachToRoot is
    // false so the inflater returns the root itself rather than the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_new_house_more_dynamic, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseMoreDynamicBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and its id is reported.
    int id;
    // The lookup order decides which id the error names. If both mImg and mTextTitle are absent,
    // the block is left while id still holds R.id.mImg, so mImg is reported.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgVideo;
      AppCompatImageView mImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (mImgVideo == null) {
        break missingId;
      }

      id = R.id.mLayoutCommission;
      LinearLayoutCompat mLayoutCommission = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCommission == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextArea;
      AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
      if (mTextArea == null) {
        break missingId;
      }

      id = R.id.mTextCommission;
      AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
      if (mTextCommission == null) {
        break missingId;
      }

      id = R.id.mTextFollow;
      AppCompatTextView mTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollow == null) {
        break missingId;
      }

      id = R.id.mTextPreview;
      AppCompatTextView mTextPreview = ViewBindings.findChildViewById(rootView, id);
      if (mTextPreview == null) {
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

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayoutCompat. Any other root type fails here with
      // a ClassCastException, even though all eleven lookups succeeded.
      return new ItemNewHouseMoreDynamicBinding((LinearLayoutCompat) rootView, mImg, mImgVideo,
          mLayoutCommission, mTextAddress, mTextArea, mTextCommission, mTextFollow, mTextPreview,
          mTextPrice, mTextPriceUnit, mTextTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null. The id is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
