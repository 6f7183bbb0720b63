/*
 * Binds each recharge record into a row with its title, payment date and amount, and styles the
 * row's action button by invoice status. The button layout is a child-click target, so the host
 * decides what each status does when tapped.
 */
package com.valtalor.broker.adapter.house;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.RechargeRecordListApi;

public class MeRechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordListApi.DataDTO.ListDTO, BaseViewHolder> {
    public MeRechargeRecordAdapter() {
        super(R.layout.item_me_recharge_record);
        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RechargeRecordListApi.DataDTO.ListDTO listDTO) {
        baseViewHolder.setText(R.id.mText, listDTO.getTitle())
                .setText(R.id.mTextTime, "支付日期 : " + listDTO.getCreatedAt())
                .setText(R.id.mTextPrice, listDTO.getAmount());

        ShadowLayout mLayout = baseViewHolder.getView(R.id.mLayout);

        // Statuses 3, 4 and 5 each set the button label and background color together. Any other
        // status value sets neither one in this bind.
        switch (listDTO.getStatus()) {
            case 3:
                // 申请发票
                baseViewHolder.setText(R.id.mTextTips, "申请发票");
                mLayout.setLayoutBackground(Color.parseColor("#1B1622"));
                break;

            case 4:
                // 开票中
                baseViewHolder.setText(R.id.mTextTips, "开票中");
                mLayout.setLayoutBackground(Color.parseColor("#DBDBDB"));
                break;

            case 5:
                // 下载发票
                baseViewHolder.setText(R.id.mTextTips, "下载发票");
                mLayout.setLayoutBackground(Color.parseColor("#9D5C25"));
                break;
        }
    }
}
