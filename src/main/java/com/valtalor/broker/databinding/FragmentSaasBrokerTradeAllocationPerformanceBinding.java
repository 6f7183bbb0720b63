/*
 * Binds the trade allocation performance layout's views to typed final fields so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, which looks up each required
 * child by id in a fixed order and builds the object only when all are found. A missing child
 * stops the search at the first gap and throws, so every instance holds all six views.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasBrokerTradeAllocationPerformanceBinding implements ViewBinding {
    /**
     * The layout root, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView mAdd;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextConfirm;

    @NonNull
    public final AppCompatTextView mTextTotalPrice;

    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
    private FragmentSaasBrokerTradeAllocationPerformanceBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView mAdd, @NonNull ShadowLayout mLayoutAdd,
            @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView,
            @NonNull AppCompatTextView mTextConfirm, @NonNull AppCompatTextView mTextTotalPrice) {
        this.rootView = rootView;
        this.mAdd = mAdd;
        this.mLayoutAdd = mLayoutAdd;
        this.mNestedScrollView = mNestedScrollView;
        this.mRecyclerView = mRecyclerView;
        this.mTextConfirm = mTextConfirm;
        this.mTextTotalPrice = mTextTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static FragmentSaasBrokerTradeAllocationPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view and uses parent only for layout params. The view is
     * added by hand afterwards, so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static FragmentSaasBrokerTradeAllocationPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saas_broker_trade_allocation_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id before the lookup, so a break leaves id naming the first absent
     * view. For example, if mLayoutAdd is missing, mAdd is found, id becomes R.id.mLayoutAdd, and
     * the block exits without checking the four later views.
     */
    @NonNull
    public static FragmentSaasBrokerTradeAllocationPerformanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mAdd;
            AppCompatTextView mAdd = ViewBindings.findChildViewById(rootView, id);
            if (mAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextConfirm;
            AppCompatTextView mTextConfirm = ViewBindings.findChildViewById(rootView, id);
            if (mTextConfirm == null) {
                break missingId;
            }

            id = R.id.mTextTotalPrice;
            AppCompatTextView mTextTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotalPrice == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root of another type fails
            // with ClassCastException rather than the missing-view message.
            return new FragmentSaasBrokerTradeAllocationPerformanceBinding((LinearLayoutCompat) rootView, mAdd,
                    mLayoutAdd, mNestedScrollView, mRecyclerView, mTextConfirm, mTextTotalPrice);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
