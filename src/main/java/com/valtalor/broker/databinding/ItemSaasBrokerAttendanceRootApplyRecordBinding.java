/*
 * Inflates or wraps the attendance apply-record item layout and holds its nine child views in
 * typed, final fields, so callers can fill them without repeated lookups. Both inflate methods end
 * in bind, which resolves every view by resource ID before it calls the private constructor. A
 * root that is not a LinearLayoutCompat, or that lacks any of the nine IDs, makes bind throw
 * rather than return a partial binding.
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
import com.valtalor.broker.widget.NiceImageView;

@SuppressWarnings("ALL")
public final class ItemSaasBrokerAttendanceRootApplyRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot, which ViewBinding requires; it is the same view bind was given, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NiceImageView mAvatar;

  @NonNull
  public final ShadowLayout mLayoutReadView;

  @NonNull
  public final AppCompatTextView mTextApplyName;

  @NonNull
  public final AppCompatTextView mTextApplyTime;

  @NonNull
  public final AppCompatTextView mTextCreateTime;

  @NonNull
  public final AppCompatTextView mTextDesc;

  @NonNull
  public final AppCompatTextView mTextRemark;

  @NonNull
  public final AppCompatTextView mTextStatus;

  @NonNull
  public final AppCompatTextView mTextType;

  private ItemSaasBrokerAttendanceRootApplyRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NiceImageView mAvatar, @NonNull ShadowLayout mLayoutReadView,
      @NonNull AppCompatTextView mTextApplyName, @NonNull AppCompatTextView mTextApplyTime,
      @NonNull AppCompatTextView mTextCreateTime, @NonNull AppCompatTextView mTextDesc,
      @NonNull AppCompatTextView mTextRemark, @NonNull AppCompatTextView mTextStatus,
      @NonNull AppCompatTextView mTextType) {
    this.rootView = rootView;
    this.mAvatar = mAvatar;
    this.mLayoutReadView = mLayoutReadView;
    this.mTextApplyName = mTextApplyName;
    this.mTextApplyTime = mTextApplyTime;
    this.mTextCreateTime = mTextCreateTime;
    this.mTextDesc = mTextDesc;
    this.mTextRemark = mTextRemark;
    this.mTextStatus = mTextStatus;
    this.mTextType = mTextType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemSaasBrokerAttendanceRootApplyRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceRootApplyRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself; a non-null parent
    // still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.item_saas_broker_attendance_root_apply_record, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaasBrokerAttendanceRootApplyRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, past the constructor, to the throw below,
    // with id still holding the ID that failed. Lookups run in field order, so only the first
    // missing view is named: if mAvatar is found but mLayoutReadView is not, id is
    // R.id.mLayoutReadView when the block is left.
    missingId: {
      id = R.id.mAvatar;
      NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.mLayoutReadView;
      ShadowLayout mLayoutReadView = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutReadView == null) {
        break missingId;
      }

      id = R.id.mTextApplyName;
      AppCompatTextView mTextApplyName = ViewBindings.findChildViewById(rootView, id);
      if (mTextApplyName == null) {
        break missingId;
      }

      id = R.id.mTextApplyTime;
      AppCompatTextView mTextApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextApplyTime == null) {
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

      id = R.id.mTextRemark;
      AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTextRemark == null) {
        break missingId;
      }

      id = R.id.mTextStatus;
      AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextStatus == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ItemSaasBrokerAttendanceRootApplyRecordBinding((LinearLayoutCompat) rootView,
          mAvatar, mLayoutReadView, mTextApplyName, mTextApplyTime, mTextCreateTime, mTextDesc,
          mTextRemark, mTextStatus, mTextType);
    }
    // Converts the numeric ID to its package:type/entry resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
