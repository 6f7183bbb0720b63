/*
 * Binds a RelativeLayout item holding three edit fields, a LabelsView, a delete image, three
 * ShadowLayout containers and three text views, so callers read and write them through typed
 * fields. inflate turns the item layout into a view and passes it to bind, and bind can equally
 * take a view inflated elsewhere from that layout. bind looks up twelve IDs in a fixed order,
 * leaves id at the first one missing and throws a NullPointerException naming it. When all twelve
 * exist it casts the root and builds the binding, so no public child field is null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.valtalor.broker.widget.label.LabelsView;

public final class ItemSaasPropertyManagementClinchBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot(), which returns it as RelativeLayout so callers
     * need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView mDel;

    /**
     * The three edit fields are bound like any other child: bind only checks that they exist with
     * the right type and reads no text from them.
     */
    @NonNull
    public final AppCompatEditText mEditTextReceipts;

    @NonNull
    public final AppCompatEditText mEditTextReceivable;

    @NonNull
    public final AppCompatEditText mEditTextTax;

    /**
     * LabelsView is the app's own widget class; a view of any other type under R.id.mLabelsView
     * makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final LabelsView mLabelsView;

    @NonNull
    public final LinearLayoutCompat mLayout;

    /**
     * mLayoutStaff, mLayoutTime and mShadowLayout share the ShadowLayout type, so only their IDs
     * tell them apart.
     */
    @NonNull
    public final ShadowLayout mLayoutStaff;

    @NonNull
    public final ShadowLayout mLayoutTime;

    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final AppCompatTextView mTextLabel;

    @NonNull
    public final AppCompatTextView mTextStaff;

    @NonNull
    public final AppCompatTextView mTextTime;

    private ItemSaasPropertyManagementClinchBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView mDel, @NonNull AppCompatEditText mEditTextReceipts,
            @NonNull AppCompatEditText mEditTextReceivable,
            @NonNull AppCompatEditText mEditTextTax, @NonNull LabelsView mLabelsView,
            @NonNull LinearLayoutCompat mLayout, @NonNull ShadowLayout mLayoutStaff,
            @NonNull ShadowLayout mLayoutTime, @NonNull ShadowLayout mShadowLayout,
            @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextStaff,
            @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mDel = mDel;
        this.mEditTextReceipts = mEditTextReceipts;
        this.mEditTextReceivable = mEditTextReceivable;
        this.mEditTextTax = mEditTextTax;
        this.mLabelsView = mLabelsView;
        this.mLayout = mLayout;
        this.mLayoutStaff = mLayoutStaff;
        this.mLayoutTime = mLayoutTime;
        this.mShadowLayout = mShadowLayout;
        this.mTextLabel = mTextLabel;
        this.mTextStaff = mTextStaff;
        this.mTextTime = mTextTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasPropertyManagementClinchBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes have nothing to resolve against, so the
        // caller must set LayoutParams or add the root to a parent that generates default ones.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasPropertyManagementClinchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends LayoutParams here because attachToRoot is false, and returning the
        // item root keeps bind working on the row itself. The addView below is the only attach
        // step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_saas_property_management_clinch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasPropertyManagementClinchBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.mDel;
            // A null lookup skips all later ones; with mDel and mTextTime both absent, the
            // exception names only mDel.
            AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
            if (mDel == null) {
                break missingId;
            }

            id = R.id.mEditTextReceipts;
            AppCompatEditText mEditTextReceipts = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextReceipts == null) {
                break missingId;
            }

            id = R.id.mEditTextReceivable;
            AppCompatEditText mEditTextReceivable = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextReceivable == null) {
                break missingId;
            }

            id = R.id.mEditTextTax;
            AppCompatEditText mEditTextTax = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextTax == null) {
                break missingId;
            }

            id = R.id.mLabelsView;
            LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsView == null) {
                break missingId;
            }

            id = R.id.mLayout;
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutStaff;
            ShadowLayout mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaff == null) {
                break missingId;
            }

            id = R.id.mLayoutTime;
            ShadowLayout mLayoutTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTime == null) {
                break missingId;
            }

            id = R.id.mShadowLayout;
            ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayout == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            id = R.id.mTextStaff;
            AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
            if (mTextStaff == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            // Thirteen arguments go to the constructor in field order, the root plus twelve
            // children. A new child in the layout needs a lookup block above, a parameter here and
            // a field.
            return new ItemSaasPropertyManagementClinchBinding((RelativeLayout) rootView, mDel,
                    mEditTextReceipts, mEditTextReceivable, mEditTextTax, mLabelsView, mLayout,
                    mLayoutStaff, mLayoutTime, mShadowLayout, mTextLabel, mTextStaff, mTextTime);
        }
        // id still holds the failed lookup, so the message names that child, for example
        // com.valtalor.broker:id/mTextStaff.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
