/*
 * Binds the item_home_applets_code layout, rooted at a LinearLayoutCompat, to four child views,
 * two of them widget types from the app's own widget package. The inflate overloads create the
 * tree and delegate to bind. bind either returns a complete binding or throws, naming the first
 * absent id.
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
import com.valtalor.broker.widget.DarkLayout;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHomeAppletsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DarkLayout mDarkLayout;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final AppCompatTextView mTextDescribe;

  /**
   * Private, so instances come only from bind, after each of the four views has been found.
   */
  private ItemHomeAppletsCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DarkLayout mDarkLayout, @NonNull NiceImageView mImg, @NonNull ShadowLayout mLayout,
      @NonNull AppCompatTextView mTextDescribe) {
    this.rootView = rootView;
    this.mDarkLayout = mDarkLayout;
    this.mImg = mImg;
    this.mLayout = mLayout;
    this.mTextDescribe = mTextDescribe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAppletsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflater with attach set to false, and the root is
   * added afterwards only when attachToParent is true. That case needs parent to be non-null.
   */
  @NonNull
  public static ItemHomeAppletsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_applets_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order mDarkLayout, mImg, mLayout, mTextDescribe. With mImg and
   * mTextDescribe both absent, the exception names mImg, since the first failure stops the search.
   */
  @NonNull
  public static ItemHomeAppletsCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mDarkLayout;
      DarkLayout mDarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDarkLayout == null) {
        break missingId;
      }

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

      id = R.id.mTextDescribe;
      AppCompatTextView mTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTextDescribe == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; another root type throws a
      // ClassCastException here even when all four children exist.
      return new ItemHomeAppletsCodeBinding((LinearLayoutCompat) rootView, mDarkLayout, mImg,
          mLayout, mTextDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
