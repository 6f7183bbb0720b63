/*
 * Holds typed references to the views of the fragment_login_main layout, whose root is a
 * NestedScrollView holding phone, password and code inputs, clear icons, tab and agreement views.
 * The static inflate overloads build the view tree and pass its root to bind. bind then finds each
 * required descendant by id, in a fixed order, and gives them all to the private constructor. If
 * any id is missing, no binding is created and a NullPointerException names the first missing
 * view. Every field is final, so a binding always refers to one inflated tree.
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

/**
 * 密码登录和验证码登录
 */
public final class FragmentLoginMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree, and the same object that was passed to bind; getRoot returns it.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This and every public view field below are set once by the private constructor, from a
     * lookup in bind that returned non-null, so none of them is null on a built binding.
     */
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
    public final AppCompatTextView mTextCode;

    @NonNull
    public final AppCompatTextView mTextLoginLabel;

    @NonNull
    public final AppCompatTextView mTextPrivacyAgreement;

    @NonNull
    public final AppCompatTextView mTextUserAgreement;

    /**
     * Private, so bind is the only way to create an instance, and that keeps the rule that all 18
     * views and the root were resolved first.
     */
    private FragmentLoginMainBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox mCheckBox,
                                     @NonNull AppCompatEditText mCode, @NonNull AppCompatTextView mForgetPwd,
                                     @NonNull LinearLayoutCompat mLayoutCode, @NonNull LinearLayoutCompat mLayoutPwd,
                                     @NonNull ShadowLayout mLayoutVerificationCode, @NonNull ShadowLayout mLogin,
                                     @NonNull LinearLayoutCompat mPact, @NonNull AppCompatEditText mPhone,
                                     @NonNull AppCompatImageView mPhoneClean, @NonNull AppCompatEditText mPwd,
                                     @NonNull AppCompatImageView mPwdClean, @NonNull AppCompatTextView mRegister,
                                     @NonNull SegmentTabLayout mSegmentTabLayout,
                                     @NonNull AppCompatTextView mTextCode,
                                     @NonNull AppCompatTextView mTextLoginLabel,
                                     @NonNull AppCompatTextView mTextPrivacyAgreement,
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
        this.mTextCode = mTextCode;
        this.mTextLoginLabel = mTextLoginLabel;
        this.mTextPrivacyAgreement = mTextPrivacyAgreement;
        this.mTextUserAgreement = mTextUserAgreement;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
     * without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from the parent while the view is still not added; adding is left to the explicit step
        // below.
        View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw here if the layout lacks a required id.
        return bind(root);
    }

    @NonNull
    public static FragmentLoginMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw
        // below, so the block's end is the single failure path.
        missingId:
        {
            // id is set before each lookup so that, after a break, it holds the id that failed;
            // for example, if mCheckBox is found but mCode is not, id ends as R.id.mCode and the
            // message names mCode.
            id = R.id.mCheckBox;
            // findChildViewById searches only the descendants of rootView, never rootView itself,
            // and returns null when nothing matches; a match of a different class fails with
            // ClassCastException rather than the missing-view error.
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

            // Last of the 18 lookups; reaching the return below means every one succeeded.
            id = R.id.mTextUserAgreement;
            AppCompatTextView mTextUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (mTextUserAgreement == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed, so a layout whose root is not
            // a NestedScrollView fails here with ClassCastException.
            return new FragmentLoginMainBinding((NestedScrollView) rootView, mCheckBox, mCode, mForgetPwd,
                    mLayoutCode, mLayoutPwd, mLayoutVerificationCode, mLogin, mPact, mPhone, mPhoneClean, mPwd,
                    mPwdClean, mRegister, mSegmentTabLayout, mTextCode, mTextLoginLabel, mTextPrivacyAgreement,
                    mTextUserAgreement);
        }
        // Turns the numeric id into its full resource name, such as
        // "com.valtalor.broker:id/mCode", so the error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // The local String shares its name with the block label, which is legal because labels and
        // variables live in separate namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
