/*
 * Binds the fragment_saas_broker_attendance_setting layout. inflate creates the view tree, then
 * bind checks the four children in a fixed order. Once all are found, the private constructor
 * stores them, so callers get either a complete set of non-null views or an exception naming the
 * first absent ID.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentSaasBrokerAttendanceSettingBinding implements ViewBinding {
    /**
     * Layout root. bind casts the given view to LinearLayoutCompat, so changing the root type in
     * the layout needs a matching change here.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final ViewPager2 mViewPager2;

    private FragmentSaasBrokerAttendanceSettingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayoutAdd, @NonNull SlidingTabLayout mTabLayout,
            @NonNull TitleToolbar mTitleToolbar, @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mLayoutAdd = mLayoutAdd;
        this.mTabLayout = mTabLayout;
        this.mTitleToolbar = mTitleToolbar;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment; the caller adds
        // getRoot() to its own container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the returned View is the layout root
        // and not parent. addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_saas_broker_attendance_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasBrokerAttendanceSettingBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and reports its ID.
        int id;
        // The lookup order mLayoutAdd, mTabLayout, mTitleToolbar, mViewPager2 decides which ID the
        // message names when more than one is missing.
        missingId: {
            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mTitleToolbar;
            TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleToolbar == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            return new FragmentSaasBrokerAttendanceSettingBinding((LinearLayoutCompat) rootView, mLayoutAdd,
                    mTabLayout, mTitleToolbar, mViewPager2);
        }
        // Turns the last assigned id, the one whose lookup failed, into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
