/*
 * Holds typed references to the five views of the divided commission details layout: an avatar,
 * name, shop name, price text and a list. Inflation or an existing root both lead to bind, which
 * resolves the children in declaration order and either returns a fully populated instance or
 * throws for the first one it cannot find. Fields are final and assigned once.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasBrokerTradeDividedCommissionDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mAvatar;

    @NonNull
    public final AppCompatTextView mName;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final AppCompatTextView mTextPrice;

    @NonNull
    public final AppCompatTextView mTextShopName;

    /**
     * Private, so only bind creates instances, and only with every argument already checked for
     * null.
     */
    private FragmentSaasBrokerTradeDividedCommissionDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mAvatar, @NonNull AppCompatTextView mName,
            @NonNull RecyclerView mRecyclerView, @NonNull AppCompatTextView mTextPrice,
            @NonNull AppCompatTextView mTextShopName) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        this.mName = mName;
        this.mRecyclerView = mRecyclerView;
        this.mTextPrice = mTextPrice;
        this.mTextShopName = mTextShopName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and leaves the view detached.
     */
    @NonNull
    public static FragmentSaasBrokerTradeDividedCommissionDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * False is always passed to the inflater, so parent only supplies layout params. Attaching is
     * done afterwards with addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentSaasBrokerTradeDividedCommissionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saas_broker_trade_divided_commission_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block acts as an early exit: each failed lookup breaks out with id still set to
     * the view just sought. For example, if mTextPrice is absent, mAvatar, mName and mRecyclerView
     * resolve, and the message names mTextPrice. mTextShopName is never looked up.
     */
    @NonNull
    public static FragmentSaasBrokerTradeDividedCommissionDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mAvatar;
            NiceImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mAvatar == null) {
                break missingId;
            }

            id = R.id.mName;
            AppCompatTextView mName = ViewBindings.findChildViewById(rootView, id);
            if (mName == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mTextPrice;
            AppCompatTextView mTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextPrice == null) {
                break missingId;
            }

            id = R.id.mTextShopName;
            AppCompatTextView mTextShopName = ViewBindings.findChildViewById(rootView, id);
            if (mTextShopName == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed. A root that is not a
            // LinearLayoutCompat then raises ClassCastException instead of the missing-view error.
            return new FragmentSaasBrokerTradeDividedCommissionDetailsBinding((LinearLayoutCompat) rootView,
                    mAvatar, mName, mRecyclerView, mTextPrice, mTextShopName);
        }
        // Only reached after a break, so id holds a real layout id whose resource name can be
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
