/*
 * Binds staff entries from the attendance-setting detail response into rows that show an avatar, a
 * name and a shop-plus-group line, with a delete button whose taps are reported through the
 * adapter's child-click listener.
 */
package com.valtalor.broker.adapter.saas;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDetailApi;
import com.valtalor.broker.utils.SaasUtils;

public class SaasBrokerAttendanceSettingStaffAdapter extends BaseQuickAdapter<BrokerSaasAttendanceSettingDetailApi.DataDTO.StaffDTO, BaseViewHolder> {
    public SaasBrokerAttendanceSettingStaffAdapter() {
        super(R.layout.item_saas_common_select_staff);
        // Registering mDel lets the host's item-child-click listener receive delete taps together
        // with the row position.
        addChildClickViewIds(R.id.mDel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasAttendanceSettingDetailApi.DataDTO.StaffDTO dataDataDTO) {
        AppCompatImageView mAvatar = baseViewHolder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load(dataDataDTO.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // When the shop name is empty, the group name is dropped as well and a fixed fallback
        // label joined with SaasUtils.getCommonIdentityText() is shown. Otherwise shop and group
        // names are joined with no separator, e.g. shop "A" and group "B" give "AB".
        baseViewHolder.setText(R.id.mTextName, dataDataDTO.getName())
                .setText(R.id.mTextShopName, dataDataDTO.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : dataDataDTO.getShopName() + dataDataDTO.getGroupName());
    }
}
