/*
 * Gives typed access to the fragment_saas_agent_trade_management_two layout, whose only required
 * child is one RecyclerView. The inflate overloads build the tree and pass its root to bind. bind
 * looks up that view, casts the root to LinearLayoutCompat and calls the private constructor, or
 * throws if the RecyclerView is absent.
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

import com.valtalor.broker.R;

public final class FragmentSaasAgentTradeManagementTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private FragmentSaasAgentTradeManagementTwoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Returns the root already typed as LinearLayoutCompat.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasAgentTradeManagementTwoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching; the parent only shapes the root's layout parameters, and with
     * attachToParent true it must be non-null for addView.
     */
    @NonNull
    public static FragmentSaasAgentTradeManagementTwoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saas_agent_trade_management_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentTradeManagementTwoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // With a single lookup, the exception can only name mRecyclerView.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat fails here with a ClassCastException.
            return new FragmentSaasAgentTradeManagementTwoBinding((LinearLayoutCompat) rootView,
                    mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
