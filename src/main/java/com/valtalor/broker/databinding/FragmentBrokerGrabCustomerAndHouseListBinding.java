/*
 * Binds the fragment_broker_grab_customer_and_house_list layout. Both of its fields are bindings
 * of included layouts: mLayout wraps LayoutCommonRecycleviewBinding, and mLayoutTab wraps
 * LayoutCommonPopTabViewBinding. Instances come only from bind, called either directly or after
 * one of the inflate methods. The root view must be a LinearLayoutCompat.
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

public final class FragmentBrokerGrabCustomerAndHouseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LayoutCommonRecycleviewBinding mLayout;

    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    private FragmentBrokerGrabCustomerAndHouseListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutCommonRecycleviewBinding mLayout, @NonNull LayoutCommonPopTabViewBinding mLayoutTab) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutTab = mLayoutTab;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrokerGrabCustomerAndHouseListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrokerGrabCustomerAndHouseListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so the inflater returns the layout root itself. Attaching is done
        // afterwards, and that step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_broker_grab_customer_and_house_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrokerGrabCustomerAndHouseListBinding bind(@NonNull View rootView) {
        // The first required view that is not found breaks out with its id.
        int id;
        // mLayout is found and bound before mLayoutTab is looked up. When both are missing, the
        // message names mLayout.
        missingId: {
            id = R.id.mLayout;
            View mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }
            LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

            id = R.id.mLayoutTab;
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

            return new FragmentBrokerGrabCustomerAndHouseListBinding((LinearLayoutCompat) rootView, binding_mLayout,
                    binding_mLayoutTab);
        }
        // The id here is the one for the included layout that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
