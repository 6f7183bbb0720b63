/*
 * Binds the pop_saas_attendance_rule layout by finding a close control and five text views under a
 * RelativeLayout root and holding them in final fields. Both inflate overloads produce the tree
 * and pass it to bind, which can also take a tree the caller already has. bind checks the six ids
 * in a fixed order, builds the holder only when all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Public fields are read by callers once bind has returned; the private constructor means no
 * instance exists with a null field.
 */
public final class PopSaasAttendanceRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout mClose;

  @NonNull
  public final AppCompatTextView mTextAttendanceType;

  @NonNull
  public final AppCompatTextView mTextRest;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView mTextType;

  @NonNull
  public final AppCompatTextView mTextWeek;

  /**
   * Called only from bind with views it has already found, in the same order they are looked up.
   */
  private PopSaasAttendanceRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout mClose, @NonNull AppCompatTextView mTextAttendanceType,
      @NonNull AppCompatTextView mTextRest, @NonNull AppCompatTextView mTextTime,
      @NonNull AppCompatTextView mTextType, @NonNull AppCompatTextView mTextWeek) {
    this.rootView = rootView;
    this.mClose = mClose;
    this.mTextAttendanceType = mTextAttendanceType;
    this.mTextRest = mTextRest;
    this.mTextTime = mTextTime;
    this.mTextType = mTextType;
    this.mTextWeek = mTextWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSaasAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSaasAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root; parent, if given, only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.pop_saas_attendance_rule, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already added.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all six ids; a wrong root type passes the lookups
   * and then fails at the cast.
   */
  @NonNull
  public static PopSaasAttendanceRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order sets the error: with mClose and mTextAttendanceType found but mTextRest missing,
      // the message names mTextRest and the last three ids are never checked.
      id = R.id.mClose;
      ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mTextAttendanceType;
      AppCompatTextView mTextAttendanceType = ViewBindings.findChildViewById(rootView, id);
      if (mTextAttendanceType == null) {
        break missingId;
      }

      id = R.id.mTextRest;
      AppCompatTextView mTextRest = ViewBindings.findChildViewById(rootView, id);
      if (mTextRest == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.mTextType;
      AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
      if (mTextType == null) {
        break missingId;
      }

      id = R.id.mTextWeek;
      AppCompatTextView mTextWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTextWeek == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new PopSaasAttendanceRuleBinding((RelativeLayout) rootView, mClose,
          mTextAttendanceType, mTextRest, mTextTime, mTextType, mTextWeek);
    }
    // id still holds the id whose lookup broke out, and getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
