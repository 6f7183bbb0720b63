/*
 * Binds the pop_saas_trade_customer layout, a ShadowLayout root holding two required
 * RecyclerViews. inflate builds the tree, and bind looks for both lists. It returns a binding only
 * when both are found and otherwise throws with the resource name of the missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Holds the references only. Nothing here sets adapters or layout managers on the two
 * RecyclerViews, so the code using the binding must do that.
 */
public final class PopSaasTradeCustomerBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerViewCustomer;

    @NonNull
    public final RecyclerView mRecyclerViewOwner;

    private PopSaasTradeCustomerBinding(@NonNull ShadowLayout rootView,
            @NonNull RecyclerView mRecyclerViewCustomer,
            @NonNull RecyclerView mRecyclerViewOwner) {
        this.rootView = rootView;
        this.mRecyclerViewCustomer = mRecyclerViewCustomer;
        this.mRecyclerViewOwner = mRecyclerViewOwner;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasTradeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasTradeCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives this layout's ShadowLayout root. When
        // attaching is requested, addView does it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_saas_trade_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasTradeCustomerBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named below.
        int id;
        // mRecyclerViewCustomer is checked first, so if both lists are missing the error names
        // that one.
        missingId: {
            id = R.id.mRecyclerViewCustomer;
            RecyclerView mRecyclerViewCustomer = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewCustomer == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewOwner;
            RecyclerView mRecyclerViewOwner = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewOwner == null) {
                break missingId;
            }

            // The cast requires the root to be a ShadowLayout, so bind must be given this layout's
            // root and not a parent that contains it.
            return new PopSaasTradeCustomerBinding((ShadowLayout) rootView, mRecyclerViewCustomer,
                    mRecyclerViewOwner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
