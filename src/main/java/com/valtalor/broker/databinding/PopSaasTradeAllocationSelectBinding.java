/*
 * Binds the pop_saas_trade_allocation_select layout, whose root is a LinearLayoutCompat, and
 * exposes ten required children. They are a close view, two ShadowLayout views, six text views
 * named for before and after tax, and a confirm text view. The two inflate overloads build the
 * view tree and pass it to bind. bind performs ten lookups in a fixed sequence and returns the
 * binding only if none is null, so every public field is non-null on any instance. A failed lookup
 * ends in a NullPointerException naming the missing resource.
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

public final class PopSaasTradeAllocationSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * mClose is an AppCompatTextView here, while the store bindings declare their mClose as
     * ShadowLayout. Code shared across these bindings therefore cannot treat the field as one
     * type.
     */
    @NonNull
    public final AppCompatTextView mClose;

    @NonNull
    public final ShadowLayout mLayoutAfterTax;

    @NonNull
    public final ShadowLayout mLayoutBeforeTax;

    @NonNull
    public final AppCompatTextView mTextAfterTax;

    @NonNull
    public final AppCompatTextView mTextAfterTaxLabel;

    @NonNull
    public final AppCompatTextView mTextAfterUnit;

    @NonNull
    public final AppCompatTextView mTextBeforeTax;

    @NonNull
    public final AppCompatTextView mTextBeforeTaxLabel;

    @NonNull
    public final AppCompatTextView mTextBeforeUnit;

    @NonNull
    public final AppCompatTextView mTextConfirm;

    /**
     * Private and called only from bind, after every lookup has succeeded. It stores the
     * references without checking them again.
     */
    private PopSaasTradeAllocationSelectBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView mClose, @NonNull ShadowLayout mLayoutAfterTax,
            @NonNull ShadowLayout mLayoutBeforeTax, @NonNull AppCompatTextView mTextAfterTax,
            @NonNull AppCompatTextView mTextAfterTaxLabel,
            @NonNull AppCompatTextView mTextAfterUnit,
            @NonNull AppCompatTextView mTextBeforeTax,
            @NonNull AppCompatTextView mTextBeforeTaxLabel,
            @NonNull AppCompatTextView mTextBeforeUnit,
            @NonNull AppCompatTextView mTextConfirm) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mLayoutAfterTax = mLayoutAfterTax;
        this.mLayoutBeforeTax = mLayoutBeforeTax;
        this.mTextAfterTax = mTextAfterTax;
        this.mTextAfterTaxLabel = mTextAfterTaxLabel;
        this.mTextAfterUnit = mTextAfterUnit;
        this.mTextBeforeTax = mTextBeforeTax;
        this.mTextBeforeTaxLabel = mTextBeforeTaxLabel;
        this.mTextBeforeUnit = mTextBeforeUnit;
        this.mTextConfirm = mTextConfirm;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaasTradeAllocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because the parent is null and nothing attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaasTradeAllocationSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding afterwards yields the same tree as inflating with attachment.
        // The difference is that inflate then returns this layout's root rather than the parent,
        // and bind needs that root.
        View root = inflater.inflate(R.layout.pop_saas_trade_allocation_select, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaasTradeAllocationSelectBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named below.
        int id;
        // Ten lookups follow in this order, and the first null stops the search. For example, a
        // layout missing both mTextAfterUnit and mTextConfirm gives a message naming
        // mTextAfterUnit.
        missingId: {
            id = R.id.mClose;
            AppCompatTextView mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
                break missingId;
            }

            id = R.id.mLayoutAfterTax;
            ShadowLayout mLayoutAfterTax = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAfterTax == null) {
                break missingId;
            }

            id = R.id.mLayoutBeforeTax;
            ShadowLayout mLayoutBeforeTax = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutBeforeTax == null) {
                break missingId;
            }

            id = R.id.mTextAfterTax;
            AppCompatTextView mTextAfterTax = ViewBindings.findChildViewById(rootView, id);
            if (mTextAfterTax == null) {
                break missingId;
            }

            id = R.id.mTextAfterTaxLabel;
            AppCompatTextView mTextAfterTaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextAfterTaxLabel == null) {
                break missingId;
            }

            id = R.id.mTextAfterUnit;
            AppCompatTextView mTextAfterUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextAfterUnit == null) {
                break missingId;
            }

            id = R.id.mTextBeforeTax;
            AppCompatTextView mTextBeforeTax = ViewBindings.findChildViewById(rootView, id);
            if (mTextBeforeTax == null) {
                break missingId;
            }

            id = R.id.mTextBeforeTaxLabel;
            AppCompatTextView mTextBeforeTaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextBeforeTaxLabel == null) {
                break missingId;
            }

            id = R.id.mTextBeforeUnit;
            AppCompatTextView mTextBeforeUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextBeforeUnit == null) {
                break missingId;
            }

            id = R.id.mTextConfirm;
            AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mTextConfirm == null) {
                break missingId;
            }

            // The cast requires the inflated or supplied root to be a LinearLayoutCompat; any
            // other type throws ClassCastException.
            return new PopSaasTradeAllocationSelectBinding((LinearLayoutCompat) rootView, mClose,
                    mLayoutAfterTax, mLayoutBeforeTax, mTextAfterTax, mTextAfterTaxLabel,
                    mTextAfterUnit, mTextBeforeTax, mTextBeforeTaxLabel, mTextBeforeUnit,
                    mTextConfirm);
        }
        // Turns the numeric id into its resource name so that the message shows a name instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
