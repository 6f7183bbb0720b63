/*
 * Inflates the department list item layout and binds five child views, two ShadowLayout containers
 * and three text views, under a ShadowLayout root. inflate builds the tree; bind looks the
 * children up in order, throws on the first one missing, and otherwise builds an immutable holder.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasBrokerDepartmentListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to ShadowLayout, so the layout's top-level
     * element must be one.
     */
    private final ShadowLayout rootView;

    public final ShadowLayout mLayoutDel;

    public final ShadowLayout mLayoutEdit;

    public final AppCompatTextView mText;

    public final AppCompatTextView mTextDel;

    public final AppCompatTextView mTextEdit;

    /**
     * Private; bind calls it only after all five lookups succeed, so callers can rely on every
     * field being non-null.
     */
    private ItemSaasBrokerDepartmentListBinding(ShadowLayout rootView,
            ShadowLayout mLayoutDel, ShadowLayout mLayoutEdit, AppCompatTextView mText,
            AppCompatTextView mTextDel, AppCompatTextView mTextEdit) {
        this.rootView = rootView;
        this.mLayoutDel = mLayoutDel;
        this.mLayoutEdit = mLayoutEdit;
        this.mText = mText;
        this.mTextDel = mTextDel;
        this.mTextEdit = mTextEdit;
    }

    public ShadowLayout getRoot() {
        return this.rootView;
    }

    public static ItemSaasBrokerDepartmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSaasBrokerDepartmentListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent for layout params but not attached by the inflater, so
        // the returned view is the item root rather than parent.
        View root = inflater.inflate(R.layout.item_saas_broker_department_list, parent, false);
        // Attaching here requires a non-null parent; the one-argument overload passes false and so
        // never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSaasBrokerDepartmentListBinding bind(View rootView) {
        // Set by each lookup as it runs; after a failed check it still names the absent view, so
        // the error reports only the first gap.
        int id;
        ShadowLayout mLayoutDel = ViewBindings.findChildViewById(rootView, id = R.id.mLayoutDel);
        if (mLayoutDel != null) {
            ShadowLayout mLayoutEdit = ViewBindings.findChildViewById(rootView, id = R.id.mLayoutEdit);
            if (mLayoutEdit != null) {
                AppCompatTextView mText = ViewBindings.findChildViewById(rootView, id = R.id.mText);
                if (mText != null) {
                    AppCompatTextView mTextDel = ViewBindings.findChildViewById(rootView, id = R.id.mTextDel);
                    if (mTextDel != null) {
                        AppCompatTextView mTextEdit = ViewBindings.findChildViewById(rootView, id = R.id.mTextEdit);
                        // mTextEdit is the fifth and last lookup; reaching construction means none
                        // of the five came back null.
                        if (mTextEdit != null)
                            return new ItemSaasBrokerDepartmentListBinding((ShadowLayout)rootView, mLayoutDel, mLayoutEdit, mText, mTextDel, mTextEdit);
                    }
                }
            }
        }
        // Example: if mText is missing, both layouts are found, the third check fails, id holds
        // R.id.mText, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
