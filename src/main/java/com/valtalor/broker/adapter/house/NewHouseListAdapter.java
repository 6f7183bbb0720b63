/*
 * Binds each new house listing into a card with cover, sale status, price, area, location,
 * distance, commission, developer and agent names, and a row of labels. The cover comes from the
 * first video when one exists and from the thumbnail otherwise, and the video icon is shown only
 * in the first case. The label row starts with a purpose label built here in fixed colors,
 * followed by the labels the listing carries.
 */
package com.valtalor.broker.adapter.house;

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

public class NewHouseListAdapter extends BaseQuickAdapter<CommonNewHouseListApi.DataDTO.ListDTO, BaseViewHolder> {
    public NewHouseListAdapter() {
        super(R.layout.item_broker_work_new_house);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonNewHouseListApi.DataDTO.ListDTO listDTO) {
        NiceImageView mImg = baseViewHolder.getView(R.id.mImg);
        // Any non-empty video list counts as a video listing, and only its first entry is used.
        boolean isVideo = !listDTO.getVideo().isEmpty();

        Glide
                .with(mImg)
                .load(isVideo ? listDTO.getVideo().get(0) + "?vframe/jpg/offset/1" : listDTO.getThumb())
                .error(R.mipmap.icon_default_img_x4)
                .into(mImg);

        ShadowLayout mLayoutStatus = baseViewHolder.getView(R.id.mLayoutStatus);
        // The status background color is parsed straight from the color string the listing
        // carries.
        mLayoutStatus.setLayoutBackground(Color.parseColor(listDTO.getLayoutOpenStatusColor()));

        // A distance of "-" shows an unknown-distance text; otherwise "2.3" becomes a sentence
        // ending in 2.3 km. Empty developer or agent names fall back to "未知". The commission row
        // is hidden for source 1, and the activity icon shows only for activity 1.
        baseViewHolder.setText(R.id.mTextTitle, listDTO.getVillageName())
                .setText(R.id.mTextArea, "建面 : " + listDTO.getNewHouseArea())
                .setText(R.id.mTextAddress, listDTO.getRegionTownName() + "•" + listDTO.getRegionCircleName())
                .setText(R.id.mTextPrice, listDTO.getNewHousePrice())
                .setText(R.id.mTextPriceUnit, listDTO.getNewHousePriceUnit())
                .setText(R.id.mTextStatus, listDTO.getOpenStatusText())
                .setText(R.id.mTextDistance, listDTO.getDistance().equals("-") ? "未知距离" : "距您当前位置" + listDTO.getDistance() + "km")
                .setText(R.id.mTextCommission, listDTO.getIsReward() == 1 ? "有" : "无")
                .setText(R.id.mTextDevelop, "开发商 : " + (listDTO.getDeveloper().isEmpty() ? "未知" : listDTO.getDeveloper()))
                .setText(R.id.mTextAgent, "代理商 : " + (listDTO.getAgentName().isEmpty() ? "未知" : listDTO.getAgentName()))
                .setGone(R.id.mImgVideo, !isVideo)
                .setGone(R.id.mLayoutCommission, listDTO.getSource() == 1)
                .setGone(R.id.mImgActivity, listDTO.getActivity() != 1);

        LabelsView labelsView = baseViewHolder.getView(R.id.mLabelsView);
        List<CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO> list = new ArrayList<>();
        CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO labelsTextDTO = new CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO();
        labelsTextDTO.setTitle(listDTO.getPurposeText());
        labelsTextDTO.setColor("#005CE7");
        labelsTextDTO.setBackgroundColor("#E1EDFF");
        // Index 0 puts the purpose label first, ahead of the listing's own labels.
        list.add(0, labelsTextDTO);
        list.addAll(listDTO.getLabelsText());

        // Each label uses its own text and background colors. When a color string is empty it
        // falls back to fixed light text on a blue background. The returned title becomes the
        // label text.
        labelsView.setLabels(list, (label, position, data) -> {
            label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });
    }
}
