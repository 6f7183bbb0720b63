package com.valtalor.broker.ui.saas.login;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentBrokerSaasUseTipsBinding;

/**
 * @describe SaaS 使用提示：SaasNavHouseFragment 的第 0 页，未登录 SaaS 时显示
 */
public class BrokerSaasUseTipsFragment extends UIFragment<FragmentBrokerSaasUseTipsBinding> {

    @Override
    protected void initEventAndData() {
        // SaasNavHouseFragment turns to the page the value names; page 1 is the SaaS login.
        mBinding.mLogin.setOnClickListener(view -> LiveEventBus.get("SAAS_LOGIN_CHANGER").post(1));
    }
}
