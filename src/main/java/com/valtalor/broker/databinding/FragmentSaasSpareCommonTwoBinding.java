/*
 * Binds the fragment_saas_spare_common_two layout and exposes one RecyclerView from it as a typed
 * field. inflate builds the tree and calls bind. bind finds the RecyclerView below the root or
 * throws with its resource name, then wraps both in the private constructor.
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

public final class FragmentSaasSpareCommonTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    private FragmentSaasSpareCommonTwoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasSpareCommonTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasSpareCommonTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root itself, not parent, while a non-null
        // parent still supplies layout params; attaching is done by addView instead.
        View root = inflater.inflate(R.layout.fragment_saas_spare_common_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasSpareCommonTwoBinding bind(@NonNull View rootView) {
        // With one lookup there is no labeled block: the failure is reported straight from inside
        // the if.
        String missingId;
        int id = R.id.mRecyclerView;
        // The result is cast to RecyclerView on assignment, so a view of another class under this
        // id throws ClassCastException instead of the missing-view error.
        RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (mRecyclerView == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a LinearLayoutCompat, matching the type
        // getRoot declares.
        return new FragmentSaasSpareCommonTwoBinding((LinearLayoutCompat) rootView, mRecyclerView);
    }
}
