/*
 * Gives typed access to the views of the fragment_saas_agent_trade_management_one layout: a
 * RecyclerView, two SegmentTabLayouts, two ShadowLayouts and the tvDate text view. The inflate
 * overloads create the view tree and pass its root to bind, which finds each required view by id
 * and then calls the private constructor. Because the fields are final, a binding keeps the views
 * found during bind for its whole life. If any of them is missing, bind throws and returns
 * nothing.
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

public final class FragmentSaasAgentTradeManagementOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SegmentTabLayout mSegmentTabLayoutHead;

    @NonNull
    public final SegmentTabLayout mSegmentTabLayoutLable;

    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final ShadowLayout mShadowLayoutHzmd;

    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * Only bind calls this, after confirming none of the six views is null.
     */
    private FragmentSaasAgentTradeManagementOneBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView mRecyclerView,
            @NonNull SegmentTabLayout mSegmentTabLayoutHead,
            @NonNull SegmentTabLayout mSegmentTabLayoutLable, @NonNull ShadowLayout mShadowLayout,
            @NonNull ShadowLayout mShadowLayoutHzmd, @NonNull AppCompatTextView tvDate) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mSegmentTabLayoutHead = mSegmentTabLayoutHead;
        this.mSegmentTabLayoutLable = mSegmentTabLayoutLable;
        this.mShadowLayout = mShadowLayout;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.tvDate = tvDate;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the concrete root type.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so the root gets no layout parameters from a container and
     * stays unattached.
     */
    @NonNull
    public static FragmentSaasAgentTradeManagementOneBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaasAgentTradeManagementOneBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; any attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_saas_agent_trade_management_one, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaasAgentTradeManagementOneBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // A missing id breaks out before the constructor call, so a half-filled binding can never
        // be built.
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

            id = R.id.mShadowLayout;
            ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayout == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_hzmd;
            ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutHzmd == null) {
                break missingId;
            }

            // Example: a layout without tv_date passes the first five checks, breaks here, and the
            // error names tv_date.
            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat comes last, so a wrong root type shows up only when
            // all six views exist.
            return new FragmentSaasAgentTradeManagementOneBinding((LinearLayoutCompat) rootView,
                    mRecyclerView, mSegmentTabLayoutHead, mSegmentTabLayoutLable, mShadowLayout,
                    mShadowLayoutHzmd, tvDate);
        }
        // Converts the stored id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
