/*
 * Gives typed access to an owner-info popup list item: one image view and three text views under a
 * ShadowLayout root. inflate inflates the item layout and passes it straight to bind, and bind may
 * also be run on a view built from the same layout elsewhere. The four lookups run one after
 * another. A failing lookup leaves id set to its resource ID, which the tail of bind turns into a
 * resource name for the NullPointerException message.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasOwnerInfoListPopupBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Typed as AppCompatImageView: a view of another type under R.id.mLayoutPhone makes the
     * generic assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatImageView mLayoutPhone;

    @NonNull
    public final AppCompatTextView mTextIDCard;

    @NonNull
    public final AppCompatTextView mTextLabel;

    @NonNull
    public final AppCompatTextView mTextRemark;

    private ItemSaasOwnerInfoListPopupBinding(@NonNull ShadowLayout rootView,
            @NonNull AppCompatImageView mLayoutPhone, @NonNull AppCompatTextView mTextIDCard,
            @NonNull AppCompatTextView mTextLabel, @NonNull AppCompatTextView mTextRemark) {
        this.rootView = rootView;
        this.mLayoutPhone = mLayoutPhone;
        this.mTextIDCard = mTextIDCard;
        this.mTextLabel = mTextLabel;
        this.mTextRemark = mTextRemark;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasOwnerInfoListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasOwnerInfoListPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saas_owner_info_list_popup, parent, false);
        // With attachToParent true, parent must be non-null. The root already got the parent's
        // LayoutParams during inflation, so addView appends it as the last child without changing
        // them.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasOwnerInfoListPopupBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.mLayoutPhone;
            AppCompatImageView mLayoutPhone = ViewBindings.findChildViewById(rootView, id);
            // The first null stops the chain and skips the later lookups; if both mTextIDCard and
            // mTextRemark are missing, only mTextIDCard is named.
            if (mLayoutPhone == null) {
                break missingId;
            }

            id = R.id.mTextIDCard;
            AppCompatTextView mTextIDCard = ViewBindings.findChildViewById(rootView, id);
            if (mTextIDCard == null) {
                break missingId;
            }

            id = R.id.mTextLabel;
            AppCompatTextView mTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabel == null) {
                break missingId;
            }

            id = R.id.mTextRemark;
            AppCompatTextView mTextRemark = ViewBindings.findChildViewById(rootView, id);
            if (mTextRemark == null) {
                break missingId;
            }

            return new ItemSaasOwnerInfoListPopupBinding((ShadowLayout) rootView, mLayoutPhone,
                    mTextIDCard, mTextLabel, mTextRemark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
