/*
 * Binds each developer-side house listing into a card with a cover, status badge, price and area,
 * report counts and a label row. The all-reports and my-reports areas are child-click targets for
 * the host. The cover and label steps match the new-house list adapter, reusing that API's label
 * type for the merged list.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.AgentDeveloperHouseListApi;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class AgentReportHouseListAdapter extends BaseQuickAdapter<AgentDeveloperHouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    public AgentReportHouseListAdapter() {
        super(R.layout.item_agent_work_report_list);
        addChildClickViewIds(R.id.mLayoutAllReport, R.id.mLayoutMyReport);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentDeveloperHouseListApi.DataDTO.ListDTO item) {
        NiceImageView mImg = holder.getView(R.id.mImg);
        boolean isVideo = !item.getVideo().isEmpty();
        // There is no placeholder, so a recycled view can keep the previous cover until this load
        // finishes or fails and shows the error image.
        Glide.with(mImg).load(isVideo ? item.getVideo().get(0) + "?vframe/jpg/offset/1" : item.getThumb()).error(R.mipmap.icon_default_img_x4).into(mImg);
        ShadowLayout mLayoutStatus = holder.getView(R.id.mLayoutStatus);
        // The status color must parse, or parseColor throws IllegalArgumentException.
        mLayoutStatus.setLayoutBackground(Color.parseColor(item.getLayoutOpenStatusColor()));
        holder.setText(R.id.mTextTitle, item.getVillageName())
                .setText(R.id.mTextArea, "建面 : " + item.getMinArea() + "-" + item.getMaxArea() + "m²")
                .setText(R.id.mTextLocation, item.getRegionTownName() + "•" + item.getRegionCircleName())
                .setText(R.id.mTextPrice, item.getNewHousePrice())
                .setText(R.id.mTextPriceUnit, item.getNewHousePriceUnit())
                .setText(R.id.mTextStatus, item.getOpenStatusText())
                .setText(R.id.mTextAllReport, "全部报备(" + item.getAllReportNum() + ")")
                .setText(R.id.mTextMyReport, "我的报备(" + item.getReportNum() + ")")
                .setText(R.id.mTextCommission, item.getIsReward() == 1 ? "有" : "无")
                .setGone(R.id.mImgVideo, !isVideo)
                .setGone(R.id.mImgActivity, item.getActivity() != 1);
        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        // getLabelsText() must yield elements of CommonNewHouseListApi's LabelsTextDTO for addAll
        // to compile. The purpose label built here, blue text on a light blue background, always
        // comes first.
        List<CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO> labelList = new ArrayList<>();
        CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO type = new CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO();
        type.setTitle(item.getPurposeText());
        type.setColor("#005CE7");
        type.setBackgroundColor("#E1EDFF");
        labelList.add(0, type);
        labelList.addAll(item.getLabelsText());
        mLabelsView.setLabels(labelList, (textView, position, data) -> {
            // The same color fallbacks apply: an empty text or background color uses a default,
            // and non-empty values must be valid color strings.
            textView.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            textView.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });
    }
}
