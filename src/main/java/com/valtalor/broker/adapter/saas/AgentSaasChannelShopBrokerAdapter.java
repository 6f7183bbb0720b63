/*
 * Binds a shorter shop-broker row from the same broker list data as the channel broker rows,
 * showing only name, shop and take-look count. The phone icon and the take-look layout are
 * reported as child clicks.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;

public class AgentSaasChannelShopBrokerAdapter extends BaseQuickAdapter<SaasAgentChannelBrokerListApi.DataDTO.ListDTO, BaseViewHolder> {


    public AgentSaasChannelShopBrokerAdapter() {
        super(R.layout.item_saas_agent_channel_shop_broker);
        addChildClickViewIds(R.id.mImgMobile,R.id.mLayoutTakeLook);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, SaasAgentChannelBrokerListApi.DataDTO.ListDTO item) {
        // Only the name gets the placeholder fallback; the shop text is written exactly as
        // received.
        holder.setText(R.id.mTextName,item.getName().isEmpty() ? "未知" : item.getName())
                .setText(R.id.mTextShopName,item.getShop())
                .setText(R.id.mTextTakeLookNum,"带看次数 : "+item.getSeeHouseNum());
    }
}
