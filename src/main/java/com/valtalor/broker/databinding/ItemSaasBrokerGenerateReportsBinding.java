/*
 * Binds one inflated report-item layout to typed fields. inflate creates the view tree from
 * R.layout.item_saas_broker_generate_reports, and bind looks up each of the eight child views by
 * id before handing them, with the root, to the private constructor. The lookups run in a fixed
 * order inside a labeled block. The first null leaves the block and ends in a NullPointerException
 * naming that id, so a binding is built only when every child is found.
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

import com.valtalor.broker.R;
import com.valtalor.broker.widget.ShopTextView;

/**
 * A view binding class for the layout file <strong>item_saas_broker_generate_reports.xml</strong>.
 */
public final class ItemSaasBrokerGenerateReportsBinding implements ViewBinding {
    /**
     * The layout's top view, typed as LinearLayoutCompat because bind casts the given root to that
     * type; getRoot returns it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mLayoutRank;

    @NonNull
    public final AppCompatTextView mTextLabelRanking;

    @NonNull
    public final AppCompatTextView mTextNum;

    @NonNull
    public final AppCompatTextView mTextRank;

    @NonNull
    public final AppCompatTextView mTextRankLabel;

    @NonNull
    public final AppCompatTextView mTextTitle;

    /**
     * Typed as the app's ShopTextView rather than AppCompatTextView, so a view of another class
     * under R.id.mTextTotal makes bind throw ClassCastException at the assignment.
     */
    @NonNull
    public final ShopTextView mTextTotal;

    @NonNull
    public final AppCompatTextView mTextUnit;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private ItemSaasBrokerGenerateReportsBinding(@NonNull LinearLayoutCompat rootView,
                                                 @NonNull LinearLayoutCompat mLayoutRank, @NonNull AppCompatTextView mTextLabelRanking,
                                                 @NonNull AppCompatTextView mTextNum, @NonNull AppCompatTextView mTextRank,
                                                 @NonNull AppCompatTextView mTextRankLabel, @NonNull AppCompatTextView mTextTitle,
                                                 @NonNull ShopTextView mTextTotal, @NonNull AppCompatTextView mTextUnit) {
        this.rootView = rootView;
        this.mLayoutRank = mLayoutRank;
        this.mTextLabelRanking = mTextLabelRanking;
        this.mTextNum = mTextNum;
        this.mTextRank = mTextRank;
        this.mTextRankLabel = mTextRankLabel;
        this.mTextTitle = mTextTitle;
        this.mTextTotal = mTextTotal;
        this.mTextUnit = mTextUnit;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaasBrokerGenerateReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaasBrokerGenerateReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build the root's layout params from it.
        // attachToRoot stays false so the returned view is the item root, which bind needs, and
        // not the parent.
        View root = inflater.inflate(R.layout.item_saas_broker_generate_reports, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly; the root
        // is attached before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaasBrokerGenerateReportsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order matters for reporting. If both mTextNum and mTextUnit are missing, the break comes
        // at mTextNum while id still holds R.id.mTextNum, and mTextUnit is never looked up.
        missingId: {
            id = R.id.mLayoutRank;
            LinearLayoutCompat mLayoutRank = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutRank == null) {
                break missingId;
            }

            id = R.id.mTextLabelRanking;
            AppCompatTextView mTextLabelRanking = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelRanking == null) {
                break missingId;
            }

            id = R.id.mTextNum;
            AppCompatTextView mTextNum = ViewBindings.findChildViewById(rootView, id);
            if (mTextNum == null) {
                break missingId;
            }

            id = R.id.mTextRank;
            AppCompatTextView mTextRank = ViewBindings.findChildViewById(rootView, id);
            if (mTextRank == null) {
                break missingId;
            }

            id = R.id.mTextRankLabel;
            AppCompatTextView mTextRankLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextRankLabel == null) {
                break missingId;
            }

            id = R.id.mTextTitle;
            AppCompatTextView mTextTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTextTitle == null) {
                break missingId;
            }

            id = R.id.mTextTotal;
            ShopTextView mTextTotal = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotal == null) {
                break missingId;
            }

            id = R.id.mTextUnit;
            AppCompatTextView mTextUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextUnit == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the layout's root is not a LinearLayoutCompat.
            return new ItemSaasBrokerGenerateReportsBinding((LinearLayoutCompat) rootView,
                    mLayoutRank, mTextLabelRanking, mTextNum, mTextRank, mTextRankLabel, mTextTitle,
                    mTextTotal, mTextUnit);
        }
        // This runs only after a break. If mTextRank is missing, the message names it in
        // package:id/entry form, such as com.valtalor.broker:id/mTextRank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
