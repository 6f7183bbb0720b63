/*
 * Gives typed access to the nineteen views of the fragment_saas_login layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, and bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up each child id in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing id ends the search and is reported in
 * a NullPointerException that names its resource. After construction, the public final fields and
 * getRoot keep returning the same view instances.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final AppCompatEditText mCode;

  @NonNull
  public final AppCompatTextView mForgetPwd;

  @NonNull
  public final LinearLayoutCompat mLayoutCode;

  @NonNull
  public final LinearLayoutCompat mLayoutPwd;

  @NonNull
  public final ShadowLayout mLayoutVerificationCode;

  @NonNull
  public final ShadowLayout mLogin;

  @NonNull
  public final LinearLayoutCompat mPact;

  @NonNull
  public final AppCompatEditText mPhone;

  @NonNull
  public final AppCompatImageView mPhoneClean;

  @NonNull
  public final AppCompatEditText mPwd;

  @NonNull
  public final AppCompatImageView mPwdClean;

  @NonNull
  public final AppCompatTextView mRegister;

  @NonNull
  public final SegmentTabLayout mSegmentTabLayout;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextCode;

  @NonNull
  public final AppCompatTextView mTextLoginLabel;

  @NonNull
  public final AppCompatTextView mTextPrivacyAgreement;

  @NonNull
  public final AppCompatTextView mTextUserAgreement;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null; the constructor only stores them.
   */
  private FragmentSaasLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox mCheckBox, @NonNull AppCompatEditText mCode,
      @NonNull AppCompatTextView mForgetPwd, @NonNull LinearLayoutCompat mLayoutCode,
      @NonNull LinearLayoutCompat mLayoutPwd, @NonNull ShadowLayout mLayoutVerificationCode,
      @NonNull ShadowLayout mLogin, @NonNull LinearLayoutCompat mPact,
      @NonNull AppCompatEditText mPhone, @NonNull AppCompatImageView mPhoneClean,
      @NonNull AppCompatEditText mPwd, @NonNull AppCompatImageView mPwdClean,
      @NonNull AppCompatTextView mRegister, @NonNull SegmentTabLayout mSegmentTabLayout,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextCode,
      @NonNull AppCompatTextView mTextLoginLabel, @NonNull AppCompatTextView mTextPrivacyAgreement,
      @NonNull AppCompatTextView mTextUserAgreement) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCode = mCode;
    this.mForgetPwd = mForgetPwd;
    this.mLayoutCode = mLayoutCode;
    this.mLayoutPwd = mLayoutPwd;
    this.mLayoutVerificationCode = mLayoutVerificationCode;
    this.mLogin = mLogin;
    this.mPact = mPact;
    this.mPhone = mPhone;
    this.mPhoneClean = mPhoneClean;
    this.mPwd = mPwd;
    this.mPwdClean = mPwdClean;
    this.mRegister = mRegister;
    this.mSegmentTabLayout = mSegmentTabLayout;
    this.mText = mText;
    this.mTextCode = mTextCode;
    this.mTextLoginLabel = mTextLoginLabel;
    this.mTextPrivacyAgreement = mTextPrivacyAgreement;
    this.mTextUserAgreement = mTextUserAgreement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so a non-null parent only supplies layout params. Attaching
    // is done separately below so that bind gets the layout root and not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_saas_login, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasLoginBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order and the first miss wins. For example, if mCheckBox is found but
    // mCode is absent, id still holds R.id.mCode when break runs, the message names that resource,
    // and the views after it are never searched.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mCode;
      AppCompatEditText mCode = ViewBindings.findChildViewById(rootView, id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.mForgetPwd;
      AppCompatTextView mForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (mForgetPwd == null) {
        break missingId;
      }

      id = R.id.mLayoutCode;
      LinearLayoutCompat mLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCode == null) {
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

      id = R.id.mLogin;
      ShadowLayout mLogin = ViewBindings.findChildViewById(rootView, id);
      if (mLogin == null) {
        break missingId;
      }

      id = R.id.mPact;
      LinearLayoutCompat mPact = ViewBindings.findChildViewById(rootView, id);
      if (mPact == null) {
        break missingId;
      }

      id = R.id.mPhone;
      AppCompatEditText mPhone = ViewBindings.findChildViewById(rootView, id);
      if (mPhone == null) {
        break missingId;
      }

      id = R.id.mPhoneClean;
      AppCompatImageView mPhoneClean = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneClean == null) {
        break missingId;
      }

      id = R.id.mPwd;
      AppCompatEditText mPwd = ViewBindings.findChildViewById(rootView, id);
      if (mPwd == null) {
        break missingId;
      }

      id = R.id.mPwdClean;
      AppCompatImageView mPwdClean = ViewBindings.findChildViewById(rootView, id);
      if (mPwdClean == null) {
        break missingId;
      }

      id = R.id.mRegister;
      AppCompatTextView mRegister = ViewBindings.findChildViewById(rootView, id);
      if (mRegister == null) {
        break missingId;
      }

      id = R.id.mSegmentTabLayout;
      SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSegmentTabLayout == null) {
        break missingId;
      }

      id = R.id.mText;
      AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.mTextCode;
      AppCompatTextView mTextCode = ViewBindings.findChildViewById(rootView, id);
      if (mTextCode == null) {
        break missingId;
      }

      id = R.id.mTextLoginLabel;
      AppCompatTextView mTextLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTextLoginLabel == null) {
        break missingId;
      }

      id = R.id.mTextPrivacyAgreement;
      AppCompatTextView mTextPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTextPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.mTextUserAgreement;
      AppCompatTextView mTextUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTextUserAgreement == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new FragmentSaasLoginBinding((NestedScrollView) rootView, mCheckBox, mCode, mForgetPwd,
          mLayoutCode, mLayoutPwd, mLayoutVerificationCode, mLogin, mPact, mPhone, mPhoneClean,
          mPwd, mPwdClean, mRegister, mSegmentTabLayout, mText, mTextCode, mTextLoginLabel,
          mTextPrivacyAgreement, mTextUserAgreement);
    }
    // The label and this String share a name without clashing because labels are a separate
    // namespace. getResourceName gives the package:type/entry form and throws
    // Resources.NotFoundException for an id those resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with a message rather than as a null field,
    // so callers that want to recover must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
