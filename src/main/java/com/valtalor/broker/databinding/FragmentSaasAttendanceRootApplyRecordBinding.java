/*
 * Gives typed access to the views of the fragment_saas_attendance_root_apply_record layout, so
 * callers need no findViewById calls of their own. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and hands all of them to the private constructor. The object keeps the root for getRoot
 * and exposes the children as final public fields, one of which is a nested binding for the
 * included tab layout.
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
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentSaasAttendanceRootApplyRecordBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to LinearLayoutCompat, so the layout's top
     * element must be of that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Held as a binding object rather than a bare view, so the included layout's own children are
     * reached through this field.
     */
    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final ViewPager2 mViewPager2;

    private FragmentSaasAttendanceRootApplyRecordBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutCommonPopTabViewBinding mLayoutTab,
            @NonNull SlidingTabLayout mTabLayout, @NonNull TitleToolbar mTitleToolbar,
            @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mLayoutTab = mLayoutTab;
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
    public static FragmentSaasAttendanceRootApplyRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAttendanceRootApplyRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build the root's layout params, but attach is
        // always false because inflating with true would return the parent instead of the layout
        // root that bind needs.
        View root = inflater.inflate(R.layout.fragment_saas_attendance_root_apply_record, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAttendanceRootApplyRecordBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the view that was missing.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, and only the first missing id is reported; if both
            // mTabLayout and mViewPager2 are absent, the message names mTabLayout.
            id = R.id.mLayoutTab;
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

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

            // Runs only when all four lookups succeeded.
            return new FragmentSaasAttendanceRootApplyRecordBinding((LinearLayoutCompat) rootView, binding_mLayoutTab,
                    mTabLayout, mTitleToolbar, mViewPager2);
        }
        // Reached only through a break out of the labelled block; the label and this local share a
        // name because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example
        // "com.valtalor.broker:id/mTabLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
