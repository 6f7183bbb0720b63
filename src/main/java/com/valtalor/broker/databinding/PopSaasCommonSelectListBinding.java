/*
 * Binds the pop_saas_common_select_list layout, whose seven named children include a ViewPager2,
 * to final fields of one object. Both inflate overloads end in bind, and bind is also the entry
 * point for a view tree inflated elsewhere. bind searches the ids one after another and stops at
 * the first one absent. It returns a binding only when every lookup succeeds, so a caller never
 * sees a partly filled instance.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasCommonSelectListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and cast from the view passed to bind; a root of
   * another type fails the cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView mDel;

  @NonNull
  public final AppCompatEditText mEditTextSearch;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final ShadowLayout mLayoutSearch;

  @NonNull
  public final AppCompatTextView mTextAddChannel;

  @NonNull
  public final AppCompatTextView mTextConfirm;

  /**
   * Searched last, so when a layout lacks both the pager and an earlier view, the error names the
   * earlier one.
   */
  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Only bind calls this, after checking each of the seven arguments against null.
   */
  private PopSaasCommonSelectListBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView mDel, @NonNull AppCompatEditText mEditTextSearch,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull ShadowLayout mLayoutSearch,
      @NonNull AppCompatTextView mTextAddChannel, @NonNull AppCompatTextView mTextConfirm,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mDel = mDel;
    this.mEditTextSearch = mEditTextSearch;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutSearch = mLayoutSearch;
    this.mTextAddChannel = mTextAddChannel;
    this.mTextConfirm = mTextConfirm;
    this.mViewPager2 = mViewPager2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasCommonSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the result is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasCommonSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so the inflater returns
    // the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.pop_saas_common_select_list, parent, false);
    // parent must not be null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSaasCommonSelectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order of lookups decides which id the exception reports. If mTextAddChannel is the first
    // missing view, the four before it succeed, id is set to R.id.mTextAddChannel, and the break
    // skips mTextConfirm and mViewPager2 entirely.
    missingId: {
      id = R.id.mDel;
      AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
      if (mDel == null) {
        break missingId;
      }

      id = R.id.mEditTextSearch;
      AppCompatEditText mEditTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextSearch == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutSearch;
      ShadowLayout mLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSearch == null) {
        break missingId;
      }

      id = R.id.mTextAddChannel;
      AppCompatTextView mTextAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (mTextAddChannel == null) {
        break missingId;
      }

      id = R.id.mTextConfirm;
      AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTextConfirm == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      // All seven children were found; the root cast still requires a ShadowLayout.
      return new PopSaasCommonSelectListBinding((ShadowLayout) rootView, mDel, mEditTextSearch,
          mLayoutConfirm, mLayoutSearch, mTextAddChannel, mTextConfirm, mViewPager2);
    }
    // Only a break reaches here, and id then holds the entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
