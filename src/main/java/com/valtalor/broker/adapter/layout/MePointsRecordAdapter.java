/*
 * Binds points log entries into rows with name, creation time, points amount and a thumbnail.
 */
package com.valtalor.broker.adapter.layout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.IntegralLogApi;

/**
 * 积分记录列表公用适配器
 */
public class MePointsRecordAdapter extends BaseQuickAdapter<IntegralLogApi.DataDTO.ListDTO, BaseViewHolder> {
    public MePointsRecordAdapter() {
        super(R.layout.item_me_points_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralLogApi.DataDTO.ListDTO item) {
        // The int points value becomes text through + "", so setText treats it as a string and not
        // as a string resource id.
        holder.setText(R.id.mTextTitle, item.getName())
                .setText(R.id.mTextTime, item.getCreatedAt())
                .setText(R.id.mTextIntegral, item.getIntegral() + "");
        AppCompatImageView mImg = (AppCompatImageView) holder.getView(R.id.mImg);
        // The error image is passed as a Drawable resolved from the context's resources. No
        // placeholder is set.
        Glide.with(getContext())
                .load(item.getThumb())
                .error(getContext().getResources().getDrawable(R.mipmap.icon_default_img_x1))
                .into(mImg);
    }
}
