/*
 * Wraps an inflated layout whose root is a LinearLayoutCompat and gives typed access to its one
 * RecyclerView. Both inflate methods inflate the layout and hand the view to bind, which looks up
 * the child and builds the wrapper.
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

public final class ActivityMessageSystemInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private ActivityMessageSystemInfoBinding(@NonNull LinearLayoutCompat rootView,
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
    public static ActivityMessageSystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageSystemInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and only added when attachToParent is true, so
        // the parent still supplies layout params either way.
        View root = inflater.inflate(R.layout.activity_message_system_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageSystemInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path with id still set
        // to the missing view's id.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
            return new ActivityMessageSystemInfoBinding((LinearLayoutCompat) rootView, mRecyclerView);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
