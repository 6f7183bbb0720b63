/*
 * Gives typed access to the views of the fragment_saas_agent_top layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds eight required child
 * views by id and hands them, with the root, to the private constructor. The fields are final and
 * filled once, so they keep pointing at the views found during bind. When any required view is
 * absent, bind throws and no instance is made.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

public final class FragmentSaasAgentTopBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot; bind gets it by casting the view it
     * receives.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SegmentTabLayout mSegmentTabLayoutHead;

    @NonNull
    public final SegmentTabLayout mSegmentTabLayoutLable;

    @NonNull
    public final ShadowLayout mShadowLayoutEndTime;

    @NonNull
    public final ShadowLayout mShadowLayoutHzmd;

    @NonNull
    public final ShadowLayout mShadowLayoutStartTime;

    @NonNull
    public final AppCompatTextView tvEndTime;

    @NonNull
    public final AppCompatTextView tvStartTime;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked each
     * argument for null.
     */
    private FragmentSaasAgentTopBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView mRecyclerView,
            @NonNull SegmentTabLayout mSegmentTabLayoutHead,
            @NonNull SegmentTabLayout mSegmentTabLayoutLable,
            @NonNull ShadowLayout mShadowLayoutEndTime, @NonNull ShadowLayout mShadowLayoutHzmd,
            @NonNull ShadowLayout mShadowLayoutStartTime, @NonNull AppCompatTextView tvEndTime,
            @NonNull AppCompatTextView tvStartTime) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSegmentTabLayoutHead = mSegmentTabLayoutHead;
        this.mSegmentTabLayoutLable = mSegmentTabLayoutLable;
        this.mShadowLayoutEndTime = mShadowLayoutEndTime;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.mShadowLayoutStartTime = mShadowLayoutStartTime;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Narrows ViewBinding's View return type, so callers get the LinearLayoutCompat without a
     * cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentSaasAgentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAgentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because the third argument is false; parent only lets it
        // build layout parameters for the root, and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_saas_agent_top, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentTopBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Ids are checked in this fixed order and the first miss ends the search, so the error
        // names only that one even when several are absent.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSegmentTabLayout_head;
            SegmentTabLayout mSegmentTabLayoutHead = ViewBindings.findChildViewById(rootView, id);
            if (mSegmentTabLayoutHead == null) {
                break missingId;
            }

            id = R.id.mSegmentTabLayout_lable;
            SegmentTabLayout mSegmentTabLayoutLable = ViewBindings.findChildViewById(rootView, id);
            if (mSegmentTabLayoutLable == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_end_time;
            ShadowLayout mShadowLayoutEndTime = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutEndTime == null) {
                break missingId;
            }

            // Example: if mShadowLayout_hzmd is missing, id still holds R.id.mShadowLayout_hzmd at
            // the break, and the three later lookups never run.
            id = R.id.mShadowLayout_hzmd;
            ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutHzmd == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_start_time;
            ShadowLayout mShadowLayoutStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutStartTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // The cast happens only after all eight views were found; a root of another type then
            // fails with a ClassCastException instead of the missing-view error.
            return new FragmentSaasAgentTopBinding((LinearLayoutCompat) rootView, mRecyclerView,
                    mSegmentTabLayoutHead, mSegmentTabLayoutLable, mShadowLayoutEndTime,
                    mShadowLayoutHzmd, mShadowLayoutStartTime, tvEndTime, tvStartTime);
        }
        // getResourceName turns the numeric id into the package:type/entry form, so the message
        // ends in something like id/mShadowLayout_hzmd.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
