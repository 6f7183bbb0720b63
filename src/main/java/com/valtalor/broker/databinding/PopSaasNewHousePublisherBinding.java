/*
 * Binds the pop_saas_new_house_publisher layout, rooted in a ShadowLayout, which holds a
 * NiceImageView, a ShadowLayout, a LinearLayoutCompat, four AppCompatTextViews and a plain View.
 * bind walks the eight ids in alphabetical order of their names and keeps the current id in a
 * local, so a failed lookup can report it. The exception message is built from the resource name,
 * not the number. Both inflate overloads end in bind, so every instance holds all eight views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class PopSaasNewHousePublisherBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutFoot;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextPush;

  @NonNull
  public final AppCompatTextView mTextShopName;

  @NonNull
  public final AppCompatTextView mTextTitle;

  /**
   * Typed only as View, so a caller that needs a specific widget API must cast this field itself.
   */
  @NonNull
  public final View mView;

  /**
   * Private, so every instance comes from bind after all eight lookups have returned non-null
   * views.
   */
  private PopSaasNewHousePublisherBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull ShadowLayout mLayout,
      @NonNull LinearLayoutCompat mLayoutFoot, @NonNull AppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextPush, @NonNull AppCompatTextView mTextShopName,
      @NonNull AppCompatTextView mTextTitle, @NonNull View mView) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayout = mLayout;
    this.mLayoutFoot = mLayoutFoot;
    this.mTextName = mTextName;
    this.mTextPush = mTextPush;
    this.mTextShopName = mTextShopName;
    this.mTextTitle = mTextTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasNewHousePublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasNewHousePublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching happens on the next lines.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_saas_new_house_publisher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasNewHousePublisherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order example: if both mTextName and mView were absent, mTextName is checked first, so the
    // exception names it and mView is never looked up.
    missingId: {
      id = R.id.mAvatar;
      // The generic lookup is cast to the declared local type, so an element with this id that is
      // not a NiceImageView throws ClassCastException instead of breaking out of the block.
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutFoot;
      LinearLayoutCompat mLayoutFoot = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutFoot == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextPush;
      AppCompatTextView mTextPush = ViewBindings.findChildViewById(rootView, id);
      if (mTextPush == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShadowLayout; otherwise it throws
      // ClassCastException.
      return new PopSaasNewHousePublisherBinding((ShadowLayout) rootView, mAvatar, mLayout,
          mLayoutFoot, mTextName, mTextPush, mTextShopName, mTextTitle, mView);
    }
    // getResourceName yields the package:type/name form of the failed id, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
