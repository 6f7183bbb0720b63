/*
 * Binds a layout with a ShadowLayout root to six typed children: a NiceImageView, two
 * AppCompatImageViews and three AppCompatTextViews. Both inflate overloads end in bind, which
 * looks up each child in a fixed order and calls the private constructor only when all six exist.
 * Any absent child stops the search and raises a NullPointerException naming it, so every field of
 * a returned binding is non-null.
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

/**
 * Used by item_saas_common_detail_staff.xml.
 */
public final class ItemSaasCommonDetailStaffBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final AppCompatImageView mLayoutMessage;

  @NonNull
  public final AppCompatImageView mLayoutPhone;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextShopName;

  /**
   * Only bind calls this, and only with views it has already found.
   */
  private ItemSaasCommonDetailStaffBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView mAvatar, @NonNull AppCompatImageView mLayoutMessage,
      @NonNull AppCompatImageView mLayoutPhone, @NonNull AppCompatTextView mTextLabel,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextShopName) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayoutMessage = mLayoutMessage;
    this.mLayoutPhone = mLayoutPhone;
    this.mTextLabel = mTextLabel;
    this.mTextName = mTextName;
    this.mTextShopName = mTextShopName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasCommonDetailStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasCommonDetailStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root matching layout params without
    // adding it; addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_saas_common_detail_staff, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in declaration order, each id stored before its lookup. Once all are
   * found the root is cast to ShadowLayout, which throws ClassCastException for another root type.
   */
  @NonNull
  public static ItemSaasCommonDetailStaffBinding bind(@NonNull View rootView) {
    // On any missing child view, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the return and leads to the throw, with id left at the
    // failed lookup.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayoutMessage;
      AppCompatImageView mLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMessage == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextShopName;
      AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
      if (mTextShopName == null) {
        break missingId;
      }

      return new ItemSaasCommonDetailStaffBinding((ShadowLayout) rootView, mAvatar, mLayoutMessage,
          mLayoutPhone, mTextLabel, mTextName, mTextShopName);
    }
    // For example, if mAvatar and mLayoutMessage are found but mLayoutPhone is not, the message
    // ends in id/mLayoutPhone and the three text views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
