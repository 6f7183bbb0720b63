/*
 * Lays out received commission payments as a timeline, each row showing the receive time; the
 * receivable, tax and receipts amounts with a yuan suffix; and the staff member and the user who
 * recorded it.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;

public class SaasBrokerTradeLineAdapter extends BaseQuickAdapter<BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO, BaseViewHolder> {

    public SaasBrokerTradeLineAdapter() {
        super(R.layout.item_saas_broker_trade_management_detail_one);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasTradeDetailApi.DataDTO.BuyReceiveCommissionDTO listDTO) {
        // setVisible(false) makes a line invisible but keeps its space, so the first row loses its
        // top connector and the last row loses mTextLine without the row's layout shifting.
        holder.setVisible(R.id.mTextTopLine, holder.getLayoutPosition() != 0)
                .setVisible(R.id.mTextLine, holder.getLayoutPosition() != getData().size() - 1)
                .setText(R.id.mTextTime, listDTO.getReceiveTime())
                .setText(R.id.mTextPrice, listDTO.getReceivable() + "元")
                .setText(R.id.mTextTax, listDTO.getTax() + "元")
                .setText(R.id.mTextReceipts, listDTO.getReceipts() + "元")
                .setText(R.id.mTextName, listDTO.getStaff())
                .setText(R.id.mTextWriteName, listDTO.getUser());
    }

}
