/*
 * Shows a pull-to-refresh, paged list of birthday wishes, filtered by the type stored in its
 * arguments. initSmartRefreshListener wires up the layout returned by getSmartRefreshLayout.
 * Refresh and load-more send the same view model request with the given page, page size and mType.
 * Each response goes through judgeStatus: a result of 1 replaces the adapter's list and 2 appends
 * to it. The type has to be set through newInstance, because initEventAndData reads it from the
 * arguments.
 */
package com.valtalor.broker.ui.saas.broker.birthday;

import android.os.Bundle;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerGiftSendListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * description：生日祝福礼物列表
 */
public class SaasBrokerGiftDetailFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private SaasBrokerGiftSendListAdapter mAdapter;

    private int mType;

    private BrokerSaasBrokerViewModel mViewModel;

    public static SaasBrokerGiftDetailFragment newInstance(int type) {
        SaasBrokerGiftDetailFragment fragment = new SaasBrokerGiftDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();//初始化刷新view
        // Read before the first request below, because onRefreshListener sends mType with it.
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasBrokerViewModel.class);
        mAdapter = new SaasBrokerGiftSendListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        // The loading view goes up, then the first page (page 1, size 10) is requested by calling
        // the refresh callback directly.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasBrokerBirthdayWishList().observe(this, data -> {
            // Any judgeStatus result other than 1 or 2 leaves the adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())){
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
        mViewModel.requestBrokerSaasBrokerBirthdayWishList(page, pageSize, mType);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasBrokerBirthdayWishList(page, pageSize, mType);
    }
}
