/*
 * Lists communities with name, town•circle location, price with unit, and follow and view counts.
 * The thumbnail is loaded by Glide and falls back to a default image while loading or on failure.
 */
package com.valtalor.broker.adapter.house;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeBrokerCommunityApi;

public class HomeCommunityAdapter extends BaseQuickAdapter<HomeBrokerCommunityApi.DataDTO.ListDTO, BaseViewHolder> {

    public HomeCommunityAdapter() {
        super(R.layout.item_home_community);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBrokerCommunityApi.DataDTO.ListDTO item) {
        // The unit field joins price and unit with no separator, so price 3 and unit U give "3U".
        holder.setText(R.id.mTextTitle, item.getName())
                .setText(R.id.mTextAddress, item.getRegionTownText() + "•" + item.getRegionCircleText())
                .setText(R.id.mTextUnit, item.getPrice() + item.getPriceUnit())
                .setText(R.id.mTextFocus, item.getFollowNum() + "人关注")
                .setText(R.id.mTextPreview, item.getPvNum() + "次浏览");

        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // Glide.with(getContext()) ties the request to the adapter's context rather than to the
        // image view.
        Glide.with(getContext()).load(item.getThumb())
                .placeholder(R.mipmap.icon_default_img_x1).error(R.mipmap.icon_default_img_x1)
                .into(mImg);
    }
}
