/*
 * Gives typed access to the fragment_common_report layout: five checkboxes, four text views, an
 * edit text and a ShadowLayout from the com.lihang library. inflate creates the root without
 * attaching it, adds it to a parent only when asked, then calls bind. bind resolves eleven
 * required children in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that resource. No child here is wrapped in a nested binding; each is stored
 * as the view found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentCommonReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox mCheckBoxFalse;

  @NonNull
  public final CheckBox mCheckBoxFraud;

  @NonNull
  public final CheckBox mCheckBoxHarass;

  @NonNull
  public final CheckBox mCheckBoxOther;

  @NonNull
  public final CheckBox mCheckBoxYellow;

  @NonNull
  public final AppCompatEditText mEditText;

  @NonNull
  public final ShadowLayout mLayoutSubmit;

  @NonNull
  public final AppCompatTextView mTextFalse;

  @NonNull
  public final AppCompatTextView mTextFraud;

  @NonNull
  public final AppCompatTextView mTextHarass;

  @NonNull
  public final AppCompatTextView mTextYellow;

  /**
   * Private constructor: bind is the only caller, and it reaches this point only once all eleven
   * lookups have returned non-null views, so every public field is set.
   */
  private FragmentCommonReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox mCheckBoxFalse, @NonNull CheckBox mCheckBoxFraud,
      @NonNull CheckBox mCheckBoxHarass, @NonNull CheckBox mCheckBoxOther,
      @NonNull CheckBox mCheckBoxYellow, @NonNull AppCompatEditText mEditText,
      @NonNull ShadowLayout mLayoutSubmit, @NonNull AppCompatTextView mTextFalse,
      @NonNull AppCompatTextView mTextFraud, @NonNull AppCompatTextView mTextHarass,
      @NonNull AppCompatTextView mTextYellow) {
    this.rootView = rootView;
    this.mCheckBoxFalse = mCheckBoxFalse;
    this.mCheckBoxFraud = mCheckBoxFraud;
    this.mCheckBoxHarass = mCheckBoxHarass;
    this.mCheckBoxOther = mCheckBoxOther;
    this.mCheckBoxYellow = mCheckBoxYellow;
    this.mEditText = mEditText;
    this.mLayoutSubmit = mLayoutSubmit;
    this.mTextFalse = mTextFalse;
    this.mTextFraud = mTextFraud;
    this.mTextHarass = mTextHarass;
    this.mTextYellow = mTextYellow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload returns a root that has no container layout params and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but the inflater does not
    // attach it; the addView below does that, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eleven lookups run in the order of the fields. If mEditText (the sixth) and mTextYellow
      // (the eleventh) are both missing, only mEditText is reported, because the break happens at
      // the first failure.
      id = R.id.mCheckBoxFalse;
      // The generic lookup takes its type from the variable, so a child that has this id but is
      // not a CheckBox fails with ClassCastException right here, not with the missing-view
      // message.
      CheckBox mCheckBoxFalse = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxFalse == null) {
        break missingId;
      }

      id = R.id.mCheckBoxFraud;
      CheckBox mCheckBoxFraud = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxFraud == null) {
        break missingId;
      }

      id = R.id.mCheckBoxHarass;
      CheckBox mCheckBoxHarass = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxHarass == null) {
        break missingId;
      }

      id = R.id.mCheckBoxOther;
      CheckBox mCheckBoxOther = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxOther == null) {
        break missingId;
      }

      id = R.id.mCheckBoxYellow;
      CheckBox mCheckBoxYellow = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxYellow == null) {
        break missingId;
      }

      id = R.id.mEditText;
      // Each lookup reuses the same id variable, so after a break it still holds the id of the
      // view that failed.
      AppCompatEditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mLayoutSubmit;
      // ShadowLayout is looked up like the platform widgets; the only requirement here is that the
      // child with this id is of that class.
      ShadowLayout mLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.mTextFalse;
      AppCompatTextView mTextFalse = ViewBindings.findChildViewById(rootView, id);
      if (mTextFalse == null) {
        break missingId;
      }

      id = R.id.mTextFraud;
      AppCompatTextView mTextFraud = ViewBindings.findChildViewById(rootView, id);
      if (mTextFraud == null) {
        break missingId;
      }

      id = R.id.mTextHarass;
      AppCompatTextView mTextHarass = ViewBindings.findChildViewById(rootView, id);
      if (mTextHarass == null) {
        break missingId;
      }

      id = R.id.mTextYellow;
      AppCompatTextView mTextYellow = ViewBindings.findChildViewById(rootView, id);
      if (mTextYellow == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast, which is reached only when all eleven
      // children were found.
      return new FragmentCommonReportBinding((LinearLayoutCompat) rootView, mCheckBoxFalse,
          mCheckBoxFraud, mCheckBoxHarass, mCheckBoxOther, mCheckBoxYellow, mEditText, mLayoutSubmit,
          mTextFalse, mTextFraud, mTextHarass, mTextYellow);
    }
    // The failing numeric id is converted to its full resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
