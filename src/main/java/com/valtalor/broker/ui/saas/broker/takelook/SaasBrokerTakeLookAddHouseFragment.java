/*
 * Shows a paged list of second-hand houses that can be ticked, and returns the ticked rows through
 * getHouseSelect. initEventAndData sets up the list, requests page 1 of 10 and registers the
 * observers. Each list result either replaces or extends the adapter data. A KEYWORD_SEARCH bus
 * event stores a new keyword and reloads from page 1. Each item's check flag holds the selection
 * and is changed by child-view taps.
 */
package com.valtalor.broker.ui.saas.broker.takelook;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.BrokerSaasHouseListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasHouseListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;

public class SaasBrokerTakeLookAddHouseFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    private BrokerSaasHouseListAdapter mAdapter;

    /**
     * Read from the "key" argument. When true, several rows can stay checked; when false, only the
     * last tapped row stays checked.
     */
    private boolean mIsMultipleSelect = false;

    private BrokerSaasHouseViewModel mViewModel;

    /**
     * Stays empty until a KEYWORD_SEARCH event arrives. It is sent with every page request, so
     * load-more pages match the current search.
     */
    private String mKeyWord = "";

    /**
     * Build the fragment through this method. initEventAndData reads the "key" argument and would
     * fail on a fragment that has no arguments.
     */
    public static SaasBrokerTakeLookAddHouseFragment newInstance(boolean isMultipleSelect) {
        SaasBrokerTakeLookAddHouseFragment fragment = new SaasBrokerTakeLookAddHouseFragment();
        Bundle args = new Bundle();
        args.putBoolean("key", isMultipleSelect);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mIsMultipleSelect = getArguments().getBoolean("key");
        mViewModel = getViewModel(BrokerSaasHouseViewModel.class);
        mAdapter = new BrokerSaasHouseListAdapter();
        mAdapter.setIsShowSelect(true);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1,10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasHouseList().observe(this,
                data -> {
                    // judgeStatus gets the size of the returned page. Case 1 replaces the adapter
                    // list and case 2 appends to it; any other result leaves the shown rows
                    // unchanged.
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
        LiveEventBus.get("KEYWORD_SEARCH", String.class).observe(this, keyword -> {
            mKeyWord = keyword;
            mLoadingHelper.showLoadingView();
            onRefreshListener(1,10);
        });
    }

    /**
     * Walks only the rows loaded so far and returns the checked ones in list order. If nothing is
     * checked, the list is empty.
     */
    public ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO> getHouseSelect() {
        ArrayList<BrokerSaasHouseListApi.DataDTO.ListDTO> list = new ArrayList<>();
        for (BrokerSaasHouseListApi.DataDTO.ListDTO item : mAdapter.getData()) {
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
        // The same call serves refresh and load-more; the base class supplies the page number.
        mViewModel.requestBrokerSaasHouseList(page,pageSize,0,mKeyWord);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasHouseList(page,pageSize,0,mKeyWord);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Multiple mode flips one row's flag, so only that row is redrawn.
        if (mIsMultipleSelect) {
            mAdapter.getData().get(position).setCheck(!mAdapter.getData().get(position).isCheck());
            mAdapter.notifyItemChanged(position);
        } else {
            for (BrokerSaasHouseListApi.DataDTO.ListDTO item : mAdapter.getData()) {
                item.setCheck(false);
            }
            mAdapter.getData().get(position).setCheck(true);
            mAdapter.notifyDataSetChanged();
        }
    }
}
