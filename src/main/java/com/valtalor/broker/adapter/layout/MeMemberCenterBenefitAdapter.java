/*
 * Binds member benefits into rows with an icon, a title and content text.
 */
package com.valtalor.broker.adapter.layout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.MeMemberCenterBenefitListApi;
import com.valtalor.broker.widget.NiceImageView;

/**
 * 个人中心会员特权列表公用适配器
 */
public class MeMemberCenterBenefitAdapter extends BaseQuickAdapter<MeMemberCenterBenefitListApi.DataDTO, BaseViewHolder> {

    public MeMemberCenterBenefitAdapter() {
        super(R.layout.item_me_member_center_benefit);
    }

    @Override
    protected void convert(BaseViewHolder holder, MeMemberCenterBenefitListApi.DataDTO item) {
        NiceImageView mImg = holder.getView(R.id.mImg);
        // Each row shows the member-center icon until its own icon arrives, and keeps it if
        // loading fails.
        Glide.with(mImg).load(item.getIcon())
                .placeholder(R.mipmap.icon_saas_personal_center_member)
                .error(R.mipmap.icon_saas_personal_center_member)
                .into(mImg);
        holder.setText(R.id.mTextTitle, item.getTitle())
                .setText(R.id.mTextContent, item.getContent());
    }

}
