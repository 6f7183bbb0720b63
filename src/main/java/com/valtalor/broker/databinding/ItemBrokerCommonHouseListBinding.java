/*
 * Binds the item_broker_common_house_list layout, whose root is a ShadowLayout from the com.lihang
 * library. inflate creates the tree and passes its root to bind. bind looks up seventeen children
 * by id and takes one more reference straight from the root. It throws a NullPointerException
 * naming the first missing child, and otherwise builds an instance from all of them. mLayoutRoot
 * and the private rootView are the same object, so either reaches the item's outer view.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemBrokerCommonHouseListBinding implements ViewBinding {
  /**
   * Outer view of the item, returned by getRoot as a ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final NiceImageView mImgVideo;

  @NonNull
  public final FrameLayout mLayoutImg;

  /**
   * The same object as rootView. bind assigns it from the root instead of looking it up by id.
   */
  @NonNull
  public final ShadowLayout mLayoutRoot;

  @NonNull
  public final FrameLayout mLayoutStatistics;

  @NonNull
  public final AppCompatTextView mTextFollow;

  @NonNull
  public final AppCompatTextView mTextLocation;

  @NonNull
  public final AppCompatTextView mTextOrderNum;

  @NonNull
  public final AppCompatTextView mTextPreview;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextPriceUnit;

  @NonNull
  public final AppCompatTextView mTextRoomNum;

  /**
   * Typed as AppCompatImageView, so the view under this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView mTextSelect;

  /**
   * Typed as TagTextView from the com.view.text library rather than AppCompatTextView, so the
   * layout must place that class under this id.
   */
  @NonNull
  public final TagTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextTotalPriceUnit;

  @NonNull
  public final AppCompatTextView mTextVillageName;

  /**
   * A plain View with no narrower type, so any widget under this id satisfies the lookup.
   */
  @NonNull
  public final View mView;

  private ItemBrokerCommonHouseListBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull NiceImageView mImg,
      @NonNull NiceImageView mImgVideo, @NonNull FrameLayout mLayoutImg,
      @NonNull ShadowLayout mLayoutRoot, @NonNull FrameLayout mLayoutStatistics,
      @NonNull AppCompatTextView mTextFollow, @NonNull AppCompatTextView mTextLocation,
      @NonNull AppCompatTextView mTextOrderNum, @NonNull AppCompatTextView mTextPreview,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextPriceUnit,
      @NonNull AppCompatTextView mTextRoomNum, @NonNull AppCompatImageView mTextSelect,
      @NonNull TagTextView mTextTitle, @NonNull AppCompatTextView mTextTotalPriceUnit,
      @NonNull AppCompatTextView mTextVillageName, @NonNull View mView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mImg = mImg;
    this.mImgVideo = mImgVideo;
    this.mLayoutImg = mLayoutImg;
    this.mLayoutRoot = mLayoutRoot;
    this.mLayoutStatistics = mLayoutStatistics;
    this.mTextFollow = mTextFollow;
    this.mTextLocation = mTextLocation;
    this.mTextOrderNum = mTextOrderNum;
    this.mTextPreview = mTextPreview;
    this.mTextPrice = mTextPrice;
    this.mTextPriceUnit = mTextPriceUnit;
    this.mTextRoomNum = mTextRoomNum;
    this.mTextSelect = mTextSelect;
    this.mTextTitle = mTextTitle;
    this.mTextTotalPriceUnit = mTextTotalPriceUnit;
    this.mTextVillageName = mTextVillageName;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerCommonHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerCommonHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ShadowLayout root. A parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_broker_common_house_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokerCommonHouseListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out
    // with its id so the error can name it.
    int id;
    missingId: {
      // The id is ll_content while the field is llContent, so a missing view here is reported as
      // ll_content in the message.
      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgVideo;
      NiceImageView mImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (mImgVideo == null) {
        break missingId;
      }

      id = R.id.mLayoutImg;
      FrameLayout mLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutImg == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for a child. This cast comes before the
      // remaining lookups, so a root of another type throws a ClassCastException even if later
      // children are also missing.
      ShadowLayout mLayoutRoot = (ShadowLayout) rootView;

      id = R.id.mLayoutStatistics;
      FrameLayout mLayoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStatistics == null) {
        break missingId;
      }

      id = R.id.mTextFollow;
      AppCompatTextView mTextFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTextFollow == null) {
        break missingId;
      }

      id = R.id.mTextLocation;
      AppCompatTextView mTextLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTextLocation == null) {
        break missingId;
      }

      id = R.id.mTextOrderNum;
      AppCompatTextView mTextOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextOrderNum == null) {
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

      id = R.id.mTextRoomNum;
      AppCompatTextView mTextRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextRoomNum == null) {
        break missingId;
      }

      id = R.id.mTextSelect;
      AppCompatImageView mTextSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTextSelect == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      TagTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextTotalPriceUnit;
      AppCompatTextView mTextTotalPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTextVillageName;
      AppCompatTextView mTextVillageName = ViewBindings.findChildViewById(rootView, id);
      if (mTextVillageName == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every field has a non-null value and the constructor below
      // runs.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Casts rootView a second time. It has already passed the same cast into mLayoutRoot, so
      // this one cannot fail.
      return new ItemBrokerCommonHouseListBinding((ShadowLayout) rootView, llContent, mImg,
          mImgVideo, mLayoutImg, mLayoutRoot, mLayoutStatistics, mTextFollow, mTextLocation,
          mTextOrderNum, mTextPreview, mTextPrice, mTextPriceUnit, mTextRoomNum, mTextSelect,
          mTextTitle, mTextTotalPriceUnit, mTextVillageName, mView);
    }
    // The message carries the full resource name, so if mTextPrice is missing it ends in
    // id/mTextPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
