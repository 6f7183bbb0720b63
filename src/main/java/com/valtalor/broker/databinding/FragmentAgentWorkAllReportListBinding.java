/*
 * Binds the views of R.layout.fragment_agent_work_all_report_list, a LinearLayoutCompat root with
 * a nested common recycler layout, a tab strip and three text views. inflate always ends in bind.
 * bind checks each ID in order and throws a NullPointerException naming the first one it cannot
 * find, so an instance exists only if all six were found.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.valtalor.broker.R;

public final class FragmentAgentWorkAllReportListBinding implements ViewBinding {
    /**
     * Holds a binding, not a view: bind wraps the child found under R.id.mLayout in
     * LayoutCommonRecycleviewBinding, so its own views are reached through this object.
     */
    public final LayoutCommonRecycleviewBinding mLayout;
    public final LinearLayoutCompat mLayoutTabPop;
    public final SegmentTabLayout mSegmentTabLayout;
    public final AppCompatTextView mTextStaff;
    public final AppCompatTextView mTextTeam;
    public final AppCompatTextView mTextTime;
    private final LinearLayoutCompat rootView;

    private FragmentAgentWorkAllReportListBinding(LinearLayoutCompat rootView, LayoutCommonRecycleviewBinding mLayout, LinearLayoutCompat mLayoutTabPop, SegmentTabLayout mSegmentTabLayout, AppCompatTextView mTextStaff, AppCompatTextView mTextTeam, AppCompatTextView mTextTime) {
        this.rootView = rootView;
        this.mLayout = mLayout;
        this.mLayoutTabPop = mLayoutTabPop;
        this.mSegmentTabLayout = mSegmentTabLayout;
        this.mTextStaff = mTextStaff;
        this.mTextTeam = mTextTeam;
        this.mTextTime = mTextTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static FragmentAgentWorkAllReportListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null; inflation never attaches the root itself, so
     * bind receives the layout root rather than the parent.
     */
    public static FragmentAgentWorkAllReportListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_agent_work_all_report_list, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentAgentWorkAllReportListBinding bind(View view) {
        int i = R.id.mLayout;
        View layoutView = ViewBindings.findChildViewById(view, i);
        if (layoutView != null) {
            // The included layout is bound right after its view is found, before the other
            // lookups, so any failure inside LayoutCommonRecycleviewBinding.bind happens ahead of
            // the checks below.
            LayoutCommonRecycleviewBinding layoutBinding = LayoutCommonRecycleviewBinding.bind(layoutView);
            i = R.id.mLayoutTabPop;
            LinearLayoutCompat layoutTabPop = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
            if (layoutTabPop != null) {
                i = R.id.mSegmentTabLayout;
                SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(view, i);
                if (segmentTabLayout != null) {
                    i = R.id.mTextStaff;
                    AppCompatTextView textStaff = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (textStaff != null) {
                        i = R.id.mTextTeam;
                        AppCompatTextView textTeam = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (textTeam != null) {
                            i = R.id.mTextTime;
                            AppCompatTextView textTime = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (textTime != null) {
                                // The root is cast only here, after all lookups succeed; a root of
                                // another class fails with a ClassCastException.
                                return new FragmentAgentWorkAllReportListBinding((LinearLayoutCompat) view, layoutBinding, layoutTabPop, segmentTabLayout, textStaff, textTeam, textTime);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID whose check failed, so the message names the first missing view in
        // lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
