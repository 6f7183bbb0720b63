/*
 * Binds one selectable staff row with an avatar, name and shop-and-group text. Each row has a
 * delete control whose taps are sent to the adapter's child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskSingleApi;
import com.valtalor.broker.utils.SaasUtils;

/**
 * @description desc：员工列表-SaaS
 */
public class SaasTaskStaffListAdapter extends BaseQuickAdapter<BrokerSaasTaskSingleApi.DataDTO.StaffDTO, BaseViewHolder> {

    public SaasTaskStaffListAdapter() {
        super(R.layout.item_saas_common_select_staff);
        // The delete control is routed by view id, so the owning screen removes the staff entry.
        addChildClickViewIds(R.id.mDel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasTaskSingleApi.DataDTO.StaffDTO staffDTO) {
        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        // The default avatar shows while the image loads and again if loading fails.
        Glide.with(mAvatar).load(staffDTO.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // An empty shop name shows a placeholder built from SaasUtils' identity text and leaves
        // out the group. Otherwise shop and group names are joined with no separator.
        holder.setText(R.id.mTextName, staffDTO.getName())
                .setText(R.id.mTextShopName, staffDTO.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : staffDTO.getShopName() + staffDTO.getGroupName());
    }
}
