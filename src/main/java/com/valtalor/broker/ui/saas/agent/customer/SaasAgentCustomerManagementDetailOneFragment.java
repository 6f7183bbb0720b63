/*
 * Shows the requirements tab of customer detail, whose button pushes the add-take-look screen.
 * newInstance stores the tab index under "flag", and onAttach reads it back into mFlag.
 */
package com.valtalor.broker.ui.saas.agent.customer;

import android.content.Context;
import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentCustomerManagementDetailOneBinding;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookAddActivity;

/**
 * Describe:客户详情Fragment
 */
public class SaasAgentCustomerManagementDetailOneFragment extends UIFragment<FragmentSaasAgentCustomerManagementDetailOneBinding> {
    private int mFlag;

    public static SaasAgentCustomerManagementDetailOneFragment newInstance(int flag) {
        SaasAgentCustomerManagementDetailOneFragment newFragment = new SaasAgentCustomerManagementDetailOneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "flag" key gives -1; with no arguments at all, mFlag keeps its default of
            // 0.
            mFlag = arguments.getInt("flag", -1);
        }
    }

    @Override
    protected void initEventAndData() {

        //来人带看 点击事件
        mBinding.mShadowLayoutLrdk.setOnClickListener(v -> Fragivity.of(this).push(SaasAgentTakeLookAddActivity.class));
    }
}
