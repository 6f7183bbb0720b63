/*
 * Binds one new-house listing row for the report list. It picks a video frame or thumbnail as the
 * cover and colors the status badge from the item. It fills the text fields and builds a label row
 * that starts with a purpose label, followed by the item's own labels. Taps on mLayoutReport go to
 * the host's child-click listener.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.api.work.ReportListApi;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class BrokerNewHouseReportAdapter extends BaseQuickAdapter<ReportListApi.DataDTO.ListDTO, BaseViewHolder> {

    public BrokerNewHouseReportAdapter() {
        super(R.layout.item_broker_report_house_list);
        addChildClickViewIds(R.id.mLayoutReport);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportListApi.DataDTO.ListDTO data) {
        NiceImageView mNiceImageView = holder.getView(R.id.mImg);
        // Here getVideo() is a list. When it is non-empty, its first URL with a fixed query suffix
        // is loaded as the cover; otherwise the thumbnail is used.
        boolean isVideo = !data.getVideo().isEmpty();
        Glide.with(mNiceImageView).load(isVideo ? data.getVideo().get(0) + "?vframe/jpg/offset/1" : data.getThumb()).error(R.mipmap.icon_default_img_x4).into(mNiceImageView);

        ShadowLayout mShadowLayout = holder.getView(R.id.mLayoutStatus);
        // Color.parseColor throws IllegalArgumentException on an empty or malformed string, so the
        // item's status color must be a valid color string.
        mShadowLayout.setLayoutBackground(Color.parseColor(data.getLayoutOpenStatusColor()));

        // A distance of "-" is shown as an unknown distance. Empty developer or agent names show
        // "未知".
        holder.setText(R.id.mTextTitle, data.getVillageName())
                .setText(R.id.mTextArea, "建面 : " + data.getMinArea() + "-" + data.getMaxArea() + "m²")
                .setText(R.id.mTextAddress, data.getRegionTownName() + "•" + data.getRegionCircleName())
                .setText(R.id.mTextPrice, data.getNewHousePrice())
                .setText(R.id.mTextPriceUnit, data.getNewHousePriceUnit())
                .setText(R.id.mTextStatus, data.getOpenStatusText())
                .setText(R.id.mTextDistance, data.getDistance().equals("-") ? "未知距离" : "距您当前位置" + data.getDistance() + "km")
                .setText(R.id.mTextCommission, data.getIsReward() == 1 ? "有" : "无")
                .setText(R.id.mTextReport, "我的报备(" + data.getReportNum() + ")")
                .setText(R.id.mTextDevelop, "开发商 : " + (data.getDeveloper().isEmpty() ? "未知" : data.getDeveloper()))
                .setText(R.id.mTextAgent, "代理商 : " + (!data.getAgentName().isEmpty() ? data.getAgentName() : "未知"))
                .setText(R.id.mTextCommission, data.getIsReward() == 1 ? "有" : "无")
                .setGone(R.id.mImgVideo, !isVideo)
                .setGone(R.id.mImgActivity, data.getActivity() != 1);

        LabelsView labelsView = holder.getView(R.id.mLabelsView);
        // The purpose label is built with fixed colors and inserted at index 0. It always precedes
        // the labels from data.getLabelsText().
        List<CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO> labels = new ArrayList<>();

        CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO mLabelsTextDTO = new CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO();
        mLabelsTextDTO.setTitle(data.getPurposeText());
        mLabelsTextDTO.setColor("#005CE7");
        mLabelsTextDTO.setBackgroundColor("#E1EDFF");
        labels.add(0, mLabelsTextDTO);
        labels.addAll(data.getLabelsText());
        // Empty label colors fall back to fixed defaults before parsing, so only non-empty values
        // need to be valid colors. The callback's return value is the label's displayed text.
        labelsView.setLabels(labels, (label, position, labelsBean) -> {
            label.setTextColor(Color.parseColor(labelsBean.getColor().isEmpty() ? "#fafcfe" : labelsBean.getColor()));
            label.setBackgroundColor(Color.parseColor(labelsBean.getBackgroundColor().isEmpty() ? "#03adf7" : labelsBean.getBackgroundColor()));
            return labelsBean.getTitle();
        });
    }
}
