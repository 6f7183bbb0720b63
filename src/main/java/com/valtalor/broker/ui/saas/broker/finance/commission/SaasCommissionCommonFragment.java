/*
 * Shows a paged list of commission records for the one commission type passed in the arguments.
 * Both pull-to-refresh and load-more go through requestApi. requestApi merges the paging values,
 * the type and the parent SaasCommissionFragment's filter map into one request. The list observer
 * reports the total back to that parent through updateTotal, then either replaces or appends rows.
 * A SAAS_COMMISSION_UPDATE event posted anywhere reloads page 1, and tapping a row opens that
 * record's month details.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommissionListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCommissionViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

public class SaasCommissionCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerSaasCommissionViewModel mViewModel;
    private SaasCommissionListAdapter mAdapter;

    /**
     * Read from the "type" argument. A value of 1 makes the total come from getTotalAmount, and
     * any other value uses getTotalCommission. The value is also sent as "type" in every request
     * and forwarded to the details page.
     */
    private int mCommissionType;
    //总提成默认值
    private String mTotalCommission = "0";

    public static SaasCommissionCommonFragment newInstance(int parameter) {
        SaasCommissionCommonFragment fragment = new SaasCommissionCommonFragment();
        Bundle args = new Bundle();
        args.putInt("type", parameter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mCommissionType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasCommissionViewModel.class);
        mAdapter = new SaasCommissionListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Page 1 with 10 rows is requested at once, so the list loads without waiting for a pull
        // gesture.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasCommissionList().observe(this, data -> {
            // The cast assumes the parent is a SaasCommissionFragment. Any other parent throws
            // ClassCastException here and in requestApi.
            SaasCommissionFragment fragment = ((SaasCommissionFragment) getParentFragment());
            // For example, with type 1 a response whose totalAmount is "320" stores "320" as the
            // total, whatever totalCommission holds.
            String totalCommission = mCommissionType == 1 ? data.getData().getTotalAmount() : data.getData().getTotalCommission();
            mTotalCommission = totalCommission;
            fragment.updateTotal(totalCommission, mCommissionType, data.getData().getTotal());
            // Only results 1 and 2 touch the adapter: 1 replaces the list and 2 appends the page.
            // Any other result leaves the shown rows as they are.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        // The Boolean payload is ignored, so any post shows the loading view and restarts from
        // page 1.
        LiveEventBus.get("SAAS_COMMISSION_UPDATE", Boolean.class).observe(this, value -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped row's id and this fragment's type are the only arguments the
            // month-details page receives.
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            bundle.putInt("type", mCommissionType);
            Fragivity.of(this).push(SaasCommissionMonthDetailsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    /**
     * 获取最近一次加载的总提成
     */
    public String getTotalCommission() {
        return mTotalCommission;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    /**
     * Refresh and load-more share requestApi. The page number each receives comes from the base
     * class, so a refresh sends whatever page it supplies, not always 1.
     */
    @Override
    public void onRefreshListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    private void requestApi(int page, int pageSize) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("page_size", pageSize);
        hashMap.put("type", mCommissionType);
        // putAll runs after the three local keys, so a parent filter that also holds "page",
        // "page_size" or "type" overrides the value set here.
        hashMap.putAll(((SaasCommissionFragment) getParentFragment()).getMap());
        mViewModel.requestBrokerSaasCommissionList(hashMap);
    }

}
