/*
 * Lists new-house entries that can be ticked, and returns the ticked ones through
 * getNewHouseSelect. Page 1 of 10 is requested at start-up. The list observer replaces or appends
 * rows depending on judgeStatus. A KEYWORD_SEARCH bus event stores the keyword and reloads page 1,
 * and later pages reuse that keyword. Here a tap anywhere on a row changes its check flag, not a
 * tap on a child view.
 */
package com.valtalor.broker.ui.saas.broker.takelook;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerTakeLookNewHouseAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;

public class SaasBrokerTakeLookAddNewHouseFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    private SaasBrokerTakeLookNewHouseAdapter mAdapter;

    /**
     * Set from the "key" argument before anything else in initEventAndData. When true, taps toggle
     * rows independently; when false, a tap makes its row the only checked one.
     */
    private boolean mIsMultipleSelect = false;

    private BrokerSaasDistributionViewModel mViewModel;

    /**
     * Empty until the first search event arrives. Every refresh and load-more request sends it, so
     * all pages come from the same search.
     */
    private String mKeyWord = "";

    /**
     * The only place the "key" argument is written. initEventAndData needs it present.
     */
    public static SaasBrokerTakeLookAddNewHouseFragment newInstance(boolean isMultipleSelect) {
        SaasBrokerTakeLookAddNewHouseFragment fragment = new SaasBrokerTakeLookAddNewHouseFragment();
        Bundle args = new Bundle();
        args.putBoolean("key", isMultipleSelect);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mIsMultipleSelect = getArguments().getBoolean("key");
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        mAdapter = new SaasBrokerTakeLookNewHouseAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mAdapter.setOnItemClickListener(this);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1,10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasDistributionList().observe(this,
                data -> {
                    // Receives the size of the returned page. Result 1 resets the list and result
                    // 2 appends the page; other results change nothing.
                    switch (judgeStatus(data.getData().getList().size())) {
                        case 1:
                            mAdapter.setList(data.getData().getList());
                            break;
                        case 2:
                            mAdapter.addData(data.getData().getList());
                            break;
                    }
                }
        );
        // A new keyword restarts paging at page 1 with 10 items and shows the loading view until
        // the result arrives.
        LiveEventBus.get("KEYWORD_SEARCH", String.class).observe(this, keyword -> {
            mKeyWord = keyword;
            mLoadingHelper.showLoadingView();
            onRefreshListener(1,10);
        });
    }

    /**
     * Collects the checked rows from the data loaded so far, in list order. If no row is checked,
     * the list is empty.
     */
    public ArrayList<BrokerSaasDistributionListApi.DataDTO.ListDTO> getNewHouseSelect() {
        ArrayList<BrokerSaasDistributionListApi.DataDTO.ListDTO> list = new ArrayList<>();
        for (BrokerSaasDistributionListApi.DataDTO.ListDTO item : mAdapter.getData()) {
            if (item.isCheck()) list.add(item);
        }
        return list;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more issue the identical request; only the page the base class passes
        // in differs.
        mViewModel.requestBrokerSaasNewHouseList(page,pageSize,0,mKeyWord);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasNewHouseList(page,pageSize,0,mKeyWord);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mIsMultipleSelect) {
            // Multiple mode inverts just the tapped row, so a single-item redraw is enough.
            mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
            mAdapter.notifyItemChanged(position);
        } else {
            // Single mode unchecks all rows first, so at most one stays checked. Because the old
            // checked row can be anywhere, the whole list is redrawn.
            for (BrokerSaasDistributionListApi.DataDTO.ListDTO item : mAdapter.getData()) {
                item.setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
        }
    }

}
