/*
 * Holds typed references to the views of the pop_saas_trade_pay_time layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and passes it to bind. Bind looks
 * up each required child by id in a fixed order and only then calls the private constructor, so an
 * instance exists only when all eleven children were found. The fields are final and set once, and
 * getRoot returns the same root the children were found under.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

public final class PopSaasTradePayTimeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowLayout mClose;

    /**
     * Declared as an AppCompatTextView, not an edit text like the two fields below, so a view of
     * another type under this id fails with a ClassCastException in bind.
     */
    @NonNull
    public final AppCompatTextView mEditTextReceipts;

    @NonNull
    public final AppCompatEditText mEditTextReceivable;

    @NonNull
    public final AppCompatEditText mEditTextTax;

    @NonNull
    public final LabelsView mLabelsPayType;

    @NonNull
    public final LabelsView mLabelsViewType;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final ShadowLayout mLayoutDeal;

    @NonNull
    public final ShadowLayout mLayoutTime;

    @NonNull
    public final AppCompatTextView mTextDeal;

    @NonNull
    public final AppCompatTextView mTextTime;

    private PopSaasTradePayTimeBinding(@NonNull RelativeLayout rootView, @NonNull ShadowLayout mClose,
            @NonNull AppCompatTextView mEditTextReceipts, @NonNull AppCompatEditText mEditTextReceivable,
            @NonNull AppCompatEditText mEditTextTax, @NonNull LabelsView mLabelsPayType,
            @NonNull LabelsView mLabelsViewType, @NonNull ShadowLayout mLayoutAdd,
            @NonNull ShadowLayout mLayoutDeal, @NonNull ShadowLayout mLayoutTime,
            @NonNull AppCompatTextView mTextDeal, @NonNull AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mEditTextReceipts = mEditTextReceipts;
        this.mEditTextReceivable = mEditTextReceivable;
        this.mEditTextTax = mEditTextTax;
        this.mLabelsPayType = mLabelsPayType;
        this.mLabelsViewType = mLabelsViewType;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutDeal = mLayoutDeal;
        this.mLayoutTime = mLayoutTime;
        this.mTextDeal = mTextDeal;
        this.mTextTime = mTextTime;
    }

    /**
     * Returns the same root view that was passed to bind, never a new one.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static PopSaasTradePayTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because it is then used
     * for addView.
     */
    @NonNull
    public static PopSaasTradePayTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root's layout params are built for it;
        // attaching is done by the check below instead.
        View root = inflater.inflate(R.layout.pop_saas_trade_pay_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root that already exists, such as one inflated elsewhere; rootView must be a
     * RelativeLayout or the cast in the return statement throws ClassCastException.
     */
    @NonNull
    public static PopSaasTradePayTimeBinding bind(@NonNull View rootView) {
        // Written before each lookup, so when the block is left early it holds the id of the first
        // child that was not found.
        int id;
        // Every null lookup breaks out of this labeled block to the throw below; falling through
        // to the return happens only when all children were found.
        missingId: {
            // Lookups run in this order, which decides which id is reported: if mClose and
            // mEditTextReceipts exist but mEditTextReceivable does not, the error names
            // mEditTextReceivable even if later views are also absent.
            id = R.id.mClose;
            ShadowLayout mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
              break missingId;
            }

            id = R.id.mEditTextReceipts;
            AppCompatTextView mEditTextReceipts = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextReceipts == null) {
              break missingId;
            }

            id = R.id.mEditTextReceivable;
            AppCompatEditText mEditTextReceivable = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextReceivable == null) {
              break missingId;
            }

            id = R.id.mEditTextTax;
            AppCompatEditText mEditTextTax = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextTax == null) {
              break missingId;
            }

            id = R.id.mLabelsPayType;
            LabelsView mLabelsPayType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsPayType == null) {
              break missingId;
            }

            id = R.id.mLabelsViewType;
            LabelsView mLabelsViewType = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewType == null) {
              break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
              break missingId;
            }

            id = R.id.mLayoutDeal;
            ShadowLayout mLayoutDeal = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutDeal == null) {
              break missingId;
            }

            id = R.id.mLayoutTime;
            ShadowLayout mLayoutTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTime == null) {
              break missingId;
            }

            id = R.id.mTextDeal;
            AppCompatTextView mTextDeal = ViewBindings.findChildViewById(rootView, id);
            if (mTextDeal == null) {
              break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
              break missingId;
            }

            // Reached only after every lookup returned non-null, which is what lets the fields
            // carry @NonNull.
            return new PopSaasTradePayTimeBinding((RelativeLayout) rootView, mClose,
                    mEditTextReceipts, mEditTextReceivable, mEditTextTax, mLabelsPayType,
                    mLabelsViewType, mLayoutAdd, mLayoutDeal, mLayoutTime, mTextDeal, mTextTime);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, so the message
        // names the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException rather than by returning null, so
        // callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
