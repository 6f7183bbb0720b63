/*
 * Gives typed access to the views of the fragment_saas_attendance_my_abnormal layout: a
 * ShadowLayout, a SlidingTabLayout, an AppCompatTextView, a TitleToolbar and a ViewPager2. The
 * inflate overloads create the tree and pass its root to bind. bind finds the five views by id and
 * passes them, with the root, to the private constructor. The final fields keep the views found in
 * bind; if one is missing, bind throws instead.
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
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentSaasAttendanceMyAbnormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayoutTime;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final AppCompatTextView mTextSelectDate;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final ViewPager2 mViewPager2;

    /**
     * Only reachable through bind, which has already checked that each view exists.
     */
    private FragmentSaasAttendanceMyAbnormalBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayoutTime, @NonNull SlidingTabLayout mTabLayout,
            @NonNull AppCompatTextView mTextSelectDate, @NonNull TitleToolbar mTitleToolbar,
            @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mLayoutTime = mLayoutTime;
        this.mTabLayout = mTabLayout;
        this.mTextSelectDate = mTextSelectDate;
        this.mTitleToolbar = mTitleToolbar;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root is returned unattached.
     */
    @NonNull
    public static FragmentSaasAttendanceMyAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAttendanceMyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false; parent only informs the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_saas_attendance_my_abnormal, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAttendanceMyAbnormalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The id variable lives outside this block so the code after it can still read the id that
        // failed.
        missingId: {
            id = R.id.mLayoutTime;
            ShadowLayout mLayoutTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTime == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mTextSelectDate;
            AppCompatTextView mTextSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (mTextSelectDate == null) {
                break missingId;
            }

            id = R.id.mTitleToolbar;
            TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleToolbar == null) {
                break missingId;
            }

            // Example: if only mViewPager2 is missing, the first four lookups pass, id holds
            // R.id.mViewPager2 at the break, and that name ends up in the message.
            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // The root cast runs after all five lookups; a root that is not a LinearLayoutCompat
            // throws a ClassCastException.
            return new FragmentSaasAttendanceMyAbnormalBinding((LinearLayoutCompat) rootView,
                    mLayoutTime, mTabLayout, mTextSelectDate, mTitleToolbar, mViewPager2);
        }
        // Turns the stored id into its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
