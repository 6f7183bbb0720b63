/*
 * Shows one paged list of records filtered by a start time, end time and staff id taken from the
 * fragment arguments, and opens a detail screen when a row is tapped. The "type" argument drives
 * two parallel if-chains: initRequestObserve picks the adapter, the tap target and the view-model
 * stream, while requestApi picks the matching request, so both chains must compare the same
 * strings. initEventAndData reads the arguments, issues the first page request and then attaches
 * the observer. The base class's refresh and load-more callbacks re-enter requestApi with their
 * own page numbers.
 */
package com.valtalor.broker.ui.saas.broker.task;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.AgentSaasChannelCompanyListAdapter;
import com.valtalor.broker.adapter.saas.AgentSaasChannelShopListAdapter;
import com.valtalor.broker.adapter.saas.BrokerSaasCustomerListAdapter;
import com.valtalor.broker.adapter.saas.BrokerSaasHouseListAdapter;
import com.valtalor.broker.adapter.saas.SaasBrokerTakeLookAdapter;
import com.valtalor.broker.adapter.saas.SaasBrokerTradeTwoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasCommonTaskTypeDetailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTaskViewModel;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelCompanyDetailFragment;
import com.valtalor.broker.ui.saas.agent.channel.SaasAgentChannelStoreDetailFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookDetailFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasBrokerTradeManagementDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * Everything shown in the list depends on mType; the refresh layout and recycler view both live in
 * the nested mLayout binding.
 */
public class SaasCommonTaskTypeDetailFragment extends UIViewModelFragment<FragmentSaasCommonTaskTypeDetailBinding> {

    /**
     * Both the request calls in requestApi and the observers in initRequestObserve use this one
     * view model, so it must be assigned before either runs.
     */
    private BrokerSaasTaskViewModel mViewModel;

    //type
    private String mType;
    // 开始时间
    private String mStartTime;
    // 结束时间
    private String mEndTime;
    // 员工ID
    private String mStaffId;

