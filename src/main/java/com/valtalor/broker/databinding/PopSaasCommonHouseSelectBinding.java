/*
 * Binds the pop_saas_common_house_select layout, whose root is itself a ShadowLayout holding the
 * six views exposed here. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id in field order and throws a NullPointerException naming the first
 * missing one. Otherwise it constructs the binding, so every field of a returned instance is
 * non-null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasCommonHouseSelectBinding implements ViewBinding {
  /**
   * bind casts its argument to ShadowLayout, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final ShadowLayout mLayout;

  @NonNull
  public final ShadowLayout mSearch;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Private, so only bind, after checking every lookup, creates instances.
   */
  private PopSaasCommonHouseSelectBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatEditText mEditText, @NonNull ShadowLayout mLayout,
      @NonNull ShadowLayout mSearch, @NonNull SlidingTabLayout mTabLayout,
      @NonNull AppCompatTextView mText, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mLayout = mLayout;
    this.mSearch = mSearch;
    this.mTabLayout = mTabLayout;
    this.mText = mText;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs. A given
    // parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.pop_saas_common_house_select, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree of this layout. Lookups run from mEditText through mViewPager2
   * and stop at the first null.
   */
  @NonNull
  public static PopSaasCommonHouseSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return and reaches the throw with id set to the failed lookup. If
    // mTabLayout is missing, the three views before it are found and mTabLayout is reported.
    missingId: {
      id = R.id.mEditText;
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayout;
      ShadowLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mSearch;
      ShadowLayout mSearch = ViewBindings.findChildViewById(rootView, id);
      if (mSearch == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // Reached only once all six views are found.
      return new PopSaasCommonHouseSelectBinding((ShadowLayout) rootView, mEditText, mLayout,
          mSearch, mTabLayout, mText, mViewPager2);
    }
    // Turns the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
