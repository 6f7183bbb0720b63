/*
 * Holds typed references to the three text views of the item_saas_store_cost layout under its
 * ShadowLayout root. Both inflate overloads inflate that layout and pass the result to bind. bind
 * finds mTextAddress, mTextArea and mTextShopName by id, in that order, and throws naming the
 * first one that is missing.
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

public final class ItemSaasStoreCostBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final AppCompatTextView mTextAddress;

    @NonNull
    public final AppCompatTextView mTextArea;

    @NonNull
    public final AppCompatTextView mTextShopName;

    private ItemSaasStoreCostBinding(@NonNull ShadowLayout rootView,
            @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextArea,
            @NonNull AppCompatTextView mTextShopName) {
        this.rootView = rootView;
        this.mTextAddress = mTextAddress;
        this.mTextArea = mTextArea;
        this.mTextShopName = mTextShopName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
     * the view is added somewhere.
     */
    @NonNull
    public static ItemSaasStoreCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasStoreCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not parent, is returned and bound.
        // Attaching, when requested, happens next and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_saas_store_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If mTextAddress is found but mTextArea is not, the block exits with id holding the mTextArea
     * id, and mTextShopName is never looked up.
     */
    @NonNull
    public static ItemSaasStoreCostBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.mTextAddress;
            AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextAddress == null) {
                break missingId;
            }

            id = R.id.mTextArea;
            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextArea == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ShadowLayout, even when all
            // three text views exist.
            return new ItemSaasStoreCostBinding((ShadowLayout) rootView, mTextAddress, mTextArea,
                    mTextShopName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
