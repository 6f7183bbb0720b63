/*
 * Binds the fragment_saas_agent_customer_management_detail_one layout, exposing its
 * NestedScrollView root and one ShadowLayout found under R.id.mShadowLayout_lrdk. inflate builds
 * the view tree and calls bind, which returns a binding holding both references or throws when
 * that one view is missing.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasAgentCustomerManagementDetailOneBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The XML ID has an underscore while the field uses camel case; bind looks the view up by
     * R.id.mShadowLayout_lrdk.
     */
    @NonNull
    public final ShadowLayout mShadowLayoutLrdk;

    private FragmentSaasAgentCustomerManagementDetailOneBinding(@NonNull NestedScrollView rootView,
            @NonNull ShadowLayout mShadowLayoutLrdk) {
        this.rootView = rootView;
        this.mShadowLayoutLrdk = mShadowLayoutLrdk;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasAgentCustomerManagementDetailOneBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAgentCustomerManagementDetailOneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saas_agent_customer_management_detail_one, parent, false);
        if (attachToParent) {
            // Precondition: parent is non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentCustomerManagementDetailOneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, the error path can only report this ID.
            id = R.id.mShadowLayout_lrdk;
            ShadowLayout mShadowLayoutLrdk = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutLrdk == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException here.
            return new FragmentSaasAgentCustomerManagementDetailOneBinding((NestedScrollView) rootView,
                    mShadowLayoutLrdk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
