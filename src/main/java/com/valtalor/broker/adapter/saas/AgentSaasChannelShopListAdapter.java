/*
 * Binds channel shop rows with the shop name, its circle values joined into one line, the
 * take-look count and the creation time behind a fixed label. No child views are registered for
 * clicks.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.AgentSaasChannelShopListApi;
import com.valtalor.broker.utils.StringUtils;

public class AgentSaasChannelShopListAdapter extends BaseQuickAdapter<AgentSaasChannelShopListApi.DataDTO.ListDTO, BaseViewHolder> {


    public AgentSaasChannelShopListAdapter() {
        super(R.layout.item_saas_agent_channel_shop);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentSaasChannelShopListApi.DataDTO.ListDTO item) {
        holder.setText(R.id.mTextShopName,item.getName().isEmpty() ? "未知" : item.getName())
                .setText(R.id.mTextCircle, StringUtils.arrayStringToString(item.getCircleText(),"、"))
                .setText(R.id.mTextTakeLookNum,item.getSeeHouseNum())
                .setText(R.id.mTextTime,"添加时间 : " + item.getCreatedAt());
    }
}
