/*
 * Holds typed references into the pop_saas_salary_confirm_grant_select layout, whose root is a
 * ShadowLayout. The references cover two CheckBox views, a LabelsView, a ShadowLayout and two text
 * views. inflate builds the tree and delegates to bind, which resolves each ID in turn and passes
 * what it found to the private constructor. Callers read the public final fields after a
 * successful bind and use getRoot for the top view. A binding never swaps views after
 * construction.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class PopSaasSalaryConfirmGrantSelectBinding implements ViewBinding {
    /**
     * The same object given to bind, narrowed to ShadowLayout. getRoot returns it with that type,
     * so callers need no cast.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final CheckBox mCheckBoxMerge;

    @NonNull
    public final CheckBox mCheckBoxNotMerge;

    @NonNull
    public final LabelsView mLabelsView;

    @NonNull
    public final ShadowLayout mLayoutConfirm;

    @NonNull
    public final AppCompatTextView mTextLabel;

    /**
     * Looked up with the ID tv_qr. The field name drops the underscore and capitalises the next
     * letter.
     */
    @NonNull
    public final AppCompatTextView tvQr;

    /**
     * Called only from bind, once all six child lookups have returned views.
     */
    private PopSaasSalaryConfirmGrantSelectBinding(@NonNull ShadowLayout rootView,
            @NonNull CheckBox mCheckBoxMerge, @NonNull CheckBox mCheckBoxNotMerge,
            @NonNull LabelsView mLabelsView, @NonNull ShadowLayout mLayoutConfirm,
            @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView tvQr) {
        this.rootView = rootView;
        this.mCheckBoxMerge = mCheckBoxMerge;
        this.mCheckBoxNotMerge = mCheckBoxNotMerge;
        this.mLabelsView = mLabelsView;
        this.mLayoutConfirm = mLayoutConfirm;
        this.mTextLabel = mTextLabel;
        this.tvQr = tvQr;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasSalaryConfirmGrantSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root receives no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasSalaryConfirmGrantSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Attachment is a separate addView call, so both cases
        // go through the same bind path.
        View root = inflater.inflate(R.layout.pop_saas_salary_confirm_grant_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasSalaryConfirmGrantSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block lets each failed lookup jump straight past the return to the error
        // code. id records which lookup failed.
        missingId: {
            id = R.id.mCheckBoxMerge;
            CheckBox mCheckBoxMerge = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxMerge == null) {
                break missingId;
            }

            id = R.id.mCheckBoxNotMerge;
            CheckBox mCheckBoxNotMerge = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxNotMerge == null) {
                break missingId;
            }

            id = R.id.mLabelsView;
            LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsView == null) {
                break missingId;
            }

            id = R.id.mLayoutConfirm;
            ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutConfirm == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            // Checked last, so a missing tv_qr is reported only when the five earlier views are
            // present.
            id = R.id.tv_qr;
            AppCompatTextView tvQr = ViewBindings.findChildViewById(rootView, id);
            if (tvQr == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the passed root is not a ShadowLayout,
            // even when every child was found.
            return new PopSaasSalaryConfirmGrantSelectBinding((ShadowLayout) rootView,
                    mCheckBoxMerge, mCheckBoxNotMerge, mLabelsView, mLayoutConfirm, mTextLabel,
                    tvQr);
        }
        // Example: in a tree lacking mLabelsView, both checkboxes resolve and the third lookup
        // breaks out. The message then names mLabelsView, and nothing after it is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
