/*
 * Binds the item_me_member_combo layout: a LinearLayoutCompat root holding a ShadowLayout and four
 * text views. inflate produces the root, optionally attaches it, and passes it to bind, which
 * resolves mLayout, mTextDesc, mTextMoth, mTextPrice and mTextTile one after another. The private
 * constructor runs only if all five are found; a gap ends the chain and raises a
 * NullPointerException carrying the missing resource name.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemMeMemberComboBinding implements ViewBinding {
    /**
     * Public and final, and non-null for any instance, because bind rejects a null lookup before
     * construction.
     */
    public final ShadowLayout mLayout;
    public final AppCompatTextView mTextDesc;
    public final AppCompatTextView mTextMoth;
    public final AppCompatTextView mTextPrice;
    public final AppCompatTextView mTextTile;
    private final LinearLayoutCompat rootView;

    private ItemMeMemberComboBinding(LinearLayoutCompat rootView, ShadowLayout layout, AppCompatTextView textDesc, AppCompatTextView textMoth, AppCompatTextView textPrice, AppCompatTextView textTile) {
        this.rootView = rootView;
        this.mLayout = layout;
        this.mTextDesc = textDesc;
        this.mTextMoth = textMoth;
        this.mTextPrice = textPrice;
        this.mTextTile = textTile;
    }

    /**
     * The LinearLayoutCompat return type narrows ViewBinding's View. This holds because bind casts
     * the root to that type.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the result is detached and gets no parent
     * layout parameters.
     */
    public static ItemMeMemberComboBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMeMemberComboBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_me_member_combo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeMemberComboBinding bind(View rootView) {
        // Five lookups in nested form, with id trailing them so the failure message identifies the
        // view. For example, with mTextDesc and mTextMoth present but mTextPrice absent, id ends
        // at R.id.mTextPrice.
        int id = R.id.mLayout;
        ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, R.id.mLayout);
        if (shadowLayout != null) {
            id = R.id.mTextDesc;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextDesc);
            if (appCompatTextView != null) {
                id = R.id.mTextMoth;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextMoth);
                if (appCompatTextView2 != null) {
                    id = R.id.mTextPrice;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextPrice);
                    if (appCompatTextView3 != null) {
                        id = R.id.mTextTile;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.mTextTile);
                        if (appCompatTextView4 != null) {
                            return new ItemMeMemberComboBinding((LinearLayoutCompat) rootView, shadowLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the integer ID into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
