/*
 * Shows the staff assigned to a post as rows of avatar, name and shop, each with a delete button
 * reported through the child click listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsStaffListApi;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

/**
 *    desc   : SaaS 中介 岗位 员工列表
 */
public class SaasBrokerPermissionsStaffAdapter extends BaseQuickAdapter<BrokerSaasPermissionsStaffListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasBrokerPermissionsStaffAdapter() {
        super(R.layout.item_saas_common_select_staff);
        addChildClickViewIds(R.id.mDel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasPermissionsStaffListApi.DataDTO.ListDTO item) {
        // Placeholder and error both use the default avatar, so a missing or failed image still
        // shows one.
        NiceImageView mAvatar = helper.getView(R.id.mAvatar);
        Glide.with(mAvatar)
                .load(item.getAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mAvatar);
        // An empty shop name is replaced by a placeholder joined with the identity text from
        // SaasUtils.
        helper.setText(R.id.mTextName, item.getName())
                .setText(R.id.mTextShopName, item.getShopName().isEmpty()?"未知" + SaasUtils.getCommonIdentityText():item.getShopName());
    }

}
