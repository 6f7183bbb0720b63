/*
 * Holds typed references to the root LinearLayoutCompat of the fragment_home_plot_details layout
 * and to two included layouts, each wrapped in a LayoutCommonHouseInfoBinding. inflate builds the
 * view tree and hands its root to bind, which looks up both includes by id and either builds the
 * holder or throws a NullPointerException naming the first id it could not find. A binding exists
 * only when both views were found.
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

public final class FragmentHomePlotDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LayoutCommonHouseInfoBinding mLayoutInfo;

    @NonNull
    public final LayoutCommonHouseInfoBinding mLayoutLicense;

    private FragmentHomePlotDetailsBinding(@NonNull LinearLayoutCompat rootView, @NonNull LayoutCommonHouseInfoBinding mLayoutInfo, @NonNull LayoutCommonHouseInfoBinding mLayoutLicense) {
        this.rootView = rootView;
        this.mLayoutInfo = mLayoutInfo;
        this.mLayoutLicense = mLayoutLicense;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomePlotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePlotDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. attachToRoot
        // is false and the view is added by hand below, so bind always gets the layout's own root
        // and not the parent.
        View root = inflater.inflate(R.layout.fragment_home_plot_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePlotDetailsBinding bind(@NonNull View rootView) {
        int id;
        // findChildViewById searches the descendants of rootView, not rootView itself. The first
        // missing id in this order is the one reported: if both includes are absent, the message
        // names mLayoutInfo.
        View mLayoutInfo = ViewBindings.findChildViewById(rootView, R.id.mLayoutInfo);
        if (mLayoutInfo != null) {
            LayoutCommonHouseInfoBinding leftViewBinding = LayoutCommonHouseInfoBinding.bind(mLayoutInfo);
            View mLayoutLicense = ViewBindings.findChildViewById(rootView, R.id.mLayoutLicense);
            if (mLayoutLicense != null) {
                LayoutCommonHouseInfoBinding rightViewBinding = LayoutCommonHouseInfoBinding.bind(mLayoutLicense);
                // The cast requires the view given to bind to be a LinearLayoutCompat, even when
                // both children were found.
                return new FragmentHomePlotDetailsBinding((LinearLayoutCompat) rootView, leftViewBinding, rightViewBinding);
            }
            id = R.id.mLayoutLicense;
        } else {
            id = R.id.mLayoutInfo;
        }
        // Turns the numeric id into its full resource name of the form package:id/entry, so the
        // message names the view, for example ending in id/mLayoutLicense.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
