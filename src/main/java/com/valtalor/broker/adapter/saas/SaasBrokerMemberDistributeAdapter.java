/*
 * Lists staff for member distribution with avatar, name, shop and SAAS membership validity, and
 * forwards taps on mLayout to the child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerMemberDistributeListApi;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

public class SaasBrokerMemberDistributeAdapter extends BaseQuickAdapter<BrokerSaasBrokerMemberDistributeListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasBrokerMemberDistributeAdapter() {
        super(R.layout.item_saas_broker_member_distribute);

        addChildClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasBrokerMemberDistributeListApi.DataDTO.ListDTO listDTO) {
        NiceImageView mAvatar = baseViewHolder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load(listDTO.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // The name and validity are only checked for empty, while the shop is also checked for
        // null. An empty name or shop gets a fixed fallback, an empty validity gets a fixed
        // not-opened text, and otherwise the validity date follows a fixed prefix.
        baseViewHolder.setText(R.id.mTextName, listDTO.getName().isEmpty() ? "未知" : listDTO.getName())
                .setText(R.id.mTextShopName, listDTO.getShop() == null || listDTO.getShop().isEmpty() ? ("未知" + SaasUtils.getCommonIdentityText()) : listDTO.getShop())
                .setText(R.id.mTextNumber, listDTO.getValidate().isEmpty() ? "暂未开通SAAS会员" : "会员有效期 : " + listDTO.getValidate());
    }
}
