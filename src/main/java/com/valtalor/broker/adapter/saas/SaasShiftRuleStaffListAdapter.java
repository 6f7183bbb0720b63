/*
 * Binds the staff members of a transfer rule as rows showing an avatar, a name, and shop plus
 * group text. The delete button reports child clicks, so removing a member is left to the caller's
 * listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftRulesDetailApi;
import com.valtalor.broker.utils.SaasUtils;

public class SaasShiftRuleStaffListAdapter extends BaseQuickAdapter<BrokerSaasShiftRulesDetailApi.DataDTO.StaffDTO, BaseViewHolder> {

    public SaasShiftRuleStaffListAdapter() {
        super(R.layout.item_saas_common_select_staff);
        addChildClickViewIds(R.id.mDel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasShiftRulesDetailApi.DataDTO.StaffDTO item) {
        AppCompatImageView mAvatar = helper.getView(R.id.mAvatar);
        Glide.with(mAvatar)
                .load(item.getAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mAvatar);

        // The name is shown as received. An empty shop name falls back to fixed text; otherwise
        // the group name is appended directly to the shop name with no separator.
        helper.setText(R.id.mTextName, item.getName())
                .setText(R.id.mTextShopName, item.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : item.getShopName() + item.getGroupName());
    }
}
