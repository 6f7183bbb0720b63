/*
 * Gives typed access to eight child views of the item_home_new_house_comment layout, including a
 * nested RecyclerView and a ShadowLayout inside the root ShadowLayout. inflate builds the layout
 * and forwards its root to bind, or bind is called directly on an existing view. bind looks up
 * each child once, in a fixed order. It throws naming the first id it cannot find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHomeNewHouseCommentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is distinct from mLayout, which is a
   * ShadowLayout found beneath it.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mName;

  /**
   * Only found here; no adapter or layout manager is set in this class, so that is left to the
   * code holding the binding.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView mTextContent;

  @NonNull
  public final AppCompatTextView mTextLikeNum;

  @NonNull
  public final AppCompatTextView mTextReplyNum;

  @NonNull
  public final AppCompatTextView mTextTime;

  private ItemHomeNewHouseCommentBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mImg,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatTextView mName,
      @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextContent,
      @NonNull AppCompatTextView mTextLikeNum, @NonNull AppCompatTextView mTextReplyNum,
      @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mName = mName;
    this.mRecyclerView = mRecyclerView;
    this.mTextContent = mTextContent;
    this.mTextLikeNum = mTextLikeNum;
    this.mTextReplyNum = mTextReplyNum;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewHouseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewHouseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns this layout's root, which bind needs. Attaching,
    // when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_new_house_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewHouseCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If mImg, mLayout and mName are found but mRecyclerView
    // is not, id is R.id.mRecyclerView when the break happens, and the last four lookups are
    // skipped.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mName;
      AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTextContent;
      AppCompatTextView mTextContent = ViewBindings.findChildViewById(rootView, id);
      if (mTextContent == null) {
        break missingId;
      }

      id = R.id.mTextLikeNum;
      AppCompatTextView mTextLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextLikeNum == null) {
        break missingId;
      }

      id = R.id.mTextReplyNum;
      AppCompatTextView mTextReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReplyNum == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views; the cast fails with ClassCastException
      // if rootView is not a ShadowLayout.
      return new ItemHomeNewHouseCommentBinding((ShadowLayout) rootView, mImg, mLayout, mName,
          mRecyclerView, mTextContent, mTextLikeNum, mTextReplyNum, mTextTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
