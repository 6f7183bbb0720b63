/*
 * Declares a customer-list fragment bound to its own list layout; its initEventAndData hook
 * performs no setup.
 */
package com.valtalor.broker.ui.work.agent.customer;

import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentAgentWorkCustomerListBinding;

public class AgentWorkCustomerListFragment extends UIViewModelFragment<FragmentAgentWorkCustomerListBinding> {


    @Override
    protected void initEventAndData() {

    }
}
