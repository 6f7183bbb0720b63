/*
 * Connects the trade management layout's fourteen children to typed fields: read markers, two
 * shadow panels with their counts, several period and commission texts, a ViewPager2, and a nested
 * binding for an included tab layout. Callers inflate, or pass an existing root to bind. bind
 * checks each child in declaration order, binds the tab section through its own binding class as
 * soon as its view is found, and constructs this object only once all fourteen are present. The
 * first absent child ends the search with a NullPointerException naming that id. The constructor
 * is private and every field is final, so an instance never holds a partial set of views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

public final class FragmentSaasBrokerTradeManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NiceImageView mIsReadAllocated;

    @NonNull
    public final NiceImageView mIsReadUndistributed;

    @NonNull
    public final ShadowLayout mLayoutAllocated;

    /**
     * Unlike the other fields, this holds a binding object rather than a view; the tab layout's
     * own children are reached through it.
     */
    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    @NonNull
    public final ShadowLayout mLayoutUndistributed;

    @NonNull
    public final AppCompatTextView mTextAllocated;

    @NonNull
    public final AppCompatTextView mTextMonth;

    @NonNull
    public final AppCompatTextView mTextTotal;

    @NonNull
    public final AppCompatTextView mTextTotalCommission;

    @NonNull
    public final AppCompatTextView mTextTotalCommissionLabel;

    @NonNull
    public final AppCompatTextView mTextUndistributed;

    @NonNull
    public final AppCompatTextView mTextWeek;

    @NonNull
    public final AppCompatTextView mTextYesterday;

    @NonNull
    public final ViewPager2 mViewPager2;

    /**
     * Private, so bind is the only way in. Every argument has passed a null check there, and the
     * tab argument is already wrapped in its binding.
     */
    private FragmentSaasBrokerTradeManagementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NiceImageView mIsReadAllocated, @NonNull NiceImageView mIsReadUndistributed,
            @NonNull ShadowLayout mLayoutAllocated, @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
            @NonNull ShadowLayout mLayoutUndistributed, @NonNull AppCompatTextView mTextAllocated,
            @NonNull AppCompatTextView mTextMonth, @NonNull AppCompatTextView mTextTotal,
            @NonNull AppCompatTextView mTextTotalCommission,
            @NonNull AppCompatTextView mTextTotalCommissionLabel,
            @NonNull AppCompatTextView mTextUndistributed, @NonNull AppCompatTextView mTextWeek,
            @NonNull AppCompatTextView mTextYesterday, @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mIsReadAllocated = mIsReadAllocated;
        this.mIsReadUndistributed = mIsReadUndistributed;
        this.mLayoutAllocated = mLayoutAllocated;
        this.mLayoutTab = mLayoutTab;
        this.mLayoutUndistributed = mLayoutUndistributed;
        this.mTextAllocated = mTextAllocated;
        this.mTextMonth = mTextMonth;
        this.mTextTotal = mTextTotal;
        this.mTextTotalCommission = mTextTotalCommission;
        this.mTextTotalCommissionLabel = mTextTotalCommissionLabel;
        this.mTextUndistributed = mTextUndistributed;
        this.mTextWeek = mTextWeek;
        this.mTextYesterday = mTextYesterday;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller places getRoot where it belongs.
     */
    @NonNull
    public static FragmentSaasBrokerTradeManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only shapes layout params. When
     * attachToParent is true, addView attaches the root, so parent must then be non-null. bind
     * runs after attachment either way.
     */
    @NonNull
    public static FragmentSaasBrokerTradeManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saas_broker_trade_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before every lookup, so a break out of the labeled block always reports the
     * view that was just sought. For example, if mTextWeek is absent, the eleven earlier lookups
     * succeed and the tab binding is built. The message then names mTextWeek, and mTextYesterday
     * and mViewPager2 are never looked up.
     */
    @NonNull
    public static FragmentSaasBrokerTradeManagementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIsReadAllocated;
            NiceImageView mIsReadAllocated = ViewBindings.findChildViewById(rootView, id);
            if (mIsReadAllocated == null) {
                break missingId;
            }

            id = R.id.mIsReadUndistributed;
            NiceImageView mIsReadUndistributed = ViewBindings.findChildViewById(rootView, id);
            if (mIsReadUndistributed == null) {
                break missingId;
            }

            id = R.id.mLayoutAllocated;
            ShadowLayout mLayoutAllocated = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAllocated == null) {
                break missingId;
            }

            id = R.id.mLayoutTab;
            // The tab view is fetched as a plain View because its structure is handled by the
            // nested binding, not by a typed field here.
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            // Built right after the null check and before the remaining lookups, so any exception
            // thrown here propagates before later ids are examined. That exception would also
            // replace this method's own missing-view message.
            LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

            id = R.id.mLayoutUndistributed;
            ShadowLayout mLayoutUndistributed = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutUndistributed == null) {
                break missingId;
            }

            id = R.id.mTextAllocated;
            AppCompatTextView mTextAllocated = ViewBindings.findChildViewById(rootView, id);
            if (mTextAllocated == null) {
                break missingId;
            }

            id = R.id.mTextMonth;
            AppCompatTextView mTextMonth = ViewBindings.findChildViewById(rootView, id);
            if (mTextMonth == null) {
                break missingId;
            }

            id = R.id.mTextTotal;
            AppCompatTextView mTextTotal = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotal == null) {
                break missingId;
            }

            id = R.id.mTextTotalCommission;
            AppCompatTextView mTextTotalCommission = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotalCommission == null) {
                break missingId;
            }

            id = R.id.mTextTotalCommissionLabel;
            AppCompatTextView mTextTotalCommissionLabel = ViewBindings.findChildViewById(rootView, id);
            if (mTextTotalCommissionLabel == null) {
                break missingId;
            }

            id = R.id.mTextUndistributed;
            AppCompatTextView mTextUndistributed = ViewBindings.findChildViewById(rootView, id);
            if (mTextUndistributed == null) {
                break missingId;
            }

            id = R.id.mTextWeek;
            AppCompatTextView mTextWeek = ViewBindings.findChildViewById(rootView, id);
            if (mTextWeek == null) {
                break missingId;
            }

            id = R.id.mTextYesterday;
            AppCompatTextView mTextYesterday = ViewBindings.findChildViewById(rootView, id);
            if (mTextYesterday == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // The cast comes last, so a root that is not a LinearLayoutCompat fails with
            // ClassCastException only after all fourteen children have been found.
            return new FragmentSaasBrokerTradeManagementBinding((LinearLayoutCompat) rootView, mIsReadAllocated,
                    mIsReadUndistributed, mLayoutAllocated, binding_mLayoutTab, mLayoutUndistributed, mTextAllocated,
                    mTextMonth, mTextTotal, mTextTotalCommission, mTextTotalCommissionLabel, mTextUndistributed,
                    mTextWeek, mTextYesterday, mViewPager2);
        }
        // getResourceName converts the failed numeric id into its full resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
