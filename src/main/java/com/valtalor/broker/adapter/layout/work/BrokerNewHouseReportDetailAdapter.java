/*
 * Binds one report-timeline entry: it reads the TimeDataDTO wrapped in the bean, fills the
 * customer, visit and contact fields, and loads the contact's avatar. Three child views are
 * registered for clicks that the host handles.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.BrokerNewHouseReportDetailBean;
import com.valtalor.broker.http.api.work.ReportDetailApi;

public class BrokerNewHouseReportDetailAdapter extends BaseQuickAdapter<BrokerNewHouseReportDetailBean, BaseViewHolder> {

    public BrokerNewHouseReportDetailAdapter() {
        super(R.layout.item_broker_new_house_report_detail_list);
        // Notes, message and phone areas are each registered so the host's child-click listener
        // can tell which one was tapped by its view id.
        addChildClickViewIds(R.id.mLayoutNotes, R.id.mLayoutMsg, R.id.mLayoutPhone);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerNewHouseReportDetailBean data) {
        ReportDetailApi.DataDTO.ListDTO.TimeDataDTO mTimeDataDTO = data.getMTimeDataDTO();
        holder.setText(R.id.mTextName, mTimeDataDTO.getCustomerName())
                .setText(R.id.mTextPhone, mTimeDataDTO.getCustomerMobile())
                .setText(R.id.mTextDescribe, mTimeDataDTO.getDesc().isEmpty() ? "无" : mTimeDataDTO.getDesc())
                .setText(R.id.mTextTime, mTimeDataDTO.getVisitTime())
                .setText(R.id.mTextHeadTime, mTimeDataDTO.getCreatedAt().split(" ")[1])
                .setText(R.id.mName, mTimeDataDTO.getContactUserName())
                .setText(R.id.mTextShop, mTimeDataDTO.getContactUserShop());

        AppCompatImageView mAppCompatImageView = holder.getView(R.id.mImg);
        Glide.with(getContext()).load(mTimeDataDTO.getContactUserAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAppCompatImageView);
    }
}