    /**
     * Order matters here: mType and mViewModel must be set before onRefreshListener, because
     * requestApi reads both.
     */
    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // getArguments() must be non-null. A missing start or end time is stored as null and later
        // shows up as the text "null" in the time label.
        mStartTime = getArguments().getString("start_time");
        mEndTime = getArguments().getString("end_time");
        mStaffId = getArguments().getString("staff_id");
        String title = getArguments().getString("title");
        // "type" must be present, since both if-chains call mType.equals and would throw on null.
        mType = getArguments().getString("type");
        setToolbar(title, NavIconType.BACK);
        // With a start of A and an end of B, the label reads "A — B".
        mBinding.mTextTime.setText(mStartTime + " — " + mEndTime);
        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);
        // Converts 12 sp to pixels for the spacing between list items.
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12.0f), true));
        // For a type that neither chain recognizes, the final branch of initRequestObserve
        // replaces this with the content view.
        mLoadingHelper.showLoadingView();
        // Requests page 1 with 10 items per page through the same path a pull-to-refresh uses.
        onRefreshListener(1, 10);
        initOnClick();
        // Observers are attached only after the first request has been issued.
        initRequestObserve();
    }


    /**
     * Each branch builds one adapter with the shared empty layout, wires a tap that pushes a
     * detail fragment through Fragivity, and observes one view-model stream.
     */
    private void initRequestObserve() {
        if (mType.equals("房源")) {
            BrokerSaasHouseListAdapter houseListAdapter = new BrokerSaasHouseListAdapter();
            houseListAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            // Unlike the other branches, this listener reacts to clicks on child views the adapter
            // registers, not to the whole row. It passes both the numeric id and the whole item
            // under "key".
            houseListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
                Bundle mBundle = new Bundle();
                mBundle.putInt("house_id", houseListAdapter.getData().get(i).getId());
                mBundle.putSerializable("key", houseListAdapter.getData().get(i));
                Fragivity.of(this).push(SaasPropertyManagementDetailFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());

            });
            mBinding.mLayout.mRecyclerView.setAdapter(houseListAdapter);
            mViewModel.getBrokerSaasHouseList().observe(this, data -> {
                // judgeStatus is given the size of the returned page. A result of 1 replaces the
                // list and 2 appends to it; any other value leaves the adapter untouched.
                switch (judgeStatus(data.getData().getList().size())) {
                    case 1:
                        houseListAdapter.setList(data.getData().getList());
                        break;
                    case 2:
                        houseListAdapter.addData(data.getData().getList());
                        break;
                }

            });
        } else if (mType.equals("客源") || mType.equals("客户")) {
            BrokerSaasCustomerListAdapter brokerSaasCustomerListAdapter = new BrokerSaasCustomerListAdapter();
            brokerSaasCustomerListAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            brokerSaasCustomerListAdapter.setOnItemClickListener((baseQuickAdapter, view, num) -> {
                Bundle mBundle = new Bundle();
                // The customer detail screen receives the item's id plus the full item under
                // "key", the same as the house branch.
                mBundle.putInt("customer_id", brokerSaasCustomerListAdapter.getData().get(num).getId());
                mBundle.putSerializable("key", brokerSaasCustomerListAdapter.getData().get(num));
                Fragivity.of(SaasCommonTaskTypeDetailFragment.this).push(SaasCustomerManagementDetailFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
            });
            mBinding.mLayout.mRecyclerView.setAdapter(brokerSaasCustomerListAdapter);
            mViewModel.getBrokerSaasCustomerList().observe(SaasCommonTaskTypeDetailFragment.this, data -> {
                switch (judgeStatus(data.getData().getList().size())) {
                    case 1:
                        brokerSaasCustomerListAdapter.setList(data.getData().getList());
                        break;
                    case 2:
                        brokerSaasCustomerListAdapter.addData(data.getData().getList());
                        break;
                }
            });
        } else if (mType.equals("带看")) {
            SaasBrokerTakeLookAdapter adapter = new SaasBrokerTakeLookAdapter();
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                // Only the id is passed, so the viewing detail screen has to load its own data.
                bundle.putInt("id", adapter.getData().get(position).getId());
                Fragivity.of(this).push(SaasBrokerTakeLookDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            });
            mBinding.mLayout.mRecyclerView.setAdapter(adapter);
            mViewModel.getBrokerSaasSeeHouseList().observe(this, data -> {
                switch (judgeStatus(data.getData().getList().size())) {
                    case 1:
                        adapter.setList(data.getData().getList());
                        break;
                    case 2:
                        adapter.addData(data.getData().getList());
                        break;
                }
            });
        } else if (mType.equals("业绩")) {
            // Here the adapter is attached before the click listener is set, which has no effect
            // on behaviour since no data arrives until the observer fires.
            SaasBrokerTradeTwoAdapter adapter = new SaasBrokerTradeTwoAdapter();
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            mBinding.mLayout.mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                // The deal id, not the row id, is sent as "id", together with a fixed "type" of 3
                // for the trade detail screen.
                bundle.putInt("id", adapter.getData().get(position).getDealId());
                bundle.putInt("type", 3);
                Fragivity.of(this).push(SaasBrokerTradeManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            });
            mViewModel.getBrokerSaasTradeTwoList().observe(this, data -> {
                switch (judgeStatus(data.getData().getList().size())) {
                    case 1:
                        adapter.setList(data.getData().getList());
                        break;
                    case 2:
                        adapter.addData(data.getData().getList());
                        break;
                }
            });
        } else if (mType.equals("公司渠道")) {
            AgentSaasChannelCompanyListAdapter adapter = new AgentSaasChannelCompanyListAdapter();
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                // The company detail screen receives only the item id.
                bundle.putInt("id", adapter.getData().get(position).getId());
                Fragivity.of(this).push(SaasAgentChannelCompanyDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            });
            mBinding.mLayout.mRecyclerView.setAdapter(adapter);
            mViewModel.getAgentSaasChannelCompanyList().observe(this, data -> {
                switch (judgeStatus(data.getData().getList().size())) {
                    case 1:
                        adapter.setList(data.getData().getList());
                        break;
                    case 2:
                        adapter.addData(data.getData().getList());
                        break;
                }
            });
        } else if (mType.equals("门店渠道")) {
            AgentSaasChannelShopListAdapter adapter = new AgentSaasChannelShopListAdapter();
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                // The store detail screen receives only the item id.
                bundle.putInt("id", adapter.getData().get(position).getId());
                Fragivity.of(this).push(SaasAgentChannelStoreDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            });
            mBinding.mLayout.mRecyclerView.setAdapter(adapter);
            // The store list is read from the task-specific channel shop stream, matching
            // requestAgentSaasChannelTaskShopList in requestApi.
            mViewModel.getAgentSaasChannelTaskShopList().observe(this, data -> {
                switch (judgeStatus(data.getData().getList().size())) {
                    case 1:
                        adapter.setList(data.getData().getList());
                        break;
                    case 2:
                        adapter.addData(data.getData().getList());
                        break;
                }
            });
        } else {
            // Fallback for any unrecognized type: an empty house adapter, no click handling and no
            // observer, so only the empty layout is shown.
            BrokerSaasHouseListAdapter houseListAdapter = new BrokerSaasHouseListAdapter();
            houseListAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            mBinding.mLayout.mRecyclerView.setAdapter(houseListAdapter);
            // Clears the loading view shown earlier, since requestApi issues no request for this
            // type and nothing else would dismiss it.
            mLoadingHelper.showContentView();
        }

    }

    /**
     * Hands the base class the refresh layout inside the nested binding, presumably so its refresh
     * and load-more gestures route back to the two listeners below.
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    /**
     * Refresh and load-more share requestApi; only the page number supplied by the caller differs.
     */
    @Override
    public void onRefreshListener(int pageNum, int pageSize) {
        requestApi(pageNum, pageSize);
    }

    @Override
    public void onLoadMoreListener(int pageNum, int pageSize) {
        requestApi(pageNum, pageSize);
    }

    /**
     * Every request carries the same time range and staff id read from the arguments. A type that
     * matches no branch sends nothing, which is consistent with the fallback branch in
     * initRequestObserve.
     */
    private void requestApi(int pageNum, int pageSize) {
        if (mType.equals("房源")) {
            mViewModel.requestBrokerSaasHouseList(pageNum, pageSize, mStartTime, mEndTime, mStaffId);
        } else if (mType.equals("客源") || mType.equals("客户")) {
            mViewModel.requestBrokerSaasCustomerList(pageNum, pageSize, mStartTime, mEndTime, mStaffId);
        } else if (mType.equals("带看")) {
            mViewModel.requestBrokerSaasSeeHouseList(pageNum, pageSize, mStartTime, mEndTime, mStaffId);
        } else if (mType.equals("业绩")) {
            mViewModel.requestBrokerSaasTradeTwoList(pageNum, pageSize, mStartTime, mEndTime, mStaffId);
        } else if (mType.equals("公司渠道")) {
            mViewModel.requestAgentSaasChannelCompanyList(pageNum, pageSize, mStartTime, mEndTime, mStaffId);
        } else if (mType.equals("门店渠道")) {
            mViewModel.requestAgentSaasChannelTaskShopList(pageNum, pageSize, mStartTime, mEndTime, mStaffId);
        }
    }

    private void initOnClick() {

    }
}
