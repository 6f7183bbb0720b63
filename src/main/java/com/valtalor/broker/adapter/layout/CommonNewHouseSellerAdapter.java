/*
 * Binds a new-house detail's sales staff into rows with avatar, name and a label row. It registers
 * the message and call buttons so taps on them reach the adapter's child click listener.
 */
package com.valtalor.broker.adapter.layout;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * 新房详情楼盘人员适配器
 */
public class CommonNewHouseSellerAdapter extends BaseQuickAdapter<CommonNewHouseDetailApi.DataDTO.SalesManIdsTextDTO, BaseViewHolder> {

    public CommonNewHouseSellerAdapter() {
        super(R.layout.item_new_house_seller);
        // Only views registered here trigger the child click listener; a new clickable view in the
        // row must be added to this list.
        addChildClickViewIds(R.id.mMsg, R.id.mCall);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonNewHouseDetailApi.DataDTO.SalesManIdsTextDTO item) {
        LabelsView mLabelsView = holder.getView(R.id.mLabelsView);
        mLabelsView.setLabels(item.getLabel(), (label, position, data) -> {
            // Label colors are parsed with no fallback, so each label needs valid text and
            // background color strings.
            label.setTextColor(Color.parseColor(data.getColor()));
            label.setBackgroundColor(Color.parseColor(data.getBackgroundColor()));
            return data.getTitle();
        });
        // A null or empty label list hides the label row.
        holder.setText(R.id.mName, item.getName())
                .setGone(R.id.mLabelsView, item.getLabel() == null || item.getLabel().isEmpty());
        AppCompatImageView mImg = (AppCompatImageView) holder.getView(R.id.mImg);
        Glide.with(getContext()).load(item.getAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(getContext().getResources().getDrawable(R.mipmap.icon_morentx))
                .into(mImg);
    }

}
