/*
 * Binds the house-divide entries of a trade detail into rows with avatar, name, shop-group line
 * and total amount, and hides some controls in preview mode.
 */
package com.valtalor.broker.adapter.saas;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeDetailApi;
import com.valtalor.broker.utils.SaasUtils;

public class SaasBrokerDistributeStaffAdapter extends BaseQuickAdapter<BrokerSaasTradeDetailApi.DataDTO.HouseDivideDTO, BaseViewHolder> {
    public SaasBrokerDistributeStaffAdapter() {
        super(R.layout.item_saas_broker_trade_management_detail_two);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasTradeDetailApi.DataDTO.HouseDivideDTO houseDivideDTO) {
        AppCompatImageView mAvatar = baseViewHolder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load(houseDivideDTO.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // When isPreview() is true, mLayout and mImageMore are hidden. An empty shop falls back to
        // a fixed label plus the identity text, otherwise shop and group are joined directly. The
        // amount gets a fixed currency suffix, e.g. a total of 5000 shows "5000元".
        baseViewHolder.setText(R.id.mTextName, houseDivideDTO.getName())
                .setGone(R.id.mLayout, houseDivideDTO.isPreview())
                .setGone(R.id.mImageMore, houseDivideDTO.isPreview())
                .setText(R.id.mTextShopName, houseDivideDTO.getShop().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : houseDivideDTO.getShop() + houseDivideDTO.getGroup())
                .setText(R.id.mTextPrice, houseDivideDTO.getTotalAmount() + "元");
    }
}
