/*
 * Binds one customer row per customer entry, showing the name or a placeholder. Taps on the row
 * layout go to the adapter's child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.popup.SaasTradeCustomerPopup;

/**
 * @description desc：客户的详情-交易
 */
public class SaasTradeCustomerAdapter extends BaseQuickAdapter<SaasTradeCustomerPopup.CustomerInfo, BaseViewHolder> {

    public SaasTradeCustomerAdapter() {
        super(R.layout.item_saas_trade__customer);
        // Row taps are delivered as child clicks on this view id, so the owner picks the customer.
        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SaasTradeCustomerPopup.CustomerInfo dto) {
        // An empty name shows the placeholder instead of a blank row.
        holder.setText(R.id.mTextName, dto.getName().isEmpty() ? "未知" : dto.getName());
    }
}
