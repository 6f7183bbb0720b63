/*
 * Binds the broker rows of one store: avatar, name and report count, with a principal badge on the
 * first row. Message, phone and report taps go to the caller's child click listener.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.AgentChannelShopDetailApi;

import org.jetbrains.annotations.NotNull;

//渠道-门店
public class AgentWorkChannelStoreAdapter extends BaseQuickAdapter<AgentChannelShopDetailApi.DataDTO.AgentListDTO, BaseViewHolder> {

    public AgentWorkChannelStoreAdapter() {
        super(R.layout.item_channel_store_details);
        addChildClickViewIds(R.id.mLayoutMsg, R.id.mLayoutPhone, R.id.mLayoutReport);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AgentChannelShopDetailApi.DataDTO.AgentListDTO agentBean) {
        // The badge depends only on layout position, so whichever broker the list puts first is
        // marked; reordering the list moves the badge.
        holder.setVisible(R.id.mImgPrincipal, holder.getLayoutPosition() == 0);

        // The default avatar is shown while loading and when loading fails.
        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(mAvatar)
                .load(agentBean.getAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mAvatar);

        holder.setText(R.id.mTextName, agentBean.getName())
                .setText(R.id.mTextReportNum, "报备次数 : " + agentBean.getReportNum());
    }
}
