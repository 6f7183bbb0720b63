/*
 * Inflates the birthday list item layout and binds four text views under a LinearLayoutCompat root
 * into final fields. Both inflate overloads feed the inflated root to bind, which looks the four
 * up in order and throws on the first one absent.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemSaasBrokerBirthdayListBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so a layout with another top-level type fails with
     * ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatTextView mTextName;

    public final AppCompatTextView mTextSend;

    public final AppCompatTextView mTextShopName;

    public final AppCompatTextView mTextTime;

    private ItemSaasBrokerBirthdayListBinding(LinearLayoutCompat rootView,
            AppCompatTextView mTextName, AppCompatTextView mTextSend,
            AppCompatTextView mTextShopName, AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mTextName = mTextName;
        this.mTextSend = mTextSend;
        this.mTextShopName = mTextShopName;
        this.mTextTime = mTextTime;
    }

    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemSaasBrokerBirthdayListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaasBrokerBirthdayListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params, with attach false, means the inflater returns the
        // item root itself, which bind needs.
        View root = inflater.inflate(R.layout.item_saas_broker_birthday_list, parent, false);
        // parent must be non-null here; the single-argument overload avoids this branch by passing
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaasBrokerBirthdayListBinding bind(View rootView) {
        // Records the id of each lookup as it runs; when a check fails it still holds that id, so
        // later views are skipped and only the first gap is reported.
        int id;
        AppCompatTextView mTextName = ViewBindings.findChildViewById(rootView, id = R.id.mTextName);
        if (mTextName != null) {
            AppCompatTextView mTextSend = ViewBindings.findChildViewById(rootView, id = R.id.mTextSend);
            if (mTextSend != null) {
                AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id = R.id.mTextShopName);
                if (mTextShopName != null) {
                    AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id = R.id.mTextTime);
                    // The holder is built only after mTextTime, the fourth lookup, is found, so
                    // every public field is non-null.
                    if (mTextTime != null)
                        return new ItemSaasBrokerBirthdayListBinding((LinearLayoutCompat)rootView, mTextName, mTextSend, mTextShopName, mTextTime);
                }
            }
        }
        // Example: with mTextSend missing, mTextName is found, the second check fails, and the
        // message names R.id.mTextSend's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
