/*
 * Wraps the item_saas_salary_management_deploy_one row: a LinearLayoutCompat root holding two
 * editable fields, two image views and two text views, all exposed as final public fields. Either
 * inflate overload builds the row and hands its root to bind. bind looks up the six children once
 * in a fixed order and returns a holder only if all exist; otherwise it throws, naming the first
 * one missing.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasSalaryManagementDeployOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText mEditTextAmount;

  @NonNull
  public final AppCompatEditText mEditTextTime;

  @NonNull
  public final AppCompatImageView mImgAdd;

  @NonNull
  public final AppCompatImageView mImgDel;

  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final AppCompatTextView mTextUnit;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemSaasSalaryManagementDeployOneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText mEditTextAmount, @NonNull AppCompatEditText mEditTextTime,
      @NonNull AppCompatImageView mImgAdd, @NonNull AppCompatImageView mImgDel,
      @NonNull AppCompatTextView mLabel, @NonNull AppCompatTextView mTextUnit) {
    this.rootView = rootView;
    this.mEditTextAmount = mEditTextAmount;
    this.mEditTextTime = mEditTextTime;
    this.mImgAdd = mImgAdd;
    this.mImgDel = mImgDel;
    this.mLabel = mLabel;
    this.mTextUnit = mTextUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so the root's layout_ attributes
   * yield no layout params.
   */
  @NonNull
  public static ItemSaasSalaryManagementDeployOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryManagementDeployOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent. It still returns the row's root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_saas_salary_management_deploy_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryManagementDeployOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.mEditTextAmount;
      AppCompatEditText mEditTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextAmount == null) {
        break missingId;
      }

      id = R.id.mEditTextTime;
      AppCompatEditText mEditTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextTime == null) {
        break missingId;
      }

      // If both image views are missing, the break happens here, so the message names mImgAdd and
      // never mImgDel.
      id = R.id.mImgAdd;
      AppCompatImageView mImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (mImgAdd == null) {
        break missingId;
      }

      id = R.id.mImgDel;
      AppCompatImageView mImgDel = ViewBindings.findChildViewById(rootView, id);
      if (mImgDel == null) {
        break missingId;
      }

      id = R.id.mLabel;
      AppCompatTextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      id = R.id.mTextUnit;
      AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTextUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails unless the layout's root
      // element is a LinearLayoutCompat.
      return new ItemSaasSalaryManagementDeployOneBinding((LinearLayoutCompat) rootView,
          mEditTextAmount, mEditTextTime, mImgAdd, mImgDel, mLabel, mTextUnit);
    }
    // Resolves the id saved before the break to a name, so the exception text ends in that view's
    // id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
