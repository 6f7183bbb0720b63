/*
 * Inflates a form layout with phone, code and two password inputs, and finds seventeen views kept
 * as public final fields over a ScrollView root. Those views are the text fields, clear icons,
 * layout containers, a segment tab bar and labels. inflate creates the tree and hands it to bind.
 * bind looks up sixteen ids in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The remaining field, mNestedScrollView, is not looked up at all but is the
 * root itself, so it and getRoot return the same object.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentMeSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView mButtonText;

  @NonNull
  public final AppCompatEditText mEditTextCode;

  @NonNull
  public final AppCompatEditText mEditTextPhone;

  @NonNull
  public final AppCompatEditText mEditTextPwd;

  @NonNull
  public final AppCompatEditText mEditTextPwdTrue;

  @NonNull
  public final LinearLayoutCompat mLayoutCode;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final LinearLayoutCompat mLayoutPwd;

  @NonNull
  public final ShadowLayout mLayoutVerificationCode;

  /**
   * Same instance as rootView; bind fills it by casting the root rather than by an id search.
   */
  @NonNull
  public final ScrollView mNestedScrollView;

  @NonNull
  public final AppCompatImageView mPhoneClean;

  @NonNull
  public final AppCompatImageView mPwdClean;

  @NonNull
  public final AppCompatImageView mPwdTrueClean;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mTextCode;

  @NonNull
  public final AppCompatTextView mTextEnglish;

  @NonNull
  public final AppCompatTextView mTextLabel;

  /**
   * Private, so instances come only from bind. rootView and mNestedScrollView always receive the
   * same ScrollView from there.
   */
  private FragmentMeSetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView mButtonText, @NonNull AppCompatEditText mEditTextCode,
      @NonNull AppCompatEditText mEditTextPhone, @NonNull AppCompatEditText mEditTextPwd,
      @NonNull AppCompatEditText mEditTextPwdTrue, @NonNull LinearLayoutCompat mLayoutCode,
      @NonNull ShadowLayout mLayoutConfirm, @NonNull LinearLayoutCompat mLayoutPwd,
      @NonNull ShadowLayout mLayoutVerificationCode, @NonNull ScrollView mNestedScrollView,
      @NonNull AppCompatImageView mPhoneClean, @NonNull AppCompatImageView mPwdClean,
      @NonNull AppCompatImageView mPwdTrueClean, @NonNull SegmentTabLayout mSegmentTabLayout,
      @NonNull AppCompatTextView mTextCode, @NonNull AppCompatTextView mTextEnglish,
      @NonNull AppCompatTextView mTextLabel) {
    this.rootView = rootView;
    this.mButtonText = mButtonText;
    this.mEditTextCode = mEditTextCode;
    this.mEditTextPhone = mEditTextPhone;
    this.mEditTextPwd = mEditTextPwd;
    this.mEditTextPwdTrue = mEditTextPwdTrue;
    this.mLayoutCode = mLayoutCode;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutPwd = mLayoutPwd;
    this.mLayoutVerificationCode = mLayoutVerificationCode;
    this.mNestedScrollView = mNestedScrollView;
    this.mPhoneClean = mPhoneClean;
    this.mPwdClean = mPwdClean;
    this.mPwdTrueClean = mPwdTrueClean;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mTextCode = mTextCode;
    this.mTextEnglish = mTextEnglish;
    this.mTextLabel = mTextLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind to cast; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_me_set_password, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here with id still set to the view being sought.
    // The statements after the block turn that id into the error message, while the success path
    // returns from inside.
    missingId: {
      // Lookups run in field order. A layout missing both mEditTextPhone and mTextLabel reports
      // only mEditTextPhone, because it is checked first.
      id = R.id.mButtonText;
      AppCompatTextView mButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mButtonText == null) {
        break missingId;
      }

      id = R.id.mEditTextCode;
      AppCompatEditText mEditTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextCode == null) {
        break missingId;
      }

      id = R.id.mEditTextPhone;
      AppCompatEditText mEditTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPhone == null) {
        break missingId;
      }

      id = R.id.mEditTextPwd;
      AppCompatEditText mEditTextPwd = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPwd == null) {
        break missingId;
      }

      id = R.id.mEditTextPwdTrue;
      AppCompatEditText mEditTextPwdTrue = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextPwdTrue == null) {
        break missingId;
      }

      id = R.id.mLayoutCode;
      LinearLayoutCompat mLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCode == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      // Both shadow containers are looked up as ShadowLayout, while mLayoutCode and mLayoutPwd are
      // LinearLayoutCompat, so their ids must sit on views of those types.
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutPwd;
      LinearLayoutCompat mLayoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPwd == null) {
        break missingId;
      }

      id = R.id.mLayoutVerificationCode;
      ShadowLayout mLayoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutVerificationCode == null) {
        break missingId;
      }

      // This field is the root itself, taken by a cast, because findChildViewById searches only
      // below the root. No id is assigned here, so this step is never the one reported missing. A
      // root that is not a ScrollView throws a ClassCastException here, before the remaining seven
      // lookups run.
      ScrollView mNestedScrollView = (ScrollView) rootView;

      id = R.id.mPhoneClean;
      AppCompatImageView mPhoneClean = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneClean == null) {
        break missingId;
      }

      id = R.id.mPwdClean;
      AppCompatImageView mPwdClean = ViewBindings.findChildViewById(rootView, id);
      if (mPwdClean == null) {
        break missingId;
      }

      id = R.id.mPwdTrueClean;
      AppCompatImageView mPwdTrueClean = ViewBindings.findChildViewById(rootView, id);
      if (mPwdTrueClean == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mTextCode;
      AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCode == null) {
        break missingId;
      }

      id = R.id.mTextEnglish;
      AppCompatTextView mTextEnglish = ViewBindings.findChildViewById(rootView, id);
      if (mTextEnglish == null) {
        break missingId;
      }

      id = R.id.mTextLabel;
      AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLabel == null) {
        break missingId;
      }

      // The same root instance fills both the private root field and mNestedScrollView.
      return new FragmentMeSetPasswordBinding((ScrollView) rootView, mButtonText, mEditTextCode,
          mEditTextPhone, mEditTextPwd, mEditTextPwdTrue, mLayoutCode, mLayoutConfirm, mLayoutPwd,
          mLayoutVerificationCode, mNestedScrollView, mPhoneClean, mPwdClean, mPwdTrueClean,
          mSegmentTabLayout, mTextCode, mTextEnglish, mTextLabel);
    }
    // The message carries the resource name of the id left by the last break, such as one ending
    // in ":id/mTextCode" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
