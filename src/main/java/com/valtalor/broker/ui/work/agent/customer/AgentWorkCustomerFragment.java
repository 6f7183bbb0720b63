/*
 * Declares a fragment on the common recycler-view layout that holds a BrokerCustomerViewModel
 * field; its initEventAndData hook performs no setup.
 */
package com.valtalor.broker.ui.work.agent.customer;

import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.work.BrokerCustomerViewModel;

public class AgentWorkCustomerFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerCustomerViewModel mViewModel;

    @Override
    protected void initEventAndData() {

    }
}
