/*
 * Binds the broker rows of a viewing record: each row loads the broker's avatar, with a default
 * avatar while loading or on failure, and shows the name, the shop plus group, and the mobile
 * number. Delete and select taps are passed to the adapter's child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseDetailApi;

public class SaasBrokerTakeSeeBrokerAdapter extends BaseQuickAdapter<BrokerSaasSeeHouseDetailApi.DataDTO.MainSeeTextDTO, BaseViewHolder> {

    public SaasBrokerTakeSeeBrokerAdapter() {
        super(R.layout.item_saas_broker_take_look_broker);

        addChildClickViewIds(R.id.mDel, R.id.mLayoutSelect);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasSeeHouseDetailApi.DataDTO.MainSeeTextDTO groupDTO) {
        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load(groupDTO.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);

        // Shop and group names are joined with no separator, so "A" and "B" show as "AB".
        holder.setText(R.id.mTextName, groupDTO.getName())
                .setText(R.id.mTextShopName, groupDTO.getShopName() + groupDTO.getGroupName())
                .setText(R.id.mTextMobile, groupDTO.getMobile());
    }

}
