/*
 * Holds views from the pop_saas_salary_confirm_settlement layout: a RecyclerView and four
 * AppCompatTextView fields under a ShadowLayout root. Control runs from inflate to bind to the
 * private constructor. bind can also be called alone on a tree inflated elsewhere, as long as that
 * tree contains every required ID and its root is a ShadowLayout.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasSalaryConfirmSettlementBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Each public field is final and assigned once in the constructor, so it always refers to a
     * view in this root's tree.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextAmount;

    @NonNull
    public final AppCompatTextView mTextAmountTips;

    @NonNull
    public final AppCompatTextView mTextCommission;

    @NonNull
    public final AppCompatTextView mTextCommissionTips;

    /**
     * Reached only through bind, which passes exactly the views it found, in declaration order.
     */
    private PopSaasSalaryConfirmSettlementBinding(@NonNull ShadowLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextAmount,
            @NonNull AppCompatTextView mTextAmountTips, @NonNull AppCompatTextView mTextCommission,
            @NonNull AppCompatTextView mTextCommissionTips) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mTextAmount = mTextAmount;
        this.mTextAmountTips = mTextAmountTips;
        this.mTextCommission = mTextCommission;
        this.mTextCommissionTips = mTextCommissionTips;
    }

    /**
     * Returns the stored root with its ShadowLayout type, which the ViewBinding interface accepts
     * as a covariant return.
     */
    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasSalaryConfirmSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasSalaryConfirmSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's layout parameters here. Adding the root to
        // the parent is left to the explicit addView below.
        View root = inflater.inflate(R.layout.pop_saas_salary_confirm_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasSalaryConfirmSettlementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Five lookups run in a fixed order. A failure at any step leaves id pointing at that
        // step's ID.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextAmount;
            AppCompatTextView mTextAmount = ViewBindings.findChildViewById(rootView, id);
            if (mTextAmount == null) {
                break missingId;
            }

            // Example: if mRecyclerView and mTextAmount resolve but this lookup returns null, id
            // stays R.id.mTextAmountTips. The two views already found are dropped.
            id = R.id.mTextAmountTips;
            AppCompatTextView mTextAmountTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextAmountTips == null) {
                break missingId;
            }

            id = R.id.mTextCommission;
            AppCompatTextView mTextCommission = ViewBindings.findChildViewById(rootView, id);
            if (mTextCommission == null) {
                break missingId;
            }

            id = R.id.mTextCommissionTips;
            AppCompatTextView mTextCommissionTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextCommissionTips == null) {
                break missingId;
            }

            // Built only when every lookup succeeded. The cast throws ClassCastException for a
            // root of another type.
            return new PopSaasSalaryConfirmSettlementBinding((ShadowLayout) rootView, mRecyclerView,
                    mTextAmount, mTextAmountTips, mTextCommission, mTextCommissionTips);
        }
        // Reports a missing view as a NullPointerException that carries the resource name, rather
        // than returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
