/*
 * Binds staff list entries to item_saas_employee_management rows. Each row shows an avatar loaded
 * through Glide with a default image, the name, post, shop and group, the department, and a status
 * badge whose text and colours depend on whether the status code is 1.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.utils.SaasUtils;

public class SaasEmployeeManagementListAdapter extends BaseQuickAdapter<BrokerSaasStaffListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasEmployeeManagementListAdapter() {
        super(R.layout.item_saas_employee_management);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasStaffListApi.DataDTO.ListDTO item) {
        AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load(item.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // With no shop, the shop line reads 未知 followed by the identity text from SaasUtils;
        // otherwise the shop and group strings are concatenated. An empty department text hides
        // that line. Status 1 gives the 在职 badge in blue on light blue, and any other value gives
        // 离职 in red on pink.
        holder.setText(R.id.mTextName, item.getName())
                .setText(R.id.mTextPost, item.getPostText())

                .setText(R.id.mTextShopName, item.getShop().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : item.getShop() + item.getGroup())
                .setText(R.id.mTextDept, item.getDeptText().isEmpty() ? "未知部门" : item.getDeptText())
                .setGone(R.id.mTextDept, item.getDeptText().isEmpty())
                .setTextColor(R.id.mTextStatus, Color.parseColor(item.getStatus() == 1 ? "#005CE7" : "#D8001E"))
                .setBackgroundColor(R.id.mTextStatus, Color.parseColor(item.getStatus() == 1 ? "#DFECFF" : "#FFE3E5"))

                .setText(R.id.mTextStatus, item.getStatus() == 1 ? "在职" : "离职");

    }
}
