/*
 * Binds the item_saas_task_management layout, whose root is a LinearLayoutCompat, and exposes
 * thirteen of its child views as typed fields. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed order and passes them to the private constructor. A missing child
 * stops the lookups at once and ends in an exception naming that id, so callers get either a
 * complete binding or none. The fields are final and set once, so a binding always points at the
 * views from one inflation.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.EnhancedProgressBar;
import com.valtalor.broker.widget.PileLayout;

/**
 * All fields are final and set only by the private constructor; instances come only from bind.
 */
public final class ItemSaasTaskManagementBinding implements ViewBinding {
  /**
   * Root of the inflated item; unlike the fields below, it is obtained by casting the view passed
   * to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EnhancedProgressBar mEnhancedProgressBar;

  @NonNull
  public final AppCompatImageView mImageMore;

  /**
   * Same type as the root but a separate descendant, found by its own id.
   */
  @NonNull
  public final LinearLayoutCompat mLayoutStaff;

  @NonNull
  public final PileLayout mPileLayout;

  @NonNull
  public final AppCompatImageView mSelect;

  /**
   * Unlike the ShadowLayout in the take-new-house item, this one is a child found by id, not the
   * root.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextAllotName;

  @NonNull
  public final AppCompatTextView mTextCurrentTaskNum;

  @NonNull
  public final AppCompatTextView mTextPerform;

  @NonNull
  public final AppCompatTextView mTextTaskNum;

  @NonNull
  public final AppCompatTextView mTextTaskRule;

  @NonNull
  public final AppCompatTextView mTextTaskTime;

  @NonNull
  public final AppCompatTextView mTextTotalTaskNum;

  @NonNull
  public final AppCompatTextView mTextType;

  /**
   * Assigns fields only; null checks already happened in bind.
   */
  private ItemSaasTaskManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EnhancedProgressBar mEnhancedProgressBar, @NonNull AppCompatImageView mImageMore,
      @NonNull LinearLayoutCompat mLayoutStaff, @NonNull PileLayout mPileLayout,
      @NonNull AppCompatImageView mSelect, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatTextView mTextAllotName, @NonNull AppCompatTextView mTextCurrentTaskNum,
      @NonNull AppCompatTextView mTextPerform, @NonNull AppCompatTextView mTextTaskNum,
      @NonNull AppCompatTextView mTextTaskRule, @NonNull AppCompatTextView mTextTaskTime,
      @NonNull AppCompatTextView mTextTotalTaskNum, @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mEnhancedProgressBar = mEnhancedProgressBar;
    this.mImageMore = mImageMore;
    this.mLayoutStaff = mLayoutStaff;
    this.mPileLayout = mPileLayout;
    this.mSelect = mSelect;
    this.mShadowLayout = mShadowLayout;
    this.mTextAllotName = mTextAllotName;
    this.mTextCurrentTaskNum = mTextCurrentTaskNum;
    this.mTextPerform = mTextPerform;
    this.mTextTaskNum = mTextTaskNum;
    this.mTextTaskRule = mTextTaskRule;
    this.mTextTaskTime = mTextTaskTime;
    this.mTextTotalTaskNum = mTextTotalTaskNum;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasTaskManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new root detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so inflation can build LayoutParams; attaching is done separately so that
    // root stays the layout's own root.
    View root = inflater.inflate(R.layout.item_saas_task_management, parent, false);
    // When true, parent must not be null, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayoutCompat containing all thirteen ids below; a root of any
   * other type fails at the cast before construction.
   */
  @NonNull
  public static ItemSaasTaskManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw.
    missingId: {
      // id is updated before every lookup so the failing id is still in it when the block is left.
      id = R.id.mEnhancedProgressBar;
      EnhancedProgressBar mEnhancedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mEnhancedProgressBar == null) {
        break missingId;
      }

      id = R.id.mImageMore;
      AppCompatImageView mImageMore = ViewBindings.findChildViewById(rootView, id);
      if (mImageMore == null) {
        break missingId;
      }

      id = R.id.mLayoutStaff;
      LinearLayoutCompat mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutStaff == null) {
        break missingId;
      }

      id = R.id.mPileLayout;
      PileLayout mPileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPileLayout == null) {
        break missingId;
      }

      id = R.id.mSelect;
      AppCompatImageView mSelect = ViewBindings.findChildViewById(rootView, id);
      if (mSelect == null) {
        break missingId;
      }

      // Looked up like the other children; it must be a descendant of the root, not the root
      // itself.
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextAllotName;
      AppCompatTextView mTextAllotName = ViewBindings.findChildViewById(rootView, id);
      if (mTextAllotName == null) {
        break missingId;
      }

      id = R.id.mTextCurrentTaskNum;
      AppCompatTextView mTextCurrentTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextCurrentTaskNum == null) {
        break missingId;
      }

      id = R.id.mTextPerform;
      AppCompatTextView mTextPerform = ViewBindings.findChildViewById(rootView, id);
      if (mTextPerform == null) {
        break missingId;
      }

      id = R.id.mTextTaskNum;
      AppCompatTextView mTextTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTaskNum == null) {
        break missingId;
      }

      id = R.id.mTextTaskRule;
      AppCompatTextView mTextTaskRule = ViewBindings.findChildViewById(rootView, id);
      if (mTextTaskRule == null) {
        break missingId;
      }

      id = R.id.mTextTaskTime;
      AppCompatTextView mTextTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTaskTime == null) {
        break missingId;
      }

      id = R.id.mTextTotalTaskNum;
      AppCompatTextView mTextTotalTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (mTextTotalTaskNum == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups returned non-null, so construction cannot receive a
      // null view.
      return new ItemSaasTaskManagementBinding((LinearLayoutCompat) rootView,
          mEnhancedProgressBar, mImageMore, mLayoutStaff, mPileLayout, mSelect, mShadowLayout,
          mTextAllotName, mTextCurrentTaskNum, mTextPerform, mTextTaskNum, mTextTaskRule,
          mTextTaskTime, mTextTotalTaskNum, mTextType);
    }
    // getResourceName converts the id to its resource name for the message. For example, if both
    // mTextTaskNum and mTextType were absent, only mTextTaskNum would be reported, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
