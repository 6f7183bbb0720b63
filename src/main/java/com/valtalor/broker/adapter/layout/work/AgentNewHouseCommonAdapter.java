/*
 * Binds each new-house listing into a card. It shows a cover (a video frame or the thumbnail), a
 * status badge colored from the item, counts, location, price, and developer and agent lines. It
 * also builds a label row headed by a purpose label. mSelect is registered as a child-click target
 * but is hidden on every bind.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.annotation.NonNull;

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

public class AgentNewHouseCommonAdapter extends BaseQuickAdapter<CommonNewHouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    public AgentNewHouseCommonAdapter() {
        super(R.layout.item_agent_new_house_common);
        addChildClickViewIds(R.id.mSelect);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonNewHouseListApi.DataDTO.ListDTO item) {
        NiceImageView mImg = holder.getView(R.id.mImg);
        // getVideo() must be non-null. With at least one video, the first URL gets a fixed query
        // suffix appended and the play icon shows. With none, the thumbnail loads and the icon is
        // hidden.
        boolean isVideo = !item.getVideo().isEmpty();
        Glide.with(mImg).load(isVideo ? item.getVideo().get(0) + "?vframe/jpg/offset/1" : item.getThumb()).placeholder(R.mipmap.icon_default_img_x4).error(R.mipmap.icon_default_img_x4).into(mImg);
        ShadowLayout mLayoutStatus = holder.getView(R.id.mLayoutStatus);
        // Color.parseColor throws IllegalArgumentException on an empty or malformed value, so each
        // item must carry a valid color string such as "#RRGGBB".
        mLayoutStatus.setLayoutBackground(Color.parseColor(item.getLayoutOpenStatusColor()));
        // A distance of "-" shows a fallback; any other value is shown in km, so "3.2" becomes the
        // caption ending in 3.2km. The developer and agent fall back when empty but must not be
        // null. The activity icon shows only when getActivity() is 1.
        holder.setText(R.id.mTextFollow, item.getFollowNum() + "人关注")
                .setText(R.id.mTextPreview, item.getPvNum() + "次浏览")
                .setText(R.id.mTextReserve, item.getFollowNum() + "人报备")
                .setText(R.id.mTextTitle, item.getVillageName())
                .setGone(R.id.mImgVideo, !isVideo)
                .setGone(R.id.mSelect, true)
                .setText(R.id.mTextArea, "建面 : " + item.getMinArea() + "-" + item.getMaxArea() + "m²")
                .setText(R.id.mTextAddress, item.getRegionCityName() + "•" + item.getRegionTownName() + "•" + item.getRegionCircleName())
                .setText(R.id.mTextPrice, item.getNewHousePrice())
                .setText(R.id.mTextPriceUnit, item.getNewHousePriceUnit())
                .setText(R.id.mTextStatus, item.getOpenStatusText())
                .setText(R.id.mTextCommission, item.getIsReward() == 1 ? "有" : "无")
                .setText(R.id.mTextDistance, item.getDistance().equals("-") ? "未知距离" : "距您当前位置" + item.getDistance() + "km")
                .setText(R.id.mTextDevelop, "开发商 : " + (item.getDeveloper().isEmpty() ? "未知" : item.getDeveloper()))
                .setText(R.id.mTextAgent, "代理商 : " + (!item.getAgentName().isEmpty() ? item.getAgentName() : "未知"))
                .setGone(R.id.mImgActivity, item.getActivity() != 1);
        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        // A new list on each bind keeps the built purpose label out of the item's own label list.
        // The purpose label comes first, followed by the item's labels in order.
        List<CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO> labelList = new ArrayList<>();
        CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO type = new CommonNewHouseListApi.DataDTO.ListDTO.LabelsTextDTO();
        type.setTitle(item.getPurposeText());
        type.setColor("#005CE7");
        type.setBackgroundColor("#E1EDFF");
        labelList.add(0, type);
        labelList.addAll(item.getLabelsText());
        mLabelsView.setLabels(labelList, (textView, position, data) -> {
            // An empty color field falls back to a default. Each field must be non-null, and a
            // non-empty value must parse or parseColor throws.
            textView.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            textView.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });

    }
}
