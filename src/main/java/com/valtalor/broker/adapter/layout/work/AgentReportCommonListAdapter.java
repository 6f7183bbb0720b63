/*
 * Binds each broker report record into a row, reading every field from getChannelBroker(). The row
 * shows the contact avatar, name and shop, then the building, customer, phone, visit time, remark
 * and creation time. The header is hidden on every bind, and taps on mLayoutBook reach the host
 * through the child-click listener.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.AgentWorkChannelBrokerDetailBean;

public class AgentReportCommonListAdapter extends BaseQuickAdapter<AgentWorkChannelBrokerDetailBean, BaseViewHolder> {

    public AgentReportCommonListAdapter() {
        super(R.layout.item_agent_broker_report_list);
        addChildClickViewIds(R.id.mLayoutBook);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentWorkChannelBrokerDetailBean item) {
        // Hidden on each bind; nothing in this adapter shows it again.
        holder.setGone(R.id.mLayoutHead, true);
        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load(item.getChannelBroker().getContactUserAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // Shop, building, customer name, phone and remark fall back only on empty strings, so a
        // null value throws and the model must supply non-null strings. Visit time and creation
        // time are set as they come.
        holder.setText(R.id.mTextName, item.getChannelBroker().getContactUserName())
                .setText(R.id.mTextShopName, item.getChannelBroker().getContactUserShop().isEmpty() ? "未知" : item.getChannelBroker().getContactUserShop())
                .setText(R.id.mTextBuildName, item.getChannelBroker().getHouse().isEmpty() ? "未知" : item.getChannelBroker().getHouse())
                .setText(R.id.mTextCustomerName, item.getChannelBroker().getCustomerName().isEmpty() ? "未知" : item.getChannelBroker().getCustomerName())
                .setText(R.id.mTextCustomerPhone, !item.getChannelBroker().getCustomerMobile().isEmpty() ? item.getChannelBroker().getCustomerMobile() : "未知")
                .setText(R.id.mTextArriveTime, item.getChannelBroker().getVisitTime())
                .setText(R.id.mTextRemark, item.getChannelBroker().getDesc().isEmpty() ? "无" : item.getChannelBroker().getDesc())
                .setText(R.id.mTextTime, item.getChannelBroker().getCreatedAt());
    }
}
