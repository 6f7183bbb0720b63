/*
 * Paged list of showing records filtered by ids taken from the fragment arguments. Setup turns
 * those ids into a shared request map, requests page 1 of 10 and observes the results, which
 * either replace or extend the adapter rows. Refresh and load-more both go through requestApi,
 * which rewrites only the page keys, so the filters persist across requests. A row tap opens the
 * detail screen with that row's id.
 */
package com.valtalor.broker.ui.saas.agent.takelook;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerTakeLookAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSeeHouseViewModel;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class SaasAgentTakeLookFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private Map<String,Object> mMap = new HashMap<>();

    private BrokerSaasSeeHouseViewModel mViewModel;
    private SaasBrokerTakeLookAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar(getArguments().getString("title"), NavIconType.BACK);
        initSmartRefreshListener();

        // Bundle.getInt returns 0 for an absent key, so an id that was never passed is treated the
        // same as an explicit zero.
        int newHouseId = getArguments().getInt("new_house_id");
        int houseId = getArguments().getInt("house_id");
        int customerId = getArguments().getInt("customer_id");
        int staffId = getArguments().getInt("id");

        // A zero id means "not set" and is sent as an empty string
        mMap.put("new_house_id", String.valueOf(newHouseId == 0 ? "" : newHouseId));
        mMap.put("customer_id", String.valueOf(customerId == 0 ? "" : customerId));
        mMap.put("house_id", String.valueOf(houseId == 0 ? "" : houseId));
        mMap.put("staff_id", String.valueOf(staffId == 0 ? "" : staffId));


        mViewModel = getViewModel(BrokerSaasSeeHouseViewModel.class);

        // The first request goes out before the adapter exists; initRequestObserve runs only after
        // mAdapter is assigned, because its callback dereferences it.
        onRefreshListener(1,10);

        mLoadingHelper.showLoadingView();

        mAdapter = new SaasBrokerTakeLookAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));

        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        mBinding.mRecyclerView.setAdapter(mAdapter);

        initRequestObserve();

        initOnClick();

    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSeeHouseList().observe(this, data -> {
            //请求成功
            int type = judgeStatus(data.getData().getList().size());
            switch (type) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
                default:
                    break;
            }
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转带看详情
            Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this)
                    .push(SaasBrokerTakeLookDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());

        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        //下拉刷新
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        //加载更多


        requestApi(page, pageSize);
    }

    private void requestApi(int pageIndex, int pageSize) {
        // Page values are stored as Integers while the id filters are Strings; both page keys are
        // overwritten on every call, so no stale page value is kept.
        mMap.put("page", pageIndex);
        mMap.put("page_size", pageSize);
        mViewModel.requestBrokerSaasSeeHouseList(mMap);

    }
}
