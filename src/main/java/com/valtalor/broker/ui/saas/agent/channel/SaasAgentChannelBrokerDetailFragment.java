/*
 * Shows a read-only broker detail screen: it sets a back-arrow toolbar title and copies four
 * string arguments (company, shop name, "key" and name) into text views, with no network request.
 */
package com.valtalor.broker.ui.saas.agent.channel;

import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentChannelBrokerDetailBinding;

public class SaasAgentChannelBrokerDetailFragment extends UIViewModelFragment<FragmentSaasAgentChannelBrokerDetailBinding> {
    @Override
    protected void initEventAndData() {
        setToolbar("经纪人详情页", NavIconType.BACK);
        mBinding.mTextCompany.setText(getArguments().getString("saas_company_name"));
        mBinding.mTextShopName.setText(getArguments().getString("saas_shop_name"));
        // The remark view is filled from the "key" argument, so a caller must put the remark text
        // under "key" for it to show here.
        mBinding.mTextRemark.setText(getArguments().getString("key"));
        mBinding.mTextChannelBroker.setText(getArguments().getString("name"));
    }
}
