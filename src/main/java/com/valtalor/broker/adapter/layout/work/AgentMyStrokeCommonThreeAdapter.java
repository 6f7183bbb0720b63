/*
 * Binds each broker entry into an invite row. It shows the avatar, the name or a fallback, the
 * shop name or a fallback, and an invite button styled by getIsEvaluated(). Taps on mLayoutInvite
 * reach the host through the child-click listener.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.AgentChannelCustomerListApi;

public class AgentMyStrokeCommonThreeAdapter extends BaseQuickAdapter<AgentChannelCustomerListApi.DataDTO.ListDTO, BaseViewHolder> {

    public AgentMyStrokeCommonThreeAdapter() {
        super(R.layout.item_broker_my_stroke_comment);
        addChildClickViewIds(R.id.mLayoutInvite);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AgentChannelCustomerListApi.DataDTO.ListDTO item) {
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        // The placeholder and the error image are the same default avatar, so a null or failing
        // URL still shows it.
        Glide.with(getContext()).load(item.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mImg);
        holder.setText(R.id.mName, item.getUserName() != null && !item.getUserName().isEmpty() ? item.getUserName() : "未知用户")
                .setText(R.id.mTextDescribe, item.getShopName() != null && !item.getShopName().isEmpty() ? item.getShopName() : "自由经纪人");
        ShadowLayout mLayoutInvite = holder.getView(R.id.mLayoutInvite);
        AppCompatTextView mText = holder.getView(R.id.mText);
        // Only states 0, 1 and 2 restyle the button. Any other value keeps the text and colors of
        // the item this recycled holder showed last. States 0 and 1 share a text color but use
        // different stroke colors.
        if (item.getIsEvaluated() == 0) {
            mText.setText("邀请评价");
            mLayoutInvite.setStrokeColor(Color.parseColor("#005CE7"));
            mText.setTextColor(Color.parseColor("#005CE7"));
        } else if (item.getIsEvaluated() == 1) {
            mText.setText("已评价");
            mLayoutInvite.setStrokeColor(Color.parseColor("#69F0AE"));
            mText.setTextColor(Color.parseColor("#005CE7"));
        } else if (item.getIsEvaluated() == 2) {
            mText.setText("已邀请");
            mLayoutInvite.setStrokeColor(Color.parseColor("#999999"));
            mText.setTextColor(Color.parseColor("#999999"));
        }
    }
}
