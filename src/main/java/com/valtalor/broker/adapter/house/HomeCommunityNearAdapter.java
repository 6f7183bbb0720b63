/*
 * Lists nearby communities using the same row layout as the community list, but fills it from the
 * nearby API's item fields.
 */
package com.valtalor.broker.adapter.house;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeCommunityNearApi;

public class HomeCommunityNearAdapter extends BaseQuickAdapter<HomeCommunityNearApi.DataDTO.ListDTO, BaseViewHolder> {
    public HomeCommunityNearAdapter() {
        super(R.layout.item_home_community);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeCommunityNearApi.DataDTO.ListDTO item) {
        // Town and circle are joined with "•", and the price string is shown as given, with no
        // separate unit appended.
        holder.setText(R.id.mTextTitle, item.getVillageName())
                .setText(R.id.mTextAddress, item.getTown() + "•" + item.getCircle())
                .setText(R.id.mTextUnit, item.getPrice())
                .setText(R.id.mTextFocus, item.getFollowNum() + "人关注")
                .setText(R.id.mTextPreview, item.getPvNum() + "次浏览");

        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // The default image covers both the loading state and a failed load, so a recycled row
        // doesn't keep the previous thumbnail.
        Glide.with(getContext()).load(item.getThumb())
                .placeholder(R.mipmap.icon_default_img_x1)
                .error(R.mipmap.icon_default_img_x1)
                .into(mImg);
    }
}
