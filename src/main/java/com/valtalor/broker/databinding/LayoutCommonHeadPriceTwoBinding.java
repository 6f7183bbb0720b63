/*
 * Wraps the layout_common_head_price_two layout with typed references to its LinearLayoutCompat
 * root and ten children: one FrameLayout and nine AppCompatTextView instances. Beyond the price
 * and area views it shares with the head-price-one binding, it holds a text label, a total-price
 * unit label, a unit view and a unit-price unit view, and has no room, hall or toilet views. Both
 * inflate overloads route into bind. bind returns a binding only when all ten views are present.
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

public final class LayoutCommonHeadPriceTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout mLayoutPriceLabel;

    @NonNull
    public final AppCompatTextView mTextArea;

    @NonNull
    public final AppCompatTextView mTextAreaUnit;

    @NonNull
    public final AppCompatTextView mTextLabelArea;

    @NonNull
    public final AppCompatTextView mTextLabelText;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextPriceUnit;

    @NonNull
    public final AppCompatTextView mTextTotalPriceUnitLabel;

    @NonNull
    public final AppCompatTextView mTextUnit;

    @NonNull
    public final AppCompatTextView mTextUnitPriceUnit;

    /**
     * Stores already-verified references; the private constructor means instances can be obtained
     * only through bind or inflate.
     */
    private LayoutCommonHeadPriceTwoBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout mLayoutPriceLabel, @NonNull AppCompatTextView mTextArea,
            @NonNull AppCompatTextView mTextAreaUnit, @NonNull AppCompatTextView mTextLabelArea,
            @NonNull AppCompatTextView mTextLabelText, @NonNull AppCompatTextView mTextPrice,
            @NonNull AppCompatTextView mTextPriceUnit,
            @NonNull AppCompatTextView mTextTotalPriceUnitLabel,
            @NonNull AppCompatTextView mTextUnit, @NonNull AppCompatTextView mTextUnitPriceUnit) {
        this.rootView = rootView;
        this.mLayoutPriceLabel = mLayoutPriceLabel;
        this.mTextArea = mTextArea;
        this.mTextAreaUnit = mTextAreaUnit;
        this.mTextLabelArea = mTextLabelArea;
        this.mTextLabelText = mTextLabelText;
        this.mTextPrice = mTextPrice;
        this.mTextPriceUnit = mTextPriceUnit;
        this.mTextTotalPriceUnitLabel = mTextTotalPriceUnitLabel;
        this.mTextUnit = mTextUnit;
        this.mTextUnitPriceUnit = mTextUnitPriceUnit;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonHeadPriceTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonHeadPriceTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root that bind needs rather
        // than the parent, while still taking layout parameters from the parent.
        View root = inflater.inflate(R.layout.layout_common_head_price_two, parent, false);
        // Attaching afterwards requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayoutCompat; a different root type passes all
     * lookups and then fails the cast with a ClassCastException.
     */
    @NonNull
    public static LayoutCommonHeadPriceTwoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before its null check. Breaking out therefore leaves id pointing
        // at the first absent view in this order: with both mTextUnit and mTextUnitPriceUnit
        // absent, only mTextUnit is reported.
        missingId: {
            id = R.id.mLayoutPriceLabel;
            // findChildViewById looks through the children of rootView; null means no child has
            // this id.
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

            id = R.id.mTextLabelArea;
            AppCompatTextView mTextLabelArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelArea == null) {
                break missingId;
            }

            id = R.id.mTextLabelText;
            AppCompatTextView mTextLabelText = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelText == null) {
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

            id = R.id.mTextTotalPriceUnitLabel;
            AppCompatTextView mTextTotalPriceUnitLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotalPriceUnitLabel == null) {
                break missingId;
            }

            id = R.id.mTextUnit;
            AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextUnit == null) {
                break missingId;
            }

            id = R.id.mTextUnitPriceUnit;
            AppCompatTextView mTextUnitPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextUnitPriceUnit == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view.
            return new LayoutCommonHeadPriceTwoBinding((LinearLayoutCompat) rootView,
                    mLayoutPriceLabel, mTextArea, mTextAreaUnit, mTextLabelArea, mTextLabelText,
                    mTextPrice, mTextPriceUnit, mTextTotalPriceUnitLabel, mTextUnit,
                    mTextUnitPriceUnit);
        }
        // getResourceName maps the id to a package:id/entry name, so the thrown message identifies
        // the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
