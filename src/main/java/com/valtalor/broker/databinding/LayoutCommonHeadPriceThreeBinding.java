/*
 * Wraps the layout_common_head_price_three layout, a LinearLayoutCompat root holding four
 * AppCompatTextView children for date, price, price unit and total price, with no FrameLayout
 * label. inflate produces the view tree and bind checks for each child in order. bind then returns
 * a binding with every field set or throws an error naming the first missing id.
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

import com.valtalor.broker.R;

public final class LayoutCommonHeadPriceThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView mTextDate;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextPriceUnit;

    @NonNull
    public final AppCompatTextView mTextTotalPrice;

    private LayoutCommonHeadPriceThreeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView mTextDate, @NonNull AppCompatTextView mTextPrice,
            @NonNull AppCompatTextView mTextPriceUnit, @NonNull AppCompatTextView mTextTotalPrice) {
        this.rootView = rootView;
        this.mTextDate = mTextDate;
        this.mTextPrice = mTextPrice;
        this.mTextPriceUnit = mTextPriceUnit;
        this.mTextTotalPrice = mTextTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonHeadPriceThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonHeadPriceThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, not the parent. The
        // parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.layout_common_head_price_three, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonHeadPriceThreeBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here with id still set to that view, so after mTextDate is found,
        // an absent mTextPrice yields an error naming mTextPrice.
        missingId: {
            id = R.id.mTextDate;
            AppCompatTextView mTextDate = ViewBindings.findChildViewById(rootView, id);
            if (mTextDate == null) {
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

            id = R.id.mTextTotalPrice;
            AppCompatTextView mTextTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotalPrice == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even
            // though every child was found.
            return new LayoutCommonHeadPriceThreeBinding((LinearLayoutCompat) rootView, mTextDate,
                    mTextPrice, mTextPriceUnit, mTextTotalPrice);
        }
        // Turns the numeric id into its package:id/entry resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
