/*
 * Binds the item_agent_intermediary_strore_select layout, whose root is a ShadowLayout holding one
 * required CheckBox. inflate builds the tree and passes the root to bind. bind looks up the
 * CheckBox by ID, throws if it is absent, and casts the root to ShadowLayout before building the
 * binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Unlike the other item bindings, getRoot returns a ShadowLayout, because that is the layout's
 * root type.
 */
public final class ItemAgentIntermediaryStroreSelectBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final CheckBox mCheckBox;

    private ItemAgentIntermediaryStroreSelectBinding(@NonNull ShadowLayout rootView,
            @NonNull CheckBox mCheckBox) {
        this.rootView = rootView;
        this.mCheckBox = mCheckBox;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgentIntermediaryStroreSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgentIntermediaryStroreSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and the step below does. Passing attachToParent true with a
        // null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_agent_intermediary_strore_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A throw from bind comes after any attach, so root may already be inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemAgentIntermediaryStroreSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.mCheckBox;
            // A view with this ID that is not a CheckBox raises ClassCastException here. Only a
            // missing one takes the break.
            CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (mCheckBox == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ShadowLayout, even though the
            // CheckBox was found.
            return new ItemAgentIntermediaryStroreSelectBinding((ShadowLayout) rootView, mCheckBox);
        }
        // With one lookup, id can only be R.id.mCheckBox when this line is reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
