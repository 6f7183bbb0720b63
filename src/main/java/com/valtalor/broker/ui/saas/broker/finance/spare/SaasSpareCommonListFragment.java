package com.valtalor.broker.ui.saas.broker.finance.spare;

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
import com.valtalor.broker.http.api.saas.BrokerSaasSpareListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreExpendListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.widget.RecyclerViewLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SaasSpareCommonListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private int mType = 0;
    private int mStoreId;
    private BrokerSaasStoreFeeViewModel mViewModel;
    private String mTime = "";
    private SaasStoreCostExpendAdapter mAdapter;
    ArrayList<SaasShopCostBean> mList = new ArrayList<>();

    private String mPrice = "0";

    public String getPrice() {
        return mPrice;
    }

    public static SaasSpareCommonListFragment newInstance(int type,int id) {
        SaasSpareCommonListFragment fragment = new SaasSpareCommonListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mStoreId = getArguments().getInt("id");
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        mAdapter = new SaasStoreCostExpendAdapter();
        mAdapter.setType(2);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setLayoutManager(new RecyclerViewLayoutManager(mContext, mAdapter));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSpareList().observe(this, data -> {
            mPrice = data.getData().getTotalAmount();
            ((SaasSpareFragment)getParentFragment()).updateTotal(mPrice,mType);
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    ArrayList<SaasShopCostBean> mList = new ArrayList<>();
                    for (BrokerSaasSpareListApi.DataDTO.ListDTO itemList : data.getData().getList()) {
                        mList.add(new SaasShopCostBean(0, itemList.getTimeGroup()));
                        for (BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO itemTime : itemList.getTimeData()) {
                            mList.add(new SaasShopCostBean(1, itemTime));
                        }
                    }
                    mAdapter.setList(mList);
                    break;
                case 2:
                    ArrayList<SaasShopCostBean> list2 = new ArrayList<>();
                    for (BrokerSaasSpareListApi.DataDTO.ListDTO itemList : data.getData().getList()) {
                        list2.add(new SaasShopCostBean(0, itemList.getTimeGroup()));
                        for (BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO itemTime : itemList.getTimeData()) {
                            list2.add(new SaasShopCostBean(1, itemTime));
                        }
                    }
                    mAdapter.addData(list2);
                    break;
            }
        });
        LiveEventBus.get("SAAS_SPARE_DETAIL_UPDATE", Boolean.class).observe(this, b -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).getRecord() == null) return;
            Bundle args = new Bundle();
            args.putInt("id", mAdapter.getData().get(position).getRecord().getId());
            Fragivity.of(this).push(SaasSpareDetailFragment.class, new NavOptionsBuilder().setArguments(args).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int index) {
        requestApi(page,index);
    }

    @Override
    public void onLoadMoreListener(int page, int index) {
        requestApi(page,index);
    }

    Map<String ,Object> mMap = new HashMap<>();

    private void requestApi(int page, int pageSize) {
        mMap.put("page",page);
        mMap.put("page_size",pageSize);
        mMap.put("status",mType);

        SaasSpareFragment parentFragment = (SaasSpareFragment) getParentFragment();
        mMap.putAll(parentFragment.getMap());
        mViewModel.requestBrokerSaasSpareList(mMap);
    }
}
