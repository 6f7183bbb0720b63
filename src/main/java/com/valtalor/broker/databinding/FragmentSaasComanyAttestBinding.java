/*
 * Holds typed references to the root LinearLayoutCompat of the fragment_saas_comany_attest layout
 * and to 27 views inside it: six edit texts, a NiceImageView, LinearLayoutCompat and ShadowLayout
 * containers, text views and two plain views. Both inflate overloads end in bind. bind looks up
 * every child by id in a fixed order and builds the instance only when all of them are found;
 * otherwise it throws, naming the first id it could not find. The constructor is private, so every
 * instance comes from bind, and each view field is set from a lookup that bind has already checked
 * is not null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the inflated tree
 * through getRoot.
 */
public final class FragmentSaasComanyAttestBinding implements ViewBinding {
    /**
     * The view passed to bind, which is also the view searched for every child; it stays private
     * and is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * All view fields are final and set once in the constructor, so they keep pointing at the tree
     * they were bound from; a freshly inflated layout needs a new binding.
     */
    @NonNull
    public final AppCompatEditText mEditTextAddress;

    @NonNull
    public final AppCompatEditText mEditTextCode;

    @NonNull
    public final AppCompatEditText mEditTextCompany;

    @NonNull
    public final AppCompatEditText mEditTextCompanyCode;

    @NonNull
    public final AppCompatEditText mEditTextLegalPerson;

    @NonNull
    public final AppCompatEditText mEditTextMobile;

    @NonNull
    public final NiceImageView mImg;

    @NonNull
    public final LinearLayoutCompat mLayoutBody;

    @NonNull
    public final ShadowLayout mLayoutButton;

    @NonNull
    public final ShadowLayout mLayoutCode;

    @NonNull
    public final LinearLayoutCompat mLayoutHead;

    @NonNull
    public final ShadowLayout mLayoutOne;

    @NonNull
    public final LinearLayoutCompat mLayoutStatus;

    @NonNull
    public final ShadowLayout mLayoutSubmit;

    @NonNull
    public final ShadowLayout mLayoutThree;

    @NonNull
    public final ShadowLayout mLayoutTwo;

    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextAdd;

    @NonNull
    public final AppCompatTextView mTextCity;

    @NonNull
    public final AppCompatTextView mTextLabelCode;

    @NonNull
    public final AppCompatTextView mTextNotPass;

    @NonNull
    public final AppCompatTextView mTextStatus;

    @NonNull
    public final AppCompatTextView mTextStatusOne;

    @NonNull
    public final AppCompatTextView mTextStatusTwo;

    @NonNull
    public final View mViewOne;

    @NonNull
    public final View mViewTwo;

