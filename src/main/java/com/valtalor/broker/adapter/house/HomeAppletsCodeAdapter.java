/*
 * Shows mini-program code cards, with each row setting the title on a DarkLayout, the description
 * text and the code image. Taps on the card layout are routed to the adapter's child-click
 * listener.
 */
package com.valtalor.broker.adapter.house;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeMiniProgramCodeApi;
import com.valtalor.broker.widget.DarkLayout;

public class HomeAppletsCodeAdapter extends BaseQuickAdapter<HomeMiniProgramCodeApi.DataDTO.ListDTO, BaseViewHolder> {
    public HomeAppletsCodeAdapter() {
        super(R.layout.item_home_applets_code);
        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMiniProgramCodeApi.DataDTO.ListDTO item) {
        DarkLayout mDarkLayout = holder.getView(R.id.mDarkLayout);
        mDarkLayout.setText(item.getTitle());

        holder.setText(R.id.mTextDescribe, item.getContent());

        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // The same drawable serves as the placeholder while loading and as the fallback on error,
        // so the row shows it instead of a blank area while loading or after a failed load.
        Glide.with(mImg).load(item.getImage())
                .placeholder(R.mipmap.icon_my_info_qr_code).error(R.mipmap.icon_my_info_qr_code)
                .into(mImg);
    }
}
