/*
 * Gives typed access to the two views of the fragment_saas layout that code needs: a back button
 * and a title bar container. inflate builds the layout and hands the root to bind, which finds
 * both views or throws, then stores them with the root in final fields.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.DrawableLeftCenterButton;

public final class FragmentSaasBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The field name is the camel-case form of the layout id ll_back looked up in bind, a
     * DrawableLeftCenterButton.
     */
    @NonNull
    public final DrawableLeftCenterButton llBack;

    /**
     * Bound from R.id.ll_title; the layout must declare it as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llTitle;

    private FragmentSaasBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull DrawableLeftCenterButton llBack, @NonNull RelativeLayout llTitle) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llTitle = llTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so inflate returns the layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_saas, parent, false);
        // A true flag needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checked before ll_title, so if both are missing the message names ll_back.
            id = R.id.ll_back;
            DrawableLeftCenterButton llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_title;
            RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayoutCompat.
            return new FragmentSaasBinding((LinearLayoutCompat) rootView, llBack, llTitle);
        }
        // This yields the full name, for example "com.valtalor.broker:id/ll_title".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, after id was set to the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
