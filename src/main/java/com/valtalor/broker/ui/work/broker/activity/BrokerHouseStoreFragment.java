/*
 * Shows the store housing screen: one set of per-category counts and a paged list of store houses,
 * both loaded through BrokerStoreViewModel. Setup sends the count request and the first page (page
 * 1, size 10), shows the loading view, and then registers observers that fill the count labels and
 * the list. Pull-to-refresh and load-more both go to requestStoreList with the page and size they
 * are given, and the same list observer either replaces or appends rows. Tapping a category opens
 * BrokerHouseStoreListFragment with that category's type, and tapping a row opens
 * CommonHouseDetailFragment.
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
import com.valtalor.broker.adapter.layout.work.BrokerHouseStoreAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentBrokerHouseStoreBinding;
import com.valtalor.broker.http.viewmodel.work.BrokerStoreViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 普通经纪人 - 业务 - 房源门店
 */
public class BrokerHouseStoreFragment extends UIViewModelFragment<FragmentBrokerHouseStoreBinding>
        implements OnItemClickListener {

    private BrokerStoreViewModel mViewModel;
    private BrokerHouseStoreAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("门店房源", NavIconType.BACK);
        // The view model is assigned before the refresh listener is installed, because the refresh
        // and load-more callbacks call it.
        mViewModel = getViewModel(BrokerStoreViewModel.class);

        initSmartRefreshListener();
        // Both requests go out before their observers are registered below. LiveData still hands
        // an observer its latest value when it starts observing, so an early response is not lost.
        mViewModel.requestCustomerIndex();
        mViewModel.requestStoreList(1, 10);
        mLoadingHelper.showLoadingView();

        mAdapter = new BrokerHouseStoreAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        // The gap between rows is 12 sp converted to pixels for this context.
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext,
                12), false));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Each count is shown in brackets with a unit suffix. For example, a second-hand count of
        // 8 gives "(8套)" in mTextSecond.
        mViewModel.getCustomerIndex().observe(this, data -> {
            mBinding.mTextSecond.setText("(" + data.getData().getSecondNum() + "套)");
            mBinding.mTextRent.setText("(" + data.getData().getRentNum() + "套)");
            mBinding.mTextShop.setText("(" + data.getData().getShopNum() + "套)");
            mBinding.mTextOffice.setText("(" + data.getData().getOfficeNum() + "套)");
            mBinding.mTextWork.setText("(" + data.getData().getWorkNum() + "套)");
            mBinding.mTextXinLi.setText("(" + data.getData().getXinliNum() + "套)");
        });

        mViewModel.getStoreList().observe(this, data -> {
            // The number of rows in this page goes to judgeStatus. A result of 1 replaces the
            // adapter's list, 2 appends the page, and any other value leaves the adapter
            // unchanged.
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

        initOnClick();
    }

    private void initOnClick() {
        // Each category layout pushes the list screen with its own type code, which that screen
        // sends as the filter type of its requests.
        mBinding.mLayoutSecond.setOnClickListener(view -> startPush(1));      //二手房源
        mBinding.mLayoutRenting.setOnClickListener(view -> startPush(2));     //租房房源
        mBinding.mLayoutXinLi.setOnClickListener(view -> startPush(6));
        mBinding.mLayoutShop.setOnClickListener(view -> startPush(3));        //商铺房源
        mBinding.mLayoutOffice.setOnClickListener(view -> startPush(4));      //写字楼房源
        mBinding.mLayoutWork.setOnClickListener(view -> startPush(5));        //厂房房源
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mPage, int mLimit) {
        mViewModel.requestStoreList(mPage, mLimit);
    }

    @Override
    public void onLoadMoreListener(int mPage, int mLimit) {
        mViewModel.requestStoreList(mPage, mLimit);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mAdapter.getData().get(position).getId());
        bundle.putInt("type", 1);
        Fragivity.of(this).push(CommonHouseDetailFragment.class,
                new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * Builds a Bundle holding only "type" and pushes BrokerHouseStoreListFragment. That fragment
     * reads the value with getArguments().getInt("type").
     */
    public void startPush(int mType) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", mType);
        Fragivity.of(this).push(BrokerHouseStoreListFragment.class,
                new NavOptionsBuilder().setArguments(mBundle).build());
    }

}
