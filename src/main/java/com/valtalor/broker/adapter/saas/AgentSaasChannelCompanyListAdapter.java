/*
 * Binds channel company rows with the company name, the contact staff name behind a fixed label,
 * the take-look count and the creation time behind a fixed label. No child views are registered
 * for clicks.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.AgentSaasChannelCompanyListApi;

public class AgentSaasChannelCompanyListAdapter extends BaseQuickAdapter<AgentSaasChannelCompanyListApi.DataDTO.ListDTO, BaseViewHolder> {


    public AgentSaasChannelCompanyListAdapter() {
        super(R.layout.item_saas_agent_channel_company);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentSaasChannelCompanyListApi.DataDTO.ListDTO item) {
        // The company name and the contact name each fall back to the placeholder when empty. The
        // contact label is kept in both cases, so an empty contact still reads as the label
        // followed by the placeholder.
        holder.setText(R.id.mTextCompany,item.getName().isEmpty() ? "未知" : item.getName())
                .setText(R.id.mTextCharge,item.getStaff().getNameX().isEmpty() ? "渠道对接人 : 未知" : "渠道对接人 : "+item.getStaff().getNameX())
                .setText(R.id.mTextTakeLookNum,item.getSeeHouseNum())
                .setText(R.id.mTextTime,"添加时间 : " + item.getCreatedAt());
    }
}
