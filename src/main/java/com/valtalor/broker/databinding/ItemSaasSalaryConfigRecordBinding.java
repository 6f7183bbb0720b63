/*
 * Binds the item_saas_salary_config_record layout, whose root is a ShadowLayout, to fifteen typed
 * child views, among them a RecyclerView and a PileLayout from the app's widget package. The
 * inflate overloads produce the root and delegate to bind, and bind can also be called on a root
 * the caller already holds. bind resolves the fifteen ids one after another and returns an
 * instance only when all are found, throwing for the first one that is not. The root is kept
 * privately and exposed only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.PileLayout;

public final class ItemSaasSalaryConfigRecordBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView mImageDebitMore;

  @NonNull
  public final AppCompatImageView mImagePunchMore;

  @NonNull
  public final LinearLayoutCompat mLayout;

  /**
   * A second ShadowLayout nested inside the root, found as a descendant, so it is a different
   * object from rootView.
   */
  @NonNull
  public final ShadowLayout mLayoutEdit;

  @NonNull
  public final LinearLayoutCompat mLayoutPunch;

  @NonNull
  public final LinearLayoutCompat mLayoutRule;

  @NonNull
  public final PileLayout mPileLayout;

  /**
   * Only the RecyclerView itself is bound; its adapter, layout manager and items are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView mRecyclerViewOne;

  @NonNull
  public final AppCompatTextView mTextBaseSalary;

  @NonNull
  public final AppCompatTextView mTextDebit;

  @NonNull
  public final AppCompatTextView mTextEdit;

  @NonNull
  public final AppCompatTextView mTextPunch;

  @NonNull
  public final AppCompatTextView mTextSalarySendType;

  @NonNull
  public final AppCompatTextView mTextSocialInsurance;

  /**
   * Typed as plain View, so the layout may declare any view class under this id and no cast can
   * fail on it.
   */
  @NonNull
  public final View mViewOne;

  private ItemSaasSalaryConfigRecordBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView mImageDebitMore, @NonNull AppCompatImageView mImagePunchMore,
      @NonNull LinearLayoutCompat mLayout, @NonNull ShadowLayout mLayoutEdit,
      @NonNull LinearLayoutCompat mLayoutPunch, @NonNull LinearLayoutCompat mLayoutRule,
      @NonNull PileLayout mPileLayout, @NonNull RecyclerView mRecyclerViewOne,
      @NonNull AppCompatTextView mTextBaseSalary, @NonNull AppCompatTextView mTextDebit,
      @NonNull AppCompatTextView mTextEdit, @NonNull AppCompatTextView mTextPunch,
      @NonNull AppCompatTextView mTextSalarySendType,
      @NonNull AppCompatTextView mTextSocialInsurance, @NonNull View mViewOne) {
    this.rootView = rootView;
    this.mImageDebitMore = mImageDebitMore;
    this.mImagePunchMore = mImagePunchMore;
    this.mLayout = mLayout;
    this.mLayoutEdit = mLayoutEdit;
    this.mLayoutPunch = mLayoutPunch;
    this.mLayoutRule = mLayoutRule;
    this.mPileLayout = mPileLayout;
    this.mRecyclerViewOne = mRecyclerViewOne;
    this.mTextBaseSalary = mTextBaseSalary;
    this.mTextDebit = mTextDebit;
    this.mTextEdit = mTextEdit;
    this.mTextPunch = mTextPunch;
    this.mTextSalarySendType = mTextSalarySendType;
    this.mTextSocialInsurance = mTextSocialInsurance;
    this.mViewOne = mViewOne;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasSalaryConfigRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so placing getRoot() in a hierarchy is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryConfigRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attaching is hard-coded to false, so
    // the addView below is the only place the root is attached, and only when requested.
    View root = inflater.inflate(R.layout.item_saas_salary_config_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryConfigRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the reported id is the earliest missing one in this
      // sequence, not in the XML.
      id = R.id.mImageDebitMore;
      AppCompatImageView mImageDebitMore = ViewBindings.findChildViewById(rootView, id);
      if (mImageDebitMore == null) {
        break missingId;
      }

      id = R.id.mImagePunchMore;
      AppCompatImageView mImagePunchMore = ViewBindings.findChildViewById(rootView, id);
      if (mImagePunchMore == null) {
        break missingId;
      }

      id = R.id.mLayout;
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutEdit;
      ShadowLayout mLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutEdit == null) {
        break missingId;
      }

      id = R.id.mLayoutPunch;
      LinearLayoutCompat mLayoutPunch = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPunch == null) {
        break missingId;
      }

      id = R.id.mLayoutRule;
      LinearLayoutCompat mLayoutRule = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutRule == null) {
        break missingId;
      }

      // The generic lookup result is assigned straight to PileLayout. A view of another class
      // under this id would fail with ClassCastException rather than the missing-view error.
      id = R.id.mPileLayout;
      PileLayout mPileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPileLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewOne;
      RecyclerView mRecyclerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewOne == null) {
        break missingId;
      }

      id = R.id.mTextBaseSalary;
      AppCompatTextView mTextBaseSalary = ViewBindings.findChildViewById(rootView, id);
      if (mTextBaseSalary == null) {
        break missingId;
      }

      id = R.id.mTextDebit;
      AppCompatTextView mTextDebit = ViewBindings.findChildViewById(rootView, id);
      if (mTextDebit == null) {
        break missingId;
      }

      id = R.id.mTextEdit;
      AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTextEdit == null) {
        break missingId;
      }

      id = R.id.mTextPunch;
      AppCompatTextView mTextPunch = ViewBindings.findChildViewById(rootView, id);
      if (mTextPunch == null) {
        break missingId;
      }

      id = R.id.mTextSalarySendType;
      AppCompatTextView mTextSalarySendType = ViewBindings.findChildViewById(rootView, id);
      if (mTextSalarySendType == null) {
        break missingId;
      }

      id = R.id.mTextSocialInsurance;
      AppCompatTextView mTextSocialInsurance = ViewBindings.findChildViewById(rootView, id);
      if (mTextSocialInsurance == null) {
        break missingId;
      }

      id = R.id.mViewOne;
      View mViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mViewOne == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups were non-null. The root cast assumes the
      // layout's top element is a ShadowLayout.
      return new ItemSaasSalaryConfigRecordBinding((ShadowLayout) rootView, mImageDebitMore,
          mImagePunchMore, mLayout, mLayoutEdit, mLayoutPunch, mLayoutRule, mPileLayout,
          mRecyclerViewOne, mTextBaseSalary, mTextDebit, mTextEdit, mTextPunch, mTextSalarySendType,
          mTextSocialInsurance, mViewOne);
    }
    // Runs only after a break. With mTextDebit missing, for example, id is R.id.mTextDebit, and
    // getResourceName turns it into a readable package:id/mTextDebit name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
