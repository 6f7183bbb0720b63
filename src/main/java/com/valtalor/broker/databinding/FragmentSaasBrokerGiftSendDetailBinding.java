/*
 * Holds typed references for the gift sending detail layout: an edit text, two image views, two
 * ShadowLayout containers and two text views. inflate creates the root, and bind resolves each
 * child by id in declaration order. bind stops with a NullPointerException naming the first child
 * that is absent. The root must be a RelativeLayout and is exposed both through getRoot and as
 * mLayout.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasBrokerGiftSendDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final AppCompatImageView mImgBack;

  /**
   * Holds the root itself, the same object getRoot returns, rather than a separate child.
   */
  @NonNull
  public final RelativeLayout mLayout;

  @NonNull
  public final ShadowLayout mLayoutAdd;

  @NonNull
  public final ShadowLayout mLayoutInput;

  @NonNull
  public final AppCompatTextView mTextSend;

  @NonNull
  public final AppCompatTextView mTextToName;

  /**
   * Private so that only bind, after checking every view, can create an instance; the constructor
   * only stores the references.
   */
  private FragmentSaasBrokerGiftSendDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText mEditText, @NonNull AppCompatImageView mImg,
      @NonNull AppCompatImageView mImgBack, @NonNull RelativeLayout mLayout,
      @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutInput,
      @NonNull AppCompatTextView mTextSend, @NonNull AppCompatTextView mTextToName) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mImg = mImg;
    this.mImgBack = mImgBack;
    this.mLayout = mLayout;
    this.mLayoutAdd = mLayoutAdd;
    this.mLayoutInput = mLayoutInput;
    this.mTextSend = mTextSend;
    this.mTextToName = mTextToName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerGiftSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the layout root, then adds it to parent when
   * attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static FragmentSaasBrokerGiftSendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_broker_gift_send_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerGiftSendDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and the first null one exits the block with id set to that
    // view's id. For example, a missing mImgBack leaves id as R.id.mImgBack and skips every lookup
    // after it.
    missingId: {
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      AppCompatImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      // The child search cannot match the root, so the root is cast directly. This throws
      // ClassCastException before the later lookups if the root is not a RelativeLayout.
      RelativeLayout mLayout = (RelativeLayout) rootView;

      id = R.id.mLayoutAdd;
      ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutAdd == null) {
        break missingId;
      }

      id = R.id.mLayoutInput;
      ShadowLayout mLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutInput == null) {
        break missingId;
      }

      id = R.id.mTextSend;
      AppCompatTextView mTextSend = ViewBindings.findChildViewById(rootView, id);
      if (mTextSend == null) {
        break missingId;
      }

      id = R.id.mTextToName;
      AppCompatTextView mTextToName = ViewBindings.findChildViewById(rootView, id);
      if (mTextToName == null) {
        break missingId;
      }

      // Reached only when all seven id lookups succeed; rootView and mLayout receive the same root
      // object.
      return new FragmentSaasBrokerGiftSendDetailBinding((RelativeLayout) rootView, mEditText, mImg,
          mImgBack, mLayout, mLayoutAdd, mLayoutInput, mTextSend, mTextToName);
    }
    // Resolves the failing id to its resource name so the error message shows which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
