/*
 * Binds points-task rows: the intro becomes the title and the detail the description. The reward
 * appears as "+N积分" and progress as finished over total. The action button's text and background
 * depend on the task status.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.MeGetIntegralListApi;

// 我的积分列表
public class MeGetIntegralListAdapter extends BaseQuickAdapter<MeGetIntegralListApi.DataDTO.ListDTO, BaseViewHolder> {

    public MeGetIntegralListAdapter() {
        super(R.layout.item_me_getintegral);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MeGetIntegralListApi.DataDTO.ListDTO item) {
        baseViewHolder.setText(R.id.mTextTitle, item.getIntro())
                .setText(R.id.mTextDescribe, item.getDetail())
                .setText(R.id.mTextIntegral, "+" + item.getIntegral() + "积分")
                .setText(R.id.mTextNumber, item.getFinishNum() + "/" + item.getTotalNum());
        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        Glide.with(getContext()).load(item.getIcon()).into(mImg);

        ShadowLayout shadowLayout = baseViewHolder.getView(R.id.mLayoutGo);
        // 3 shows claimed, 2 shows ready to claim and 1 shows go to task. Any other value sets
        // neither the text nor the background, so the row keeps whatever its view last had.
        switch (item.getStatus()) {
            case 3:
                baseViewHolder.setText(R.id.mTextGo, "已领取");
                shadowLayout.setLayoutBackground(Color.parseColor("#80999999"));
                break;
            case 2:
                baseViewHolder.setText(R.id.mTextGo, "待领取");
                shadowLayout.setLayoutBackground(Color.parseColor("#69F0AE"));
                break;
            case 1:
                baseViewHolder.setText(R.id.mTextGo, "前往任务");
                shadowLayout.setLayoutBackground(Color.parseColor("#1269ED"));
                break;
        }
    }
}
