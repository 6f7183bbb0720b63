/*
 * Exposes the four child views of the permission setting item, whose root is a ShadowLayout: a
 * select-all check box, a label group, the select-all container and a name text. Callers get an
 * instance from either inflate overload, which inflates the layout and passes the root to bind.
 * bind looks up each child by id under the root in a fixed order. It throws NullPointerException
 * naming the first id it cannot find, so a returned binding always has every field non-null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * 权限设置 item
 */
public final class ItemSaasBrokerPermissionsSettingDetailTwoBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root through getRoot.
     */
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Found under the root by id; the root itself is never a match.
     */
    @NonNull
    public final CheckBox mCheckBoxAll;

    /**
     * Uses the app's own LabelsView type; a view with this id but of another class fails when the
     * result is assigned.
     */
    @NonNull
    public final LabelsView mLabelsView;

    @NonNull
    public final LinearLayoutCompat mLayoutSelectAll;

    @NonNull
    public final AppCompatTextView mTextName;

    private ItemSaasBrokerPermissionsSettingDetailTwoBinding(@NonNull ShadowLayout rootView,
                                                             @NonNull CheckBox mCheckBoxAll,
                                                             @NonNull LabelsView mLabelsView,
                                                             @NonNull LinearLayoutCompat mLayoutSelectAll,
                                                             @NonNull AppCompatTextView mTextName) {
        this.rootView = rootView;
        this.mCheckBoxAll = mCheckBoxAll;
        this.mLabelsView = mLabelsView;
        this.mLayoutSelectAll = mLayoutSelectAll;
        this.mTextName = mTextName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerPermissionsSettingDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience for callers that add the root to a container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerPermissionsSettingDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saas_broker_permissions_setting_detail_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerPermissionsSettingDetailTwoBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id first, so the throw after this block reports whichever lookup broke
        // out.
        missingId:
        {
            // Order matters only for the message. With mLabelsView and mTextName both absent, the
            // error names mLabelsView, the earlier lookup.
            id = R.id.mCheckBoxAll;
            CheckBox mCheckBoxAll = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBoxAll == null) {
                break missingId;
            }

            id = R.id.mLabelsView;
            LabelsView mLabelsView = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsView == null) {
                break missingId;
            }

            id = R.id.mLayoutSelectAll;
            LinearLayoutCompat mLayoutSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSelectAll == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            // All four children have been found here; only the ShadowLayout cast of the root can
            // still fail.
            return new ItemSaasBrokerPermissionsSettingDetailTwoBinding((ShadowLayout) rootView, mCheckBoxAll,
                    mLabelsView, mLayoutSelectAll, mTextName);
        }
        // The resource name of the failed id is appended to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
