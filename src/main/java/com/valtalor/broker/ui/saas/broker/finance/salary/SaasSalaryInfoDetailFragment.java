/*
 * Shows a staff member's personal details for the int id passed in the arguments. A loading view
 * is shown while BrokerSaasStaffViewModel fetches the detail. The observer then fills code,
 * department, post and start date and switches to the content view.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasSalaryInfoDetailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;

/**
 * 个人信息详细
 */
public class SaasSalaryInfoDetailFragment extends UIViewModelFragment<FragmentSaasSalaryInfoDetailBinding> {

    private BrokerSaasStaffViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);

        setToolbar("个人信息", NavIconType.BACK);
        mLoadingHelper.showLoadingView();
        // The "id" argument is required, and getArguments() must not be null; SaasSalaryFragment
        // supplies the id as an int parsed from the stored saas_id.
        mViewModel.requestBrokerSaasStaffDetail(getArguments().getInt("id"), 1);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // 个人中心信息
        mViewModel.getBrokerSaasStaffDetail().observe(this, data -> {
            // Empty fields show "无". Only the start time is also checked for null; the other three
            // fields are read directly.
            mBinding.mTextCode.setText(data.getData().getCode().isEmpty() ? "无" : data.getData().getCode());
            mBinding.mTextDept.setText(data.getData().getDeptText().isEmpty() ? "无" : data.getData().getDeptText());
            mBinding.mTextPost.setText(data.getData().getPostText().isEmpty() ? "无" : data.getData().getPostText());
            mBinding.mTextStartTime.setText(data.getData().getStartTime() == null ||
                    data.getData().getStartTime().isEmpty() ? "无" : data.getData().getStartTime());
            mLoadingHelper.showContentView();
        });
    }

    private void initOnClick() {
    }
}