    /**
     * Private, so bind is the only way to create an instance. Parameter order must match the
     * argument list in bind, so adding a view means changing the field, this signature and that
     * call together.
     */
    private FragmentSaasComanyAttestBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextAddress, @NonNull AppCompatEditText mEditTextCode,
            @NonNull AppCompatEditText mEditTextCompany, @NonNull AppCompatEditText mEditTextCompanyCode,
            @NonNull AppCompatEditText mEditTextLegalPerson, @NonNull AppCompatEditText mEditTextMobile,
            @NonNull NiceImageView mImg, @NonNull LinearLayoutCompat mLayoutBody,
            @NonNull ShadowLayout mLayoutButton, @NonNull ShadowLayout mLayoutCode,
            @NonNull LinearLayoutCompat mLayoutHead, @NonNull ShadowLayout mLayoutOne,
            @NonNull LinearLayoutCompat mLayoutStatus, @NonNull ShadowLayout mLayoutSubmit,
            @NonNull ShadowLayout mLayoutThree, @NonNull ShadowLayout mLayoutTwo,
            @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatTextView mText,
            @NonNull AppCompatTextView mTextAdd, @NonNull AppCompatTextView mTextCity,
            @NonNull AppCompatTextView mTextLabelCode, @NonNull AppCompatTextView mTextNotPass,
            @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextStatusOne,
            @NonNull AppCompatTextView mTextStatusTwo, @NonNull View mViewOne, @NonNull View mViewTwo) {
        this.rootView = rootView;
        this.mEditTextAddress = mEditTextAddress;
        this.mEditTextCode = mEditTextCode;
        this.mEditTextCompany = mEditTextCompany;
        this.mEditTextCompanyCode = mEditTextCompanyCode;
        this.mEditTextLegalPerson = mEditTextLegalPerson;
        this.mEditTextMobile = mEditTextMobile;
        this.mImg = mImg;
        this.mLayoutBody = mLayoutBody;
        this.mLayoutButton = mLayoutButton;
        this.mLayoutCode = mLayoutCode;
        this.mLayoutHead = mLayoutHead;
        this.mLayoutOne = mLayoutOne;
        this.mLayoutStatus = mLayoutStatus;
        this.mLayoutSubmit = mLayoutSubmit;
        this.mLayoutThree = mLayoutThree;
        this.mLayoutTwo = mLayoutTwo;
        this.mShadowLayout = mShadowLayout;
        this.mText = mText;
        this.mTextAdd = mTextAdd;
        this.mTextCity = mTextCity;
        this.mTextLabelCode = mTextLabelCode;
        this.mTextNotPass = mTextNotPass;
        this.mTextStatus = mTextStatus;
        this.mTextStatusOne = mTextStatusOne;
        this.mTextStatusTwo = mTextStatusTwo;
        this.mViewOne = mViewOne;
        this.mViewTwo = mViewTwo;
    }

    /**
     * Narrows the return type from View to LinearLayoutCompat, so callers can use the root's
     * LinearLayoutCompat API without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are not turned into layout params by
     * a container; suited to callers that attach the view themselves later.
     */
    @NonNull
    public static FragmentSaasComanyAttestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasComanyAttestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. The parent only supplies layout params, and
        // the returned view is the layout root itself; with attach set to true, inflate would
        // return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_saas_comany_attest, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSaasComanyAttestBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so when a lookup fails it still holds the id that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and reaches
        // the exception after it. The label and the later local variable share a name but live in
        // separate namespaces.
        missingId: {
            id = R.id.mEditTextAddress;
            // Lookups stop at the first null, so only one missing id is ever reported. For
            // example, if all six edit texts are found but mImg is not, id equals R.id.mImg when
            // the break runs, and the message names mImg.
            AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextAddress == null) {
                break missingId;
            }

            id = R.id.mEditTextCode;
            AppCompatEditText mEditTextCode = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCode == null) {
                break missingId;
            }

            id = R.id.mEditTextCompany;
            AppCompatEditText mEditTextCompany = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCompany == null) {
                break missingId;
            }

            id = R.id.mEditTextCompanyCode;
            AppCompatEditText mEditTextCompanyCode = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextCompanyCode == null) {
                break missingId;
            }

            id = R.id.mEditTextLegalPerson;
            AppCompatEditText mEditTextLegalPerson = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextLegalPerson == null) {
                break missingId;
            }

            id = R.id.mEditTextMobile;
            AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMobile == null) {
                break missingId;
            }

            id = R.id.mImg;
            // findChildViewById infers its return type from this variable, so a view with this id
            // but another class throws ClassCastException here rather than reaching the null
            // check.
            NiceImageView mImg = ViewBindings.findChildViewById(rootView, id);
            if (mImg == null) {
                break missingId;
            }

            id = R.id.mLayoutBody;
            LinearLayoutCompat mLayoutBody = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBody == null) {
                break missingId;
            }

            id = R.id.mLayoutButton;
            ShadowLayout mLayoutButton = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutButton == null) {
                break missingId;
            }

            id = R.id.mLayoutCode;
            ShadowLayout mLayoutCode = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCode == null) {
                break missingId;
            }

            id = R.id.mLayoutHead;
            LinearLayoutCompat mLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHead == null) {
                break missingId;
            }

            id = R.id.mLayoutOne;
            ShadowLayout mLayoutOne = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutOne == null) {
                break missingId;
            }

            id = R.id.mLayoutStatus;
            LinearLayoutCompat mLayoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStatus == null) {
                break missingId;
            }

            id = R.id.mLayoutSubmit;
            ShadowLayout mLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSubmit == null) {
                break missingId;
            }

            id = R.id.mLayoutThree;
            ShadowLayout mLayoutThree = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutThree == null) {
                break missingId;
            }

            id = R.id.mLayoutTwo;
            ShadowLayout mLayoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTwo == null) {
                break missingId;
            }

            id = R.id.mShadowLayout;
            ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayout == null) {
                break missingId;
            }

            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextAdd;
            AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id);
            if (mTextAdd == null) {
                break missingId;
            }

            id = R.id.mTextCity;
            AppCompatTextView mTextCity = ViewBindings.findChildViewById(rootView, id);
            if (mTextCity == null) {
                break missingId;
            }

            id = R.id.mTextLabelCode;
            AppCompatTextView mTextLabelCode = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelCode == null) {
                break missingId;
            }

            id = R.id.mTextNotPass;
            AppCompatTextView mTextNotPass = ViewBindings.findChildViewById(rootView, id);
            if (mTextNotPass == null) {
                break missingId;
            }

            id = R.id.mTextStatus;
            AppCompatTextView mTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (mTextStatus == null) {
                break missingId;
            }

            id = R.id.mTextStatusOne;
            AppCompatTextView mTextStatusOne = ViewBindings.findChildViewById(rootView, id);
            if (mTextStatusOne == null) {
                break missingId;
            }

            id = R.id.mTextStatusTwo;
            AppCompatTextView mTextStatusTwo = ViewBindings.findChildViewById(rootView, id);
            if (mTextStatusTwo == null) {
                break missingId;
            }

            id = R.id.mViewOne;
            View mViewOne = ViewBindings.findChildViewById(rootView, id);
            if (mViewOne == null) {
                break missingId;
            }

            // Last of the 27 lookups; a new view that must be bound needs its own block before the
            // return.
            id = R.id.mViewTwo;
            View mViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (mViewTwo == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if the root is not a LinearLayoutCompat, a case none of the child checks can catch.
            return new FragmentSaasComanyAttestBinding((LinearLayoutCompat) rootView, mEditTextAddress, mEditTextCode,
                    mEditTextCompany, mEditTextCompanyCode, mEditTextLegalPerson, mEditTextMobile, mImg, mLayoutBody,
                    mLayoutButton, mLayoutCode, mLayoutHead, mLayoutOne, mLayoutStatus, mLayoutSubmit, mLayoutThree,
                    mLayoutTwo, mShadowLayout, mText, mTextAdd, mTextCity, mTextLabelCode, mTextNotPass, mTextStatus,
                    mTextStatusOne, mTextStatusTwo, mViewOne, mViewTwo);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so the
        // message points at the layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
