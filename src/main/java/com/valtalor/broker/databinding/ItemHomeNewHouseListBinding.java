/*
 * Gives typed access to fourteen child views of the item_home_new_house_list layout: two image
 * views, two inner ShadowLayouts and ten text views, all under a root ShadowLayout. inflate builds
 * the layout and hands its root to bind, and bind can also wrap a view that already holds this
 * layout. bind searches for each child by id in declaration order and builds the binding only when
 * every one is present. Otherwise it throws, naming the first id not found. Once built, the
 * binding keeps the same fourteen views.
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

public final class ItemHomeNewHouseListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ShadowLayout before storing it here.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * mImg is a NiceImageView while mImgVideo below is an AppCompatImageView, so the two are
   * declared with different types.
   */
  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatImageView mImgVideo;

  @NonNull
  public final ShadowLayout mLayoutCollect;

  @NonNull
  public final ShadowLayout mLayoutCollectLabel;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextCollectNumber;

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
  public final AppCompatTextView mTextPurposeText;

  @NonNull
  public final AppCompatTextView mTextSquare;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Private; the only caller is bind, which passes each view after a null check.
   */
  private ItemHomeNewHouseListBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mImg,
      @NonNull AppCompatImageView mImgVideo, @NonNull ShadowLayout mLayoutCollect,
      @NonNull ShadowLayout mLayoutCollectLabel, @NonNull AppCompatTextView mTextAddress,
      @NonNull AppCompatTextView mTextCollectNumber, @NonNull AppCompatTextView mTextCommission,
      @NonNull AppCompatTextView mTextFollow, @NonNull AppCompatTextView mTextPreview,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextPurposeText, @NonNull AppCompatTextView mTextSquare,
      @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mImgVideo = mImgVideo;
    this.mLayoutCollect = mLayoutCollect;
    this.mLayoutCollectLabel = mLayoutCollectLabel;
    this.mTextAddress = mTextAddress;
    this.mTextCollectNumber = mTextCollectNumber;
    this.mTextCommission = mTextCommission;
    this.mTextFollow = mTextFollow;
    this.mTextPreview = mTextPreview;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextPurposeText = mTextPurposeText;
    this.mTextSquare = mTextSquare;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root's layout_ attributes then
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False tells the inflater not to attach, so it returns the layout root rather than the
    // parent, which is what bind must receive. Attaching, if asked, happens next via addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_new_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewHouseListBinding bind(@NonNull View rootView) {
    int id;
    // The block runs fourteen lookups in order and leaves by break at the first null one, with id
    // still holding that view's id. For instance, if the first eight are found and mTextPreview is
    // not, id is R.id.mTextPreview, and mTextPrice through mTextTitle are never searched.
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

      id = R.id.mLayoutCollect;
      ShadowLayout mLayoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCollect == null) {
        break missingId;
      }

      id = R.id.mLayoutCollectLabel;
      ShadowLayout mLayoutCollectLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCollectLabel == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextCollectNumber;
      AppCompatTextView mTextCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextCollectNumber == null) {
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

      id = R.id.mTextPurposeText;
      AppCompatTextView mTextPurposeText = ViewBindings.findChildViewById(rootView, id);
      if (mTextPurposeText == null) {
        break missingId;
      }

      id = R.id.mTextSquare;
      AppCompatTextView mTextSquare = ViewBindings.findChildViewById(rootView, id);
      if (mTextSquare == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a ShadowLayout fails
      // here with ClassCastException.
      return new ItemHomeNewHouseListBinding((ShadowLayout) rootView, mImg, mImgVideo,
          mLayoutCollect, mLayoutCollectLabel, mTextAddress, mTextCollectNumber, mTextCommission,
          mTextFollow, mTextPreview, mTextPrice, mTextPriceUnit, mTextPurposeText, mTextSquare,
          mTextTitle);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message,
    // and the error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
