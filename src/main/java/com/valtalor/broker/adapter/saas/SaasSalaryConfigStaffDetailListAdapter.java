/*
 * Binds selected staff rows with an avatar, name, and shop plus group, and reports the delete
 * control through child clicks.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionSettingDetailApi;
import com.valtalor.broker.utils.SaasUtils;

public class SaasSalaryConfigStaffDetailListAdapter extends BaseQuickAdapter<BrokerSaasCommissionSettingDetailApi.DataDTO.StaffDTO, BaseViewHolder> {
    public SaasSalaryConfigStaffDetailListAdapter() {
        super(R.layout.item_saas_common_select_staff);
        addChildClickViewIds(R.id.mDel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasCommissionSettingDetailApi.DataDTO.StaffDTO dto) {
        AppCompatImageView imageView = holder.getView(R.id.mAvatar);
        // The default avatar is shown both while the image loads and when the load fails.
        Glide.with(imageView)
                .load(dto.getAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(imageView);

        // An empty shop name shows the unknown label followed by the identity text from SaasUtils.
        // Otherwise the shop and group names are joined with no separator.
        holder.setText(R.id.mTextName, dto.getName())
                .setText(R.id.mTextShopName, dto.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : dto.getShopName() + dto.getGroupName());

    }
}
