/*
 * Binds the 20 views of the fragment_login_register_and_reset_pwd layout, whose root is a plain
 * ScrollView. The layout has phone, code, password and confirm-password inputs with clear icons,
 * text labels and a confirm button. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the views by id in a fixed order and hands them to the private constructor,
 * or throws a NullPointerException naming the first id it could not find. One field,
 * mNestedScrollView, is not looked up at all: it is the root itself, so it and getRoot refer to
 * the same object.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/** 注册和重置密码 */
public final class FragmentLoginRegisterAndResetPwdBinding implements ViewBinding {
    /**
     * Root of the inflated tree; the same object as mNestedScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public view field is assigned once by the constructor from a successful lookup or from
     * the root cast, so none is null on a built binding.
     */
    @NonNull
    public final AppCompatTextView mButtonText;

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
    public final ShadowLayout mLayoutVerificationCode;

    /**
     * Holds a ScrollView, not a NestedScrollView, and is the very same object as rootView, since
     * bind assigns it by casting the root rather than by searching for an id.
     */
    @NonNull
    public final ScrollView mNestedScrollView;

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
    public final AppCompatEditText mPwdTrue;

    @NonNull
    public final AppCompatImageView mPwdTrueClean;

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
     * Private, so only bind creates instances, and only after all 19 id lookups have succeeded and
     * the root has been cast.
     */
    private FragmentLoginRegisterAndResetPwdBinding(@NonNull ScrollView rootView,
                                                    @NonNull AppCompatTextView mButtonText, @NonNull CheckBox mCheckBox,
                                                    @NonNull AppCompatEditText mCode,
                                                    @NonNull LinearLayoutCompat mLayoutCode,
                                                    @NonNull ShadowLayout mLayoutConfirm,
                                                    @NonNull LinearLayoutCompat mLayoutPwd,
                                                    @NonNull ShadowLayout mLayoutVerificationCode,
                                                    @NonNull ScrollView mNestedScrollView,
                                                    @NonNull LinearLayoutCompat mPact,
                                                    @NonNull AppCompatEditText mPhone,
                                                    @NonNull AppCompatImageView mPhoneClean,
                                                    @NonNull AppCompatEditText mPwd,
                                                    @NonNull AppCompatImageView mPwdClean,
                                                    @NonNull AppCompatEditText mPwdTrue,
                                                    @NonNull AppCompatImageView mPwdTrueClean,
                                                    @NonNull AppCompatTextView mTextCode,
                                                    @NonNull AppCompatTextView mTextEnglish,
                                                    @NonNull AppCompatTextView mTextLabel,
                                                    @NonNull AppCompatTextView mTextPrivacyAgreement,
                                                    @NonNull AppCompatTextView mTextUserAgreement) {
        this.rootView = rootView;
        this.mButtonText = mButtonText;
        this.mCheckBox = mCheckBox;
        this.mCode = mCode;
        this.mLayoutCode = mLayoutCode;
        this.mLayoutConfirm = mLayoutConfirm;
        this.mLayoutPwd = mLayoutPwd;
        this.mLayoutVerificationCode = mLayoutVerificationCode;
        this.mNestedScrollView = mNestedScrollView;
        this.mPact = mPact;
        this.mPhone = mPhone;
        this.mPhoneClean = mPhoneClean;
        this.mPwd = mPwd;
        this.mPwdClean = mPwdClean;
        this.mPwdTrue = mPwdTrue;
        this.mPwdTrueClean = mPwdTrueClean;
        this.mTextCode = mTextCode;
        this.mTextEnglish = mTextEnglish;
        this.mTextLabel = mTextLabel;
        this.mTextPrivacyAgreement = mTextPrivacyAgreement;
        this.mTextUserAgreement = mTextUserAgreement;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginRegisterAndResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginRegisterAndResetPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attach set to false so it can supply layout params while the
        // view stays unattached until the explicit step below.
        View root = inflater.inflate(R.layout.fragment_login_register_and_reset_pwd, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // May throw if the inflated layout lacks any required id.
        return bind(root);
    }

    @NonNull
    public static FragmentLoginRegisterAndResetPwdBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every break jumps past the return to the throw after the block, so the one id variable
        // carries the failing id out of the block.
        missingId:
        {
            // Setting id before each lookup makes the error name the first missing view in this
            // order; if mButtonText and mCheckBox exist but mCode does not, the loop stops with id
            // equal to R.id.mCode.
            id = R.id.mButtonText;
            // findChildViewById searches only below rootView, not rootView itself, which is why
            // the root is taken by a cast further down; a match of the wrong class fails with
            // ClassCastException.
            AppCompatTextView mButtonText = ViewBindings.findChildViewById(rootView, id);
            if (mButtonText == null) {
                break missingId;
            }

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

            id = R.id.mLayoutCode;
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

            id = R.id.mLayoutVerificationCode;
            ShadowLayout mLayoutVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutVerificationCode == null) {
                break missingId;
            }

            // This cast sits in the middle of the lookups, so a root that is not a ScrollView
            // throws ClassCastException here, before any view later in the order is checked, even
            // if one of them is missing too.
            ScrollView mNestedScrollView = (ScrollView) rootView;

            // Lookups go on after the root cast; id was last set for mLayoutVerificationCode and
            // is now set afresh for each later view.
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

            id = R.id.mPwdTrue;
            AppCompatEditText mPwdTrue = ViewBindings.findChildViewById(rootView, id);
            if (mPwdTrue == null) {
                break missingId;
            }

            id = R.id.mPwdTrueClean;
            AppCompatImageView mPwdTrueClean = ViewBindings.findChildViewById(rootView, id);
            if (mPwdTrueClean == null) {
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

            // Last of the 19 lookups; getting past it means every required view was found.
            id = R.id.mTextUserAgreement;
            AppCompatTextView mTextUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (mTextUserAgreement == null) {
                break missingId;
            }

            // The second cast of rootView gives the same object already held in mNestedScrollView,
            // so the constructor gets it twice, once as the root and once as a field.
            return new FragmentLoginRegisterAndResetPwdBinding((ScrollView) rootView, mButtonText, mCheckBox, mCode,
                    mLayoutCode, mLayoutConfirm, mLayoutPwd, mLayoutVerificationCode, mNestedScrollView, mPact,
                    mPhone, mPhoneClean, mPwd, mPwdClean, mPwdTrue, mPwdTrueClean, mTextCode, mTextEnglish,
                    mTextLabel, mTextPrivacyAgreement, mTextUserAgreement);
        }
        // Converts id to a full name such as "com.valtalor.broker:id/mPwdTrue" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The local String has the same name as the block label, which is legal because Java keeps
        // labels and variables in separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
