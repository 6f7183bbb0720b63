/*
 * Lists closed deals: each row builds a house title from the deal and house data, shows the deal
 * type, date, price, creator and commission figures, and prefixes the title with a bordered tag.
 * Commission text and colours switch on the deal's type, and taps on the add button reach the
 * adapter's child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeOneListListApi;
import com.valtalor.broker.utils.PixeUtils;

public class SaasBrokerTradeAdapter extends BaseQuickAdapter<BrokerSaasTradeOneListListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasBrokerTradeAdapter() {
        super(R.layout.item_saas_broker_trade_management);

        addChildClickViewIds(R.id.mTextAdd);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasTradeOneListListApi.DataDTO.ListDTO listDTO) {
        String mHouseTitle;

        // 按成交房源类型和用途拼接标题
        if (listDTO.getDealHouseType() == 2) {
            // A deal house type of 2 takes the building and room from newHouse but still takes the
            // estate name from house, so both objects must be present.
            mHouseTitle = listDTO.getHouse().getVillageName() + " " + getBlock(listDTO.getNewHouse().getBlockNum(), listDTO.getNewHouse().getRoomNumber());
        } else if (listDTO.getHouse().getPurposeX() >= 4 && listDTO.getHouse().getPurposeX() != 7) {
            // Purposes 4 and above, except 7, use the house's own title instead of the estate
            // name.
            mHouseTitle = listDTO.getHouse().getTitle() + " " + getBlock(listDTO.getHouse().getBlockNum(), listDTO.getHouse().getRoomNumber());
        } else {
            mHouseTitle = listDTO.getHouse().getVillageName() + " " + getBlock(listDTO.getHouse().getBlockNum(), listDTO.getHouse().getRoomNumber());
        }

        holder.setText(R.id.mTextTradeType, listDTO.getCategoryTypeText())
                .setText(R.id.mHouseTitle, mHouseTitle)
                .setText(R.id.mTextDate, listDTO.getDealTime())
                .setGone(R.id.mIsRead, listDTO.getIsRead() == 1)
                .setText(R.id.mTextLabel, listDTO.getType() == 2 ? "已分配佣金 : " : "未分配佣金 : ")
                .setText(R.id.mTextDealPrice, listDTO.getDealPrice() + listDTO.getDealPriceUnit())
                .setText(R.id.mTextCreateTime, listDTO.getCreatedAt())
                .setText(R.id.mTextName, listDTO.getCreateStaffName().isEmpty() ? "未知" : listDTO.getCreateStaffName())
                .setTextColor(R.id.mTextDividedCommissionPrice, listDTO.getType() == 2 ? Color.parseColor("#005CE7") : Color.parseColor("#F94600"))
                .setTextColor(R.id.mTextTotalPrice, listDTO.getType() == 2 ? Color.parseColor("#000000") : Color.parseColor("#005CE7"))
                .setText(R.id.mTextDividedCommissionPrice, listDTO.getType() == 2 ? listDTO.getDividedCommission() : listDTO.getUndividedCommission())
                .setText(R.id.mTextTotalPrice, listDTO.getTotalCommission());

        TagConfig mNewHouse = new TagConfig(Type.TEXT);
        // The tag text tests newHouse's houseType, not dealHouseType, and otherwise shows the
        // house's purpose text.
        mNewHouse.setText(listDTO.getNewHouse().getHouseType() == 2 ? "新房" : listDTO.getHouse().getPurposeText());
        // Paddings, stroke and margin are converted from sp to pixels, while the radius of 5 is
        // passed unconverted.
        mNewHouse.setTopPadding(PixeUtils.sp2px(getContext(), 0));
        mNewHouse.setBottomPadding(PixeUtils.sp2px(getContext(), 0));
        mNewHouse.setLeftPadding(PixeUtils.sp2px(getContext(), 5));
        mNewHouse.setRightPadding(PixeUtils.sp2px(getContext(), 5));
        mNewHouse.setStrokeWidth(PixeUtils.sp2px(getContext(), 1));
        mNewHouse.setMarginRight(PixeUtils.sp2px(getContext(), 5));
        mNewHouse.setRadius(5);
        mNewHouse.setStrokeColor(Color.parseColor("#005CE7"));
        mNewHouse.setTextColor(Color.parseColor("#005CE7"));
        mNewHouse.setBackgroundColor(Color.parseColor("#FFFFFF"));
        TextViewExKt.addTag(holder.getView(R.id.mHouseTitle), mNewHouse);
    }

    /**
     * Returns "block-room" when both are set, for example "3" and "1201" give "3-1201". It returns
     * just the block when the room is empty, and an empty string when the block is empty, even if
     * a room is given.
     */
    private String getBlock(String block, String room) {
        String result = "";
        if (block.isEmpty() && room.isEmpty()) {
            result = "";
        } else if (room.isEmpty() && !block.isEmpty()) {
            result = block;
        } else if (!block.isEmpty() && !room.isEmpty()) {
            result = block + "-" + room;
        }
        return result;
    }

}
