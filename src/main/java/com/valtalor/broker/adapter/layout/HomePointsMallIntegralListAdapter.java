/*
 * Binds points usage records into rows with a type name, a time and a signed, colored points
 * amount.
 */
package com.valtalor.broker.adapter.layout;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.IntegralListApi;

/**
 * 积分使用记录列表公用适配器
 */
public class HomePointsMallIntegralListAdapter extends BaseQuickAdapter<IntegralListApi.DataDTO.ListDTO, BaseViewHolder> {

    public HomePointsMallIntegralListAdapter() {
        super(R.layout.item_me_points_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralListApi.DataDTO.ListDTO item) {
        // Sign and color depend only on whether integral equals 5. A value of 5 shows "-5" in
        // #FF000000; any other value, say 10, shows "+10" in #005CE7.
        holder.setText(R.id.mTextTitle, item.getTypeName())
                .setText(R.id.mTextTime, item.getTime())
                .setTextColor(R.id.mTextIntegral, Color.parseColor(item.getIntegral() == 5 ? "#FF000000" : "#005CE7"))
                .setText(R.id.mTextIntegral, item.getIntegral() == 5 ? "-" + item.getIntegral() : "+" + item.getIntegral());
    }

}
