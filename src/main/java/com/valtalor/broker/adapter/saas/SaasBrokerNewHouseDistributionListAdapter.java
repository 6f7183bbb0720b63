/*
 * Renders new-house distribution listings with a cover image, a coloured status badge, price and
 * area ranges, commission and a row of labels. The cover is taken from the first video when videos
 * exist and from the thumbnail otherwise. The badge colour comes from getLayoutColor. The label
 * row is built with a purpose tag ahead of the labels in the item.
 */
package com.valtalor.broker.adapter.saas;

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

public class SaasBrokerNewHouseDistributionListAdapter extends BaseQuickAdapter<BrokerSaasDistributionListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasBrokerNewHouseDistributionListAdapter() {
        super(R.layout.item_saas_broker_new_house_distribution);

        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasDistributionListApi.DataDTO.ListDTO listDTO) {
        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        // With videos present, the first video URL plus a fixed query suffix is loaded as the
        // image, e.g. "v.mp4" becomes "v.mp4?vframe/jpg/offset/1". With none, the thumbnail is
        // loaded instead.
        Glide.with(mImg).load(listDTO.getVideo().isEmpty() ? listDTO.getThumb() : listDTO.getVideo().get(0) + "?vframe/jpg/offset/1").error(R.mipmap.icon_default_img_x1).into(mImg);
        ShadowLayout mLayoutStatus = baseViewHolder.getView(R.id.mLayoutStatus);
        // getLayoutColor returns a "#RRGGBB" string, which Color.parseColor turns into the badge
        // background.
        mLayoutStatus.setLayoutBackground(Color.parseColor(getLayoutColor(listDTO.getOpenStatus())));
        // Areas and prices are cut at the first '.' so only the integer part shows, e.g. "85.50"
        // and "120.00" give "85-120m²". The video icon and status badge are hidden when their data
        // is empty.
        baseViewHolder.setText(R.id.mTextStatus, listDTO.getOpenStatusText().isEmpty() ? "未知" : listDTO.getOpenStatusText())
                .setGone(R.id.mImgVideo, listDTO.getVideo().isEmpty())
                .setGone(R.id.mLayoutStatus, listDTO.getOpenStatusText().isEmpty())
                .setText(R.id.mTextTitle, listDTO.getVillageName())
                .setText(R.id.mTextBuildArea, listDTO.getMinArea().split("\\.")[0] + "-" + listDTO.getMaxArea().split("\\.")[0] + "m²")
                .setText(R.id.mTextUnitPriceUnit, listDTO.getUnitPrice().split("\\.")[0] + "元/m²")
                .setText(R.id.mTextPrice, listDTO.getMinPrice().split("\\.")[0] + "-" + listDTO.getMaxPrice().split("\\.")[0])
                .setText(R.id.mTextPriceUnit, listDTO.getPriceUnit())
                .setText(R.id.mTextTakeLookNum, "" + listDTO.getSeeHouseNum())
                .setText(R.id.mTextCommission, listDTO.getCommission() + "%")
                .setText(R.id.mTextAddress, listDTO.getRegionTownName() + " • " + listDTO.getRegionCircleName());

        // The labels are gathered into a new list so the purpose tag can be added without touching
        // the DTO's own list.
        LabelsView mLabelsView = baseViewHolder.getView(R.id.mLabelsView);
        List<BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO> labelsText = new ArrayList<>();
        BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO purpose = new BrokerSaasDistributionListApi.DataDTO.ListDTO.LabelsTextDTO();
        purpose.setTitle(listDTO.getPurposeText());
        purpose.setColor("#005CE7");
        purpose.setBackgroundColor("#E1EDFF");
        // The item's labels are copied first and the purpose tag is then inserted at index 0, so
        // it always renders first.
        labelsText.addAll(listDTO.getLabelsText());
        labelsText.add(0, purpose);
        // Empty colours fall back to fixed defaults before Color.parseColor, which throws on an
        // empty string. The returned title becomes the label text.
        mLabelsView.setLabels(labelsText, (label, position, bean) -> {
            label.setTextColor(Color.parseColor(bean.getColor().isEmpty() ? "#fafcfe" : bean.getColor()));
            label.setBackgroundColor(Color.parseColor(bean.getBackgroundColor().isEmpty() ? "#03adf7" : bean.getBackgroundColor()));
            return bean.getTitle();
        });
    }


    /**
     * Maps openStatus to a badge colour: 1 and any unlisted value give the blue default, 2 gives
     * orange, and 3 or 4 give grey.
     */
    private String getLayoutColor(int type) {
        String color = "#005CE7";
        switch (type) {
            case 1:
                color = "#005CE7";
                break;
            case 2:
                color = "#F14400";
                break;
            case 3:
            case 4:
                color = "#AAAAAA";
                break;
        }
        return color;
    }
}
