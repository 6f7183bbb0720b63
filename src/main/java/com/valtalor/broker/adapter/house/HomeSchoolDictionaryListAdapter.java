/*
 * Binds school list rows with a name, a brief description, a town and circle location and a
 * thumbnail.
 */
package com.valtalor.broker.adapter.house;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;

public class HomeSchoolDictionaryListAdapter extends BaseQuickAdapter<HomeSchoolListApi.DataDTO.ListDTO, BaseViewHolder> {

    public HomeSchoolDictionaryListAdapter() {
        super(R.layout.item_school_dictionary);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeSchoolListApi.DataDTO.ListDTO data) {

        holder
                // 设置标题
                .setText(R.id.mTextTitle, data.getName())
                // 设置描述
                .setText(R.id.mTextDescribe, data.getBrief())
                // 设置地址
                .setText(R.id.mTextAddress, data.getTown() + "•" + data.getCircle());

        // 设置默认图片
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // The thumbnail shows the default image while loading and again if loading fails.
        Glide
                .with(getContext())
                .load(data.getThumb())
                .placeholder(R.mipmap.icon_default_img_x1)
                .error(R.mipmap.icon_default_img_x1)
                .into(mImg);
    }
}
