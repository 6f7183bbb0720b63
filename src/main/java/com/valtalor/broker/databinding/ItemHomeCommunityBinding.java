/*
 * Gives typed access to six child views of the item_home_community layout, whose root is a
 * ShadowLayout. inflate builds the layout and passes its root to bind, and bind may also be given
 * an existing view of this layout. bind checks each child in turn. It either returns a fully
 * filled binding or throws for the first absent id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemHomeCommunityBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout because bind casts the layout's root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView mImg;

  @NonNull
  public final AppCompatTextView mTextAddress;

  @NonNull
  public final AppCompatTextView mTextFocus;

  @NonNull
  public final AppCompatTextView mTextPreview;

  @NonNull
  public final AppCompatTextView mTextTitle;

  @NonNull
  public final AppCompatTextView mTextUnit;

  /**
   * Private; every argument has already been checked non-null in bind.
   */
  private ItemHomeCommunityBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mImg,
      @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextFocus,
      @NonNull AppCompatTextView mTextPreview, @NonNull AppCompatTextView mTextTitle,
      @NonNull AppCompatTextView mTextUnit) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTextAddress = mTextAddress;
    this.mTextFocus = mTextFocus;
    this.mTextPreview = mTextPreview;
    this.mTextTitle = mTextTitle;
    this.mTextUnit = mTextUnit;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // root itself. The parent is used only for layout params and then, if asked, for addView.
    View root = inflater.inflate(R.layout.item_home_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order the fields are declared; the first null one breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.mImg;
      NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTextAddress;
      AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddress == null) {
        break missingId;
      }

      id = R.id.mTextFocus;
      AppCompatTextView mTextFocus = ViewBindings.findChildViewById(rootView, id);
      if (mTextFocus == null) {
        break missingId;
      }

      id = R.id.mTextPreview;
      AppCompatTextView mTextPreview = ViewBindings.findChildViewById(rootView, id);
      if (mTextPreview == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ShadowLayout, even when all
      // children were found.
      return new ItemHomeCommunityBinding((ShadowLayout) rootView, mImg, mTextAddress, mTextFocus,
          mTextPreview, mTextTitle, mTextUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
