/*
 * Wraps the layout_common_head_price_six layout with typed references to its LinearLayoutCompat
 * root and eight children: one FrameLayout and seven AppCompatTextView instances. It binds the
 * same price, area, room and sell-label views as the head-price-one binding but has no hall count,
 * toilet count or area label. The inflate overloads feed the inflated root into bind. bind either
 * returns a fully populated binding or throws an error that names the first id it could not find.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class LayoutCommonHeadPriceSixBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout mLayoutPriceLabel;

    @NonNull
    public final AppCompatTextView mTextArea;

    @NonNull
    public final AppCompatTextView mTextAreaUnit;

    @NonNull
    public final AppCompatTextView mTextLabelRoom;

    @NonNull
    public final AppCompatTextView mTextLabelSell;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextPriceUnit;

    @NonNull
    public final AppCompatTextView mTextRoomNum;

    /**
     * Receives only views that bind has already confirmed exist.
     */
    private LayoutCommonHeadPriceSixBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout mLayoutPriceLabel, @NonNull AppCompatTextView mTextArea,
            @NonNull AppCompatTextView mTextAreaUnit, @NonNull AppCompatTextView mTextLabelRoom,
            @NonNull AppCompatTextView mTextLabelSell, @NonNull AppCompatTextView mTextPrice,
            @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextRoomNum) {
        this.rootView = rootView;
        this.mLayoutPriceLabel = mLayoutPriceLabel;
        this.mTextArea = mTextArea;
        this.mTextAreaUnit = mTextAreaUnit;
        this.mTextLabelRoom = mTextLabelRoom;
        this.mTextLabelSell = mTextLabelSell;
        this.mTextPrice = mTextPrice;
        this.mTextPriceUnit = mTextPriceUnit;
        this.mTextRoomNum = mTextRoomNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonHeadPriceSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonHeadPriceSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root itself, which bind needs.
        // The parent is still used for layout parameters.
        View root = inflater.inflate(R.layout.layout_common_head_price_six, parent, false);
        // Attaching is done by hand after inflation, so a true flag with a null parent throws when
        // addView is called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with a ClassCastException at the return if the given root is not a LinearLayoutCompat.
     */
    @NonNull
    public static LayoutCommonHeadPriceSixBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before checking, so a break here always leaves id holding the view
        // that was not found. The order below decides which one is reported when several are
        // absent.
        missingId: {
            id = R.id.mLayoutPriceLabel;
            // Searches only the children of rootView; a null result means the id is absent from
            // this tree.
            FrameLayout mLayoutPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutPriceLabel == null) {
                break missingId;
            }

            id = R.id.mTextArea;
            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextArea == null) {
                break missingId;
            }

            id = R.id.mTextAreaUnit;
            AppCompatTextView mTextAreaUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextAreaUnit == null) {
                break missingId;
            }

            id = R.id.mTextLabelRoom;
            AppCompatTextView mTextLabelRoom = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelRoom == null) {
                break missingId;
            }

            id = R.id.mTextLabelSell;
            AppCompatTextView mTextLabelSell = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelSell == null) {
                break missingId;
            }

            id = R.id.mTextPrice;
            AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextPrice == null) {
                break missingId;
            }

            id = R.id.mTextPriceUnit;
            AppCompatTextView mTextPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextPriceUnit == null) {
                break missingId;
            }

            id = R.id.mTextRoomNum;
            AppCompatTextView mTextRoomNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextRoomNum == null) {
                break missingId;
            }

            return new LayoutCommonHeadPriceSixBinding((LinearLayoutCompat) rootView,
                    mLayoutPriceLabel, mTextArea, mTextAreaUnit, mTextLabelRoom, mTextLabelSell,
                    mTextPrice, mTextPriceUnit, mTextRoomNum);
        }
        // Converts the failing id to its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
