/*
 * Shows the evaluation tab of the agent's channel-customer list, always requesting status 4 with
 * mType as the channel. initEventAndData wires the adapter, requests page 1 and observes two
 * results. List pages replace or extend the adapter data as received, without flattening. Tapping
 * a row child sends an evaluation invite only for rows whose isEvaluated is 0 and remembers that
 * item. When the invite result arrives, the row is found with indexOf in the adapter data, marked
 * and redrawn.
 */
package com.valtalor.broker.ui.work.agent.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentMyStrokeCommonThreeAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.work.AgentMyStrokeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class AgentMyStrokeCommonThreeFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {


    private AgentMyStrokeViewModel mViewModel;

    private AgentMyStrokeCommonThreeAdapter mAdapter;

    /**
     * Holds the channel, not a status: both list requests pass it after the fixed status 4.
     */
    private int mType;

    /**
     * Item the last invite was sent for; its position is looked up again when the response
     * arrives, so reordering in between does not matter.
     */
    private Object mInvitedItem;

    private boolean isUpdate = false;


    public static AgentMyStrokeCommonThreeFragment newInstance(int type) {
        AgentMyStrokeCommonThreeFragment fragment = new AgentMyStrokeCommonThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");
        initSmartRefreshListener();
        mViewModel = getViewModel(AgentMyStrokeViewModel.class);
        mAdapter = new AgentMyStrokeCommonThreeAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        mViewModel.getAgentChannelCustomerList().observe(this, data -> {
            // Case 2 appends the page to the adapter and case 1 replaces the data; any other
            // judgeStatus result changes nothing.
            switch (judgeStatus(data.getData().getList().size())) {
                // load more
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
                // refresh
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
            }
        });


        mViewModel.getAgentInviteEvaluate().observe(this, data -> {
            // Marks the invited row with isEvaluated 2 and redraws only that row. The row is looked
            // up from the item the invite was sent for.
            int index = mAdapter.getData().indexOf(mInvitedItem);
            if (index >= 0) {
                mAdapter.getData().get(index).setIsEvaluated(2);
                mAdapter.notifyItemChanged(index);
            }
            // The toast is shown even when the invited row is no longer in the list.
            showSuccessToast("邀请成功");
        });
    }


    /**
     * Replaces the channel and reloads from page 1.
     */
    public void updateList(int position) {
        mType = position;
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }


    public boolean getIsUpdate() {
        return this.isUpdate;
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // The status is fixed at 4 for this tab, and only the page number differs between refresh
        // and load more.
        mViewModel.requestAgentChannelCustomerList(page, pageSize, 4, mType);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestAgentChannelCustomerList(page, pageSize, 4, mType);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        // Taps on rows whose isEvaluated is not 0, such as rows already marked 2 after an invite,
        // send nothing.
        if (mAdapter.getData().get(position).getIsEvaluated() == 0) {
            mInvitedItem = mAdapter.getData().get(position);
            mViewModel.requestAgentInviteEvaluate(mAdapter.getData().get(position).getId(), mType);
        }

    }
}
