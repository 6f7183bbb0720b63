/*
 * Binds the layout_saas_attendance_punch_head layout, whose root is a ShadowLayout. The inflate
 * overloads inflate the layout and call bind. bind finds the two children by id and returns a
 * binding only if both exist. Otherwise it throws a NullPointerException naming the missing id.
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

/**
 * Holds the root plus two child views. All are final and set only through bind.
 */
public final class LayoutSaasAttendancePunchHeadBinding implements ViewBinding {
  /**
   * A ShadowLayout, separate from mLayoutSelect, which is a ShadowLayout found among the root's
   * descendants.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout mLayoutSelect;

  @NonNull
  public final AppCompatTextView mTextDate;

  private LayoutSaasAttendancePunchHeadBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout mLayoutSelect, @NonNull AppCompatTextView mTextDate) {
    this.rootView = rootView;
    this.mLayoutSelect = mLayoutSelect;
    this.mTextDate = mTextDate;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaasAttendancePunchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaasAttendancePunchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_saas_attendance_punch_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ShadowLayout containing both ids. A root of another type fails with
   * ClassCastException at the return.
   */
  @NonNull
  public static LayoutSaasAttendancePunchHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.mLayoutSelect;
      ShadowLayout mLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSelect == null) {
        break missingId;
      }

      id = R.id.mTextDate;
      AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
      if (mTextDate == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new LayoutSaasAttendancePunchHeadBinding((ShadowLayout) rootView, mLayoutSelect,
          mTextDate);
    }
    // If mLayoutSelect is missing, the mTextDate lookup is skipped and the message names
    // mLayoutSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
