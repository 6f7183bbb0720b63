/*
 * Binds the pop_saas_select_show_view_staff layout: a ShadowLayout root holding a RecyclerView and
 * a title text view. inflate builds the tree, and bind resolves both IDs. bind then either returns
 * a holder or throws a NullPointerException naming the missing ID.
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

/**
 * 选择带看人
 */
public final class PopSaasSelectShowViewStaffBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as a ShadowLayout.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextTitle;

    /**
     * Private, so instances exist only after bind has found both views.
     */
    private PopSaasSelectShowViewStaffBinding(@NonNull ShadowLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextTitle) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasSelectShowViewStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasSelectShowViewStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent set to true, parent must not be null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.pop_saas_select_show_view_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasSelectShowViewStaffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Only two checks run: mRecyclerView first, then mTextTitle. A tree missing both reports
        // mRecyclerView, because that check runs first.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ShadowLayout, or it throws ClassCastException.
            return new PopSaasSelectShowViewStaffBinding((ShadowLayout) rootView, mRecyclerView,
                    mTextTitle);
        }
        // id holds the failed lookup's ID, and getResourceName converts it to text for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
