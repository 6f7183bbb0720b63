/*
 * Shows one list that mixes a broker agency's stores and brokers. Each item's type picks the
 * layout registered in the constructor, and convert fills that layout from the same ListDTO.
 * Message, phone and report taps go to the caller's child click listener.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.AgentChannelJoinCommonListApi;

import org.jetbrains.annotations.NotNull;

//经纪人中介下属渠道列表适配器
public class AgentWorkChannelAdapter extends BaseMultiItemQuickAdapter<AgentChannelJoinCommonListApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * Type 1 rows use the store layout and type 2 rows use the broker layout; the multi-item base
     * adapter reads the type from each ListDTO.
     */
    public AgentWorkChannelAdapter() {
        addItemType(1, R.layout.item_agent_work_channel_store);
        addItemType(2, R.layout.item_agent_work_channel_broker);

        addChildClickViewIds(R.id.mLayoutMsg, R.id.mLayoutPhone, R.id.mLayoutReport);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AgentChannelJoinCommonListApi.DataDTO.ListDTO dto) {
        // Items of any other type get no binding at all.
        switch (holder.getItemViewType()) {
            case 1: //门店
                // The area falls back to "暂无商圈" only when both town and circle are empty, so town
                // "A" with an empty circle still shows "A-". The report count is turned into a
                // String so that setText does not read the int as a string resource id.
                holder.setText(R.id.mTextShopName, dto.getShopName())//门店名字
                        .setText(R.id.mTextArea, (dto.getTown().isEmpty() && dto.getCircle().isEmpty()) ? "暂无商圈" : dto.getTown() + "-" + dto.getCircle())//门店区域
                        .setText(R.id.mTextDocking, "渠道对接人 : " + (dto.getAgentName().isEmpty() ? "未知" : dto.getAgentName()))//门店对接人
                        .setText(R.id.mTextTime, "添加时间 : " + dto.getCreateTime())//添加时间
                        .setText(R.id.mTextReplyNum, dto.getReportNum() + "");//报备次数
                break;
            case 2://经纪人

                // The default avatar is shown while the image loads and again if loading fails.
                AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
                Glide.with(mAvatar)
                        .load(dto.getAgentAvatar())
                        .placeholder(R.mipmap.icon_morentx)
                        .error(R.mipmap.icon_morentx)
                        .into(mAvatar);

                holder.setText(R.id.mTextName, dto.getAgentName())
                        .setText(R.id.mTextReportNum, "报备次数 : " + dto.getReportNum());
                break;
        }
    }
}
