/*
 * Holds typed references to the eight text views of the item_saas_store_management layout, all
 * below a ShadowLayout root. Views arrive in one of two ways: the inflate overloads inflate the
 * layout and hand its root to bind, or a caller passes an existing view to bind directly. bind
 * looks up each child by id in field order and builds a binding with final fields only when all
 * eight exist. Otherwise it throws, naming the first id that was absent.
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

public final class ItemSaasStoreManagementBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it typed as ShadowLayout.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final AppCompatTextView mTextAddress;

    @NonNull
    public final AppCompatTextView mTextCircle;

    @NonNull
    public final AppCompatTextView mTextCustomerNum;

    @NonNull
    public final AppCompatTextView mTextGroup;

    @NonNull
    public final AppCompatTextView mTextHouseNum;

    @NonNull
    public final AppCompatTextView mTextShopName;

    @NonNull
    public final AppCompatTextView mTextTakeLookNum;

    @NonNull
    public final AppCompatTextView mTextTotalPrice;

    /**
     * Called only from bind, after every lookup has returned a non-null view.
     */
    private ItemSaasStoreManagementBinding(@NonNull ShadowLayout rootView,
            @NonNull AppCompatTextView mTextAddress, @NonNull AppCompatTextView mTextCircle,
            @NonNull AppCompatTextView mTextCustomerNum, @NonNull AppCompatTextView mTextGroup,
            @NonNull AppCompatTextView mTextHouseNum, @NonNull AppCompatTextView mTextShopName,
            @NonNull AppCompatTextView mTextTakeLookNum, @NonNull AppCompatTextView mTextTotalPrice) {
        this.rootView = rootView;
        this.mTextAddress = mTextAddress;
        this.mTextCircle = mTextCircle;
        this.mTextCustomerNum = mTextCustomerNum;
        this.mTextGroup = mTextGroup;
        this.mTextHouseNum = mTextHouseNum;
        this.mTextShopName = mTextShopName;
        this.mTextTakeLookNum = mTextTakeLookNum;
        this.mTextTotalPrice = mTextTotalPrice;
    }

    /**
     * Returns the same view that was passed to bind, cast to ShadowLayout.
     */
    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
     */
    @NonNull
    public static ItemSaasStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because the root is then added
     * with parent.addView.
     */
    @NonNull
    public static ItemSaasStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not parent, comes back; bind needs the root
        // to find its children and to pass the ShadowLayout cast.
        View root = inflater.inflate(R.layout.item_saas_store_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated anywhere, as long as its descendants carry these eight ids and the
     * view itself is a ShadowLayout.
     */
    @NonNull
    public static ItemSaasStoreManagementBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // With the first five views present and mTextShopName absent, the block exits holding
            // the mTextShopName id, and mTextTakeLookNum and mTextTotalPrice are never looked up.
            id = R.id.mTextAddress;
            AppCompatTextView mTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mTextAddress == null) {
                break missingId;
            }

            id = R.id.mTextCircle;
            AppCompatTextView mTextCircle = ViewBindings.findChildViewById(rootView, id);
            if (mTextCircle == null) {
                break missingId;
            }

            id = R.id.mTextCustomerNum;
            AppCompatTextView mTextCustomerNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextCustomerNum == null) {
                break missingId;
            }

            id = R.id.mTextGroup;
            AppCompatTextView mTextGroup = ViewBindings.findChildViewById(rootView, id);
            if (mTextGroup == null) {
                break missingId;
            }

            id = R.id.mTextHouseNum;
            AppCompatTextView mTextHouseNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextHouseNum == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            id = R.id.mTextTakeLookNum;
            AppCompatTextView mTextTakeLookNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextTakeLookNum == null) {
                break missingId;
            }

            id = R.id.mTextTotalPrice;
            AppCompatTextView mTextTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotalPrice == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast is the only type check
            // on rootView and throws ClassCastException if it is not a ShadowLayout.
            return new ItemSaasStoreManagementBinding((ShadowLayout) rootView, mTextAddress, mTextCircle,
                    mTextCustomerNum, mTextGroup, mTextHouseNum, mTextShopName, mTextTakeLookNum,
                    mTextTotalPrice);
        }
        // Resolves the id recorded before the break, for example into the package:id/mTextShopName
        // name from the case above, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here keeps every binding complete; a layout that lacks any of the eight ids
        // cannot be bound at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
