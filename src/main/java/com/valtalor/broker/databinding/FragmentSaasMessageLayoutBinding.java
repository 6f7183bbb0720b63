/*
 * Binds the six child views of the fragment_saas_message_layout layout, whose root is a
 * NestedScrollView. Both inflate overloads delegate to bind. bind searches for each id in order,
 * returns a new binding only when all are present, and otherwise throws a NullPointerException
 * naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeAppCompatTextView;

import com.valtalor.broker.R;

public final class FragmentSaasMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final AppCompatImageView mImg;

  @NonNull
  public final LinearLayoutCompat mLayoutMsg;

  /**
   * Typed as a badge-capable text view from the bingoogolapple badgeview library, so the lookup in
   * bind must find that class, not just any text view.
   */
  @NonNull
  public final BGABadgeAppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextTitle;

  private FragmentSaasMessageLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull AppCompatImageView mImg,
      @NonNull LinearLayoutCompat mLayoutMsg, @NonNull BGABadgeAppCompatTextView mTextName,
      @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.mImg = mImg;
    this.mLayoutMsg = mLayoutMsg;
    this.mTextName = mTextName;
    this.mTextTime = mTextTime;
    this.mTextTitle = mTextTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, a non-null parent contributes only layout params; it is attached explicitly
    // just below, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_saas_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasMessageLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // A break leaves id set to the id of the view not found. For example, if mImg is missing,
    // R.id.mImg is reported and mLayoutMsg onward are skipped.
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mImg;
      AppCompatImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mLayoutMsg;
      LinearLayoutCompat mLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutMsg == null) {
        break missingId;
      }

      id = R.id.mTextName;
      BGABadgeAppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextTitle;
      AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTextTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentSaasMessageLayoutBinding((NestedScrollView) rootView, mFrameLayout, mImg,
          mLayoutMsg, mTextName, mTextTime, mTextTitle);
    }
    // The id's resource name, in package:type/entry form, goes into the exception message; an
    // unknown id makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
