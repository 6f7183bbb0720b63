/*
 * Wraps the layout_common_head_price_one layout with typed references to its LinearLayoutCompat
 * root and eleven child views: one FrameLayout and ten AppCompatTextView instances. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order, then either builds the
 * binding through the private constructor or throws an error naming the first id it could not
 * find. Callers read the public final fields directly, and each call produces a fresh binding over
 * the view tree it was given.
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

public final class LayoutCommonHeadPriceOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout mLayoutPriceLabel;

    @NonNull
    public final AppCompatTextView mTextArea;

    @NonNull
    public final AppCompatTextView mTextAreaUnit;

    @NonNull
    public final AppCompatTextView mTextHallNum;

    @NonNull
    public final AppCompatTextView mTextLabelArea;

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

    @NonNull
    public final AppCompatTextView mTextToiletNum;

    /**
     * Only stores references; every null check has already happened in bind, which is why each
     * parameter can be marked NonNull.
     */
    private LayoutCommonHeadPriceOneBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout mLayoutPriceLabel, @NonNull AppCompatTextView mTextArea,
            @NonNull AppCompatTextView mTextAreaUnit, @NonNull AppCompatTextView mTextHallNum,
            @NonNull AppCompatTextView mTextLabelArea, @NonNull AppCompatTextView mTextLabelRoom,
            @NonNull AppCompatTextView mTextLabelSell, @NonNull AppCompatTextView mTextPrice,
            @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextRoomNum,
            @NonNull AppCompatTextView mTextToiletNum) {
        this.rootView = rootView;
        this.mLayoutPriceLabel = mLayoutPriceLabel;
        this.mTextArea = mTextArea;
        this.mTextAreaUnit = mTextAreaUnit;
        this.mTextHallNum = mTextHallNum;
        this.mTextLabelArea = mTextLabelArea;
        this.mTextLabelRoom = mTextLabelRoom;
        this.mTextLabelSell = mTextLabelSell;
        this.mTextPrice = mTextPrice;
        this.mTextPriceUnit = mTextPriceUnit;
        this.mTextRoomNum = mTextRoomNum;
        this.mTextToiletNum = mTextToiletNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonHeadPriceOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonHeadPriceOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes LayoutInflater return the layout's own root rather than parent,
        // while parent still supplies the layout parameters for that root.
        View root = inflater.inflate(R.layout.layout_common_head_price_one, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayoutCompat; any other type fails the cast in the return statement
     * with a ClassCastException, and only after all lookups have succeeded.
     */
    @NonNull
    public static LayoutCommonHeadPriceOneBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it still knows which lookup failed.
        int id;
        // A failed lookup breaks out of this block, which skips the constructor. Lookups run in
        // field order, so only the first absent view is reported: if mTextArea and mTextPrice are
        // both absent, the break leaves id at R.id.mTextArea and mTextPrice is never searched.
        missingId: {
            id = R.id.mLayoutPriceLabel;
            // findChildViewById searches the children of rootView and returns null when none
            // carries the id.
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

            id = R.id.mTextHallNum;
            AppCompatTextView mTextHallNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextHallNum == null) {
                break missingId;
            }

            id = R.id.mTextLabelArea;
            AppCompatTextView mTextLabelArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelArea == null) {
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

            id = R.id.mTextToiletNum;
            AppCompatTextView mTextToiletNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextToiletNum == null) {
                break missingId;
            }

            return new LayoutCommonHeadPriceOneBinding((LinearLayoutCompat) rootView,
                    mLayoutPriceLabel, mTextArea, mTextAreaUnit, mTextHallNum, mTextLabelArea,
                    mTextLabelRoom, mTextLabelSell, mTextPrice, mTextPriceUnit, mTextRoomNum,
                    mTextToiletNum);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with an empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
