/*
 * Holds the views of a placard list item: a ShadowLayout root containing an EasySwipeMenuLayout,
 * linear layouts and several text views. inflate builds the item from its layout resource and
 * forwards the root to bind, which also serves callers that inflated the view themselves. bind
 * walks ten required IDs in declaration order, and the first one not found ends the walk through
 * the labeled block; its resource name goes into a NullPointerException. Only when all ten are
 * present is the root cast and the binding built, so every public child field is non-null.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class ItemSaasPlacardBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final EasySwipeMenuLayout mEasySwipeMenuLayout;

    @NonNull
    public final LinearLayoutCompat mLayout;

    @NonNull
    public final LinearLayoutCompat mLayoutContent;

    /**
     * A plain LinearLayout, unlike mLayout and mLayoutContent, which are LinearLayoutCompat;
     * LinearLayoutCompat does not extend LinearLayout, so one under this ID would fail the cast in
     * bind.
     */
    @NonNull
    public final LinearLayout mLayoutRight;

    @NonNull
    public final AppCompatTextView mTextDesc;

    @NonNull
    public final AppCompatTextView mTextSendName;

    @NonNull
    public final AppCompatTextView mTextTime;

    @NonNull
    public final AppCompatTextView mTextTitle;

    /**
     * Typed as plain View, so any widget carrying R.id.mView satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View mView;

    /**
     * The resource ID is R.id.tv_hytz, so a missing view is reported by that entry name, for
     * example com.valtalor.broker:id/tv_hytz, not by the field name.
     */
    @NonNull
    public final AppCompatTextView tvHytz;

    private ItemSaasPlacardBinding(@NonNull ShadowLayout rootView,
            @NonNull EasySwipeMenuLayout mEasySwipeMenuLayout, @NonNull LinearLayoutCompat mLayout,
            @NonNull LinearLayoutCompat mLayoutContent, @NonNull LinearLayout mLayoutRight,
            @NonNull AppCompatTextView mTextDesc, @NonNull AppCompatTextView mTextSendName,
            @NonNull AppCompatTextView mTextTime, @NonNull AppCompatTextView mTextTitle,
            @NonNull View mView, @NonNull AppCompatTextView tvHytz) {
        this.rootView = rootView;
        this.mEasySwipeMenuLayout = mEasySwipeMenuLayout;
        this.mLayout = mLayout;
        this.mLayoutContent = mLayoutContent;
        this.mLayoutRight = mLayoutRight;
        this.mTextDesc = mTextDesc;
        this.mTextSendName = mTextSendName;
        this.mTextTime = mTextTime;
        this.mTextTitle = mTextTitle;
        this.mView = mView;
        this.tvHytz = tvHytz;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasPlacardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasPlacardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root for bind. A non-null parent
        // only supplies LayoutParams until the optional addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_saas_placard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasPlacardBinding bind(@NonNull View rootView) {
        // A missing required child breaks out with its ID, which is reported below.
        int id;
        missingId: {
            // If both mEasySwipeMenuLayout and mTextTime were missing, the chain would stop here
            // and report only mEasySwipeMenuLayout; the order of these blocks decides which ID a
            // broken layout reports.
            id = R.id.mEasySwipeMenuLayout;
            EasySwipeMenuLayout mEasySwipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (mEasySwipeMenuLayout == null) {
                break missingId;
            }

            id = R.id.mLayout;
            LinearLayoutCompat mLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLayout == null) {
                break missingId;
            }

            id = R.id.mLayoutContent;
            LinearLayoutCompat mLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutContent == null) {
                break missingId;
            }

            id = R.id.mLayoutRight;
            LinearLayout mLayoutRight = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRight == null) {
                break missingId;
            }

            id = R.id.mTextDesc;
            AppCompatTextView mTextDesc = ViewBindings.findChildViewById(rootView, id);
            if (mTextDesc == null) {
                break missingId;
            }

            id = R.id.mTextSendName;
            AppCompatTextView mTextSendName = ViewBindings.findChildViewById(rootView, id);
            if (mTextSendName == null) {
                break missingId;
            }

            id = R.id.mTextTime;
            AppCompatTextView mTextTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextTime == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            id = R.id.mView;
            View mView = ViewBindings.findChildViewById(rootView, id);
            if (mView == null) {
                break missingId;
            }

            id = R.id.tv_hytz;
            AppCompatTextView tvHytz = ViewBindings.findChildViewById(rootView, id);
            if (tvHytz == null) {
                break missingId;
            }

            // The ShadowLayout cast comes after all ten lookups, so a root of another type fails
            // with ClassCastException only once every child is found.
            return new ItemSaasPlacardBinding((ShadowLayout) rootView, mEasySwipeMenuLayout,
                    mLayout, mLayoutContent, mLayoutRight, mTextDesc, mTextSendName, mTextTime,
                    mTextTitle, mView, tvHytz);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
