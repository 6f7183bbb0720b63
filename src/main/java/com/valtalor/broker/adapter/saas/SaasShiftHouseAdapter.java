/*
 * Binds house rows for transfer, showing the first image, a title, the code, the public, trade and
 * purpose text, the price and the area. Two values steer each row. The purpose chooses between a
 * building-and-room title with a room layout and a plain title. Trade type 1 selects the rent
 * fields, and any other value selects the sale fields.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftHouseListApi;
import com.valtalor.broker.widget.NiceImageView;

public class SaasShiftHouseAdapter extends BaseQuickAdapter<BrokerSaasShiftHouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasShiftHouseAdapter() {
        super(R.layout.item_saas_shitft_house);
        addChildClickViewIds(R.id.mTextMore);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasShiftHouseListApi.DataDTO.ListDTO item) {
        NiceImageView mImg = helper.getView(R.id.mImg);

        // With no images an empty string is passed as the model instead of indexing into the list.
        Glide.with(mImg)
                .load(item.getImages().isEmpty() ? "" : item.getImages().get(0))
                .placeholder(R.mipmap.icon_default_img_x1)
                .error(R.mipmap.icon_default_img_x1)
                .into(mImg);

        // purposes below 4, and purpose 7, show the room layout
        boolean hasHouseLayout = (item.getPurpose() < 4 || item.getPurpose() == 7);

        // A layout-style title joins the village, block and room with spaces and a dash, e.g. "A",
        // "3", "201" gives "A  3-201". Layout area text reads like 2 rooms, 1 hall, 1 toilet and
        // "89.60" as "2室1厅1卫/89m²", while plain area keeps the full decimal string.
        helper.setText(R.id.mTextTitle, hasHouseLayout ? (item.getVillageName() + "  " + item.getBlockNum() + "-" + item.getRoomNumber()) : item.getTitle())
                .setText(R.id.mTextCode, item.getCode())
                .setText(R.id.mTextPublicText, item.getPublicTypeText())
                .setText(R.id.mTextTradeText, item.getTradeTypeText())
                .setText(R.id.mTextPurposeText, item.getPurposeText())
                .setText(R.id.mTextAreaLabel, hasHouseLayout ? "户型面积 : " : "面积 : ")
                .setText(R.id.mTextPriceLabel, item.getTradeType() == 1 ? "租价 : " : "售价 : ")
                .setText(R.id.mTextPrice, item.getTradeType() == 1 ? item.getRentPrice() : item.getSellPrice())
                .setText(R.id.mTextPriceUnit, item.getTradeType() == 1 ? item.getRentPriceUnit() : item.getSellPriceUnit())
                .setText(R.id.mTextUnit, item.getTradeType() == 1 ? (item.getRentUnitPrice() + item.getRentUnitPriceUnit()) : (item.getUnitPrice() + item.getUnitPriceUnit()))
                .setText(R.id.mTextArea, hasHouseLayout ? (item.getRoomNum() + "室" + item.getHallNum() + "厅" + item.getToiletNum() + "卫/" + item.getMaxArea().split("\\.")[0] + "m²") : (item.getMaxArea() + "m²"));
    }
}
