/*
 * Binds each channel-broker report row, filling the avatar and text fields from the bean's report
 * agent object. Taps on the message, phone and book areas are only registered here, and the
 * caller's child click listener receives them.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.AgentWorkChannelBrokerDetailBean;

import org.jetbrains.annotations.NotNull;

/**
 * Report rows for one channel broker. Every displayed field is read from the bean's getReportAgent()
 * object.
 */
public class AgentWorkAllReportListAdapter extends BaseQuickAdapter<AgentWorkChannelBrokerDetailBean, BaseViewHolder> {

    public AgentWorkAllReportListAdapter() {
        super(R.layout.item_agent_broker_report_list);
        addChildClickViewIds(R.id.mLayoutMsg, R.id.mLayoutPhone, R.id.mLayoutBook);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, AgentWorkChannelBrokerDetailBean bean) {
        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(mAvatar)
                .load(bean.getReportAgent().getContactUserAvatar())
                .into(mAvatar);

        // Shop, customer name and phone fall back to "未知" when empty, and the remark falls back to
        // "无". Only the house name is also null-checked, so the other checked strings must be
        // non-null or isEmpty throws. Visit and creation times are shown as given, with no
        // fallback.
        holder.setText(R.id.mTextName, bean.getReportAgent().getContactUserName())
                .setText(R.id.mTextShopName, bean.getReportAgent().getContactUserShop().isEmpty() ? "未知" : bean.getReportAgent().getContactUserShop())
                .setText(R.id.mTextBuildName, (bean.getReportAgent().getHouse() == null || bean.getReportAgent().getHouse().isEmpty()) ? "未知" : bean.getReportAgent().getHouse())//构建名称
                .setText(R.id.mTextCustomerName, bean.getReportAgent().getCustomerName().isEmpty() ? "未知" : bean.getReportAgent().getCustomerName())
                .setText(R.id.mTextCustomerPhone, bean.getReportAgent().getCustomerMobile().isEmpty() ? "未知" : bean.getReportAgent().getCustomerMobile())
                .setText(R.id.mTextArriveTime, bean.getReportAgent().getVisitTime())
                .setText(R.id.mTextRemark, bean.getReportAgent().getDesc().isEmpty() ? "无" : bean.getReportAgent().getDesc())
                .setText(R.id.mTextTime, bean.getReportAgent().getCreatedAt());
    }
}
