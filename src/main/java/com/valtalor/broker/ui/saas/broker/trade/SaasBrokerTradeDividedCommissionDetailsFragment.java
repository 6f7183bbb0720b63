/*
 * Loads one staff member's commission share for a deal and shows it. The staff_id and deal_id
 * arguments drive a single divide-detail request, and its observer fills in the header and the
 * split list.
 */
package com.valtalor.broker.ui.saas.broker.trade;

import com.bumptech.glide.Glide;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerTradeDividedAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerTradeDividedCommissionDetailsBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTradeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * @desc ：SAAS版已分佣金明细分成比例界面
 */
public class SaasBrokerTradeDividedCommissionDetailsFragment extends UIViewModelFragment<FragmentSaasBrokerTradeDividedCommissionDetailsBinding> {
    /**
     * 已分佣金的员工列表适配器
     */
    private SaasBrokerTradeDividedAdapter mAdapter;
    /**
     * 控制器
     */
    private BrokerSaasTradeViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("分佣明细", NavIconType.BACK);
        int mStaffId = getArguments().getInt("staff_id");
        int mDealId = getArguments().getInt("deal_id");
        mViewModel = getViewModel(BrokerSaasTradeViewModel.class);
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasTradeDivideDetail(mStaffId, mDealId);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTradeDivideDetail().observe(this, responseBody -> {
            // The same default avatar is used both while loading and when the load fails.
            Glide.with(mBinding.mAvatar).load(responseBody.getData().getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatar);
            // An empty name shows 未知.
            mBinding.mName.setText(responseBody.getData().getName().isEmpty() ? "未知" : responseBody.getData().getName());
            // Shop and group are joined with no separator. An empty shop shows 未知 even when a
            // group is present.
            mBinding.mTextShopName.setText(!responseBody.getData().getShop().isEmpty() ? responseBody.getData().getShop() + responseBody.getData().getGroup() : "未知");
            mBinding.mTextPrice.setText(responseBody.getData().getDividedCommission() + "元");
            // The adapter and the spacing decoration are created inside the observer, so the list
            // is set up only once a response arrives.
            mAdapter = new SaasBrokerTradeDividedAdapter();
            mAdapter.setList(responseBody.getData().getDivide());
            mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));
            mBinding.mRecyclerView.setAdapter(mAdapter);
            mLoadingHelper.showContentView();
        });
    }
}
