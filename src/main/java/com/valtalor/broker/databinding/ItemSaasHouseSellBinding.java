/*
 * Exposes the three children of the item_saas_house_sell layout as typed final fields. The layout
 * is a ShadowLayout root with a NiceImageView, an AppCompatImageView and an AppCompatTextView.
 * inflate builds the tree, and bind resolves each child by id, failing with the resource name of
 * the first missing id. Callers therefore get either a complete binding or an exception.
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

public final class ItemSaasHouseSellBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mAvatar;

  /**
   * Whatever its name suggests, bind requires the view with this id to be an AppCompatImageView,
   * not a layout container.
   */
  @NonNull
  public final AppCompatImageView mLayoutPhone;

  @NonNull
  public final AppCompatTextView mTextName;

  private ItemSaasHouseSellBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mAvatar,
      @NonNull AppCompatImageView mLayoutPhone, @NonNull AppCompatTextView mTextName) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayoutPhone = mLayoutPhone;
    this.mTextName = mTextName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasHouseSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasHouseSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params, then attaches only through addView when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_saas_house_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasHouseSellBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    // Example: with mAvatar found but mLayoutPhone missing, id stays R.id.mLayoutPhone, mTextName
    // is skipped, and the error names mLayoutPhone.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayoutPhone;
      AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPhone == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ShadowLayout.
      return new ItemSaasHouseSellBinding((ShadowLayout) rootView, mAvatar, mLayoutPhone,
          mTextName);
    }
    // Reports the failing id by its readable resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
