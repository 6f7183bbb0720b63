/*
 * Binds the pop_saas_salary_confirm_list layout: a ShadowLayout root with two ShadowLayout
 * children, a LinearLayoutCompat and a RecyclerView, each found by ID. inflate creates the tree,
 * optionally adds it to a parent, then hands it to bind. bind either returns a fully populated
 * holder or throws, naming the first ID it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class PopSaasSalaryConfirmListBinding implements ViewBinding {
    /**
     * The private root, typed as ShadowLayout and reached through getRoot.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ShadowLayout mClose;

    @NonNull
    public final LinearLayoutCompat mLayoutAdd;

    @NonNull
    public final ShadowLayout mLayoutConfirm;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * Only bind calls this, after all four lookups have returned views.
     */
    private PopSaasSalaryConfirmListBinding(@NonNull ShadowLayout rootView,
            @NonNull ShadowLayout mClose, @NonNull LinearLayoutCompat mLayoutAdd,
            @NonNull ShadowLayout mLayoutConfirm, @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutConfirm = mLayoutConfirm;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasSalaryConfirmListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is detached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasSalaryConfirmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_saas_salary_confirm_list, parent, false);
        // A null parent with attachToParent set to true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasSalaryConfirmListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Four lookups run in the order mClose, mLayoutAdd, mLayoutConfirm, mRecyclerView. The
        // first null skips the rest.
        missingId: {
            id = R.id.mClose;
            ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            LinearLayoutCompat mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutConfirm;
            ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutConfirm == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // Every reference passed on has been null-checked above, which matches the @NonNull
            // fields.
            return new PopSaasSalaryConfirmListBinding((ShadowLayout) rootView, mClose, mLayoutAdd,
                    mLayoutConfirm, mRecyclerView);
        }
        // getResourceName turns the numeric ID into a readable name for the message. It throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
