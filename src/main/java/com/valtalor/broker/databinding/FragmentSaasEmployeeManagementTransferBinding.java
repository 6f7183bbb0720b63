/*
 * Wraps the transfer screen's inflated layout and gives typed, non-null access to an edit text, a
 * RecyclerView, a SelectShowView, a ShadowLayout, four text views and the LinearLayoutCompat root.
 * inflate creates the tree from R.layout.fragment_saas_employee_management_transfer and always
 * ends in bind, which also works on a tree inflated elsewhere. bind resolves the eight IDs in a
 * fixed order. The first one not found below the root stops the scan and is reported in a
 * NullPointerException, so a partly filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.select.SelectShowView;

/**
 * Implements ViewBinding; instances exist only through bind, because the constructor is private.
 */
public final class FragmentSaasEmployeeManagementTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatEditText mEditTextNum;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final SelectShowView mLayoutSelect;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextTips;

    @NonNull
    public final AppCompatTextView mTextType;

    @NonNull
    public final AppCompatTextView mTextUnit;

    @NonNull
    public final AppCompatTextView tvTjfy;

    /**
     * Private, so every instance comes from bind with all eight views already checked as non-null.
     */
    private FragmentSaasEmployeeManagementTransferBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText mEditTextNum, @NonNull ShadowLayout mLayoutAdd,
            @NonNull SelectShowView mLayoutSelect, @NonNull RecyclerView mRecyclerView,
            @NonNull AppCompatTextView mTextTips, @NonNull AppCompatTextView mTextType,
            @NonNull AppCompatTextView mTextUnit, @NonNull AppCompatTextView tvTjfy) {
        this.rootView = rootView;
        this.mEditTextNum = mEditTextNum;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutSelect = mLayoutSelect;
        this.mRecyclerView = mRecyclerView;
        this.mTextTips = mTextTips;
        this.mTextType = mTextType;
        this.mTextUnit = mTextUnit;
        this.tvTjfy = tvTjfy;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentSaasEmployeeManagementTransferBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasEmployeeManagementTransferBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; parent only supplies layout params, so the
        // returned view is this layout's root and not parent.
        View root = inflater.inflate(R.layout.fragment_saas_employee_management_transfer, parent,
                false);
        // The manual attach dereferences parent, so passing attachToParent true with a null parent
        // fails here, before any binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after an attach, the root stays inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSaasEmployeeManagementTransferBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so the error path can still name it after the block is left.
        int id;
        missingId: {
            id = R.id.mEditTextNum;
            // Only descendants of rootView are searched, so the root's own ID never satisfies a
            // lookup.
            AppCompatEditText mEditTextNum = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextNum == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutSelect;
            SelectShowView mLayoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSelect == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextTips;
            AppCompatTextView mTextTips = ViewBindings.findChildViewById(rootView, id);
            if (mTextTips == null) {
                break missingId;
            }

            id = R.id.mTextType;
            AppCompatTextView mTextType = ViewBindings.findChildViewById(rootView, id);
            if (mTextType == null) {
                break missingId;
            }

            id = R.id.mTextUnit;
            AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextUnit == null) {
                break missingId;
            }

            // The layout ID is written tv_tjfy while the field is tvTjfy.
            id = R.id.tv_tjfy;
            AppCompatTextView tvTjfy = ViewBindings.findChildViewById(rootView, id);
            if (tvTjfy == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the cast requires the
            // layout's root element to be a LinearLayoutCompat.
            return new FragmentSaasEmployeeManagementTransferBinding((LinearLayoutCompat) rootView,
                    mEditTextNum, mLayoutAdd, mLayoutSelect, mRecyclerView, mTextTips, mTextType,
                    mTextUnit, tvTjfy);
        }
        // Example: a layout lacking mRecyclerView passes the first three lookups, leaves id at
        // R.id.mRecyclerView, and the message carries its full resource name, such as
        // package:id/mRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
