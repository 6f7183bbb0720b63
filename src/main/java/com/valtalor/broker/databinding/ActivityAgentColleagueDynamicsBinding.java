/*
 * Binds the activity_agent_colleague_dynamics layout, which holds one RecyclerView under a
 * LinearLayoutCompat root. Both inflate overloads build the view tree from R.layout and hand it to
 * bind. bind finds the RecyclerView by id and wraps it with the root in an immutable holder. A
 * tree that lacks R.id.mRecyclerView, or whose root is not a LinearLayoutCompat, fails inside bind
 * and not later when a caller touches the view.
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

public final class ActivityAgentColleagueDynamicsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private ActivityAgentColleagueDynamicsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentColleagueDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentColleagueDynamicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater take layout params from
        // the parent without adding the root to it. attachToParent true with a null parent throws
        // at the addView below.
        View root = inflater.inflate(R.layout.activity_agent_colleague_dynamics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentColleagueDynamicsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            return new ActivityAgentColleagueDynamicsBinding((LinearLayoutCompat) rootView,
                    mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
