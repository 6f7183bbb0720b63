/*
 * Binds the item_me_points_details layout, a RelativeLayout root with the text views
 * mTextIntegral, mTextTime and mTextTitle. bind looks them up in that order and builds the binding
 * only when all three are present, throwing for the first one that is missing. inflate supplies
 * bind with a freshly inflated root.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;

public final class ItemMePointsDetailsBinding implements ViewBinding {
    /**
     * Non-null after construction, since bind calls the constructor only once every lookup has
     * returned a view.
     */
    public final AppCompatTextView mTextIntegral;
    public final AppCompatTextView mTextTime;
    public final AppCompatTextView mTextTitle;
    private final RelativeLayout rootView;

    private ItemMePointsDetailsBinding(RelativeLayout rootView, AppCompatTextView textIntegral, AppCompatTextView textTime, AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.mTextIntegral = textIntegral;
        this.mTextTime = textTime;
        this.mTextTitle = textTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemMePointsDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, shapes the root's layout parameters during inflation. Attachment is a
     * separate addView step, so a null parent with attachToParent true throws there.
     */
    public static ItemMePointsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_points_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMePointsDetailsBinding bind(View rootView) {
        // The lookups cover only views below the root, and id names the one in progress. A failure
        // therefore reports, for instance, R.id.mTextTime if only that view is absent.
        int id = R.id.mTextIntegral;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextIntegral);
        if (appCompatTextView != null) {
            id = R.id.mTextTime;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTime);
            if (appCompatTextView2 != null) {
                id = R.id.mTextTitle;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTitle);
                if (appCompatTextView3 != null) {
                    return new ItemMePointsDetailsBinding((RelativeLayout) rootView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
