/*
 * Wraps the fragment_saas_shift_rule_list layout so callers reach its SegmentTabLayout and
 * ViewPager2 through typed fields. Either inflate overload builds the view tree and passes it to
 * bind. bind finds both children below the root, throws with the resource name of the first one it
 * cannot find, and only then calls the private constructor.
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
import com.valtalor.broker.R;

public final class FragmentSaasShiftRuleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final SegmentTabLayout mSegmentTabLayout;

    @NonNull
    public final ViewPager2 mViewPager2;

    /**
     * Private, so every instance comes from bind, which has already checked that both views exist.
     */
    private FragmentSaasShiftRuleListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull SegmentTabLayout mSegmentTabLayout, @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mSegmentTabLayout = mSegmentTabLayout;
        this.mViewPager2 = mViewPager2;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSaasShiftRuleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasShiftRuleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so it returns the layout's own root
        // rather than parent, while a non-null parent still supplies layout params; attaching is
        // then done by hand with addView.
        View root = inflater.inflate(R.layout.fragment_saas_shift_rule_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasShiftRuleListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // Lookups run in field order; if both views are absent, id still holds
        // R.id.mSegmentTabLayout at the break, so only that one is named in the message.
        missingId: {
            id = R.id.mSegmentTabLayout;
            SegmentTabLayout mSegmentTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSegmentTabLayout == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayoutCompat; a root of any other type
            // throws ClassCastException here.
            return new FragmentSaasShiftRuleListBinding((LinearLayoutCompat) rootView,
                    mSegmentTabLayout, mViewPager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
