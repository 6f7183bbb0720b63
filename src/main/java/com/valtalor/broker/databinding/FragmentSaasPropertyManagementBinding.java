/*
 * Binds the fragment_saas_property_management layout: six direct views plus two included layouts,
 * each wrapped in its own binding object, all under a LinearLayoutCompat root. inflate hands the
 * inflated root to bind, which walks the ids in a fixed order. For mLayoutStart and mLayoutTab it
 * finds the container view and then calls the nested binding's bind on it. Any missing view ends
 * the walk with NullPointerException naming that id, and the finished binding holds only final
 * references.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;

public final class FragmentSaasPropertyManagementBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * This field and mLayoutTab hold binding objects built in bind from the views with ids
     * mLayoutStart and mLayoutTab, not the raw views themselves.
     */
    @NonNull
    public final LayoutCommonSaasStartBinding mLayoutStart;

    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final AppCompatTextView mTextMonth;

    @NonNull
    public final AppCompatTextView mTextTotal;

    @NonNull
    public final AppCompatTextView mTextWeek;

    @NonNull
    public final AppCompatTextView mTextYesterday;

    @NonNull
    public final ViewPager2 mViewPager2;

    private FragmentSaasPropertyManagementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutCommonSaasStartBinding mLayoutStart,
            @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
            @NonNull SlidingTabLayout mTabLayout, @NonNull AppCompatTextView mTextMonth,
            @NonNull AppCompatTextView mTextTotal, @NonNull AppCompatTextView mTextWeek,
            @NonNull AppCompatTextView mTextYesterday, @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mLayoutStart = mLayoutStart;
        this.mLayoutTab = mLayoutTab;
        this.mTabLayout = mTabLayout;
        this.mTextMonth = mTextMonth;
        this.mTextTotal = mTextTotal;
        this.mTextWeek = mTextWeek;
        this.mTextYesterday = mTextYesterday;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasPropertyManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasPropertyManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned view equal to the layout root that bind needs. Adding it
        // to parent happens next and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_saas_property_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasPropertyManagementBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mLayoutStart;
            // Found as a plain View because only the nested binding's bind uses it.
            View mLayoutStart = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutStart == null) {
                break missingId;
            }
            // The nested bind runs at once, before later ids are checked. If it throws, the
            // exception leaves this method and the remaining lookups are skipped. If a later id is
            // missing, this nested binding is simply dropped.
            LayoutCommonSaasStartBinding binding_mLayoutStart = LayoutCommonSaasStartBinding.bind(mLayoutStart);

            id = R.id.mLayoutTab;
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            // Same pattern for the tab container: its nested binding is created as soon as its
            // view is found.
            LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

            // Direct views follow the two includes. With mTextWeek missing, mTextYesterday and
            // mViewPager2 are never searched for, and the error names mTextWeek.
            id = R.id.mTabLayout;
            SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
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

            // Passes the nested bindings rather than the container views found for them.
            return new FragmentSaasPropertyManagementBinding((LinearLayoutCompat) rootView,
                    binding_mLayoutStart, binding_mLayoutTab, mTabLayout, mTextMonth, mTextTotal,
                    mTextWeek, mTextYesterday, mViewPager2);
        }
        // id names the first failed lookup. Exceptions thrown inside a nested bind never reach
        // this line, because they propagate straight from that call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
