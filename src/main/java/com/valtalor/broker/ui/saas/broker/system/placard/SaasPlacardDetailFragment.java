/*
 * Shows one notice read-only. The id from the arguments is requested at once, and when the detail
 * arrives its subject, creation time, content, sender name and image list fill the layout,
 * replacing the loading view with the content.
 */
package com.valtalor.broker.ui.saas.broker.system.placard;

import com.valtalor.broker.adapter.saas.SaasCommonDetailImageAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasPlacardDetailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasPlacardViewModel;

/**
 * 公告详情
 */
public class SaasPlacardDetailFragment extends UIViewModelFragment<FragmentSaasPlacardDetailBinding> {

    private BrokerSaasPlacardViewModel mViewModel;
    private SaasCommonDetailImageAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        // The caller must pass arguments holding "id", as SaasPlacardManagementFragment does,
        // because getArguments() is dereferenced without a null check.
        int placardId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasPlacardViewModel.class);
        setToolbar("公告详情", NavIconType.BACK);
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasPlacardDetail(placardId);

        mAdapter = new SaasCommonDetailImageAdapter();
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasPlacardDetail().observe(this, data -> {
            mBinding.mTextTitle.setText(data.getData().getSubject());
            mBinding.mTextTime.setText(data.getData().getCreateTime());
            mBinding.mTextDesc.setText(data.getData().getContent());
            mBinding.mTextName.setText(data.getData().getSendUserName());
            mAdapter.setList(data.getData().getImage());
            mLoadingHelper.showContentView();
        });
    }
}
