/*
 * Shows colleague-agent rows with avatar, name, registration time and five activity counters. The
 * message and phone views are child-click targets, so the host screen receives taps on them for
 * each row.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.AgentTrendListApi;

/**
 * 经纪人同事动态
 */
public class AgentColleagueDynamicsAdapter extends BaseQuickAdapter<AgentTrendListApi.DataDTO.ListDTO, BaseViewHolder> {

    public AgentColleagueDynamicsAdapter() {
        super(R.layout.item_agent_colleague_dynamics);
        addChildClickViewIds(R.id.mTextMsg, R.id.mTextPhone);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AgentTrendListApi.DataDTO.ListDTO dataDTO) {
        AppCompatImageView mAvatar = baseViewHolder.getView(R.id.mAvatar);
        // Glide.with(view) ties the request to the lifecycle that owns the view. The default
        // avatar shows while loading and when the load fails.
        Glide.with(mAvatar).load(dataDTO.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);

        // Each counter is concatenated with "" so it is set as text rather than passed to the int
        // setText overload, which expects a string resource id; a count of 0 shows "0".
        baseViewHolder
                .setText(R.id.mTextName, dataDTO.getName())
                .setText(R.id.mTextTime, "注册时间 : " + dataDTO.getCreateTime())
                .setText(R.id.mTextTodayCustomer, dataDTO.getTodayCustomer() + "")
                .setText(R.id.mTextTodayReport, dataDTO.getTodayReport() + "")
                .setText(R.id.mTextAllCustomer, dataDTO.getAllCustomer() + "")
                .setText(R.id.mTextAllReport, dataDTO.getAllReport() + "")
                .setText(R.id.mTextCooperateChannel, dataDTO.getCooperateChannel() + "");
    }
}
