/*
 * Inflates the distribution sell item layout and binds an image view, two editable text fields and
 * one text view under a LinearLayoutCompat root. Both inflate overloads pass the inflated root to
 * bind, which searches for the four children in a fixed order. bind throws on the first one
 * missing; otherwise it returns a holder whose fields never change.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasBrokerDistributionSellBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so a layout whose top-level element is another type fails
     * there with ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatImageView mDel;

    public final AppCompatEditText mEditTextMobile;

    public final AppCompatEditText mEditTextName;

    public final AppCompatTextView mTextAdd;

    private ItemSaasBrokerDistributionSellBinding(LinearLayoutCompat rootView,
            AppCompatImageView mDel, AppCompatEditText mEditTextMobile,
            AppCompatEditText mEditTextName, AppCompatTextView mTextAdd) {
        this.rootView = rootView;
        this.mDel = mDel;
        this.mEditTextMobile = mEditTextMobile;
        this.mEditTextName = mEditTextName;
        this.mTextAdd = mTextAdd;
    }

    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemSaasBrokerDistributionSellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaasBrokerDistributionSellBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false supplies layout params from parent while
        // keeping the returned view the item root.
        View root = inflater.inflate(R.layout.item_saas_broker_distribution_sell, parent, false);
        // Requires a non-null parent; the single-argument inflate passes a null parent with false,
        // so it skips this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaasBrokerDistributionSellBinding bind(View rootView) {
        // Each lookup writes its id here first, so when a check fails the variable names that view
        // and no later view is searched.
        int id;
        AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id = R.id.mDel);
        if (mDel != null) {
            AppCompatEditText mEditTextMobile = ViewBindings.findChildViewById(rootView, id = R.id.mEditTextMobile);
            if (mEditTextMobile != null) {
                AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id = R.id.mEditTextName);
                if (mEditTextName != null) {
                    AppCompatTextView mTextAdd = ViewBindings.findChildViewById(rootView, id = R.id.mTextAdd);
                    // The holder is constructed only once mTextAdd, the last of the four, is
                    // found, so each field is non-null.
                    if (mTextAdd != null)
                        return new ItemSaasBrokerDistributionSellBinding((LinearLayoutCompat)rootView, mDel, mEditTextMobile, mEditTextName, mTextAdd);
                }
            }
        }
        // Example: a layout lacking mEditTextName stops after mEditTextMobile, leaving id as
        // R.id.mEditTextName for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
