/*
 * Gives typed access to the views of the fragment_saas_attest layout, a form with image views,
 * shadowed containers, read-only labels and editable text fields. The caller obtains an instance
 * through inflate or bind and then reads or fills the public fields directly. bind looks up 31
 * required children in a fixed order and fails on the first one it cannot find, so a partially
 * built object is never returned. The private constructor only stores the found views, and getRoot
 * returns the root LinearLayoutCompat that bind cast. Adding, removing or retyping a view with one
 * of these ids in the layout means the lookups, the fields and the constructor must stay in step.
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

public final class FragmentSaasAttestBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is never among the children found by id in bind.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * First of three NiceImageView fields; all three must exist in the layout, or bind throws.
     */
    @NonNull
    public final NiceImageView mImgAvatar;

    @NonNull
    public final NiceImageView mImgHead;

    @NonNull
    public final NiceImageView mImgNational;

    /**
     * A nested LinearLayoutCompat container, one of four children of that type; it is distinct
     * from rootView even though both share the type.
     */
    @NonNull
    public final LinearLayoutCompat mLayoutBody;

    /**
     * One of seven ShadowLayout fields; because they share a type, swapping two of them in the
     * constructor call would still compile but would bind the wrong views.
     */
    @NonNull
    public final ShadowLayout mLayoutButton;

    @NonNull
    public final ShadowLayout mLayoutCircle;

    @NonNull
    public final ShadowLayout mLayoutCode;

    @NonNull
    public final LinearLayoutCompat mLayoutHead;

    @NonNull
    public final ShadowLayout mLayoutOne;

    @NonNull
    public final LinearLayoutCompat mLayoutShop;

    @NonNull
    public final LinearLayoutCompat mLayoutStatus;

    @NonNull
    public final ShadowLayout mLayoutSubmit;

    @NonNull
    public final ShadowLayout mLayoutThree;

    @NonNull
    public final ShadowLayout mLayoutTwo;

    /**
     * A read-only AppCompatTextView; eight of the fields are of this type.
     */
    @NonNull
    public final AppCompatTextView mText;

    @NonNull
    public final AppCompatTextView mTextCity;

    /**
     * Despite the mText prefix, this is an editable AppCompatEditText; six fields are of this
     * type, and they are the ones whose text a user can change.
     */
    @NonNull
    public final AppCompatEditText mTextCode;

    @NonNull
    public final AppCompatEditText mTextCompany;

    @NonNull
    public final AppCompatEditText mTextIDCard;

    /**
     * A plain AppCompatTextView, so unlike mTextCode it is not an edit field.
     */
    @NonNull
    public final AppCompatTextView mTextLabelCode;

    @NonNull
    public final AppCompatEditText mTextName;

    /**
     * Like the other text views, it must be present in the layout even when a screen does not show
     * it, because bind requires every id.
     */
    @NonNull
    public final AppCompatTextView mTextNotPass;

    @NonNull
    public final AppCompatEditText mTextPhone;

    @NonNull
    public final AppCompatEditText mTextShopName;

    @NonNull
    public final AppCompatTextView mTextStatus;

    @NonNull
    public final AppCompatTextView mTextStatusOne;

    @NonNull
    public final AppCompatTextView mTextStatusTwo;

    @NonNull
    public final AppCompatTextView mTextSubmit;

    /**
     * Typed only as View, so callers need a cast before using any widget-specific method; the same
     * holds for mViewShop and mViewTwo.
     */
    @NonNull
    public final View mViewOne;

    @NonNull
    public final View mViewShop;

    @NonNull
    public final View mViewTwo;

    /**
     * Takes the root plus 31 children, 32 parameters in all; the order must match the call at the
     * end of bind, because many neighbouring parameters share a type.
     */
    private FragmentSaasAttestBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mImgAvatar, @NonNull NiceImageView mImgHead,
            @NonNull NiceImageView mImgNational, @NonNull LinearLayoutCompat mLayoutBody,
            @NonNull ShadowLayout mLayoutButton, @NonNull ShadowLayout mLayoutCircle,
            @NonNull ShadowLayout mLayoutCode, @NonNull LinearLayoutCompat mLayoutHead,
            @NonNull ShadowLayout mLayoutOne, @NonNull LinearLayoutCompat mLayoutShop,
            @NonNull LinearLayoutCompat mLayoutStatus, @NonNull ShadowLayout mLayoutSubmit,
            @NonNull ShadowLayout mLayoutThree, @NonNull ShadowLayout mLayoutTwo,
            @NonNull AppCompatTextView mText, @NonNull AppCompatTextView mTextCity,
            @NonNull AppCompatEditText mTextCode, @NonNull AppCompatEditText mTextCompany,
            @NonNull AppCompatEditText mTextIDCard, @NonNull AppCompatTextView mTextLabelCode,
            @NonNull AppCompatEditText mTextName, @NonNull AppCompatTextView mTextNotPass,
            @NonNull AppCompatEditText mTextPhone, @NonNull AppCompatEditText mTextShopName,
            @NonNull AppCompatTextView mTextStatus, @NonNull AppCompatTextView mTextStatusOne,
            @NonNull AppCompatTextView mTextStatusTwo, @NonNull AppCompatTextView mTextSubmit,
            @NonNull View mViewOne, @NonNull View mViewShop, @NonNull View mViewTwo) {
        // Assignment only, with no null checks; non-null values are guaranteed because bind calls
        // this only after every lookup succeeded.
        this.rootView = rootView;
        this.mImgAvatar = mImgAvatar;
        this.mImgHead = mImgHead;
        this.mImgNational = mImgNational;
        this.mLayoutBody = mLayoutBody;
        this.mLayoutButton = mLayoutButton;
        this.mLayoutCircle = mLayoutCircle;
        this.mLayoutCode = mLayoutCode;
        this.mLayoutHead = mLayoutHead;
        this.mLayoutOne = mLayoutOne;
        this.mLayoutShop = mLayoutShop;
        this.mLayoutStatus = mLayoutStatus;
        this.mLayoutSubmit = mLayoutSubmit;
        this.mLayoutThree = mLayoutThree;
        this.mLayoutTwo = mLayoutTwo;
        this.mText = mText;
        this.mTextCity = mTextCity;
        this.mTextCode = mTextCode;
        this.mTextCompany = mTextCompany;
        this.mTextIDCard = mTextIDCard;
        this.mTextLabelCode = mTextLabelCode;
        this.mTextName = mTextName;
        this.mTextNotPass = mTextNotPass;
        this.mTextPhone = mTextPhone;
        this.mTextShopName = mTextShopName;
        this.mTextStatus = mTextStatus;
        this.mTextStatusOne = mTextStatusOne;
        this.mTextStatusTwo = mTextStatusTwo;
        this.mTextSubmit = mTextSubmit;
        this.mViewOne = mViewOne;
        this.mViewShop = mViewShop;
        this.mViewTwo = mViewTwo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasAttestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAttestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root itself and not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_saas_attest, parent, false);
        // A caller passing true must also pass a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAttestBinding bind(@NonNull View rootView) {
        // Updated before each of the 31 lookups; after a break it identifies the view that was not
        // found.
        int id;
        missingId:
        {
            // Lookups run in a fixed order; if mImgAvatar is present but mImgHead is missing, id
            // ends as R.id.mImgHead and no later view is searched.
            id = R.id.mImgAvatar;
            NiceImageView mImgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mImgAvatar == null) {
                break missingId;
            }

            id = R.id.mImgHead;
            NiceImageView mImgHead = ViewBindings.findChildViewById(rootView, id);
            if (mImgHead == null) {
                break missingId;
            }

            id = R.id.mImgNational;
            NiceImageView mImgNational = ViewBindings.findChildViewById(rootView, id);
            if (mImgNational == null) {
                break missingId;
            }

            // The containers are searched for directly by id like any other child, so a view
            // nested inside mLayoutBody is still found from rootView.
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

            id = R.id.mLayoutCircle;
            ShadowLayout mLayoutCircle = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutCircle == null) {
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

            id = R.id.mLayoutShop;
            LinearLayoutCompat mLayoutShop = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutShop == null) {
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

            // The text views come next; a layout that gives one of these ids to a view of a
            // different class fails on the typed assignment rather than with this method's
            // message.
            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            id = R.id.mTextCity;
            AppCompatTextView mTextCity = ViewBindings.findChildViewById(rootView, id);
            if (mTextCity == null) {
                break missingId;
            }

            // The first editable field; from here the lookups alternate between AppCompatEditText
            // and AppCompatTextView, so each local's type must match the layout.
            id = R.id.mTextCode;
            AppCompatEditText mTextCode = ViewBindings.findChildViewById(rootView, id);
            if (mTextCode == null) {
                break missingId;
            }

            id = R.id.mTextCompany;
            AppCompatEditText mTextCompany = ViewBindings.findChildViewById(rootView, id);
            if (mTextCompany == null) {
                break missingId;
            }

            id = R.id.mTextIDCard;
            AppCompatEditText mTextIDCard = ViewBindings.findChildViewById(rootView, id);
            if (mTextIDCard == null) {
                break missingId;
            }

            id = R.id.mTextLabelCode;
            AppCompatTextView mTextLabelCode = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelCode == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatEditText mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextNotPass;
            AppCompatTextView mTextNotPass = ViewBindings.findChildViewById(rootView, id);
            if (mTextNotPass == null) {
                break missingId;
            }

            id = R.id.mTextPhone;
            AppCompatEditText mTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (mTextPhone == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatEditText mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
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

            id = R.id.mTextSubmit;
            AppCompatTextView mTextSubmit = ViewBindings.findChildViewById(rootView, id);
            if (mTextSubmit == null) {
                break missingId;
            }

            // The three plain View lookups come last, so the message names one of them only if all
            // 28 earlier lookups succeeded.
            id = R.id.mViewOne;
            View mViewOne = ViewBindings.findChildViewById(rootView, id);
            if (mViewOne == null) {
                break missingId;
            }

            id = R.id.mViewShop;
            View mViewShop = ViewBindings.findChildViewById(rootView, id);
            if (mViewShop == null) {
                break missingId;
            }

            id = R.id.mViewTwo;
            View mViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (mViewTwo == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded; the cast throws ClassCastException if the
            // layout root is not a LinearLayoutCompat.
            return new FragmentSaasAttestBinding((LinearLayoutCompat) rootView, mImgAvatar, mImgHead, mImgNational,
                    mLayoutBody, mLayoutButton, mLayoutCircle, mLayoutCode, mLayoutHead, mLayoutOne, mLayoutShop,
                    mLayoutStatus, mLayoutSubmit, mLayoutThree, mLayoutTwo, mText, mTextCity, mTextCode, mTextCompany,
                    mTextIDCard, mTextLabelCode, mTextName, mTextNotPass, mTextPhone, mTextShopName, mTextStatus,
                    mTextStatusOne, mTextStatusTwo, mTextSubmit, mViewOne, mViewShop, mViewTwo);
        }
        // The message carries the full resource name, for example
        // "com.valtalor.broker:id/mTextPhone".
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is named, so fixing one id may reveal the next one on a
        // later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
