/*
 * Exposes the fragment_saas_shitft_management_two layout through two nested binding objects rather
 * than raw views. The views with ids mLayout and mLayoutTab are each found under the root and
 * wrapped by their own binding's bind. inflate builds the tree and hands it to bind, which handles
 * the two ids one after the other; a missing view ends in a NullPointerException naming its
 * resource id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasShitftManagementTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Holds the binding built from the view with id mLayout, not that view itself, so callers go
     * through the nested binding to reach it.
     */
    @NonNull
    public final LayoutCommonRecycleviewBinding mLayout;

    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    private FragmentSaasShitftManagementTwoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutCommonRecycleviewBinding mLayout,
            @NonNull LayoutCommonPopTabViewBinding mLayoutTab) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutTab = mLayoutTab;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasShitftManagementTwoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasShitftManagementTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and makes it return the layout root instead of
        // parent, which is what bind needs; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_saas_shitft_management_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasShitftManagementTwoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.mLayout;
            // Looked up as a plain View because it is only passed on to the nested binding's bind,
            // not stored.
            View mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }
            // Wrapping happens before mLayoutTab is looked up, so anything the nested bind throws
            // surfaces before the second view is checked.
            LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

            id = R.id.mLayoutTab;
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

            return new FragmentSaasShitftManagementTwoBinding((LinearLayoutCompat) rootView, binding_mLayout,
                    binding_mLayoutTab);
        }
        // Reached only through a break; id then holds whichever lookup failed, e.g.
        // R.id.mLayoutTab when mLayout was found but mLayoutTab was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
