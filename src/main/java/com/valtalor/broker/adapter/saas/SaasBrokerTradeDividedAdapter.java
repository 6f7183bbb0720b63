/*
 * Shows the history of commission divisions for a deal, one row per division with its amount in
 * yuan, creator, time, division method and remark.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDivideDetailApi;

public class SaasBrokerTradeDividedAdapter extends BaseQuickAdapter<BrokerSaasTradeDivideDetailApi.DataDTO.DivideDTO, BaseViewHolder> {

    public SaasBrokerTradeDividedAdapter() {
        super(R.layout.item_saas_broker_trade_divided_commission_details_one);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasTradeDivideDetailApi.DataDTO.DivideDTO listDTO) {
        // Divide type 0 reads as none, 1 as after-tax and any other value as before-tax; an empty
        // remark also shows as none.
        holder.setText(R.id.mTextPrice, listDTO.getAmount() + "元")
                .setText(R.id.mTextName, listDTO.getCreateUser())
                .setText(R.id.mTextTime, listDTO.getCreateTime())
                .setText(R.id.mTextAllocation, listDTO.getDivideType() == 0 ? "无" : listDTO.getDivideType() == 1 ? "按税后分配" : "按税前分配")
                .setText(R.id.mTextRemark, listDTO.getRemark().isEmpty() ? "无" : listDTO.getRemark());
    }

}
