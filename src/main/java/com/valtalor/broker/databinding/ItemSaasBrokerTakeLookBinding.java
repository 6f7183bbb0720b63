/*
 * Holds typed references to the thirteen child views of the take-look item layout, whose root is a
 * ShadowLayout. The two inflate overloads inflate that layout and pass the root to bind, which is
 * the only path to the private constructor. bind looks up twelve children by id under the root,
 * one after another, and stops at the first id it cannot find. The thirteenth reference, mLayout,
 * is the root itself. After construction every field is final and non-null, so a binding can be
 * reused, for example by a list holder, without further lookups.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class ItemSaasBrokerTakeLookBinding implements ViewBinding {
    /**
     * The root; getRoot returns it.
     */
    @NonNull
    private final ShadowLayout rootView;

    /**
     * Uses the app's own NiceImageView class for the avatar view.
     */
    @NonNull
    public final NiceImageView mAvatar;

    /**
     * Not a child: bind casts the root and stores it here, so mLayout == getRoot().
     */
    @NonNull
    public final ShadowLayout mLayout;

    @NonNull
    public final LinearLayoutCompat mLayoutHouse;

    /**
     * Despite sharing the ShadowLayout type with the root, this is a separate child found by id.
     */
    @NonNull
    public final ShadowLayout mMaterialCardView;

    /**
     * Each text field below is a required child; bind fails if any is missing.
     */
    @NonNull
    public final AppCompatTextView mTextCreateTime;

    @NonNull
    public final AppCompatTextView mTextCustomerName;

    @NonNull
    public final AppCompatTextView mTextHouseNum;

    @NonNull
    public final AppCompatTextView mTextName;

    @NonNull
    public final AppCompatTextView mTextShopName;

    @NonNull
    public final AppCompatTextView mTextSource;

    @NonNull
    public final AppCompatTextView mTextTakeHouse;

    @NonNull
    public final AppCompatTextView mTextTakeLookType;

    @NonNull
    public final AppCompatTextView mTextTakeSeeTime;

    /**
     * Private; bind is the only caller and passes the root twice, as rootView and as mLayout.
     */
    private ItemSaasBrokerTakeLookBinding(@NonNull ShadowLayout rootView, @NonNull NiceImageView mAvatar,
                                          @NonNull ShadowLayout mLayout, @NonNull LinearLayoutCompat mLayoutHouse,
                                          @NonNull ShadowLayout mMaterialCardView,
                                          @NonNull AppCompatTextView mTextCreateTime,
                                          @NonNull AppCompatTextView mTextCustomerName,
                                          @NonNull AppCompatTextView mTextHouseNum,
                                          @NonNull AppCompatTextView mTextName,
                                          @NonNull AppCompatTextView mTextShopName,
                                          @NonNull AppCompatTextView mTextSource,
                                          @NonNull AppCompatTextView mTextTakeHouse,
                                          @NonNull AppCompatTextView mTextTakeLookType,
                                          @NonNull AppCompatTextView mTextTakeSeeTime) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mLayout = mLayout;
        this.mLayoutHouse = mLayoutHouse;
        this.mMaterialCardView = mMaterialCardView;
        this.mTextCreateTime = mTextCreateTime;
        this.mTextCustomerName = mTextCustomerName;
        this.mTextHouseNum = mTextHouseNum;
        this.mTextName = mTextName;
        this.mTextShopName = mTextShopName;
        this.mTextSource = mTextSource;
        this.mTextTakeHouse = mTextTakeHouse;
        this.mTextTakeLookType = mTextTakeLookType;
        this.mTextTakeSeeTime = mTextTakeSeeTime;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerTakeLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saas_broker_take_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerTakeLookBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before searching. A failed check breaks out with that id, and
        // the code after the block reports it by name.
        missingId:
        {
            // Checked before the root cast. A missing avatar is reported as a missing view even
            // when the root type is also wrong.
            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            // findChildViewById skips the root, so the root's own view is taken by casting it. A
            // non-ShadowLayout root throws ClassCastException here, before the remaining lookups
            // run.
            ShadowLayout mLayout = (ShadowLayout) rootView;

            id = R.id.mLayoutHouse;
            LinearLayoutCompat mLayoutHouse = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutHouse == null) {
                break missingId;
            }

            // Looked up like any other child; only the root is excluded from the search.
            id = R.id.mMaterialCardView;
            ShadowLayout mMaterialCardView = ViewBindings.findChildViewById(rootView, id);
            if (mMaterialCardView == null) {
                break missingId;
            }

            // Lookups follow the constructor's argument order. If mTextCreateTime and mTextSource
            // are both missing, only mTextCreateTime is named, because it comes first.
            id = R.id.mTextCreateTime;
            AppCompatTextView mTextCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextCreateTime == null) {
                break missingId;
            }

            id = R.id.mTextCustomerName;
            AppCompatTextView mTextCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (mTextCustomerName == null) {
                break missingId;
            }

            id = R.id.mTextHouseNum;
            AppCompatTextView mTextHouseNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextHouseNum == null) {
                break missingId;
            }

            id = R.id.mTextName;
            AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id);
            if (mTextName == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            id = R.id.mTextSource;
            AppCompatTextView mTextSource = ViewBindings.findChildViewById(rootView, id);
            if (mTextSource == null) {
                break missingId;
            }

            id = R.id.mTextTakeHouse;
            AppCompatTextView mTextTakeHouse = ViewBindings.findChildViewById(rootView, id);
            if (mTextTakeHouse == null) {
                break missingId;
            }

            id = R.id.mTextTakeLookType;
            AppCompatTextView mTextTakeLookType = ViewBindings.findChildViewById(rootView, id);
            if (mTextTakeLookType == null) {
                break missingId;
            }

            id = R.id.mTextTakeSeeTime;
            AppCompatTextView mTextTakeSeeTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTakeSeeTime == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root is passed both as rootView
            // and as mLayout.
            return new ItemSaasBrokerTakeLookBinding((ShadowLayout) rootView, mAvatar, mLayout, mLayoutHouse,
                    mMaterialCardView, mTextCreateTime, mTextCustomerName, mTextHouseNum, mTextName, mTextShopName,
                    mTextSource, mTextTakeHouse, mTextTakeLookType, mTextTakeSeeTime);
        }
        // Turns the stored id into its resource name so the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
