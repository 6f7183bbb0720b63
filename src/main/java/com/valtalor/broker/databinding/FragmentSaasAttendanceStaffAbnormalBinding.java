/*
 * Gives typed access to the views of the fragment_saas_attendance_staff_abnormal layout: a title
 * toolbar, a tab strip, a view pager and an included tab layout. inflate creates the view tree and
 * passes it to bind. bind resolves every required child or throws, then the private constructor
 * stores them as final fields. getRoot returns the inflated LinearLayoutCompat, which is what a
 * fragment would return as its view.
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

public final class FragmentSaasAttendanceStaffAbnormalBinding implements ViewBinding {
    /**
     * Not public; callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * A nested binding, built in bind from the view found under R.id.mLayoutTab.
     */
    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final ViewPager2 mViewPager2;

    private FragmentSaasAttendanceStaffAbnormalBinding(@NonNull LinearLayoutCompat rootView,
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
    public static FragmentSaasAttendanceStaffAbnormalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAttendanceStaffAbnormalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to inflate, because doing so would make it return the
        // parent rather than the new root.
        View root = inflater.inflate(R.layout.fragment_saas_attendance_staff_abnormal, parent, false);
        // A true flag with a null parent fails here in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAttendanceStaffAbnormalBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the code after the block knows which view to
        // name.
        int id;
        missingId:
        {
            // If the view under mLayoutTab is absent, the break skips its nested bind and every
            // later lookup.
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
            // This is the last lookup; once it passes, the constructor call below cannot be
            // skipped.
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even
            // after every child was found.
            return new FragmentSaasAttendanceStaffAbnormalBinding((LinearLayoutCompat) rootView, binding_mLayoutTab,
                    mTabLayout, mTitleToolbar, mViewPager2);
        }
        // For a missing pager this gives a name such as "com.valtalor.broker:id/mViewPager2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
