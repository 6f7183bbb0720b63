/*
 * Binds points-mall goods into rows showing the thumbnail, name, points price and exchange count.
 */
package com.valtalor.broker.adapter.layout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.IntegralGoodListApi;

/**
 * 积分兑换商品列表公用适配器
 */
public class HomePointsMallCommonListAdapter extends BaseQuickAdapter<IntegralGoodListApi.DataDTO.ListDTO, BaseViewHolder> {

    public HomePointsMallCommonListAdapter() {
        super(R.layout.item_home_points_mall);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralGoodListApi.DataDTO.ListDTO item) {
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // A failed load shows icon_default_img_x1.
        Glide.with(getContext()).load(item.getThumb()).error(R.mipmap.icon_default_img_x1).into(mImg);
        // The int points and exchange values are joined with strings before setText. An int passed
        // alone would be taken as a string resource id by the setText(int, int) overload.
        holder.setText(R.id.mTextName, item.getName())
                .setText(R.id.mTextNumber, item.getIntegral() + "")
                .setText(R.id.mTextExchange, item.getExchangeNum() + "人兑换");
    }

}
