/*
 * Binds new-house list rows with a cover image, price and area text, counts, a purpose label, a
 * video badge and a commission flag.
 */
package com.valtalor.broker.adapter.house;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.widget.NiceImageView;

public class HomeNewHouseListAdapter extends BaseQuickAdapter<CommonNewHouseListApi.DataDTO.ListDTO, BaseViewHolder> {

    public HomeNewHouseListAdapter() {
        super(R.layout.item_home_new_house_list);
        // Taps on the collect label go to the item-child click listener.
        addChildClickViewIds(R.id.mLayoutCollectLabel);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonNewHouseListApi.DataDTO.ListDTO data) {
        // 设置图片
        NiceImageView mImg = holder.getView(R.id.mImg);
        // A non-empty video list makes the cover load from the first video URL with a fixed query
        // suffix appended, and shows the video badge; otherwise the thumbnail is loaded and the
        // badge is hidden.
        boolean isVideo = !data.getVideo().isEmpty();
        Glide
            .with(mImg)
            .load(isVideo ? data.getVideo().get(0) + "?vframe/jpg/offset/1" : data.getThumb())
            .placeholder(R.mipmap.icon_default_img_x1)
            .error(R.mipmap.icon_default_img_x1)
            .into(mImg);

        holder
                // 设置标题
                .setText(R.id.mTextTitle, data.getVillageName())
                // 设置地址
                .setText(R.id.mTextAddress, data.getRegionTownName() + "•" + data.getRegionCircleName())
                // 设置平米
                .setText(R.id.mTextSquare, data.getMinArea() + "~" + data.getMaxArea() + "㎡")
                // 设置价格
                .setText(R.id.mTextPrice, data.getNewHousePrice())
                // 设置单位
                .setText(R.id.mTextPriceUnit, data.getNewHousePriceUnit())
                // 设置收藏数量
                .setText(R.id.mTextCollectNumber, String.valueOf(data.getFollowNum()))
                // 设置标签
                .setText(R.id.mTextPurposeText, data.getPurposeText())
                // 是否有视频
                .setGone(R.id.mImgVideo, !isVideo)
                // 有无佣金
                .setText(R.id.mTextCommission,  data.getIsReward() == 1 ? "有" : "无")
                // 设置浏览
                .setText(R.id.mTextPreview, data.getPvNum() + "次浏览")
                .setText(R.id.mTextFollow, data.getFollowNum() + "人关注");
    }
}
