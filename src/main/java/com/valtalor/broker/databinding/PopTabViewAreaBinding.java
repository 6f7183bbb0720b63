/*
 * Binds pop_tab_view_area to typed fields; its LinearLayoutCompat root holds confirm and reset
 * ShadowLayouts and three RecyclerViews. Inflate builds the tree and passes it to bind, which
 * checks the five children in a fixed order. Bind either constructs the binding with all of them
 * or throws for the first one missing. The instance only holds references, and the lists get no
 * adapters or layout managers here.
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

public final class PopTabViewAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayoutConfirm;

    @NonNull
    public final ShadowLayout mLayoutReset;

    /**
     * The three lists are declared One, Three, Two, and both the lookups in bind and the
     * constructor arguments follow that order, not the numeric one.
     */
    @NonNull
    public final RecyclerView mRecyclerViewOne;

    @NonNull
    public final RecyclerView mRecyclerViewThree;

    @NonNull
    public final RecyclerView mRecyclerViewTwo;

    private PopTabViewAreaBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayoutConfirm, @NonNull ShadowLayout mLayoutReset,
            @NonNull RecyclerView mRecyclerViewOne, @NonNull RecyclerView mRecyclerViewThree,
            @NonNull RecyclerView mRecyclerViewTwo) {
        this.rootView = rootView;
        this.mLayoutConfirm = mLayoutConfirm;
        this.mLayoutReset = mLayoutReset;
        this.mRecyclerViewOne = mRecyclerViewOne;
        this.mRecyclerViewThree = mRecyclerViewThree;
        this.mRecyclerViewTwo = mRecyclerViewTwo;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTabViewAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added to it after
     * inflation; with false, parent only shapes the root's layout params.
     */
    @NonNull
    public static PopTabViewAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_tab_view_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTabViewAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mLayoutConfirm;
            ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutConfirm == null) {
              break missingId;
            }

            id = R.id.mLayoutReset;
            ShadowLayout mLayoutReset = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutReset == null) {
              break missingId;
            }

            // Because Three is looked up before Two, a layout missing both reports
            // R.id.mRecyclerViewThree.
            id = R.id.mRecyclerViewOne;
            RecyclerView mRecyclerViewOne = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewOne == null) {
              break missingId;
            }

            id = R.id.mRecyclerViewThree;
            RecyclerView mRecyclerViewThree = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewThree == null) {
              break missingId;
            }

            id = R.id.mRecyclerViewTwo;
            RecyclerView mRecyclerViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewTwo == null) {
              break missingId;
            }

            // All five lookups have succeeded here; the cast needs the root to be a
            // LinearLayoutCompat or it throws ClassCastException.
            return new PopTabViewAreaBinding((LinearLayoutCompat) rootView, mLayoutConfirm,
                    mLayoutReset, mRecyclerViewOne, mRecyclerViewThree, mRecyclerViewTwo);
        }
        // getResourceName resolves the id recorded by the last lookup into a readable name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
