/*
 * Binds channel broker list rows. Each item's name, shop, the name from its nested staff object,
 * creation time and take-look count are written into the row layout. Taps on the phone icon, the
 * row layout and the take-look layout go to the adapter's child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.SaasAgentChannelBrokerListApi;

public class AgentSaasChannelBrokerListAdapter extends BaseQuickAdapter<SaasAgentChannelBrokerListApi.DataDTO.ListDTO, BaseViewHolder> {


    public AgentSaasChannelBrokerListAdapter() {
        super(R.layout.item_saas_agent_channel_broker);
        // The host's child-click listener tells these three views apart by id, so any new
        // clickable view in the layout has to be added here too.
        addChildClickViewIds(R.id.mImgMobile,R.id.mLayout,R.id.mLayoutTakeLook);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, SaasAgentChannelBrokerListApi.DataDTO.ListDTO item) {
        // An empty name shows the fixed placeholder, and the take-look count follows a fixed
        // label; other fields are written as received.
        holder.setText(R.id.mTextName,item.getName().isEmpty() ? "未知" : item.getName())
                .setText(R.id.mTextShopName,item.getShop())
                .setText(R.id.mTextChannelBroker,item.getStaff().getNameX())
                .setText(R.id.mTextTime,item.getCreatedAt())
                .setText(R.id.mTextTakeLookNum,"带看次数 : "+item.getSeeHouseNum());
    }
}
