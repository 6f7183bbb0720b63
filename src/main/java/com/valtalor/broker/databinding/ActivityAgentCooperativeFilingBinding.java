/*
 * Binds the activity_agent_cooperative_filing layout, whose views include a SlidingTabLayout, a
 * ViewPager2, a title toolbar and an add button inside a ShadowLayout. inflate builds the tree and
 * passes it to bind. bind looks up the five ids in order and builds the holder only when all are
 * present; otherwise it throws, naming the first id it could not find.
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

public final class ActivityAgentCooperativeFilingBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Matched to the layout id bt_add, so it is the id in bind, not this field name, that must
     * agree with the layout.
     */
    @NonNull
    public final AppCompatTextView btAdd;

    @NonNull
    public final ShadowLayout mShadowLayoutAdd;

    @NonNull
    public final SlidingTabLayout mSlidingTabLayout;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final ViewPager2 mViewPager2;

    private ActivityAgentCooperativeFilingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView btAdd, @NonNull ShadowLayout mShadowLayoutAdd,
            @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull TitleToolbar mTitleToolbar,
            @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.mShadowLayoutAdd = mShadowLayoutAdd;
        this.mSlidingTabLayout = mSlidingTabLayout;
        this.mTitleToolbar = mTitleToolbar;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentCooperativeFilingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentCooperativeFilingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and attaching is left to the addView below, so the parent still
        // supplies layout params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_agent_cooperative_filing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentCooperativeFilingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Ids with underscores, such as bt_add and mShadowLayout_add, feed camel-case locals.
            // Renaming an id in the layout means changing the R.id reference here.
            id = R.id.bt_add;
            AppCompatTextView btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_add;
            ShadowLayout mShadowLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mSlidingTabLayout;
            SlidingTabLayout mSlidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSlidingTabLayout == null) {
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

            // Reached only when all five views were found. The cast requires the layout's root to
            // be a LinearLayoutCompat; any other root type throws ClassCastException here.
            return new ActivityAgentCooperativeFilingBinding((LinearLayoutCompat) rootView, btAdd,
                    mShadowLayoutAdd, mSlidingTabLayout, mTitleToolbar, mViewPager2);
        }
        // If only mViewPager2 is absent, the four earlier lookups pass and id is R.id.mViewPager2
        // at the break. The exception message then ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
