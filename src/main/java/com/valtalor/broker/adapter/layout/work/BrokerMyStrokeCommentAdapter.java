/*
 * Binds one customer-review row per list item: it loads the reviewer avatar, sets the name and a
 * fixed caption, and styles the invite button from the item's isEvaluated code. Taps on that
 * button go to the host's child-click listener.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.StrokeCommentListApi;

/**
 * 描述  客户评价列表
 */
public class BrokerMyStrokeCommentAdapter extends BaseQuickAdapter<StrokeCommentListApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * Registering mLayoutInvite as a child click view sends taps on the invite button to the
     * adapter's child-click listener rather than the item-click listener.
     */
    public BrokerMyStrokeCommentAdapter() {
        super(R.layout.item_broker_my_stroke_comment);
        addChildClickViewIds(R.id.mLayoutInvite);
    }

    @Override
    protected void convert(BaseViewHolder holder, StrokeCommentListApi.DataDTO.ListDTO data) {
        AppCompatImageView mAppCompatImageView = holder.getView(R.id.mImg);
        Glide.with(getContext()).load(data.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAppCompatImageView);

        holder.setText(R.id.mName, data.getUserName())
                .setText(R.id.mTextDescribe, "房魁用户");

        ShadowLayout mShadowLayout = holder.getView(R.id.mLayoutInvite);
        AppCompatTextView mText = holder.getView(R.id.mText);

        // Only codes 0, 1 and 2 are handled; any other value leaves the text and colors this
        // recycled holder had from a previous item.
        if (data.getIsEvaluated() == 0) {
            mText.setText("邀请评价");
            mShadowLayout.setStrokeColor(Color.parseColor("#005CE7"));
            mText.setTextColor(Color.parseColor("#005CE7"));
        } else if (data.getIsEvaluated() == 1) {
            mText.setText("已评价");
            // For code 1 only the stroke color changes; the text keeps the same color as code 0.
            mShadowLayout.setStrokeColor(Color.parseColor("#69F0AE"));
            mText.setTextColor(Color.parseColor("#005CE7"));
        } else if (data.getIsEvaluated() == 2) {
            mText.setText("已邀请");
            mShadowLayout.setStrokeColor(Color.parseColor("#999999"));
            mText.setTextColor(Color.parseColor("#999999"));
        }
    }
}
