/*
 * Shows a shop's expense summary, with pay, reimbursement and spare totals in yuan, and links to a
 * list screen for each total. The shop id and title come from the arguments. The id is sent as a
 * string in the cost-list request, and the totals replace the loading view when the reply arrives.
 * The pay row is hidden when the "shop/pay/list/no" permission is present. Each of the three rows
 * pushes its own list screen with the same id and title bundle.
 */
package com.valtalor.broker.ui.saas.broker.finance;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasStoreCosDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreCostListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.ui.saas.broker.finance.reimburse.SaasReimburseCostListFragment;
import com.valtalor.broker.ui.saas.broker.finance.spare.SaasSpareFragment;
import com.valtalor.broker.utils.SaasPermissionsUtils;

public class SaasStoreCostDetailFragment extends UIViewModelFragment<FragmentSaasStoreCosDetailBinding> {
    private int mStoreId;
    private String mTitle;
    private BrokerSaasStoreFeeViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        // Arguments are required, since getString and getInt are called on them directly. A
        // missing id reads as 0.
        mTitle = getArguments().getString("title");
        mStoreId = getArguments().getInt("id");
        setToolbar(mTitle, NavIconType.BACK);
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasStoreCostList(new BrokerSaasStoreCostListApi()
                .setShopId(String.valueOf(mStoreId)));
        initOnClick();
        initRequestObserve();
        // Runs last. Hiding the pay row with GONE removes it from the layout, even though its
        // click listener is already set.
        initLayoutShow();
    }

    private void initLayoutShow(){
        if (SaasPermissionsUtils.IsContainPermissions("shop/pay/list/no")){
            mBinding.mLayoutPay.setVisibility(View.GONE);
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasStoreFeeList().observe(this, httpData -> {
            // Each total is shown as the raw value with the yuan suffix, and showContentView ends
            // the loading state begun in initEventAndData.
            mBinding.mTextPay.setText(httpData.getData().getPay() + "元");
            mBinding.mTextReimburse.setText(httpData.getData().getReimburse() + "元");
            mBinding.mTextSpare.setText(httpData.getData().getSpare() + "元");
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
        // One bundle is built and shared by all three pushes. It reads mStoreId and mTitle, so
        // initOnClick must run after initEventAndData has set them.
        Bundle bundle = new Bundle();
        bundle.putInt("id", mStoreId);
        bundle.putString("title", mTitle);
        mBinding.mLayoutPay.setOnClickListener(view -> {
            Fragivity.of(this).push(SaasStoreCostExpendListFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mLayoutReimburse.setOnClickListener(view -> {
            Fragivity.of(this).push(SaasReimburseCostListFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
        mBinding.mLayoutSpare.setOnClickListener(view -> {
            Fragivity.of(this).push(SaasSpareFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
    }
}
