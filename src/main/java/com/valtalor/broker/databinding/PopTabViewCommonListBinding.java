/*
 * Binds pop_tab_view_common_list, whose LinearLayoutCompat root holds a single RecyclerView. Bind
 * looks that list up by id and builds the binding with it, or throws a NullPointerException naming
 * the id when it is absent.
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

public final class PopTabViewCommonListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Set once in the constructor and never null, since bind refuses to build a binding without
     * it.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    private PopTabViewCommonListBinding(@NonNull LinearLayoutCompat rootView,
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
    public static PopTabViewCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTabViewCommonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps the root detached; the check below attaches it and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_tab_view_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTabViewCommonListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
              break missingId;
            }

            // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
            return new PopTabViewCommonListBinding((LinearLayoutCompat) rootView, mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
