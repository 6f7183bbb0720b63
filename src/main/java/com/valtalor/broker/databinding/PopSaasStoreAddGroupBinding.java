/*
 * Binds the pop_saas_store_add_group layout and exposes its RelativeLayout root and seven required
 * children. Among them are two SelectShowView views, a LinearLayoutCompat and an
 * AppCompatEditText. inflate builds the view tree and passes it to bind. bind checks each id in
 * the order shown and builds the instance only when all are present; otherwise it throws with the
 * resource name of the first missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.select.SelectShowView;

/**
 * Instances come only from bind, through the private constructor. The fields are final references
 * into the bound tree and are stored as given.
 */
public final class PopSaasStoreAddGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowLayout mClose;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final SelectShowView mLayoutGroupLeader;

    @NonNull
    public final SelectShowView mLayoutStaff;

    @NonNull
    public final LinearLayoutCompat mLayoutTeamMember;

    @NonNull
    public final AppCompatEditText mTextGroupName;

    @NonNull
    public final AppCompatTextView mTextTitle;

    private PopSaasStoreAddGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull ShadowLayout mClose, @NonNull ShadowLayout mLayoutAdd,
            @NonNull SelectShowView mLayoutGroupLeader, @NonNull SelectShowView mLayoutStaff,
            @NonNull LinearLayoutCompat mLayoutTeamMember,
            @NonNull AppCompatEditText mTextGroupName, @NonNull AppCompatTextView mTextTitle) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutGroupLeader = mLayoutGroupLeader;
        this.mLayoutStaff = mLayoutStaff;
        this.mLayoutTeamMember = mLayoutTeamMember;
        this.mTextGroupName = mTextGroupName;
        this.mTextTitle = mTextTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasStoreAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned unattached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasStoreAddGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached even when attachToParent is true and is then added with
        // addView, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.pop_saas_store_add_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasStoreAddGroupBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named below.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding that lookup's id.
        missingId: {
            id = R.id.mClose;
            ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutGroupLeader;
            SelectShowView mLayoutGroupLeader = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutGroupLeader == null) {
                break missingId;
            }

            id = R.id.mLayoutStaff;
            SelectShowView mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaff == null) {
                break missingId;
            }

            id = R.id.mLayoutTeamMember;
            LinearLayoutCompat mLayoutTeamMember = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTeamMember == null) {
                break missingId;
            }

            id = R.id.mTextGroupName;
            AppCompatEditText mTextGroupName = ViewBindings.findChildViewById(rootView, id);
            if (mTextGroupName == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root. A different root type throws
            // ClassCastException here, after all seven lookups have passed.
            return new PopSaasStoreAddGroupBinding((RelativeLayout) rootView, mClose, mLayoutAdd,
                    mLayoutGroupLeader, mLayoutStaff, mLayoutTeamMember, mTextGroupName, mTextTitle
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException because the layout lacks a view that the public fields
        // declare as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
