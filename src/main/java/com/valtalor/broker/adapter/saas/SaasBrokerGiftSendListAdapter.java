/*
 * Lists sent or received birthday gifts, each with a gift image, the gift name, a line naming the
 * other person and a timestamp.
 */
package com.valtalor.broker.adapter.saas;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayWishListApi;
import com.valtalor.broker.widget.NiceImageView;

public class SaasBrokerGiftSendListAdapter extends BaseQuickAdapter<BrokerSaasBrokerBirthdayWishListApi.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Defaults to 0. Only the value 2 selects the received wording; any other value selects the
     * sent wording.
     */
    private int mType;

    public SaasBrokerGiftSendListAdapter() {
        super(R.layout.item_saas_broker_gift_send_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasBrokerBirthdayWishListApi.DataDTO.ListDTO dataDataDTO) {
        NiceImageView mImgGift = baseViewHolder.getView(R.id.mImgGift);
        Glide.with(mImgGift).load(dataDataDTO.getParts()).placeholder(R.mipmap.icon_default_img_x1).error(R.mipmap.icon_default_img_x1).into(mImgGift);
        // With mType 2 the name comes from getStaff() and the time gets the receive-time prefix.
        // Otherwise getSetStaff() and the delivery-time prefix are used, so the staff object for
        // the chosen branch must be non-null.
        baseViewHolder.setText(R.id.mTextGiftName, dataDataDTO.getName())
                .setText(R.id.mTextName, mType == 2 ? "来自" + dataDataDTO.getStaff().getName() + "的礼物" : "送" + dataDataDTO.getSetStaff().getName())
                .setText(R.id.mTextTime, mType == 2 ? "接收时间 : " + dataDataDTO.getCreatedAt() : "送达时间 : " + dataDataDTO.getCreatedAt());
    }

    /**
     * Rows already bound keep their text until convert runs again, so set the type before binding
     * or refresh afterwards.
     */
    public void setType(int type) {
        this.mType = type;
    }
}
