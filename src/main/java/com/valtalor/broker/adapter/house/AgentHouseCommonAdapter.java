/*
 * Binds each distribution-list entry to a house card. It loads the thumbnail with Glide, tints the
 * status badge by open status and fills the text fields. It also builds a label row whose first
 * chip is the purpose text, followed by the entry's own labels. Taps on the all-viewings and
 * my-viewings areas are not handled here; they go to the adapter's child-click listener.
 */
package com.valtalor.broker.adapter.house;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionListApi;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 经纪合作房源 分销单列表
 */
public class AgentHouseCommonAdapter extends BaseQuickAdapter<BrokerSaasDistributionListApi.DataDTO.ListDTO, BaseViewHolder> {
    public AgentHouseCommonAdapter() {
        super(R.layout.item_saas_agent_house);

        // Registering these ids makes BaseQuickAdapter forward taps on them to whatever item-child
        // click listener is attached to the adapter.
        addChildClickViewIds(R.id.mLayoutAllLook, R.id.mLayoutMyLook);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasDistributionListApi.DataDTO.ListDTO item) {
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        Glide.with(mImg).load(item.getThumb())
                .error(R.mipmap.icon_default_img_x4)
                .into(mImg);

        ShadowLayout mLayoutStatus = holder.getView(R.id.mLayoutStatus);
        // Color.parseColor throws on a malformed string, so getLayoutColor has to keep returning
        // valid hex values.
        mLayoutStatus.setLayoutBackground(Color.parseColor(getLayoutColor(item.getOpenStatus())));

        // The activity icon shows only when getActivity() is exactly 1, and the status badge is
        // hidden when its text is empty. Both are set on every bind so a recycled row never keeps
        // the previous item's visibility.
        holder.setText(R.id.mTextTitle, item.getVillageName())
                .setText(R.id.mTextPublicText, item.getPublicTypeText())
                .setText(R.id.mTextArea, "建面 : " + item.getMinArea() + "-" + item.getMaxArea() + "m²")
                .setText(R.id.mTextPrice, item.getMinPrice() + "-" + item.getMaxPrice())
                .setText(R.id.mTextPriceUnit, item.getPriceUnit())
                .setGone(R.id.mImgActivity, item.getActivity() != 1)
                .setGone(R.id.mLayoutStatus, item.getOpenStatusText().isEmpty())
                .setText(R.id.mTextStatus, item.getOpenStatusText())
                .setText(R.id.mTextLocation, item.getRegionTownName() + "-" + item.getRegionCircleName())
                .setText(R.id.mTextAllLook, "全部带看 (" + item.getSeeHouseNum() + ")")
                .setText(R.id.mTextMyLook, "我的带看 (" + item.getMySeeHouseNum() + ")");



        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        List<BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO> dtos = new ArrayList<>();

        BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO puposeDTO = new BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO();
        puposeDTO.setTitle(item.getPurposeText());
        puposeDTO.setColor("#005CE7");
        puposeDTO.setBackgroundColor("#E1EDFF");

        dtos.addAll(item.getLabelsText());
        // Inserting at index 0 after addAll puts the purpose chip first, so labels [A, B] become
        // [purpose, A, B].
        dtos.add(0, puposeDTO);

        mLabelsView.setLabels(dtos, (label, position, data) -> {
            BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO dto = data;
            String fontColor = dto.getColor();
            // An entry with an empty color falls back to a fixed default so parseColor still gets
            // a hex string; the purpose chip always carries its own colors.
            if (fontColor.isEmpty()) {
                fontColor = "#fafcfe";
            }
            label.setTextColor(Color.parseColor(fontColor));

            String bgColor = dto.getBackgroundColor();
            if (bgColor.isEmpty()) {
                bgColor = "#03adf7";
            }
            label.setBackgroundColor(Color.parseColor(bgColor));
            // The title is handed back to setLabels for each entry.
            return dto.getTitle();
        });


    }

    /**
     * Status 2 gives "#F14400", 3 or 4 give "#AAAAAA", and 1 or any other value falls back to
     * "#005CE7", so every status yields a parseable color.
     */
    private String getLayoutColor(int status) {
        if (status == 1) {
            return "#005CE7";
        } else if (status == 2) {
            return "#F14400";
        } else if (status == 3 || status == 4) {
            return "#AAAAAA";
        } else {
            return "#005CE7";
        }
    }
}
