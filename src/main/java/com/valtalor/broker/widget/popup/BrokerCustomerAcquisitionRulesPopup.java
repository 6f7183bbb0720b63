/*
 * Shows a centred XPopup dialog built from the pop_broker_qkgz layout, and makes its mClose view
 * dismiss it.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopBrokerQkgzBinding;

/**
 * 获客规则
 * Read-only dialog with the customer acquisition rules; close is its only action.
 */
public class BrokerCustomerAcquisitionRulesPopup extends CenterPopupView {

    public BrokerCustomerAcquisitionRulesPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_qkgz;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind wraps the view XPopup already inflated from getImplLayoutId instead of inflating a
        // new one, so the listener lands on the view that is shown.
        PopBrokerQkgzBinding binding = PopBrokerQkgzBinding.bind(getPopupImplView());
        binding.mClose.setOnClickListener(v -> dismiss());
    }
}
