/*
 * Shows a house's configuration entries, one per row. Each row loads the entry's thumb into mImg
 * with Glide and sets its title text; no placeholder or error image is given.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.HouseDetailApi;

public class CommonRentConfigAdapter  extends BaseQuickAdapter<HouseDetailApi.DataDTO.ConfigsTextDTO, BaseViewHolder> {


    public CommonRentConfigAdapter(){
        super(R.layout.item_common_rent_config);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder h,@NonNull HouseDetailApi.DataDTO.ConfigsTextDTO data) {
        AppCompatImageView mImg = h.getView(R.id.mImg);
        Glide.with(mImg).load(data.getThumb()).into(mImg);
        h.setText(R.id.mText,data.getTitle());
    }
}
