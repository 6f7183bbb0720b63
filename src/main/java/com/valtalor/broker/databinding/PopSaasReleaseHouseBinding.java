/*
 * Holds typed references to five views inside the pop_saas_release_house layout, whose root is a
 * RelativeLayout. Both inflate overloads lead into bind. bind looks each view up by ID, then
 * either builds the holder through the private constructor or throws if a view is absent. Every
 * reference is final and set once, so a holder stays tied to the one view tree it was built from.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasReleaseHouseBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to RelativeLayout. It is private and reached only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowLayout mClose;

    @NonNull
    public final AppCompatEditText mEditTextTitle;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final AppCompatTextView mTextLabelTeamName;

    @NonNull
    public final AppCompatTextView mTextTitle;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     */
    private PopSaasReleaseHouseBinding(@NonNull RelativeLayout rootView,
            @NonNull ShadowLayout mClose, @NonNull AppCompatEditText mEditTextTitle,
            @NonNull ShadowLayout mLayoutAdd, @NonNull AppCompatTextView mTextLabelTeamName,
            @NonNull AppCompatTextView mTextTitle) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mEditTextTitle = mEditTextTitle;
        this.mLayoutAdd = mLayoutAdd;
        this.mTextLabelTeamName = mTextLabelTeamName;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasReleaseHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasReleaseHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters for the root without the inflater
        // attaching it. Attachment, when asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.pop_saas_release_house, parent, false);
        // attachToParent set to true needs a non-null parent, because parent.addView is then
        // called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasReleaseHouseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order, and the first absent view breaks out of the block. At that
        // point id still holds the failed view's ID, so the exception names that view.
        missingId: {
            id = R.id.mClose;
            ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
                break missingId;
            }

            id = R.id.mEditTextTitle;
            AppCompatEditText mEditTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextTitle == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mTextLabelTeamName;
            AppCompatTextView mTextLabelTeamName = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelTeamName == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast still throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new PopSaasReleaseHouseBinding((RelativeLayout) rootView, mClose,
                    mEditTextTitle, mLayoutAdd, mTextLabelTeamName, mTextTitle);
        }
        // Example: mClose and mEditTextTitle are found but mLayoutAdd is not. Then id equals
        // R.id.mLayoutAdd here, and the message ends with id/mLayoutAdd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
