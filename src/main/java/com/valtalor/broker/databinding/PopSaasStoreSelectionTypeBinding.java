/*
 * Binds the pop_saas_store_selection_type layout, whose root is a ShadowLayout holding three
 * required text views. Inflation goes through bind, which looks up the three views and either
 * returns a binding or throws an exception naming the first missing id.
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
import com.valtalor.broker.widget.ShopTextView;

/**
 * getRoot returns the ShadowLayout type itself, so callers can use it without casting.
 */
public final class PopSaasStoreSelectionTypeBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ShopTextView mTypeOne;

    @NonNull
    public final AppCompatTextView mTypeThree;

    @NonNull
    public final AppCompatTextView mTypeTwo;

    private PopSaasStoreSelectionTypeBinding(@NonNull ShadowLayout rootView,
            @NonNull ShopTextView mTypeOne, @NonNull AppCompatTextView mTypeThree,
            @NonNull AppCompatTextView mTypeTwo) {
        this.rootView = rootView;
        this.mTypeOne = mTypeOne;
        this.mTypeThree = mTypeThree;
        this.mTypeTwo = mTypeTwo;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasStoreSelectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasStoreSelectionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that bind sees this layout's own root. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.pop_saas_store_selection_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasStoreSelectionTypeBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named below.
        int id;
        // Lookups run mTypeOne, then mTypeThree, then mTypeTwo, which is the field order and not
        // the order the names suggest. This order decides which id is reported when more than one
        // view is absent.
        missingId: {
            id = R.id.mTypeOne;
            ShopTextView mTypeOne = ViewBindings.findChildViewById(rootView, id);
            if (mTypeOne == null) {
                break missingId;
            }

            id = R.id.mTypeThree;
            AppCompatTextView mTypeThree = ViewBindings.findChildViewById(rootView, id);
            if (mTypeThree == null) {
                break missingId;
            }

            id = R.id.mTypeTwo;
            AppCompatTextView mTypeTwo = ViewBindings.findChildViewById(rootView, id);
            if (mTypeTwo == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ShadowLayout, so bind must get
            // this layout's root and not a parent that contains it.
            return new PopSaasStoreSelectionTypeBinding((ShadowLayout) rootView, mTypeOne,
                    mTypeThree, mTypeTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
