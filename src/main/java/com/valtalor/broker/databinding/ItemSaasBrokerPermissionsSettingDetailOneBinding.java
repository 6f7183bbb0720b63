/*
 * Wraps the setting detail row layout, a ShadowLayout holding a check box, a container and a name
 * label, and gives typed access to those views. The inflate overloads inflate the layout and call
 * bind. bind finds mCheckBox, mLayoutSingle and mTextName in that order and stops at the first one
 * that is absent. The root is cast to ShadowLayout only after all three children are found.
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

public final class ItemSaasBrokerPermissionsSettingDetailOneBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as the layout's root class.
     */
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Required child; a layout without a view of this id cannot be bound.
     */
    @NonNull
    public final CheckBox mCheckBox;

    @NonNull
    public final LinearLayoutCompat mLayoutSingle;

    @NonNull
    public final AppCompatTextView mTextName;

    private ItemSaasBrokerPermissionsSettingDetailOneBinding(@NonNull ShadowLayout rootView,
                                                             @NonNull CheckBox mCheckBox,
                                                             @NonNull LinearLayoutCompat mLayoutSingle,
                                                             @NonNull AppCompatTextView mTextName) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
        this.mLayoutSingle = mLayoutSingle;
        this.mTextName = mTextName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerPermissionsSettingDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerPermissionsSettingDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saas_broker_permissions_setting_detail_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerPermissionsSettingDetailOneBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and reaches the throw below with id
        // still set to the lookup that failed.
        missingId:
        {
            // Lookups run in field order. If both mCheckBox and mTextName are absent, the message
            // names mCheckBox.
            id = R.id.mCheckBox;
            CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBox == null) {
                break missingId;
            }

            id = R.id.mLayoutSingle;
            LinearLayoutCompat mLayoutSingle = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSingle == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            // A root that is not a ShadowLayout makes this cast throw ClassCastException instead
            // of the missing-view error.
            return new ItemSaasBrokerPermissionsSettingDetailOneBinding((ShadowLayout) rootView, mCheckBox,
                    mLayoutSingle, mTextName);
        }
        // getResourceName turns the id back into its name, so the message carries that name rather
        // than the bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
