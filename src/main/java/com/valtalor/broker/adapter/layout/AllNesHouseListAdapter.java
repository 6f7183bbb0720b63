/*
 * Binds new-house list items into item_all_new_house_list rows: cover image, title, address,
 * price, status badge, counts and a row of colored labels. Each field comes straight from the
 * item, with fallback text or colors where the item's strings are empty. The label row is rebuilt
 * on each bind, with a purpose label placed first.
 */
package com.valtalor.broker.adapter.layout;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房列表数据适配器
 */
public class AllNesHouseListAdapter extends BaseQuickAdapter<CommonNewHouseListApi.DataDTO.ListDTO, BaseViewHolder> {
    public AllNesHouseListAdapter() {
        super(R.layout.item_all_new_house_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonNewHouseListApi.DataDTO.ListDTO item) {
        NiceImageView mImg = holder.getView(R.id.mImg);
        // hasVideo decides both the cover source and whether the video marker shows. getVideo()
        // must return a list, not null, or isEmpty throws.
        boolean hasVideo = !item.getVideo().isEmpty();
        // With a video, the cover is the first video URL with a fixed query suffix appended;
        // otherwise it is the thumb. One default image covers both loading and failure.
        Glide.with(mImg)
                .load(hasVideo ? item.getVideo().get(0) + "?vframe/jpg/offset/1" : item.getThumb())
                .placeholder(R.mipmap.icon_default_img_x4)
                .error(R.mipmap.icon_default_img_x4)
                .into(mImg);
        ShadowLayout mLayoutStatus = holder.getView(R.id.mLayoutStatus);
        // parseColor throws IllegalArgumentException for an empty or malformed string, so each
        // item needs a valid status color.
        mLayoutStatus.setLayoutBackground(Color.parseColor(item.getLayoutOpenStatusColor()));
        // Developer and agent fall back to 未知 when empty. getIsReward equal to 1 shows 有, and any
        // other value shows 无. The activity marker shows only when getActivity is 1.
        holder.setText(R.id.mTextTitle, item.getVillageName())
                .setText(R.id.mTextAddress, item.getRegionTownName() + "•" + item.getRegionCircleName())
                .setText(R.id.mTextPrice, item.getNewHousePrice())
                .setText(R.id.mTextPriceUnit, item.getNewHousePriceUnit())
                .setText(R.id.mTextStatus, item.getOpenStatusText())
                .setText(R.id.mTextDistance, "距您当前位置" + item.getDistance() + "km")
                .setText(R.id.mTextArea, "建面 : " + item.getNewHouseArea())
                .setText(R.id.mTextCommission, item.getIsReward() == 1 ? "有" : "无")
                .setText(R.id.mTextDevelop, item.getDeveloper().isEmpty() ? "开发商 : 未知" : "开发商 : " + item.getDeveloper())
                .setText(R.id.mTextAgent, item.getAgentName().isEmpty() ? "代理商 : 未知" : "代理商 : " + item.getAgentName())
                .setText(R.id.mTextFollow, item.getFollowNum() + "人关注")
                .setText(R.id.mTextReserve, item.getReportNum() + "人预约")
                .setText(R.id.mTextPreview, item.getPvNum() + "次浏览")
                .setGone(R.id.mImgVideo, !hasVideo)
                .setGone(R.id.mImgActivity, item.getActivity() != 1);

        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        // A fresh list is built on every bind, so labels from a recycled row do not carry over.
        // The purpose label, with #005CE7 text on #E1EDFF, goes at index 0, ahead of the item's
        // own labels.
        List<CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO> labels = new ArrayList<>();

        CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO purposeLabel = new CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO();
        purposeLabel.setTitle(item.getPurposeText());
        purposeLabel.setColor("#005CE7");
        purposeLabel.setBackgroundColor("#E1EDFF");
        labels.add(0, purposeLabel);
        labels.addAll(item.getLabelsText());
        // An empty text color falls back to #fafcfe and an empty background to #03adf7. The
        // purpose label always has both set, so the fallbacks apply only to the item's own labels.
        mLabelsView.setLabels(labels, (label, position, data) -> {
            label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });
    }

}
