/*
 * Shows one page-by-page list of reimbursement records for the status given in its arguments,
 * inside a parent SaasReimburseCostListFragment. Each request merges the parent's filter map with
 * the page and status. Each response sends the total amount up to the parent and flattens the date
 * groups into header rows and record rows for the adapter. Pull-to-refresh, load-more and the
 * "SAAS_REIMBURSE_COST_UPDATE" event all go through requestApi, and a tap on a record opens its
 * detail screen.
 */
package com.valtalor.broker.ui.saas.broker.finance.reimburse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasStoreCostExpendAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.SaasShopCostBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasReimburseListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreExpendListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.widget.RecyclerViewLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SaasReimburseCostCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private BrokerSaasStoreFeeViewModel mViewModel;
    private SaasStoreCostExpendAdapter mAdapter;
    /**
     * Set from the "type" argument and sent to the server as "status".
     */
    private int mReimburseType = 0;
    /**
     * Last total returned by the server, kept as text so getPrice can hand it to the parent.
     */
    private String mPrice = "0";

    public static SaasReimburseCostCommonFragment newInstance(int type, int id) {
        SaasReimburseCostCommonFragment fragment = new SaasReimburseCostCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        mReimburseType = getArguments().getInt("type");

        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);

        mAdapter = new SaasStoreCostExpendAdapter();
        mAdapter.setType(1);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setLayoutManager(new RecyclerViewLayoutManager(mContext, mAdapter));

        //添加分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(itemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        // The first load asks for page 1 with 10 items, the same page size used when the update
        // event reloads.
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasReimburseList().observe(this, listHttpData -> {
            mPrice = listHttpData.getData().getTotalAmount();
            // Assumes the parent is always SaasReimburseCostListFragment; any other parent makes
            // the cast throw ClassCastException.
            SaasReimburseCostListFragment reimburseCostListFragment = (SaasReimburseCostListFragment) getParentFragment();
            reimburseCostListFragment.updateTotal(mPrice, mReimburseType);

            List<SaasShopCostBean> shopCostBeans = new ArrayList<>();

            // The count passed in is the number of date groups, not the number of rows; 2 appends
            // to the list, 1 replaces it, and any other status adds nothing.
            int status = judgeStatus(listHttpData.getData().getList().size());
            switch (status) {
                case 2:// 加载更多
                    for (BrokerSaasReimburseListApi.DataDTO.ListDTO dataDTO : listHttpData.getData().getList()) {
                        // Each group becomes one header row (kind 0) followed by one row (kind 1)
                        // per record, so 2 groups of 3 records give 8 rows.
                        shopCostBeans.add(new SaasShopCostBean(0, dataDTO.getTimeGroup()));
                        for (BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO data : dataDTO.getTimeData()) {
                            shopCostBeans.add(new SaasShopCostBean(1, data));
                        }
                    }
                    mAdapter.addData(shopCostBeans);
                    break;
                case 1://加载成功
                    for (BrokerSaasReimburseListApi.DataDTO.ListDTO dataDTO : listHttpData.getData().getList()) {
                        shopCostBeans.add(new SaasShopCostBean(0, dataDTO.getTimeGroup()));
                        for (BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO data : dataDTO.getTimeData()) {
                            shopCostBeans.add(new SaasShopCostBean(1, data));
                        }
                    }
                    mAdapter.setList(shopCostBeans);
                    break;
            }
        });

        LiveEventBus.get("SAAS_REIMBURSE_COST_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows with no record, such as group headers, ignore taps.
            if (mAdapter.getData().get(position).getRecord() == null) return;
            Bundle args = new Bundle();
            args.putInt("id", mAdapter.getData().get(position).getRecord().getId());
            Fragivity.of(this)
                    .push(SaasReimburseCostDetailFragment.class, new NavOptionsBuilder()
                            .setArguments(args)
                            .build());
        });
    }

    public String getPrice() {
        return mPrice;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int currentPage, int pageSize) {
        requestApi(currentPage, pageSize);
    }

    @Override
    public void onLoadMoreListener(int currentPage, int pageSize) {
        requestApi(currentPage, pageSize);
    }


    private void requestApi(int currentPage, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("page_size", pageSize);
        map.put("status", mReimburseType);
        SaasReimburseCostListFragment reimburseCostListFragment = (SaasReimburseCostListFragment) getParentFragment();
        // The parent's filters are added last, so any key they share with page, page_size or
        // status replaces the value set here.
        map.putAll(reimburseCostListFragment.getMap());
        mViewModel.requestBrokerSaasReimburseList(map);
    }
}
