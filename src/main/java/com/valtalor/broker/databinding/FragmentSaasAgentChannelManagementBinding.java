/*
 * Holds typed references to the views of the fragment_saas_agent_channel_management layout so
 * callers reach them without looking each one up. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by ID and wraps the included tab layout in its
 * own LayoutCommonPopTabViewBinding. Only when every lookup succeeds does it call the private
 * constructor, so any instance has all eight child references non-null. A missing view ends
 * binding with a NullPointerException naming the first absent ID.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class FragmentSaasAgentChannelManagementBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the given view to LinearLayoutCompat, so
     * a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShadowLayout mLayoutAdd;

    @NonNull
    public final ShadowLayout mLayoutSearch;

    /**
     * A nested binding rather than a plain view: bind finds the view under R.id.mLayoutTab and
     * hands it to LayoutCommonPopTabViewBinding.bind, whose result is stored here.
     */
    @NonNull
    public final LayoutCommonPopTabViewBinding mLayoutTab;

    @NonNull
    public final SegmentTabLayout mTabLayout;

    @NonNull
    public final SlidingTabLayout mTabLayoutHead;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final View mViewHead;

    @NonNull
    public final ViewPager2 mViewPager2;

    private FragmentSaasAgentChannelManagementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ShadowLayout mLayoutAdd, @NonNull ShadowLayout mLayoutSearch,
            @NonNull LayoutCommonPopTabViewBinding mLayoutTab, @NonNull SegmentTabLayout mTabLayout,
            @NonNull SlidingTabLayout mTabLayoutHead, @NonNull TitleToolbar mTitleToolbar,
            @NonNull View mViewHead, @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mLayoutAdd = mLayoutAdd;
        this.mLayoutSearch = mLayoutSearch;
        this.mLayoutTab = mLayoutTab;
        this.mTabLayout = mTabLayout;
        this.mTabLayoutHead = mTabLayoutHead;
        this.mTitleToolbar = mTitleToolbar;
        this.mViewHead = mViewHead;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasAgentChannelManagementBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means LayoutInflater cannot turn the root's layout_ attributes
        // into layout params, so the root starts without them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAgentChannelManagementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that LayoutInflater returns the new root instead of
        // parent, while parent still supplies the layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_saas_agent_channel_management, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentChannelManagementBinding bind(@NonNull View rootView) {
        // Set just before each search, so after a break it still holds the ID of the first view
        // not found.
        int id;
        // Labeled block: a failed lookup breaks out to the error code after it, and only a pass
        // where all lookups succeed reaches the return.
        missingId: {
            id = R.id.mLayoutAdd;
            ShadowLayout mLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mLayoutSearch;
            ShadowLayout mLayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSearch == null) {
                break missingId;
            }

            id = R.id.mLayoutTab;
            View mLayoutTab = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutTab == null) {
                break missingId;
            }
            // The include is found as a plain View and bound by the nested class, which binds that
            // layout's own inner views.
            LayoutCommonPopTabViewBinding binding_mLayoutTab = LayoutCommonPopTabViewBinding.bind(mLayoutTab);

            id = R.id.mTabLayout;
            SegmentTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mTabLayoutHead;
            SlidingTabLayout mTabLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayoutHead == null) {
                break missingId;
            }

            id = R.id.mTitleToolbar;
            TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleToolbar == null) {
                break missingId;
            }

            id = R.id.mViewHead;
            View mViewHead = ViewBindings.findChildViewById(rootView, id);
            if (mViewHead == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded; the cast happens last, so a missing
            // child is reported before a wrong root type.
            return new FragmentSaasAgentChannelManagementBinding((LinearLayoutCompat) rootView, mLayoutAdd,
                    mLayoutSearch, binding_mLayoutTab, mTabLayout, mTabLayoutHead, mTitleToolbar, mViewHead,
                    mViewPager2);
        }
        // Example: if mLayoutAdd and mLayoutSearch are found but mLayoutTab is absent, id is
        // R.id.mLayoutTab, and getResourceName gives its full package:type/entry name for the
        // message. The label and this local share a name without conflict, because Java keeps
        // labels and variables apart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
