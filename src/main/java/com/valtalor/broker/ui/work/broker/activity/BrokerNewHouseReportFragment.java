/*
 * Lists the properties the user has reported, ten per page, with a toolbar button for a new
 * report. A tap on a row opens that property's detail page, while a tap on any child view the
 * adapter registers opens the property's report records, passing its id and village name. Paging
 * is driven by the base class's refresh and load-more callbacks, and judgeStatus on each result's
 * size decides whether the adapter's list is replaced or extended.
 */
package com.valtalor.broker.ui.work.broker.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerNewHouseReportAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.work.BrokerReportListViewModel;
import com.valtalor.broker.ui.home.house.NewReportFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class BrokerNewHouseReportFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener, OnItemClickListener {
    private BrokerReportListViewModel mViewModel;

    private BrokerNewHouseReportAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        SaasButtonAdapter adapter = setSaasToolbarButton("我报备的楼盘", NavIconType.BACK);
        adapter.getToolbarAddText().setText("添加报备");
        // The report form opens only when IsMarketingVerify() passes, and no property id or title
        // is passed, unlike the same button on the report records page.
        adapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                Fragivity.of(this).push(NewReportFragment.class);
            }
        });
        // 刷新控件监听
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerReportListViewModel.class);
        mAdapter = new BrokerNewHouseReportAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // 12sp converted to pixels is the gap between rows.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12f), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        this.mAdapter.setOnItemChildClickListener(this);
        this.mAdapter.setOnItemClickListener(this);

        mLoadingHelper.showLoadingView();
        // Page 1 with 10 rows, the same page size the refresh and load-more callbacks receive.
        mViewModel.requestReportList(1, 10);

        mViewModel.getReportList().observe(this, data -> {
            // 1 replaces the adapter's rows with this page, 2 appends them, other results change
            // nothing; no local copy is kept because nothing else reads rows by position.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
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
        mViewModel.requestReportList(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestReportList(page, pageSize);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The clicked view's id is not checked, so every registered child view leads to the report
        // records page; the village name is passed as "title" for that page to forward.
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mAdapter.getData().get(position).getId());
        bundle.putString("title", mAdapter.getData().get(position).getVillageName());
        Fragivity.of(this).push(BrokerNewHouseReportDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the id is passed to the property detail page.
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(BrokerNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
