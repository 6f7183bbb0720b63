/*
 * Binds the activity_agent_cooperative_filing_detail layout into a holder of nine view references
 * and its LinearLayoutCompat root, among them a RecyclerView, two ShadowLayout wrappers, a toolbar
 * and several text views. inflate creates the tree and delegates to bind. bind checks the ids one
 * after another and returns a holder only when every view was found, so no field is null once a
 * caller has an instance.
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

import com.lihang.ShadowLayout;
import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;

public final class ActivityAgentCooperativeFilingDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView btAdd;

    /**
     * Typed as LinearLayoutCompat, the same class as the root. The widget with id ll_btn_time must
     * be that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat llBtnTime;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final ShadowLayout mShadowLayoutAdd;

    @NonNull
    public final ShadowLayout mShadowLayoutHzmd;

    @NonNull
    public final TitleToolbar mTitleToolbar;

    @NonNull
    public final AppCompatTextView tvBrokerName;

    @NonNull
    public final AppCompatTextView tvBtnTime;

    @NonNull
    public final AppCompatTextView tvGhfzr;

    /**
     * Private, so the only way to obtain an instance is through bind. Each argument has already
     * been checked for null there, and the constructor stores them unchanged.
     */
    private ActivityAgentCooperativeFilingDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView btAdd, @NonNull LinearLayoutCompat llBtnTime,
            @NonNull RecyclerView mRecyclerView, @NonNull ShadowLayout mShadowLayoutAdd,
            @NonNull ShadowLayout mShadowLayoutHzmd, @NonNull TitleToolbar mTitleToolbar,
            @NonNull AppCompatTextView tvBrokerName, @NonNull AppCompatTextView tvBtnTime,
            @NonNull AppCompatTextView tvGhfzr) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.llBtnTime = llBtnTime;
        this.mRecyclerView = mRecyclerView;
        this.mShadowLayoutAdd = mShadowLayoutAdd;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.mTitleToolbar = mTitleToolbar;
        this.tvBrokerName = tvBrokerName;
        this.tvBtnTime = tvBtnTime;
        this.tvGhfzr = tvGhfzr;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentCooperativeFilingDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentCooperativeFilingDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that attaching happens only through the addView below, with the
        // parent still supplying layout params. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_agent_cooperative_filing_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentCooperativeFilingDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups stop at the first miss. If bt_add and ll_btn_time exist but mRecyclerView
            // does not, id is R.id.mRecyclerView when the block is left, and the remaining six
            // views are never searched.
            id = R.id.bt_add;
            AppCompatTextView btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.ll_btn_time;
            LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
            if (llBtnTime == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_add;
            ShadowLayout mShadowLayoutAdd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutAdd == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_hzmd;
            ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutHzmd == null) {
                break missingId;
            }

            id = R.id.mTitleToolbar;
            TitleToolbar mTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleToolbar == null) {
                break missingId;
            }

            id = R.id.tv_broker_name;
            AppCompatTextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
            if (tvBrokerName == null) {
                break missingId;
            }

            id = R.id.tv_btn_time;
            AppCompatTextView tvBtnTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnTime == null) {
                break missingId;
            }

            id = R.id.tv_ghfzr;
            AppCompatTextView tvGhfzr = ViewBindings.findChildViewById(rootView, id);
            if (tvGhfzr == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded. The cast still fails with
            // ClassCastException if the root is not a LinearLayoutCompat.
            return new ActivityAgentCooperativeFilingDetailBinding((LinearLayoutCompat) rootView,
                    btAdd, llBtnTime, mRecyclerView, mShadowLayoutAdd, mShadowLayoutHzmd,
                    mTitleToolbar, tvBrokerName, tvBtnTime, tvGhfzr);
        }
        // getResourceName converts the id held at the break into its package:type/entry form. The
        // resulting message names the first missing view, not every missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
