/*
 * Shows the paged list of partner companies as the first page of
 * SaasAgentChannelManagementFragment. Each request takes its filters from the parent's shared
 * filter map, so filters chosen in the parent apply here. Each response updates the parent's
 * company tab count and then replaces or appends the adapter data. A "SAAS_AGENT_CHANNEL_UPDATE"
 * event, posted by the parent whenever its filters change or an add succeeds, reloads the list
 * from page 1. Tapping an item opens the company detail screen with that item's id.
 */
package com.valtalor.broker.ui.saas.agent.channel;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.AgentSaasChannelCompanyListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyListApi;
import com.valtalor.broker.http.viewmodel.saas.AgentSaasChannelViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Map;

public class SaasAgentChannelCompanyFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {
    private AgentSaasChannelViewModel mViewModel;

    public static SaasAgentChannelCompanyFragment newInstance(int type) {
        SaasAgentChannelCompanyFragment fragment = new SaasAgentChannelCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private AgentSaasChannelCompanyListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(AgentSaasChannelViewModel.class);
        mAdapter = new AgentSaasChannelCompanyListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mAdapter.setOnItemClickListener(this);
        // Spacing between list items is 12 sp converted to pixels.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initSmartRefreshListener();
        // The first load asks for page 1 with 10 items per page, the same values the update event
        // uses.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getAgentSaasChannelCompanyList().observe(this, dataBean -> {
            // The total is sent whatever the page, so the parent's company tab label always shows
            // the server total, not the number of loaded rows.
            getFragment().setTabNum(0, dataBean.getData().getTotal());
            // Result 1 replaces the list and result 2 appends a page; any other result leaves the
            // adapter as it is.
            switch (judgeStatus(dataBean.getData().getList().size())) {
                case 1:
                    mAdapter.setList(dataBean.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(dataBean.getData().getList());
                    break;
            }
        });
        // The posted value is ignored; any post under this key shows the loading view and requests
        // page 1 again.
        LiveEventBus.get("SAAS_AGENT_CHANNEL_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestAgentSaasChannelCompanyList(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestAgentSaasChannelCompanyList(getApi(page, pageSize));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes the adapter's current data, so it matches the row that was tapped.
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(SaasAgentChannelCompanyDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private AgentSaasChannelCompanyListApi getApi(int page, int pageSize) {
        // The parent's live map is read on every request, so keys it has removed come back as null
        // and are passed to the setters as null.
        Map<String, String> map = getFragment().getMap();
        return new AgentSaasChannelCompanyListApi()
                .setSelfAll(map.get("self_all"))
                .setShopId(map.get("shop_id"))
                .setGroupId(map.get("group_id"))
                .setStartDate(map.get("start_date"))
                .setEndDate(map.get("end_date"))
                .setStaffId(map.get("staff_id"))
                .setPageSize(pageSize)
                .setPage(page);
    }

    public SaasAgentChannelManagementFragment getFragment() {
        // The cast requires this fragment to be hosted as a child of
        // SaasAgentChannelManagementFragment; any other parent fails with a ClassCastException.
        return (SaasAgentChannelManagementFragment) getParentFragment();
    }

}
