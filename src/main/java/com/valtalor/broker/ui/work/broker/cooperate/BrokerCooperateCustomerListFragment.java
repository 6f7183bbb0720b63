/*
 * Shows one paged list of cooperation customers for the type given at creation, fetched through
 * BrokerCooperateCustomerViewModel in pages of 10 with pull-to-refresh and load-more. Filters live
 * in a local mMap fed from the "BROKER_COOPERATE_UPDATE" LiveEventBus channel. A Map post merges
 * into it and reloads page 1, while a Boolean post reloads page 1 with the current filters. Each
 * response goes through the base class's judgeStatus, which decides between replacing and
 * appending rows. Tapping a row marks it read locally and opens its detail screen.
 */
package com.valtalor.broker.ui.work.broker.cooperate;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerCooperateCustomerAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.CooperationCustomerListApi;
import com.valtalor.broker.http.viewmodel.work.BrokerCooperateCustomerViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class BrokerCooperateCustomerListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    /**
     * The type argument is passed through unchanged as the request's rent/sell value.
     */
    private int mRentSell;
    private Map<String, String> mMap = new HashMap<>();
    private BrokerCooperateCustomerAdapter mAdapter;
    private BrokerCooperateCustomerViewModel mViewModel;

    public static BrokerCooperateCustomerListFragment newInstance(int rentSell) {
        BrokerCooperateCustomerListFragment fragment = new BrokerCooperateCustomerListFragment();
        Bundle args = new Bundle();
        args.putInt("type", rentSell);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Expects the "type" argument that newInstance sets; that method is the intended way to
        // create this fragment.
        mRentSell = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerCooperateCustomerViewModel.class);
        // The refresh and load-more hooks are set up before the first request is issued.
        initSmartRefreshListener();

        mAdapter = new BrokerCooperateCustomerAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));

        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The first load asks for page 1 with 10 rows and shows the loading view until a response
        // arrives.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();

        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getCooperationCustomerList().observe(this, response -> {
            // 1: refreshed first page, 2: loaded next page
            switch (judgeStatus(response.getData().getList().size())) {
                // Status 1 replaces all rows with the fresh page, and status 2 appends them. Any
                // other status returned by judgeStatus leaves the adapter unchanged.
                case 1:
                    mAdapter.setList(response.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(response.getData().getList());
                    break;
            }
        });

        // Both observers on this channel receive every post. The instanceof checks split the work,
        // so Map posts update the filters and Boolean posts only reload.
        LiveEventBus.get("BROKER_COOPERATE_UPDATE", Object.class).observe(this, map -> {
            if (!(map instanceof Map)) return;
            // The host posts its whole filter map, so merging keeps this page's mMap in step with
            // it, with later values overwriting earlier ones.
            mMap.putAll((Map) map);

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
        // Refresh and load-more build the same request and differ only in the page number supplied
        // by the base class.
        mViewModel.requestCooperationCustomerList(getApi(page, pageSize));
    }


    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestCooperationCustomerList(getApi(page, pageSize));
    }

    /**
     * Every filter key absent from mMap is sent as an empty string.
     */
    private CooperationCustomerListApi getApi(int page, int pageSize) {
        return new CooperationCustomerListApi()
                .setDateCategory(getMapKey("date_category"))
                .setRoomNum(getMapKey("room_num"))
                .setMinPrice(getMapKey("min_price"))
                .setMaxPrice(getMapKey("max_price"))
                .setPurpose(getMapKey("purpose"))
                .setPurpose(getMapKey("purpose"))
                .setCircleId(getMapKey("circle_id"))
                .setTownId(getMapKey("town_id"))
                .setRentSell(mRentSell)
                .setPage(page)
                .setPageSize(pageSize);
    }

    private String getMapKey(String key) {
        return mMap.containsKey(key) ? mMap.get(key) : "";
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is marked read and redrawn before navigating, so the read state shows on return
        // without a reload.
        mAdapter.getData().get(position).setIsRead(1);
        mAdapter.notifyItemChanged(position);

        Bundle bundle = new Bundle();
        // Only the item's id is passed; the detail screen receives nothing else from this row.
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(BrokerCooperationCustomerDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
