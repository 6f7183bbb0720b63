/*
 * Binds the item_location_select layout, whose ShadowLayout root holds a single required text
 * view, mText. inflate builds the tree and calls bind, which either returns a holder with both
 * references or throws with the missing id.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemLocationSelectBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final AppCompatTextView mText;

    private ItemLocationSelectBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatTextView mText) {
        this.rootView = rootView;
        this.mText = mText;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is added to it only after
     * inflation, by which point its LayoutParams already come from parent.
     */
    @NonNull
    public static ItemLocationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationSelectBinding bind(@NonNull View rootView) {
        // On the first missing child, id names it for the exception below.
        int id;
        // With a single lookup, the block exits only when mText is absent, so the exception always
        // names R.id.mText.
        missingId: {
            id = R.id.mText;
            AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            // rootView must be a ShadowLayout, or this cast throws ClassCastException.
            return new ItemLocationSelectBinding((ShadowLayout) rootView, mText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
