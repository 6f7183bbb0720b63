/*
 * Binds a register form's views to final fields: a CheckBox, four edit fields, four
 * LinearLayoutCompat and two ShadowLayout containers, an image view and six text views. The root
 * is a NestedScrollView rather than a LinearLayoutCompat. inflate creates the view tree and calls
 * bind, which looks up eighteen ids in a fixed order. It returns a binding only when every one is
 * found and otherwise throws a NullPointerException naming the first absent id. Callers then reach
 * the form through these fields and through getRoot.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * getRoot is typed NestedScrollView, so callers get the scroll container directly without a cast.
 */
public final class FragmentSaasBrokerSaasRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * mCheckBox uses the platform CheckBox rather than an AppCompat class, so the view found in bind
   * must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final AppCompatEditText mCode;

  @NonNull
  public final LinearLayoutCompat mLayoutCode;

  @NonNull
  public final ShadowLayout mLayoutConfirm;

  @NonNull
  public final LinearLayoutCompat mLayoutPwd;

  @NonNull
  public final LinearLayoutCompat mLayoutPwdTrue;

  @NonNull
  public final ShadowLayout mLayoutVerificationCode;

  @NonNull
  public final LinearLayoutCompat mPact;

  @NonNull
  public final AppCompatEditText mPhone;

  @NonNull
  public final AppCompatImageView mPhoneClean;

  @NonNull
  public final AppCompatEditText mPwd;

  @NonNull
  public final AppCompatEditText mPwdTrue;

  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final AppCompatTextView mTextCode;

  @NonNull
  public final AppCompatTextView mTextEnglish;

  @NonNull
  public final AppCompatTextView mTextLabel;

  @NonNull
  public final AppCompatTextView mTextPrivacyAgreement;

  @NonNull
  public final AppCompatTextView mTextUserAgreement;

  /**
   * The argument order must match the call at the end of bind; several neighbours share a type,
   * four AppCompatEditText and six AppCompatTextView, so a swap among them still compiles but
   * binds the wrong view.
   */
  private FragmentSaasBrokerSaasRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox mCheckBox, @NonNull AppCompatEditText mCode,
      @NonNull LinearLayoutCompat mLayoutCode, @NonNull ShadowLayout mLayoutConfirm,
      @NonNull LinearLayoutCompat mLayoutPwd, @NonNull LinearLayoutCompat mLayoutPwdTrue,
      @NonNull ShadowLayout mLayoutVerificationCode, @NonNull LinearLayoutCompat mPact,
      @NonNull AppCompatEditText mPhone, @NonNull AppCompatImageView mPhoneClean,
      @NonNull AppCompatEditText mPwd, @NonNull AppCompatEditText mPwdTrue,
      @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextCode,
      @NonNull AppCompatTextView mTextEnglish, @NonNull AppCompatTextView mTextLabel,
      @NonNull AppCompatTextView mTextPrivacyAgreement,
      @NonNull AppCompatTextView mTextUserAgreement) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCode = mCode;
    this.mLayoutCode = mLayoutCode;
    this.mLayoutConfirm = mLayoutConfirm;
    this.mLayoutPwd = mLayoutPwd;
    this.mLayoutPwdTrue = mLayoutPwdTrue;
    this.mLayoutVerificationCode = mLayoutVerificationCode;
    this.mPact = mPact;
    this.mPhone = mPhone;
    this.mPhoneClean = mPhoneClean;
    this.mPwd = mPwd;
    this.mPwdTrue = mPwdTrue;
    this.mText = mText;
    this.mTextCode = mTextCode;
    this.mTextEnglish = mTextEnglish;
    this.mTextLabel = mTextLabel;
    this.mTextPrivacyAgreement = mTextPrivacyAgreement;
    this.mTextUserAgreement = mTextUserAgreement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasBrokerSaasRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasBrokerSaasRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; addView runs only when
    // attachToParent is true, and then a null parent throws.
    View root = inflater.inflate(R.layout.fragment_saas_broker_saas_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasBrokerSaasRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mCheckBox;
      // Lookups start with the checkbox and follow the field order, so the first view missing in
      // that order is the one reported.
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mCode;
      AppCompatEditText mCode = ViewBindings.findChildViewById(rootView, id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.mLayoutCode;
      // The LinearLayoutCompat and ShadowLayout entries are held as plain containers, not wrapped
      // in nested bindings.
      LinearLayoutCompat mLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutCode == null) {
        break missingId;
      }

      id = R.id.mLayoutConfirm;
      ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutConfirm == null) {
        break missingId;
      }

      id = R.id.mLayoutPwd;
      LinearLayoutCompat mLayoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPwd == null) {
        break missingId;
      }

      id = R.id.mLayoutPwdTrue;
      LinearLayoutCompat mLayoutPwdTrue = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPwdTrue == null) {
        break missingId;
      }

      id = R.id.mLayoutVerificationCode;
      ShadowLayout mLayoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutVerificationCode == null) {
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

      // mPwd and mPwdTrue share a type but come from different ids, so each field holds its own
      // input.
      id = R.id.mPwdTrue;
      AppCompatEditText mPwdTrue = ViewBindings.findChildViewById(rootView, id);
      if (mPwdTrue == null) {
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

      // The cast needs a NestedScrollView root; a root of another class throws ClassCastException
      // here, after all eighteen lookups have passed.
      return new FragmentSaasBrokerSaasRegisterBinding((NestedScrollView) rootView, mCheckBox,
          mCode, mLayoutCode, mLayoutConfirm, mLayoutPwd, mLayoutPwdTrue, mLayoutVerificationCode,
          mPact, mPhone, mPhoneClean, mPwd, mPwdTrue, mText, mTextCode, mTextEnglish, mTextLabel,
          mTextPrivacyAgreement, mTextUserAgreement);
    }
    // If mPhoneClean is absent, for example, the lookups from mPwd onward never run and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
