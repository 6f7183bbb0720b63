/*
 * Binds recharge order rows: the title joined with the payment type, the pay date and the amount.
 * The action label and background colour of the clickable shadow layout depend on the order
 * status.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberOrderListApi;

public class SaasRechargeRecordAdapter extends BaseQuickAdapter<BrokerSaasBrokerMemberOrderListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasRechargeRecordAdapter() {
        super(R.layout.item_me_recharge_record);
        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasBrokerMemberOrderListApi.DataDTO.ListDTO dto) {
        holder.setText(R.id.mText, dto.getTitle() + "-" + dto.getPayTypeText())
                .setText(R.id.mTextTime, "支付日期 : " + dto.getCreatedAt())
                .setText(R.id.mTextPrice, dto.getAmount());
        ShadowLayout layout = holder.getView(R.id.mLayout);

        // Status 3 offers applying for an invoice, 4 shows invoicing in progress and 5 offers
        // downloading the invoice, each with its own background colour. Any other status sets
        // neither the label nor the background in this bind.
        switch (dto.getStatus()) {
            case 3:
                holder.setText(R.id.mTextTips, "申请发票");
                layout.setLayoutBackground(Color.parseColor("#1B1622"));
                break;
            case 4:
                holder.setText(R.id.mTextTips, "开票中");
                layout.setLayoutBackground(Color.parseColor("#DBDBDB"));
                break;
            case 5:
                holder.setText(R.id.mTextTips, "下载发票");
                layout.setLayoutBackground(Color.parseColor("#9D5C25"));
                break;
        }
    }
}
