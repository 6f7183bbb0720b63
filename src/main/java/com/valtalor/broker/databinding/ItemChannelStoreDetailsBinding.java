/*
 * Binds the views of the item_channel_store_details layout to typed final fields, so callers can
 * reach them without their own lookups. Either inflate overload inflates that layout and passes
 * its root to bind. bind looks up seven child views by id in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. The root is itself a ShadowLayout and
 * is exposed twice, through getRoot and through mLayout. Each field is set once in the private
 * constructor, so a finished binding holds a non-null reference for every public field.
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

public final class ItemChannelStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatImageView mImgPrincipal;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatImageView mLayoutMsg;

  @NonNull
  public final AppCompatImageView mLayoutPhone;

  @NonNull
  public final ShadowLayout mLayoutReport;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextReportNum;

  /**
   * Private, so a binding is built only by bind, and only after every lookup has returned a view.
   */
  private ItemChannelStoreDetailsBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatImageView mImgPrincipal,
      @NonNull ShadowLayout mLayout, @NonNull AppCompatImageView mLayoutMsg,
      @NonNull AppCompatImageView mLayoutPhone, @NonNull ShadowLayout mLayoutReport,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextReportNum) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mImgPrincipal = mImgPrincipal;
    this.mLayout = mLayout;
    this.mLayoutMsg = mLayoutMsg;
    this.mLayoutPhone = mLayoutPhone;
    this.mLayoutReport = mLayoutReport;
    this.mTextName = mTextName;
    this.mTextReportNum = mTextReportNum;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A given parent only supplies layout params, and
    // attaching is done below with addView, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_channel_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelStoreDetailsBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mImgPrincipal;
      AppCompatImageView mImgPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (mImgPrincipal == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, so the field that is the root itself comes
      // from a cast of rootView. A root that is not a ShadowLayout throws ClassCastException here,
      // after the first two lookups have passed.
      ShadowLayout mLayout = (ShadowLayout) rootView;

      id = R.id.mLayoutMsg;
      AppCompatImageView mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mLayoutReport;
      ShadowLayout mLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReport == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextReportNum;
      AppCompatTextView mTextReportNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextReportNum == null) {
        break missingId;
      }

      return new ItemChannelStoreDetailsBinding((ShadowLayout) rootView, mAvatar, mImgPrincipal,
          mLayout, mLayoutMsg, mLayoutPhone, mLayoutReport, mTextName, mTextReportNum);
    }
    // Reached only through a break, with id still holding the last id tried. Example: if mAvatar
    // and mImgPrincipal are found but mLayoutMsg is not, id is R.id.mLayoutMsg and the message
    // carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
