/*
 * Lists channel brokers inside a parent SaasAgentChannelManagementFragment. Refresh and load-more
 * both build a SaasAgentChannelBrokerListApi from the parent's filter map plus the page numbers,
 * and pass it to the shared AgentSaasChannelViewModel. The list observer writes the total to the
 * parent's tab 1 and then replaces or appends adapter rows. A "SAAS_AGENT_CHANNEL_UPDATE" bus
 * event reloads from page 1. Tapping a row child either opens take-look detail or the phone
 * dialer.
 */
package com.valtalor.broker.ui.saas.agent.channel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.AgentSaasChannelBrokerListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;
import com.valtalor.broker.http.viewmodel.saas.AgentSaasChannelViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Map;

public class SaasAgentChannelBrokerFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private AgentSaasChannelViewModel mViewModel;

    private AgentSaasChannelBrokerListAdapter mAdapter;

    /**
     * Builds the fragment with the given int stored under "type" in its arguments.
     */
    public static SaasAgentChannelBrokerFragment newInstance(int type) {
        SaasAgentChannelBrokerFragment fragment = new SaasAgentChannelBrokerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(AgentSaasChannelViewModel.class);
        mAdapter = new AgentSaasChannelBrokerListAdapter();
        // The empty layout is shown whenever the adapter holds no rows, including after a refresh
        // that returns an empty list.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // The 12sp spacing is converted to pixels so gaps between rows scale with the user's font
        // size.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initSmartRefreshListener();
        // The first page uses page 1 and size 10, the same values the bus-triggered reload uses.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.mLayoutTakeLook:
                    // These keys, "id", "name", "key" (the take-look count), "mobile" and
                    // "shop_name", are exactly the ones
                    // SaasAgentChannelBrokerTakeLookDetailFragment reads, so renaming one here
                    // breaks that screen's header.
                    bundle.putInt("id", mAdapter.getData().get(position).getId());
                    bundle.putString("name", mAdapter.getData().get(position).getName());
                    bundle.putString("key", mAdapter.getData().get(position).getSeeHouseNum());
                    bundle.putString("mobile", mAdapter.getData().get(position).getMobile());
                    bundle.putString("shop_name", mAdapter.getData().get(position).getShop());
                    Fragivity.of(this)
                            .push(SaasAgentChannelBrokerTakeLookDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case R.id.mImgMobile:
                    // An empty number shows a warning instead; ACTION_DIAL only opens the dialer
                    // with the number filled in, so no call permission is needed.
                    if (mAdapter.getData().get(position).getMobile().isEmpty()) {
                        showWarningToast("经纪人号码为空");
                    } else {
                        startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mAdapter.getData().get(position).getMobile())));
                    }
                    break;
            }
        });
    }
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send the same request; only the page value tells the server which
        // slice to return.
        mViewModel.requestAgentSaasChannelBrokerList(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestAgentSaasChannelBrokerList(getApi(page, pageSize));
    }

    private SaasAgentChannelBrokerListApi getApi(int page, int pageSize) {
        // The parent must be a SaasAgentChannelManagementFragment or the cast in getFragment
        // throws; keys missing from its map pass null to the setters.
        Map<String, String> map = getFragment().getMap();
        // The type sent is fixed at 2 for every request, whatever was stored by newInstance.
        return new SaasAgentChannelBrokerListApi()
                .setType(2)
                .setSelfAll(map.get("self_all"))
                .setShopId(map.get("shop_id"))
                .setGroupId(map.get("group_id"))
                .setStartDate(map.get("start_date"))
                .setEndDate(map.get("end_date"))
                .setStaffId(map.get("staff_id"))
                .setPageSize(pageSize)
                .setPage(page);
    }

    private void initRequestObserve() {
        mViewModel.getAgentSaasChannelBrokerList().observe(this, data -> {
            // Tab 1 of the parent is updated with the server total on every response, including
            // load-more pages.
            getFragment().setTabNum(1, data.getData().getTotal());
            // judgeStatus receives the page size; a result of 1 replaces the list, 2 appends it,
            // and any other value leaves the adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // The Boolean payload is ignored; any post reloads page 1 with the loading view shown.
        LiveEventBus.get("SAAS_AGENT_CHANNEL_UPDATE", Boolean.class).observe(this, update -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });

    }

    public SaasAgentChannelManagementFragment getFragment() {
        return (SaasAgentChannelManagementFragment) getParentFragment();
    }
}
