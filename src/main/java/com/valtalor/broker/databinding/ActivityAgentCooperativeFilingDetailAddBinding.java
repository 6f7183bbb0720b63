/*
 * Binds the activity_agent_cooperative_filing_detail_add layout, which holds one RecyclerView
 * under a LinearLayoutCompat root. Both inflate overloads funnel into bind. If the view is absent,
 * bind throws a NullPointerException naming R.id.mRecyclerView, so callers get either a complete
 * holder or an exception.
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

public final class ActivityAgentCooperativeFilingDetailAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private ActivityAgentCooperativeFilingDetailAddBinding(@NonNull LinearLayoutCompat rootView,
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
    public static ActivityAgentCooperativeFilingDetailAddBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with attach set to false yields a detached root with default layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentCooperativeFilingDetailAddBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView, so the parent only supplies layout params.
        // attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_agent_cooperative_filing_detail_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentCooperativeFilingDetailAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat; a different root
            // class throws ClassCastException even when the RecyclerView was found.
            return new ActivityAgentCooperativeFilingDetailAddBinding((LinearLayoutCompat) rootView,
                    mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
