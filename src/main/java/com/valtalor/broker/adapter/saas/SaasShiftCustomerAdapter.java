/*
 * Binds customer rows for transfer and builds a one-line demand summary from the purpose, areas,
 * room counts, area range and price range. The apply area reports child clicks, and it is marked
 * selected and disabled when the status is 2.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftCustomerListApi;
import com.valtalor.broker.utils.StringUtils;

public class SaasShiftCustomerAdapter extends BaseQuickAdapter<BrokerSaasShiftCustomerListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasShiftCustomerAdapter() {
        super(R.layout.item_saas_shitft);
        addChildClickViewIds(R.id.mLayoutApply);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasShiftCustomerListApi.DataDTO.ListDTO item) {
        // Only the first customerInfo entry is read, so that list must be non-empty.
        helper.setText(R.id.mTextName, item.getCustomerInfo().get(0).getName())
                .setText(R.id.mTextPublicText, item.getPublicText())
                .setText(R.id.mTextTradeText, item.getTradeTypeText())
                .setText(R.id.mTextStatus, item.getStatusText())
                .setText(R.id.mTextCode, item.getCode())
                .setText(R.id.mTextFollowLog, item.getFollowLog().isEmpty() ? "无" : item.getFollowLog())
                .setText(R.id.mTextDemand, item.getPurposeText() + "/" + StringUtils.arrayStringToString(item.getCircleText(), "丶") + "/" + StringUtils.arrayIntegerToString(item.getRoomNum(), "-") + "房/" + item.getMinArea().split("\\.")[0] + "-" + item.getMaxArea().split("\\.")[0] + "m²/" + item.getBuyMinPrice().split("\\.")[0] + "-" + item.getBuyMaxPrice().split("\\.")[0] + "万")
                .setText(R.id.mTextCreateName, item.getUserInfo().getName().isEmpty() ? "未知" : item.getUserInfo().getName())
                .setText(R.id.mTextCreateTime, item.getCreateTime());

        // Status 2 both selects the apply view and makes it unclickable; every other status resets
        // both, so a recycled row does not keep the previous item's state.
        helper.getView(R.id.mLayoutApply).setSelected(item.getStatus() == 2);
        helper.getView(R.id.mLayoutApply).setClickable(item.getStatus() != 2);
    }
}
