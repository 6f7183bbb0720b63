/*
 * Binds the item_me_recharge_record layout, whose root and mLayout are both ShadowLayout
 * instances, along with four text views. inflate produces the root, and bind locates mLayout,
 * mText, mTextPrice, mTextTime and mTextTips in turn, building the binding only when all five are
 * found. The first missing one aborts bind with a NullPointerException naming it.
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

public final class ItemMeRechargeRecordBinding implements ViewBinding {
    /**
     * Distinct from rootView. Lookups search only descendants of the root, so mLayout is a
     * ShadowLayout inside the root, never the root itself.
     */
    public final ShadowLayout mLayout;
    public final AppCompatTextView mText;
    public final AppCompatTextView mTextPrice;
    public final AppCompatTextView mTextTime;
    public final AppCompatTextView mTextTips;
    private final ShadowLayout rootView;

    private ItemMeRechargeRecordBinding(ShadowLayout rootView, ShadowLayout layout, AppCompatTextView text, AppCompatTextView textPrice, AppCompatTextView textTime, AppCompatTextView textTips) {
        this.rootView = rootView;
        this.mLayout = layout;
        this.mText = text;
        this.mTextPrice = textPrice;
        this.mTextTime = textTime;
        this.mTextTips = textTips;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShadowLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    public static ItemMeRechargeRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attachment, and the optional addView happens before bind,
     * so the returned binding wraps the same root either way.
     */
    public static ItemMeRechargeRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeRechargeRecordBinding bind(View rootView) {
        // id records which lookup is running. If the first four succeed and mTextTips is absent,
        // the throw reports R.id.mTextTips.
        int id = R.id.mLayout;
        ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.mLayout);
        if (shadowLayout != null) {
            id = R.id.mText;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mText);
            if (appCompatTextView != null) {
                id = R.id.mTextPrice;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextPrice);
                if (appCompatTextView2 != null) {
                    id = R.id.mTextTime;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTime);
                    if (appCompatTextView3 != null) {
                        id = R.id.mTextTips;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTips);
                        if (appCompatTextView4 != null) {
                            // The root cast to ShadowLayout assumes bind was given this layout's
                            // root; another root type fails with ClassCastException.
                            return new ItemMeRechargeRecordBinding((ShadowLayout) rootView, shadowLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
