/*
 * Binds the item_broker_my_client_common layout, whose root is a LinearLayoutCompat, to typed
 * references for its fifteen child views. Both inflate overloads feed the inflated root into bind.
 * bind finds every child by id in a fixed order, and either builds the binding with all of them or
 * throws for the first id it cannot find. The binding holds only these references, and none of
 * them change after construction.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemBrokerMyClientCommonBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot with its concrete type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgMoreBind;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final AppCompatImageView mImgBind;

  @NonNull
  public final NiceImageView mImgBindImg;

  @NonNull
  public final NiceImageView mIsRead;

  @NonNull
  public final LinearLayoutCompat mLayoutRemark;

  @NonNull
  public final AppCompatTextView mTextBindLastTime;

  @NonNull
  public final AppCompatTextView mTextBindPreview;

  @NonNull
  public final AppCompatTextView mTextCreateTime;

  @NonNull
  public final AppCompatTextView mTextMobile;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextNeed;

  @NonNull
  public final AppCompatTextView mTextRemarkName;

  @NonNull
  public final AppCompatTextView mTextRemarkNeed;

  @NonNull
  public final View mView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * The argument order must match the call at the end of bind.
   */
  private ItemBrokerMyClientCommonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgMoreBind, @NonNull FrameLayout mFrameLayout,
      @NonNull AppCompatImageView mImgBind, @NonNull NiceImageView mImgBindImg,
      @NonNull NiceImageView mIsRead, @NonNull LinearLayoutCompat mLayoutRemark,
      @NonNull AppCompatTextView mTextBindLastTime, @NonNull AppCompatTextView mTextBindPreview,
      @NonNull AppCompatTextView mTextCreateTime, @NonNull AppCompatTextView mTextMobile,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextNeed,
      @NonNull AppCompatTextView mTextRemarkName, @NonNull AppCompatTextView mTextRemarkNeed,
      @NonNull View mView) {
    this.rootView = rootView;
    this.imgMoreBind = imgMoreBind;
    this.mFrameLayout = mFrameLayout;
    this.mImgBind = mImgBind;
    this.mImgBindImg = mImgBindImg;
    this.mIsRead = mIsRead;
    this.mLayoutRemark = mLayoutRemark;
    this.mTextBindLastTime = mTextBindLastTime;
    this.mTextBindPreview = mTextBindPreview;
    this.mTextCreateTime = mTextCreateTime;
    this.mTextMobile = mTextMobile;
    this.mTextName = mTextName;
    this.mTextNeed = mTextNeed;
    this.mTextRemarkName = mTextRemarkName;
    this.mTextRemarkNeed = mTextRemarkNeed;
    this.mView = mView;
  }

  /**
   * Returns the root bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerMyClientCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerMyClientCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not parent. A non-null
    // parent still lends its layout parameters to that root.
    View root = inflater.inflate(R.layout.item_broker_my_client_common, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws before anything is returned, so a returned binding
    // has every field set.
    return bind(root);
  }

  /**
   * Expects the root view of this layout. Passing some other view either fails the lookups or
   * fails the root cast with a ClassCastException.
   */
  @NonNull
  public static ItemBrokerMyClientCommonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups go in field order and stop at the first absent view. If mIsRead and mView are both
    // absent, id holds R.id.mIsRead when the block is left, and mView is never searched.
    missingId: {
      id = R.id.img_more_bind;
      AppCompatImageView imgMoreBind = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreBind == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      // findChildViewById infers its return type from this variable. A view with this id but of
      // another class fails here with a ClassCastException, not with the missing-view message.
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImgBind;
      AppCompatImageView mImgBind = ViewBindings.findChildViewById(rootView, id);
      if (mImgBind == null) {
        break missingId;
      }

      id = R.id.mImgBindImg;
      // Both NiceImageView fields are checked the same way. Finding a view with a matching id but
      // a different class throws at this assignment.
      NiceImageView mImgBindImg = ViewBindings.findChildViewById(rootView, id);
      if (mImgBindImg == null) {
        break missingId;
      }

      id = R.id.mIsRead;
      NiceImageView mIsRead = ViewBindings.findChildViewById(rootView, id);
      if (mIsRead == null) {
        break missingId;
      }

      id = R.id.mLayoutRemark;
      LinearLayoutCompat mLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRemark == null) {
        break missingId;
      }

      id = R.id.mTextBindLastTime;
      AppCompatTextView mTextBindLastTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextBindLastTime == null) {
        break missingId;
      }

      id = R.id.mTextBindPreview;
      AppCompatTextView mTextBindPreview = ViewBindings.findChildViewById(rootView, id);
      if (mTextBindPreview == null) {
        break missingId;
      }

      id = R.id.mTextCreateTime;
      AppCompatTextView mTextCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextCreateTime == null) {
        break missingId;
      }

      id = R.id.mTextMobile;
      AppCompatTextView mTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (mTextMobile == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextNeed;
      AppCompatTextView mTextNeed = ViewBindings.findChildViewById(rootView, id);
      if (mTextNeed == null) {
        break missingId;
      }

      id = R.id.mTextRemarkName;
      AppCompatTextView mTextRemarkName = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemarkName == null) {
        break missingId;
      }

      id = R.id.mTextRemarkNeed;
      AppCompatTextView mTextRemarkNeed = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemarkNeed == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view.
      return new ItemBrokerMyClientCommonBinding((LinearLayoutCompat) rootView, imgMoreBind,
          mFrameLayout, mImgBind, mImgBindImg, mIsRead, mLayoutRemark, mTextBindLastTime,
          mTextBindPreview, mTextCreateTime, mTextMobile, mTextName, mTextNeed, mTextRemarkName,
          mTextRemarkNeed, mView);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
