/*
 * Binds the pop_saas_staff layout, a ShadowLayout root with seven required descendants: a
 * ShadowLayout, a RecyclerView and five AppCompatTextView fields. inflate builds the tree and
 * calls bind, which checks each ID in a fixed order. bind builds the holder only if all seven are
 * found, and otherwise throws naming the first missing one. Fields are final and public, so
 * callers reach views directly, and getRoot returns the top view.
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

public final class PopSaasStaffBinding implements ViewBinding {
    /**
     * The root passed to bind, narrowed to ShadowLayout and returned by getRoot.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ShadowLayout mLayoutEdit;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextEdit;

    @NonNull
    public final AppCompatTextView mTextLabel;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextTime;

    @NonNull
    public final AppCompatTextView mTextTitle;

    /**
     * Takes the root plus seven views, all null-checked by bind before this runs.
     */
    private PopSaasStaffBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout mLayoutEdit,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextEdit,
            @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextName,
            @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle) {
        this.rootView = rootView;
        this.mLayoutEdit = mLayoutEdit;
        this.mRecyclerView = mRecyclerView;
        this.mTextEdit = mTextEdit;
        this.mTextLabel = mTextLabel;
        this.mTextName = mTextName;
        this.mTextTime = mTextTime;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the root is added to parent only when
        // attachToParent is true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.pop_saas_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasStaffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Seven lookups in order: mLayoutEdit, mRecyclerView, mTextEdit, mTextLabel, mTextName,
        // mTextTime, mTextTitle. The first null jumps to the error code.
        missingId: {
            id = R.id.mLayoutEdit;
            ShadowLayout mLayoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutEdit == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextEdit;
            AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id);
            if (mTextEdit == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            // Example: a tree with the first five views but no mTextTime breaks out here with id
            // set to R.id.mTextTime. mTextTitle is never looked up.
            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            // Reached only with seven non-null views. The cast throws ClassCastException if the
            // root is not a ShadowLayout.
            return new PopSaasStaffBinding((ShadowLayout) rootView, mLayoutEdit, mRecyclerView,
                    mTextEdit, mTextLabel, mTextName, mTextTime, mTextTitle);
        }
        // Turns the stored ID into its resource name and throws instead of returning a partial
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
