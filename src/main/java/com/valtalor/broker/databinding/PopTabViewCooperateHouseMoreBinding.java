/*
 * Binds pop_tab_view_cooperate_house_more, a LinearLayoutCompat root holding two LabelsView groups
 * and confirm and reset ShadowLayouts. Inflate creates the tree, and bind resolves the four
 * children by id in field order before constructing the binding. The first missing child stops the
 * lookups and is named in a NullPointerException.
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

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class PopTabViewCooperateHouseMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The two label groups are looked up before the buttons, so a layout missing both a label
     * group and a button reports the label group.
     */
    @NonNull
    public final LabelsView mLabelsViewTime;

    @NonNull
    public final LabelsView mLabelsViewUse;

    @NonNull
    public final ShadowLayout mLayoutConfirm;

    @NonNull
    public final ShadowLayout mLayoutReset;

    private PopTabViewCooperateHouseMoreBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LabelsView mLabelsViewTime, @NonNull LabelsView mLabelsViewUse,
            @NonNull ShadowLayout mLayoutConfirm, @NonNull ShadowLayout mLayoutReset) {
        this.rootView = rootView;
        this.mLabelsViewTime = mLabelsViewTime;
        this.mLabelsViewUse = mLabelsViewUse;
        this.mLayoutConfirm = mLayoutConfirm;
        this.mLayoutReset = mLayoutReset;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent; the root stays detached and the caller must attach
     * getRoot itself.
     */
    @NonNull
    public static PopTabViewCooperateHouseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTabViewCooperateHouseMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_tab_view_cooperate_house_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTabViewCooperateHouseMoreBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; on a break it is R.id.mLabelsViewTime,
        // mLabelsViewUse, mLayoutConfirm or mLayoutReset, whichever was first not found.
        int id;
        missingId: {
            id = R.id.mLabelsViewTime;
            LabelsView mLabelsViewTime = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewTime == null) {
              break missingId;
            }

            id = R.id.mLabelsViewUse;
            LabelsView mLabelsViewUse = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewUse == null) {
              break missingId;
            }

            id = R.id.mLayoutConfirm;
            ShadowLayout mLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutConfirm == null) {
              break missingId;
            }

            id = R.id.mLayoutReset;
            ShadowLayout mLayoutReset = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutReset == null) {
              break missingId;
            }

            // Constructor arguments follow the field order, and the cast needs the root to be a
            // LinearLayoutCompat.
            return new PopTabViewCooperateHouseMoreBinding((LinearLayoutCompat) rootView,
                    mLabelsViewTime, mLabelsViewUse, mLayoutConfirm, mLayoutReset);
        }
        // The resource name replaces the raw integer so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
