/*
 * Shows the pay, reimburse and spare totals and a list of shops, and tapping a shop opens
 * SaasStoreCostDetailFragment with its id and name. Load-more is turned off, and both refresh
 * callbacks send a request built from a new BrokerSaasStoreCostListApi. Whether the response
 * status is 1 or 2, the whole shop list is replaced.
 */
package com.valtalor.broker.ui.saas.broker.finance;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasStoreCostListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasFinaceCostBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreCostListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class SaasStoreCostListFragment extends UIViewModelFragment<FragmentSaasFinaceCostBinding> {

    private BrokerSaasStoreFeeViewModel mViewModel;
    private SaasStoreCostListAdapter mAdapter;
    private Map<String, String> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        setToolbar(SaasUtils.getCommonIdentityText() + "费用", NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);

        // Load-more is off, so the shop list comes from the refresh request alone.
        mBinding.mLayout.mSmartRefreshLayout.setEnableLoadMore(false);
        mAdapter = new SaasStoreCostListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // The 12 value goes through sp2px before it is used as the spacing between items.
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasStoreFeeList().observe(this, data -> {
            mBinding.mTextPay.setText(data.getData().getPay());
            mBinding.mTextReimburse.setText(data.getData().getReimburse());
            mBinding.mTextSpare.setText(data.getData().getSpare());
            // Status 1 and status 2 both replace the list, and any other status leaves it as it
            // is.
            int status = judgeStatus(data.getData().getShopList().size());
            switch (status) {
                case 1:
                case 2:
                    mAdapter.setList(data.getData().getShopList());
                    break;
            }
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The shop's getIdX() and name become the "id" and "title" arguments of the detail
            // screen.
            bundle.putInt("id", mAdapter.getData().get(position).getIdX());
            bundle.putString("title",mAdapter.getData().get(position).getName());
            Fragivity.of(this).push(SaasStoreCostDetailFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int limit) {
        // The request is built only from a new BrokerSaasStoreCostListApi, and page and limit are
        // not passed on.
        mViewModel.requestBrokerSaasStoreCostList(getApi());
    }

    @Override
    public void onLoadMoreListener(int page, int limit) {
        mViewModel.requestBrokerSaasStoreCostList(getApi());
    }

    private BrokerSaasStoreCostListApi getApi(){
        return new BrokerSaasStoreCostListApi();
    }
}
