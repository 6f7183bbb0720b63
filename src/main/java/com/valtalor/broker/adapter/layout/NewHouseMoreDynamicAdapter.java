/*
 * Renders development cards for a recent-updates list. Each card shows a cover image or video
 * frame, the name, location, area range, price, view and follow counts, and a commission flag. The
 * cover choice also controls whether the play icon is visible.
 */
package com.valtalor.broker.adapter.layout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.widget.NiceImageView;

/**
 * 近期动态列表
 */
public class NewHouseMoreDynamicAdapter extends BaseQuickAdapter<CommonNewHouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    public NewHouseMoreDynamicAdapter() {
        super(R.layout.item_new_house_more_dynamic);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonNewHouseListApi.DataDTO.ListDTO dataDTO) {
        NiceImageView mImg = baseViewHolder.getView(R.id.mImg);

        // An entry counts as video when its video list is non-empty, and that list must not be
        // null. In that case the first video URL, with a fixed query suffix appended, replaces the
        // thumbnail as the image source.
        boolean isVideo = !dataDTO.getVideo().isEmpty();
        Glide.with(mImg)
                .load(isVideo ? dataDTO.getVideo().get(0) + "?vframe/jpg/offset/1" : dataDTO.getThumb())
                .placeholder(R.mipmap.icon_default_img_x1)
                .error(R.mipmap.icon_default_img_x1).into(mImg);

        // The play icon is gone unless the entry is a video. The address joins town and circle
        // with a dot, and area min 80 with max 120 gives "建面 : 80~120㎡". Commission reads "有" only
        // when getIsReward() is exactly 1; any other value gives "无".
        baseViewHolder
                .setText(R.id.mTextTitle, dataDTO.getVillageName())
                .setText(R.id.mTextAddress, dataDTO.getRegionTownName() + "•" + dataDTO.getRegionCircleName())
                .setText(R.id.mTextArea, "建面 : " + dataDTO.getMinArea() + "~" + dataDTO.getMaxArea() + "㎡")
                .setGone(R.id.mImgVideo, !isVideo)
                .setText(R.id.mTextPreview, dataDTO.getPvNum() + "次浏览")
                .setText(R.id.mTextFollow, dataDTO.getFollowNum() + "人关注")
                .setText(R.id.mTextPrice, dataDTO.getNewHousePrice())
                .setText(R.id.mTextPriceUnit, dataDTO.getNewHousePriceUnit())
                .setText(R.id.mTextCommission, dataDTO.getIsReward() == 1 ? "有" : "无");
    }
}
