/*
 * Add-or-edit trade screen pushed from the trade list's toolbar button; its setup hook is empty,
 * so it shows only its bound layout.
 */
package com.valtalor.broker.ui.saas.agent.trade;

import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.FragmentSaasAgentTradeManagementAddOrEditeBinding;

public class SaasAgentTradeManagementAddOrEditFragment extends UIFragment<FragmentSaasAgentTradeManagementAddOrEditeBinding> {
    @Override
    protected void initEventAndData() {

    }
}
