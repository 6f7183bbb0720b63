/*
 * Loads one category of cooperation houses into a refreshable, paged list; the category code comes
 * from the fragment arguments. Filter maps arriving on the "BROKER_COOPERATE_UPDATE" bus are
 * merged into mMap and trigger a reload from page 1. getApi builds each request from mMap and the
 * type. Results from the view model either replace or extend the adapter data.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerCooperateHouseAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerCooperateHouseApi;
import com.valtalor.broker.http.viewmodel.work.BrokerCooperateHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class BrokerCooperateHouseListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerCooperateHouseAdapter mAdapter;

    /**
     * Passed to the request as the rent/sell value; set once from the arguments.
     */
    private int mType;

    private BrokerCooperateHouseViewModel mViewModel;

    /**
     * This page's own copy of the filters, kept separately from the parent map and only ever
     * extended by bus events.
     */
    private Map<String, String> mMap = new HashMap<>();

    public static BrokerCooperateHouseListFragment newInstance(int type) {
        BrokerCooperateHouseListFragment fragment = new BrokerCooperateHouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // Requires the fragment to have been built through newInstance; otherwise there are no
        // arguments to read.
        mType = getArguments().getInt("type");
        mAdapter = new BrokerCooperateHouseAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The view model must exist before the first request, because onRefreshListener calls it
        // directly.
        mViewModel = getViewModel(BrokerCooperateHouseViewModel.class);
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initOnClick();
        initRequestObserve();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is marked read locally and redrawn before navigating, with no server round
            // trip.
            mAdapter.getData().get(position).setIsRead(1);
            mAdapter.notifyItemChanged(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(BrokerReleaseCooperationHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerCooperateHouse().observe(this, brokerCooperateHouseApiHttpData -> {
            // judgeStatus (from the base class) gets the page size: result 1 replaces the list (a
            // refresh) and 2 appends it (a load-more); any other result leaves the adapter
            // unchanged.
            switch (judgeStatus(brokerCooperateHouseApiHttpData.getData().getList().size())) {
                case 1:
                    mAdapter.setList(brokerCooperateHouseApiHttpData.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(brokerCooperateHouseApiHttpData.getData().getList());
                    break;
            }
        });
        // Both observers share one bus key and filter by payload type: a Map merges filters and
        // reloads, a Boolean only reloads.
        LiveEventBus.get("BROKER_COOPERATE_UPDATE", Object.class).observe(this, map -> {
            if (!(map instanceof Map)) return;
            mMap.putAll((Map) map);
            // Always restarts at page 1 with 10 items, so the merged filters apply from the first
            // page.
            onRefreshListener(1, 10);
            mLoadingHelper.showLoadingView();
        });
        LiveEventBus.get("BROKER_COOPERATE_UPDATE", Object.class).observe(this, aBoolean -> {
            if (!(aBoolean instanceof Boolean)) return;
            onRefreshListener(1, 10);
            mLoadingHelper.showLoadingView();
        });
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestBrokerCooperateHouseList(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerCooperateHouseList(getApi(page, pageSize));
    }


    /**
     * A key missing from mMap is sent as an empty string, which leaves that filter unset in the
     * request.
     */
    private BrokerCooperateHouseApi getApi(int page, int pageSize) {
        return new BrokerCooperateHouseApi().setDateCategory(getMapKey("date_category"))
                .setRoomNum(getMapKey("room_num"))
                .setMinPrice(getMapKey("min_price"))
                .setMaxPrice(getMapKey("max_price"))
                .setPurpose(getMapKey("purpose"))
                .setPurpose(getMapKey("purpose"))
                .setCircleId(getMapKey("circle_id"))
                .setTownId(getMapKey("town_id"))
                .setRentSell(mType)
                .setPageSize(pageSize)
                .setPage(page);
    }

    private String getMapKey(String key) {
        // Returns "" for an absent key; a key stored with a null value still returns null.
        return mMap.containsKey(key) ? mMap.get(key) : "";
    }
}
