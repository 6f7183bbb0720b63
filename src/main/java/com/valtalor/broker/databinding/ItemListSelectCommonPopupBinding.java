/*
 * Holds the root and the two children of one inflated item_list_select_common_popup row: a
 * CheckBox and a text view. inflate creates the tree and passes it to bind. bind finds both
 * children by id, checking mCheckBox first, and throws with whichever id is absent. Otherwise it
 * returns a holder whose fields stay fixed for its lifetime.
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

import com.valtalor.broker.R;

public final class ItemListSelectCommonPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CheckBox mCheckBox;

    @NonNull
    public final AppCompatTextView mName;

    private ItemListSelectCommonPopupBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox mCheckBox,
            @NonNull AppCompatTextView mName) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
        this.mName = mName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListSelectCommonPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true; inflating against it without attaching
     * still gives the root LayoutParams from its layout_* attributes.
     */
    @NonNull
    public static ItemListSelectCommonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_select_common_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListSelectCommonPopupBinding bind(@NonNull View rootView) {
        // On the first missing child, id names it for the exception below.
        int id;
        // If mCheckBox is missing, its id is the one reported even when mName is also missing,
        // since the block exits at the first failure.
        missingId: {
            id = R.id.mCheckBox;
            CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBox == null) {
                break missingId;
            }

            id = R.id.mName;
            AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
            if (mName == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; any other root type fails this cast after
            // both children were found.
            return new ItemListSelectCommonPopupBinding((LinearLayoutCompat) rootView, mCheckBox, mName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
