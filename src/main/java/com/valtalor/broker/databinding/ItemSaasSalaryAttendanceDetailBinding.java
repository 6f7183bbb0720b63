/*
 * Binds the item_saas_salary_attendance_detail layout, rooted at a RelativeLayout, to seven typed
 * child references. Both inflate overloads inflate that layout and then call bind, which is also
 * the entry point for a root inflated elsewhere. bind fetches the seven children by id in
 * declaration order. It builds the instance only if none is missing, and otherwise throws naming
 * the first absent id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasSalaryAttendanceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat mLayout;

  @NonNull
  public final LinearLayoutCompat mLayoutTips;

  @NonNull
  public final AppCompatTextView mTextCreateTime;

  @NonNull
  public final AppCompatTextView mTextDesc;

  @NonNull
  public final AppCompatTextView mTextName;

  @NonNull
  public final AppCompatTextView mTextNumber;

  @NonNull
  public final AppCompatTextView mTextTime;

  private ItemSaasSalaryAttendanceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat mLayout, @NonNull LinearLayoutCompat mLayoutTips,
      @NonNull AppCompatTextView mTextCreateTime, @NonNull AppCompatTextView mTextDesc,
      @NonNull AppCompatTextView mTextName, @NonNull AppCompatTextView mTextNumber,
      @NonNull AppCompatTextView mTextTime) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.mLayoutTips = mLayoutTips;
    this.mTextCreateTime = mTextCreateTime;
    this.mTextDesc = mTextDesc;
    this.mTextName = mTextName;
    this.mTextNumber = mTextNumber;
    this.mTextTime = mTextTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaasSalaryAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached, so the caller must place getRoot() in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasSalaryAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root joins parent only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saas_salary_attendance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasSalaryAttendanceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mLayout;
      // Here mLayout is a child found by id, not the root itself, so the layout must give some
      // descendant this id.
      LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.mLayoutTips;
      LinearLayoutCompat mLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTips == null) {
        break missingId;
      }

      id = R.id.mTextCreateTime;
      AppCompatTextView mTextCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextCreateTime == null) {
        break missingId;
      }

      id = R.id.mTextDesc;
      AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTextDesc == null) {
        break missingId;
      }

      id = R.id.mTextName;
      AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
      if (mTextName == null) {
        break missingId;
      }

      id = R.id.mTextNumber;
      AppCompatTextView mTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTextNumber == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, after all the lookups have succeeded.
      return new ItemSaasSalaryAttendanceDetailBinding((RelativeLayout) rootView, mLayout,
          mLayoutTips, mTextCreateTime, mTextDesc, mTextName, mTextNumber, mTextTime);
    }
    // getResourceName returns the full package:type/entry form, so if mTextDesc were absent the
    // message would end in id/mTextDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
