/*
 * Gives typed access to the ten child views of the item_home_claim_community layout. inflate
 * builds the layout and passes its root to bind, and bind can also be called on a view that
 * already holds this layout. bind finds each child by id in a fixed order and creates the object
 * only when all of them are found. Otherwise it throws, naming the first missing id. After
 * construction the fields never change.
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
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHomeClaimCommunityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its type matches the cast that bind applies to the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final ShadowLayout mLayoutClaim;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextClaim;

  @NonNull
  public final AppCompatTextView mTextFollow;

  @NonNull
  public final AppCompatTextView mTextPreview;

  @NonNull
  public final AppCompatTextView mTextPrice;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Private, so instances only come from bind, after every view has been checked to be non-null.
   */
  private ItemHomeClaimCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llContent, @NonNull NiceImageView mImg,
      @NonNull ShadowLayout mLayoutClaim, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextClaim,
      @NonNull AppCompatTextView mTextFollow, @NonNull AppCompatTextView mTextPreview,
      @NonNull AppCompatTextView mTextPrice, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.mImg = mImg;
    this.mLayoutClaim = mLayoutClaim;
    this.mShadowLayout = mShadowLayout;
    this.mTextAddress = mTextAddress;
    this.mTextClaim = mTextClaim;
    this.mTextFollow = mTextFollow;
    this.mTextPreview = mTextPreview;
    this.mTextPrice = mTextPrice;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClaimCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params, so the root's own layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClaimCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout root rather than the
    // parent; the parent still supplies layout params. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_home_claim_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClaimCommunityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was null. For
    // example, if ll_content and mImg are found but mLayoutClaim is not, checking stops there with
    // id equal to R.id.mLayoutClaim, and the later ids are never looked up.
    missingId: {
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

      id = R.id.mLayoutClaim;
      ShadowLayout mLayoutClaim = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutClaim == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextClaim;
      AppCompatTextView mTextClaim = ViewBindings.findChildViewById(rootView, id);
      if (mTextClaim == null) {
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

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemHomeClaimCommunityBinding((RelativeLayout) rootView, llContent, mImg,
          mLayoutClaim, mShadowLayout, mTextAddress, mTextClaim, mTextFollow, mTextPreview,
          mTextPrice, mTextTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
