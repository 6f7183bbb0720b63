/*
 * Binds fragment_home_new_report, a scrollable form rooted at a NestedScrollView, to final typed
 * fields for edit texts, frame layouts, text views, radio groups and a ShadowLayout. inflate
 * builds the tree and passes its root to bind. bind checks each of the thirteen ids in field order
 * and constructs the binding only when all of them resolve. The first missing id stops the process
 * and is reported by name in a NullPointerException; otherwise getRoot returns the
 * NestedScrollView the views were found under.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentHomeNewReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText mEditTextName;

  @NonNull
  public final FrameLayout mLayoutBuild;

  @NonNull
  public final FrameLayout mLayoutContact;

  @NonNull
  public final FrameLayout mLayoutTime;

  @NonNull
  public final RadioGroup mRadioGroupGender;

  @NonNull
  public final RadioGroup mRadioGroupStatus;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatTextView mTextBuildName;

  @NonNull
  public final AppCompatTextView mTextContact;

  /**
   * Although named like the mText labels, mTextDescribe and mTextPhone are AppCompatEditText, so
   * code that reads or edits their text must treat them as inputs.
   */
  @NonNull
  public final AppCompatEditText mTextDescribe;

  @NonNull
  public final AppCompatEditText mTextPhone;

  @NonNull
  public final AppCompatTextView mTextTime;

  @NonNull
  public final AppCompatTextView tvLjbb;

  /**
   * Private, so instances come only from bind, which passes it only views it has already checked
   * for null.
   */
  private FragmentHomeNewReportBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText mEditTextName, @NonNull FrameLayout mLayoutBuild,
      @NonNull FrameLayout mLayoutContact, @NonNull FrameLayout mLayoutTime,
      @NonNull RadioGroup mRadioGroupGender, @NonNull RadioGroup mRadioGroupStatus,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mTextBuildName,
      @NonNull AppCompatTextView mTextContact, @NonNull AppCompatEditText mTextDescribe,
      @NonNull AppCompatEditText mTextPhone, @NonNull AppCompatTextView mTextTime,
      @NonNull AppCompatTextView tvLjbb) {
    this.rootView = rootView;
    this.mEditTextName = mEditTextName;
    this.mLayoutBuild = mLayoutBuild;
    this.mLayoutContact = mLayoutContact;
    this.mLayoutTime = mLayoutTime;
    this.mRadioGroupGender = mRadioGroupGender;
    this.mRadioGroupStatus = mRadioGroupStatus;
    this.mShadowLayout = mShadowLayout;
    this.mTextBuildName = mTextBuildName;
    this.mTextContact = mTextContact;
    this.mTextDescribe = mTextDescribe;
    this.mTextPhone = mTextPhone;
    this.mTextTime = mTextTime;
    this.tvLjbb = tvLjbb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params come only from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the NestedScrollView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_new_report, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the first absent view; if
      // mRadioGroupGender is missing, the four views before it were found and the message names
      // mRadioGroupGender.
      id = R.id.mEditTextName;
      AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextName == null) {
        break missingId;
      }

      id = R.id.mLayoutBuild;
      FrameLayout mLayoutBuild = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBuild == null) {
        break missingId;
      }

      id = R.id.mLayoutContact;
      FrameLayout mLayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContact == null) {
        break missingId;
      }

      id = R.id.mLayoutTime;
      FrameLayout mLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutTime == null) {
        break missingId;
      }

      id = R.id.mRadioGroupGender;
      // The type is checked on assignment, so a view under this id that is not a RadioGroup raises
      // ClassCastException instead of the missing-id error.
      RadioGroup mRadioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupGender == null) {
        break missingId;
      }

      id = R.id.mRadioGroupStatus;
      RadioGroup mRadioGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroupStatus == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mTextBuildName;
      AppCompatTextView mTextBuildName = ViewBindings.findChildViewById(rootView, id);
      if (mTextBuildName == null) {
        break missingId;
      }

      id = R.id.mTextContact;
      AppCompatTextView mTextContact = ViewBindings.findChildViewById(rootView, id);
      if (mTextContact == null) {
        break missingId;
      }

      id = R.id.mTextDescribe;
      AppCompatEditText mTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTextDescribe == null) {
        break missingId;
      }

      id = R.id.mTextPhone;
      AppCompatEditText mTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextPhone == null) {
        break missingId;
      }

      id = R.id.mTextTime;
      AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
      if (mTextTime == null) {
        break missingId;
      }

      id = R.id.tv_ljbb;
      // The field tvLjbb is bound from the resource id tv_ljbb.
      AppCompatTextView tvLjbb = ViewBindings.findChildViewById(rootView, id);
      if (tvLjbb == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, matching getRoot, or this cast throws
      // ClassCastException.
      return new FragmentHomeNewReportBinding((NestedScrollView) rootView, mEditTextName,
          mLayoutBuild, mLayoutContact, mLayoutTime, mRadioGroupGender, mRadioGroupStatus,
          mShadowLayout, mTextBuildName, mTextContact, mTextDescribe, mTextPhone, mTextTime,
          tvLjbb);
    }
    // Reached only by a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
