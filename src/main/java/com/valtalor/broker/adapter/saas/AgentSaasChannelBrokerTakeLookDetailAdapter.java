/*
 * Binds take-look detail rows with the customer name, the start time, a source line, the first
 * viewed house, the number of houses and the creation time. Only the take-look layout is
 * registered for child clicks.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseListApi;

public class AgentSaasChannelBrokerTakeLookDetailAdapter extends BaseQuickAdapter<BrokerSaasSeeHouseListApi.DataDTO.ListDTO, BaseViewHolder> {


    public AgentSaasChannelBrokerTakeLookDetailAdapter() {
        super(R.layout.item_saas_agent_channel_broker_take_look_detail);
        addChildClickViewIds(R.id.mLayoutTakeLook);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasSeeHouseListApi.DataDTO.ListDTO item) {
        // Name and start time fall back to the placeholder when null or empty. The source line
        // joins the source text, the developer-agent staff's shop and name with slashes. The house
        // layout is hidden unless more than one house was seen. For example, two entries show the
        // first entry, the count 2 and the visible layout, while a single entry hides the layout.
        holder.setText(R.id.mTextCustomerName,item.getCustomerName() == null || item.getCustomerName().isEmpty()? "未知" : item.getCustomerName())
                .setText(R.id.mTextTakeSeeTime,item.getSeeStartTime() == null || item.getSeeStartTime().isEmpty()? "未知" : item.getSeeStartTime())
                .setText(R.id.mTextSource,item.getSourceText()+"/"+item.getDeveloperAgentStaff().getShop()+"/"+item.getDeveloperAgentStaff().getName())
                .setText(R.id.mTextTakeHouse,item.getSeeHouse().get(0))
                .setText(R.id.mTextHouseNum,String.valueOf(item.getSeeHouse().size()))
                .setGone(R.id.mLayoutHouse,item.getSeeHouse().size() <= 1)
                .setText(R.id.mTextCreateTime,item.getCreatedAt());
    }
}
