/*
 * Binds gallery entries by loading each entry's image URL into the row image with Glide, falling
 * back to a default image when loading fails.
 */
package com.valtalor.broker.adapter.house;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeGalleryApi;

public class HomeGalleryItemAdapter extends BaseQuickAdapter<HomeGalleryApi.DataDTO.ListDTO, BaseViewHolder> {

    public HomeGalleryItemAdapter() {
        super(R.layout.item_house_gallery_list);
        // Registering mImg routes taps on the image to the adapter's item-child click listener.
        addChildClickViewIds(R.id.mImg);
    }

    private void initData() {
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeGalleryApi.DataDTO.ListDTO data) {
        // 设置默认图片
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        Glide.with(getContext()).load(data.getImgUrl()).error(R.mipmap.icon_default_img_x2).into(mImg);
    }
}
