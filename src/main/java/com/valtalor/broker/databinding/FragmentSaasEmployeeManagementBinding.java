/*
 * Holds typed references to the employee-management screen: a root LinearLayoutCompat, two plain
 * containers, a text view, and two included sub-layouts that are exposed as their own bindings
 * rather than as raw views. inflate builds the tree from
 * R.layout.fragment_saas_employee_management and hands it to bind. bind resolves each ID in order
 * and throws, naming the first one it cannot find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class FragmentSaasEmployeeManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * An included layout, exposed as its binding so that its inner views are reached through this
     * field.
     */
    @NonNull
    public final LayoutCommonRecycleviewBinding mLayout;

    @NonNull
    public final LinearLayoutCompat mLayoutGroup;

    @NonNull
    public final LinearLayoutCompat mLayoutPermissions;

    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    @NonNull
    public final AppCompatTextView tvBrokerName;

    private FragmentSaasEmployeeManagementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutCommonRecycleviewBinding mLayout,
            @NonNull LinearLayoutCompat mLayoutGroup,
            @NonNull LinearLayoutCompat mLayoutPermissions,
            @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
            @NonNull AppCompatTextView tvBrokerName) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutGroup = mLayoutGroup;
        this.mLayoutPermissions = mLayoutPermissions;
        this.mLayoutTab = mLayoutTab;
        this.tvBrokerName = tvBrokerName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasEmployeeManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and it must be non-null
        // when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_saas_employee_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasEmployeeManagementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mLayout;
            // Looked up as a plain View because only the included layout's root is needed here;
            // its inner views are resolved by the nested bind.
            View mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }
            // The nested bind runs as soon as the include is found, before any later ID is
            // checked, so whatever it throws propagates from here and is not turned into the
            // missing-ID message below.
            LayoutCommonRecycleviewBinding binding_mLayout = LayoutCommonRecycleviewBinding.bind(mLayout);

            id = R.id.mLayoutGroup;
            LinearLayoutCompat mLayoutGroup = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutGroup == null) {
                break missingId;
            }

            id = R.id.mLayoutPermissions;
            LinearLayoutCompat mLayoutPermissions = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPermissions == null) {
                break missingId;
            }

            id = R.id.mLayoutTab;
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            // Same pattern for the tab include, which is bound before tv_broker_name is checked.
            LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

            // The layout ID is tv_broker_name while the field is tvBrokerName, so searching the
            // layout for the field name will not find it.
            id = R.id.tv_broker_name;
            AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrokerName == null) {
                break missingId;
            }

            // The two include fields receive the nested bindings, not the raw views found above.
            return new FragmentSaasEmployeeManagementBinding((LinearLayoutCompat) rootView,
                    binding_mLayout, mLayoutGroup, mLayoutPermissions, binding_mLayoutTab,
                    tvBrokerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
