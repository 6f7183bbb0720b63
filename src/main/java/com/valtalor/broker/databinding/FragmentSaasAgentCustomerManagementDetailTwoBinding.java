/*
 * Binds the fragment_saas_agent_customer_management_detail_two layout: a NestedScrollView root
 * holding one RecyclerView. bind checks that single ID and either wraps both views in a new
 * instance or throws a NullPointerException carrying the ID's resource name. inflate only creates
 * the tree before delegating to bind.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasAgentCustomerManagementDetailTwoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Only the reference is kept; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    private FragmentSaasAgentCustomerManagementDetailTwoBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasAgentCustomerManagementDetailTwoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAgentCustomerManagementDetailTwoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root view is returned rather than parent; attaching,
        // if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_saas_agent_customer_management_detail_two, parent, false);
        if (attachToParent) {
            // Requires a non-null parent, as addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentCustomerManagementDetailTwoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so any failure reports R.id.mRecyclerView.
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // Cast to NestedScrollView after the lookup; a root of another type throws
            // ClassCastException.
            return new FragmentSaasAgentCustomerManagementDetailTwoBinding((NestedScrollView) rootView,
                    mRecyclerView);
        }
        // For a layout without this ID, the message reads the fixed prefix followed by the full
        // resource name of R.id.mRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
