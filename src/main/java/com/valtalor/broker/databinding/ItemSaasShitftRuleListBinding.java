/*
 * Holds typed references to the views of the item_saas_shitft_rule_list layout, whose ShadowLayout
 * root is exposed twice: through getRoot and as the mLayout field. Both inflate overloads hand the
 * inflated root to bind. bind looks up eleven children by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The private constructor is called
 * only from bind, so every field of an instance is non-null and final.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.PileLayout;

public final class ItemSaasShitftRuleListBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final AppCompatImageView mDel;

    /**
     * The same object that getRoot returns: bind takes it from the root view itself rather than by
     * an id lookup.
     */
    @NonNull
    public final ShadowLayout mLayout;

    /**
     * A second ShadowLayout, found by id among the root's descendants and distinct from mLayout
     * and the root.
     */
    @NonNull
    public final ShadowLayout mLayoutEdit;

    @NonNull
    public final LinearLayoutCompat mLayoutStaff;

    @NonNull
    public final AppCompatImageView mMore;

    @NonNull
    public final PileLayout mPileLayout;

    @NonNull
    public final AppCompatTextView mTextModify;

    @NonNull
    public final AppCompatTextView mTextShiftRule;

    @NonNull
    public final AppCompatTextView mTextShiftType;

    @NonNull
    public final AppCompatTextView mTextStaff;

    @NonNull
    public final AppCompatTextView mTextTitle;

    @NonNull
    public final AppCompatTextView mTextTransferType;

    /**
     * bind passes the root twice, as rootView and as mLayout, so those two fields always hold the
     * same reference.
     */
    private ItemSaasShitftRuleListBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView mDel,
            @NonNull ShadowLayout mLayout, @NonNull ShadowLayout mLayoutEdit,
            @NonNull LinearLayoutCompat mLayoutStaff, @NonNull AppCompatImageView mMore,
            @NonNull PileLayout mPileLayout, @NonNull AppCompatTextView mTextModify,
            @NonNull AppCompatTextView mTextShiftRule, @NonNull AppCompatTextView mTextShiftType,
            @NonNull AppCompatTextView mTextStaff, @NonNull AppCompatTextView mTextTitle,
            @NonNull AppCompatTextView mTextTransferType) {
        this.rootView = rootView;
        this.mDel = mDel;
        this.mLayout = mLayout;
        this.mLayoutEdit = mLayoutEdit;
        this.mLayoutStaff = mLayoutStaff;
        this.mMore = mMore;
        this.mPileLayout = mPileLayout;
        this.mTextModify = mTextModify;
        this.mTextShiftRule = mTextShiftRule;
        this.mTextShiftType = mTextShiftType;
        this.mTextStaff = mTextStaff;
        this.mTextTitle = mTextTitle;
        this.mTextTransferType = mTextTransferType;
    }

    /**
     * Returns the same ShadowLayout instance that mLayout holds.
     */
    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; use the three-argument form to get LayoutParams generated
     * from a parent.
     */
    @NonNull
    public static ItemSaasShitftRuleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the root is added with
     * parent.addView.
     */
    @NonNull
    public static ItemSaasShitftRuleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than parent.
        // bind relies on that for its child lookups and its ShadowLayout casts.
        View root = inflater.inflate(R.layout.item_saas_shitft_rule_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ShadowLayout. It is cast right after mDel is found and again when the
     * binding is built, so a root of another type throws ClassCastException at the first cast.
     */
    @NonNull
    public static ItemSaasShitftRuleListBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The order is fixed. For example, with mDel present and mMore absent, mLayoutEdit,
            // mLayoutStaff and then mMore are tried, and the block exits with id set to the mMore
            // id.
            id = R.id.mDel;
            AppCompatImageView mDel = ViewBindings.findChildViewById(rootView, id);
            if (mDel == null) {
                break missingId;
            }

            // id still holds the mDel id at this point. That is harmless, because no break can
            // happen before id is reassigned to the mLayoutEdit id.
            ShadowLayout mLayout = (ShadowLayout) rootView;

            id = R.id.mLayoutEdit;
            ShadowLayout mLayoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutEdit == null) {
                break missingId;
            }

            id = R.id.mLayoutStaff;
            LinearLayoutCompat mLayoutStaff = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStaff == null) {
                break missingId;
            }

            id = R.id.mMore;
            AppCompatImageView mMore = ViewBindings.findChildViewById(rootView, id);
            if (mMore == null) {
                break missingId;
            }

            id = R.id.mPileLayout;
            PileLayout mPileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPileLayout == null) {
                break missingId;
            }

            id = R.id.mTextModify;
            AppCompatTextView mTextModify = ViewBindings.findChildViewById(rootView, id);
            if (mTextModify == null) {
                break missingId;
            }

            id = R.id.mTextShiftRule;
            AppCompatTextView mTextShiftRule = ViewBindings.findChildViewById(rootView, id);
            if (mTextShiftRule == null) {
                break missingId;
            }

            id = R.id.mTextShiftType;
            AppCompatTextView mTextShiftType = ViewBindings.findChildViewById(rootView, id);
            if (mTextShiftType == null) {
                break missingId;
            }

            id = R.id.mTextStaff;
            AppCompatTextView mTextStaff = ViewBindings.findChildViewById(rootView, id);
            if (mTextStaff == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            id = R.id.mTextTransferType;
            AppCompatTextView mTextTransferType = ViewBindings.findChildViewById(rootView, id);
            if (mTextTransferType == null) {
                break missingId;
            }

            return new ItemSaasShitftRuleListBinding((ShadowLayout) rootView, mDel, mLayout, mLayoutEdit,
                    mLayoutStaff, mMore, mPileLayout, mTextModify, mTextShiftRule, mTextShiftType,
                    mTextStaff, mTextTitle, mTextTransferType);
        }
        // Resolves the id recorded before the break (the mMore id in the example above) into its
        // package:id/mMore resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get either a complete binding or this exception, never a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
