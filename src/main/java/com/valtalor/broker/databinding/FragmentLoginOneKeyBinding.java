/*
 * Binds the seven views of the fragment_login_one_key layout, whose root is a NestedScrollView,
 * including a checkbox, two ShadowLayout buttons and a mobile text view. The inflate overloads
 * build the tree and call bind. bind looks up each view by id in a fixed order and builds the
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/** 一键登录*/
public final class FragmentLoginOneKeyBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, returned by getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public view field is assigned once by the constructor from a non-null lookup, so none
     * is null on a built binding.
     */
    @NonNull
    public final CheckBox mCheckBox;

    @NonNull
    public final ShadowLayout mLogin;

    @NonNull
    public final ShadowLayout mOtherLogin;

    @NonNull
    public final LinearLayoutCompat mPact;

    @NonNull
    public final AppCompatTextView mTextLoginLabel;

    @NonNull
    public final AppCompatTextView mTextMobile;

    @NonNull
    public final AppCompatTextView mTextPrivacyAgreement;

    /**
     * Private, so only bind creates instances, after every view has been found.
     */
    private FragmentLoginOneKeyBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox mCheckBox,
                                       @NonNull ShadowLayout mLogin, @NonNull ShadowLayout mOtherLogin,
                                       @NonNull LinearLayoutCompat mPact, @NonNull AppCompatTextView mTextLoginLabel,
                                       @NonNull AppCompatTextView mTextMobile,
                                       @NonNull AppCompatTextView mTextPrivacyAgreement) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
        this.mLogin = mLogin;
        this.mOtherLogin = mOtherLogin;
        this.mPact = mPact;
        this.mTextLoginLabel = mTextLoginLabel;
        this.mTextMobile = mTextMobile;
        this.mTextPrivacyAgreement = mTextPrivacyAgreement;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent for layout params without
        // adding the view; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_login_one_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginOneKeyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from any step lands after the block, at the throw; the return inside is the only
        // success path.
        missingId:
        {
            // id is updated before each lookup, so after a break it names the failing view; if
            // only mOtherLogin is absent, the loop stops with id equal to R.id.mOtherLogin.
            id = R.id.mCheckBox;
            CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBox == null) {
                break missingId;
            }

            id = R.id.mLogin;
            ShadowLayout mLogin = ViewBindings.findChildViewById(rootView, id);
            if (mLogin == null) {
                break missingId;
            }

            id = R.id.mOtherLogin;
            ShadowLayout mOtherLogin = ViewBindings.findChildViewById(rootView, id);
            if (mOtherLogin == null) {
                break missingId;
            }

            id = R.id.mPact;
            LinearLayoutCompat mPact = ViewBindings.findChildViewById(rootView, id);
            if (mPact == null) {
                break missingId;
            }

            id = R.id.mTextLoginLabel;
            AppCompatTextView mTextLoginLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLoginLabel == null) {
                break missingId;
            }

            id = R.id.mTextMobile;
            AppCompatTextView mTextMobile = ViewBindings.findChildViewById(rootView, id);
            if (mTextMobile == null) {
                break missingId;
            }

            id = R.id.mTextPrivacyAgreement;
            AppCompatTextView mTextPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (mTextPrivacyAgreement == null) {
                break missingId;
            }

            // Cast runs only after all seven lookups succeed; a different root type gives
            // ClassCastException here.
            return new FragmentLoginOneKeyBinding((NestedScrollView) rootView, mCheckBox, mLogin, mOtherLogin,
                    mPact, mTextLoginLabel, mTextMobile, mTextPrivacyAgreement);
        }
        // Produces a name like "com.valtalor.broker:id/mLogin" for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
