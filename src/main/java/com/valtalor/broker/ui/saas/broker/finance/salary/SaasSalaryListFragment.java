/*
 * Shows one page of the salary list, issued or pending depending on the type argument. Each
 * request merges paging and type with the filter map of the parent SaasSalaryFragment, so this
 * fragment must sit inside that parent. Every response reports the total back to the parent and
 * updates the adapter. A SAAS_SALARY_UPDATE event restarts loading from page one.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSalaryViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

/**
 * 薪资管理列表
 */
public class SaasSalaryListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * type is 2 for issued and 1 for pending, as MyAdapter.getType passes it; it goes to the
     * adapter and into every request.
     */
    public static SaasSalaryListFragment newInstance(int type) {
        SaasSalaryListFragment fragment = new SaasSalaryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private BrokerSaasSalaryViewModel mViewModel;
    private SaasSalaryListAdapter mAdapter;

    private int mSalaryType;
    /**
     * Starts at "0" so the parent's page callback has a value before the first response.
     */
    private String mTotalSalary = "0";

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);
        mSalaryType = getArguments().getInt("type");

        initSmartRefreshListener();

        mAdapter = new SaasSalaryListAdapter(mSalaryType);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty,null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12),true,false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // The first load is page 1 with 10 rows, the same size the update event uses.
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // 薪资列表返回
        mViewModel.getBrokerSaasSalaryList().observe(this, data -> {
            ((SaasSalaryFragment)getParentFragment())
                    .updateTotal(data.getData().getTotalSalary(), mSalaryType,data.getData().getTotal());
            // The parent gets the total before it is cached here, together with the row count that
            // drives the dot on the pending tab.
            mTotalSalary = data.getData().getTotalSalary();

            // judgeStatus receives the size of the returned page; result 1 replaces the list, 2
            // appends a further page and 3 leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())){
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
                case 3:
                    break;
            }
        });

        // 更新列表数据
        LiveEventBus.get("SAAS_SALARY_UPDATE", Boolean.class).observe(this, boo -> {
            // Any filter change from the parent lands here and reloads page one behind the loading
            // view.
            mLoadingHelper.showLoadingView();
            onRefreshListener(1,10);
        });
    }

    private void initOnClick() {
        // 跳转员工月度薪资列表
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mSalaryType);
            // The staff id comes from the clicked row and the type is passed on, so the month list
            // opens for that staff member in the same issued or pending state.
            bundle.putInt("id", mAdapter.getData().get(position).getStaffId());
            Fragivity.of(this).push(SaasSalaryMonthListFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    public String getTotalSalary(){
        return mTotalSalary;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more both go through requestApi with the page they are given.
        requestApi(page,pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        requestApi(page,pageSize);
    }

    private void requestApi(int page,int pageSize){
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", pageSize);
        map.put("type", mSalaryType);
        // Parent filters are added last, so a filter key with the same name as a paging key would
        // replace it.
        map.putAll(((SaasSalaryFragment)getParentFragment()).getMap());
        mViewModel.requestBrokerSaasSalaryList(map);
    }
}
