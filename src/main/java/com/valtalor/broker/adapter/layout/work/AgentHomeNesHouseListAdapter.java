/*
 * Renders the workbench's general development cards. Each bind loads a cover, colours the status
 * badge from the open-status code, and fills counts, price, distance, developer and agent text. It
 * also builds a label row whose first label is made locally from the purpose text, followed by the
 * entry's own labels. Label colours fall back to fixed defaults when an entry leaves them empty.
 */
package com.valtalor.broker.adapter.layout.work;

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
 * 工作台列表通用
 */
public class AgentHomeNesHouseListAdapter extends BaseQuickAdapter<CommonNewHouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    public AgentHomeNesHouseListAdapter() {
        super(R.layout.item_agent_new_house_common);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonNewHouseListApi.DataDTO.ListDTO dataDTO) {
        /**
         * 图片
         */
        NiceImageView mImg = baseViewHolder.getView(R.id.mImg);
        // A non-empty video list, which must not be null, makes its first URL with a fixed query
        // suffix the cover source. Otherwise the thumbnail is used, and the play icon is gone when
        // there is no video.
        boolean isVideo = !dataDTO.getVideo().isEmpty();
        Glide.with(mImg).load(isVideo ? dataDTO.getVideo().get(0) + "?vframe/jpg/offset/1" : dataDTO.getThumb()).placeholder(R.mipmap.icon_default_img_x4).error(R.mipmap.icon_default_img_x4).into(mImg);

        ShadowLayout mLayoutStatus = baseViewHolder.getView(R.id.mLayoutStatus);
        // getLayoutColor returns one of a few fixed hex strings for every input, so parseColor
        // always gets a value it accepts.
        mLayoutStatus.setLayoutBackground(android.graphics.Color.parseColor(getLayoutColor(dataDTO.getOpenStatus())));

        // The select view is always gone on this card. A distance of "-" shows "未知距离", and any
        // other value is wrapped, so "2.5" gives "距您当前位置2.5km". An empty developer or agent name
        // reads "未知". Distance, developer and agent must all be non-null.
        baseViewHolder
                .setText(R.id.mTextFollow, dataDTO.getFollowNum() + "人关注")
                .setText(R.id.mTextPreview, dataDTO.getPvNum() + "次浏览")
                .setText(R.id.mTextReserve, dataDTO.getFollowNum() + "人约看")
                .setText(R.id.mTextTitle, dataDTO.getVillageName())
                .setGone(R.id.mImgVideo, !isVideo)
                .setGone(R.id.mSelect, true)
                .setText(R.id.mTextArea, "建面 : " + dataDTO.getNewHouseArea())
                .setText(R.id.mTextAddress, dataDTO.getRegionTownName() + "•" + dataDTO.getRegionCircleName())
                .setText(R.id.mTextPrice, dataDTO.getNewHousePrice())
                .setText(R.id.mTextPriceUnit, dataDTO.getNewHousePriceUnit())
                .setText(R.id.mTextStatus, dataDTO.getOpenStatusText())
                .setText(R.id.mTextDistance, dataDTO.getDistance().equals("-") ? "未知距离" : "距您当前位置" +  dataDTO.getDistance() + "km")
                .setText(R.id.mTextDevelop, "开发商 : " + (dataDTO.getDeveloper().isEmpty() ? "未知" : dataDTO.getDeveloper()))
                .setText(R.id.mTextAgent, "代理商 : " + (dataDTO.getAgentName().isEmpty() ? "未知" : dataDTO.getAgentName()))
                .setGone(R.id.mImgActivity,  dataDTO.getActivity() != 1);

        LabelsView mLabelsView = baseViewHolder.getView(R.id.mLabelsView);
        // A new list is built on every bind, so the purpose label is never added into the entry's
        // own label list and does not pile up when the row is rebound.
        List<CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO> label = new ArrayList<>();

        CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO labelsTextDTO = new CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO();
        labelsTextDTO.setTitle(dataDTO.getPurposeText());
        labelsTextDTO.setColor("#005CE7");
        labelsTextDTO.setBackgroundColor("#E1EDFF");

        // Index 0 puts the purpose label first, and the entry's labels follow in their own order,
        // so a purpose plus two entry labels gives three labels.
        label.add(0, labelsTextDTO);

        label.addAll(dataDTO.getLabelsText());

        // The callback styles each label view and returns its text. Empty colour strings fall back
        // to fixed defaults, while a non-empty value must be a colour string parseColor accepts,
        // or it throws.
        mLabelsView.setLabels(label, (label1, position, data) -> {
            label1.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            label1.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });
    }

    // 进度背景
    private String getLayoutColor(int status) {
        // Status 1 and any unlisted code share the same colour, 2 has its own colour, and 3 and 4
        // share another.
        if (status == 1) {
            return "#005CE7";
        } else if (status == 2) {
            return "#F14400";
        } else if (status == 3) {
            return "#AAAAAA";
        } else if (status == 4) {
            return "#AAAAAA";
        }
        return "#005CE7";
    }
}
