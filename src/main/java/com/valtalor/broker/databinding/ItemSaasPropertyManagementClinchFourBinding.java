/*
 * Binds a small RelativeLayout item holding a delete image and a ShadowLayout. inflate produces
 * the view from its layout and passes it to bind. bind checks R.id.iv_del, then
 * R.id.mShadowLayout, and throws a NullPointerException naming the first one missing; otherwise it
 * casts the root and returns the binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasPropertyManagementClinchFourBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by R.id.iv_del, so a missing view is reported under that entry name, for example
     * com.valtalor.broker:id/iv_del.
     */
    @NonNull
    public final AppCompatImageView ivDel;

    @NonNull
    public final ShadowLayout mShadowLayout;

    private ItemSaasPropertyManagementClinchFourBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivDel, @NonNull ShadowLayout mShadowLayout) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.mShadowLayout = mShadowLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasPropertyManagementClinchFourBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasPropertyManagementClinchFourBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root that bind expects. Attaching
        // is left to the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_saas_property_management_clinch_four, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasPropertyManagementClinchFourBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_del;
            AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.mShadowLayout;
            ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayout == null) {
                break missingId;
            }

            // Cast only after both lookups succeed, so a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ItemSaasPropertyManagementClinchFourBinding((RelativeLayout) rootView,
                    ivDel, mShadowLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
