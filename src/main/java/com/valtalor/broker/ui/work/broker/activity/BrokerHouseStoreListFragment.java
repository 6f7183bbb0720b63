/*
 * Lists the houses of one store category, filtered by the "type" argument and an optional search
 * keyword, with paging. Refresh and load-more each build a StoreCommonListApi from the requested
 * page and size plus the current type and keyword, and send it through BrokerStoreViewModel. A
 * single observer replaces or appends rows depending on judgeStatus. Each edit in the toolbar
 * search box stores the new text and restarts from page 1. Tapping a row opens
 * CommonHouseDetailFragment with that row's id and type.
 */
package com.valtalor.broker.ui.work.broker.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerHouseStoreCommonAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.StoreCommonListApi;
import com.valtalor.broker.http.viewmodel.work.BrokerStoreViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 普通经纪人 - 业务 - 楼盘列表
 */
public class BrokerHouseStoreListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements OnItemClickListener {

    /**
     * Category type read once from the arguments. It is then sent with every request.
     */
    private int mType;
    /**
     * Starts as null, so every request made before the first edit in the search box carries a null
     * keyword.
     */
    private String mKeyWord;
    private ToolbarAdapter mToolbar;

    private BrokerStoreViewModel mViewModel;
    private BrokerHouseStoreCommonAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("", NavIconType.SEARCH);
        initSmartRefreshListener();

        // getArguments() must be non-null here. A missing "type" key gives 0 from getInt.
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerStoreViewModel.class);

        mAdapter = new BrokerHouseStoreCommonAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext,
                12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // The first page is requested before its observer is registered. LiveData still delivers
        // the stored result once initRequestObserve starts observing.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        // Every text change, not only a submitted search, re-requests page 1 with the new keyword
        // and shows the loading view. A page-1 result then replaces the list when judgeStatus
        // returns 1.
        mToolbar.getSearch().addTextChangedListener((MyTextWatcher) editable -> {
            mKeyWord = mToolbar.getSearch().getText().toString();
            onRefreshListener(1, 10);
            mLoadingHelper.showLoadingView();
        });
    }

    private void initRequestObserve() {
        mViewModel.getStoreCommonList().observe(this, data -> {
            // The page's row count decides the outcome: status 1 replaces the list, status 2
            // appends it, and anything else is ignored.
            int mStatus = judgeStatus(data.getData().getList().size());
            switch (mStatus) {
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

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mPage, int mLimit) {
        mViewModel.requestStoreCommonList(getApi(mPage, mLimit));
    }

    @Override
    public void onLoadMoreListener(int mPage, int mLimit) {
        mViewModel.requestStoreCommonList(getApi(mPage, mLimit));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mAdapter.getData().get(position).getId());
        bundle.putInt("type", mAdapter.getData().get(position).getType());
        Fragivity.of(this).push(CommonHouseDetailFragment.class,
                new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * A new request object is built on each call, so it always holds the latest keyword. For
     * example, after typing into the search box, getApi(2, 10) asks for page 2 of size 10 filtered
     * by that text.
     */
    private StoreCommonListApi getApi(int mPage, int mLimit) {
        return new StoreCommonListApi().setPage(mPage).setPageSize(mLimit)
                .setType(mType).setKeyword(mKeyWord);
    }

}
