/*
 * Wraps the fragment_saas_spare_add layout and gives callers typed, final references to sixteen of
 * its views: edit texts, an image view, text views, select views, a switch, a shadow layout and
 * plain containers. Either inflate overload builds the tree and passes it to bind. bind finds each
 * view below the root in a fixed order and stops at the first missing one, throwing with its
 * resource name. When every view is found, it passes all of them to the private constructor. After
 * that the binding holds no other state, and its references never change.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.SwitchButton;
import com.valtalor.broker.widget.select.SelectShowView;

public final class FragmentSaasSpareAddBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat because bind casts the inflated root to that class; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView mCode;

    @NonNull
    public final AppCompatEditText mEditTextExplain;

    @NonNull
    public final AppCompatEditText mEditTextPrice;

    @NonNull
    public final FrameLayout mLayoutAccount;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final SelectShowView mLayoutApprove;

    @NonNull
    public final SelectShowView mLayoutCostType;

    @NonNull
    public final SelectShowView mLayoutGroup;

    @NonNull
    public final LinearLayoutCompat mLayoutPaymentMethod;

    @NonNull
    public final SelectShowView mLayoutShop;

    @NonNull
    public final SelectShowView mLayoutStaff;

    @NonNull
    public final SwitchButton mSwitchButton;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final TagTextView mTextAccount;

    @NonNull
    public final AppCompatTextView mTextAdd;

    @NonNull
    public final AppCompatTextView mTextLabelExplain;

    /**
     * Parameters are positional, and several share a type: five SelectShowView, three
     * AppCompatTextView and two AppCompatEditText. An argument swapped in the bind call would
     * still compile and would bind the wrong view, so keep the call's order matching this
     * parameter list.
     */
    private FragmentSaasSpareAddBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView mCode, @NonNull AppCompatEditText mEditTextExplain,
            @NonNull AppCompatEditText mEditTextPrice, @NonNull FrameLayout mLayoutAccount,
            @NonNull ShadowLayout mLayoutAdd, @NonNull SelectShowView mLayoutApprove,
            @NonNull SelectShowView mLayoutCostType, @NonNull SelectShowView mLayoutGroup,
            @NonNull LinearLayoutCompat mLayoutPaymentMethod, @NonNull SelectShowView mLayoutShop,
            @NonNull SelectShowView mLayoutStaff, @NonNull SwitchButton mSwitchButton,
            @NonNull AppCompatTextView mText, @NonNull TagTextView mTextAccount,
            @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextLabelExplain) {
        this.rootView = rootView;
        this.mCode = mCode;
        this.mEditTextExplain = mEditTextExplain;
        this.mEditTextPrice = mEditTextPrice;
        this.mLayoutAccount = mLayoutAccount;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutApprove = mLayoutApprove;
        this.mLayoutCostType = mLayoutCostType;
        this.mLayoutGroup = mLayoutGroup;
        this.mLayoutPaymentMethod = mLayoutPaymentMethod;
        this.mLayoutShop = mLayoutShop;
        this.mLayoutStaff = mLayoutStaff;
        this.mSwitchButton = mSwitchButton;
        this.mText = mText;
        this.mTextAccount = mTextAccount;
        this.mTextAdd = mTextAdd;
        this.mTextLabelExplain = mTextLabelExplain;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasSpareAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasSpareAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's own root rather than parent, and a non-null
        // parent still lends its layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_saas_spare_add, parent, false);
        // The one-argument overload passes null and false, so this branch only runs for callers
        // that supply a parent themselves.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasSpareAddBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        missingId: {
            // Checks run in the order of the field list, mCode first; if mLayoutShop and mText are
            // both absent, the break happens at mLayoutShop and only that name is reported.
            id = R.id.mCode;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view of another class under this id throws ClassCastException here
            // rather than taking the missing-view path.
            AppCompatImageView mCode = ViewBindings.findChildViewById(rootView, id);
            if (mCode == null) {
                break missingId;
            }

            id = R.id.mEditTextExplain;
            AppCompatEditText mEditTextExplain = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextExplain == null) {
                break missingId;
            }

            id = R.id.mEditTextPrice;
            AppCompatEditText mEditTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextPrice == null) {
                break missingId;
            }

            id = R.id.mLayoutAccount;
            FrameLayout mLayoutAccount = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAccount == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutApprove;
            // The same lookup is repeated for the five SelectShowView ids; each has its own id
            // constant, so a wrong constant would still type-check.
            SelectShowView mLayoutApprove = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutApprove == null) {
                break missingId;
            }

            id = R.id.mLayoutCostType;
            SelectShowView mLayoutCostType = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCostType == null) {
                break missingId;
            }

            id = R.id.mLayoutGroup;
            SelectShowView mLayoutGroup = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutGroup == null) {
                break missingId;
            }

            id = R.id.mLayoutPaymentMethod;
            LinearLayoutCompat mLayoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPaymentMethod == null) {
                break missingId;
            }

            id = R.id.mLayoutShop;
            SelectShowView mLayoutShop = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutShop == null) {
                break missingId;
            }

            id = R.id.mLayoutStaff;
            SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaff == null) {
                break missingId;
            }

            id = R.id.mSwitchButton;
            // SwitchButton is the app's own widget class, so the view under this id in the layout
            // must be that class or a subclass of it.
            SwitchButton mSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (mSwitchButton == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextAccount;
            TagTextView mTextAccount = ViewBindings.findChildViewById(rootView, id);
            if (mTextAccount == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            id = R.id.mTextLabelExplain;
            AppCompatTextView mTextLabelExplain = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelExplain == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null, so every field meets its
            // @NonNull annotation; the root cast here can still throw if the layout's root is not
            // a LinearLayoutCompat.
            return new FragmentSaasSpareAddBinding((LinearLayoutCompat) rootView, mCode,
                    mEditTextExplain, mEditTextPrice, mLayoutAccount, mLayoutAdd, mLayoutApprove,
                    mLayoutCostType, mLayoutGroup, mLayoutPaymentMethod, mLayoutShop, mLayoutStaff,
                    mSwitchButton, mText, mTextAccount, mTextAdd, mTextLabelExplain);
        }
        // getResourceName turns the int id of the first failed lookup into its package:type/entry
        // name, so the message names the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
