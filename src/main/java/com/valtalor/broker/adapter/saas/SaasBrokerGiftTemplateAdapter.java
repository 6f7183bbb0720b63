/*
 * Shows birthday gift templates as an image with a name. Taps on the row body and on its button go
 * to the child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayWishTplApi;

public class SaasBrokerGiftTemplateAdapter extends BaseQuickAdapter<BrokerSaasBrokerBirthdayWishTplApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasBrokerGiftTemplateAdapter() {
        super(R.layout.item_broker_gitft_template);

        // mLayout and mLayoutButton are both registered, so the host can tell a row tap from a
        // button tap by view id.
        addChildClickViewIds(R.id.mLayout, R.id.mLayoutButton);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasBrokerBirthdayWishTplApi.DataDTO.ListDTO listDTO) {
        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        // Only an error image is set, so no placeholder is drawn while the template image loads.
        Glide.with(mImg).load(listDTO.getParts()).error(R.mipmap.icon_default_img_x1).into(mImg);
        baseViewHolder.setText(R.id.mText, listDTO.getName());
    }
}
