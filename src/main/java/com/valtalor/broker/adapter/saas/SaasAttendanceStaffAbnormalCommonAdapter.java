/*
 * Lists staff with abnormal attendance: avatar, name, store and group, and the number of abnormal
 * records. The wording around that number follows a status flag set through setStatus.
 */
package com.valtalor.broker.adapter.saas;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalStaffApi;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

public class SaasAttendanceStaffAbnormalCommonAdapter extends BaseQuickAdapter<BrokerSaasAttendanceAbnormalStaffApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * The default 2 selects the pending wording ("有" … "异常待处理"), and any other value selects the
     * handled wording. Rows already drawn change only after a rebind.
     */
    private int mStatus = 2;

    public SaasAttendanceStaffAbnormalCommonAdapter() {
        super(R.layout.item_saas_attendance_staff_abnormal_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasAttendanceAbnormalStaffApi.DataDTO.ListDTO item) {
        NiceImageView imageView = holder.getView(R.id.mAvatar);
        Glide.with(getContext()).load(item.getStaff().getAvatar())
                .placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(imageView);
        // An empty shop name shows "未知" plus the identity text from SaasUtils. Otherwise the shop
        // and group names are joined with no separator. A count of 5 shows "5条".
        holder.setText(R.id.mTextName, item.getStaff().getName())
                .setText(R.id.mTextShopName, (item.getStaff().getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : item.getStaff().getShopName() + item.getStaff().getGroupName()))
                .setText(R.id.mTextTipsOne, mStatus == 2 ? "有" : "已处理")
                .setText(R.id.mTextTipsTwo, mStatus == 2 ? "异常待处理" : "异常")
                .setText(R.id.mTextAbnormalNum, item.getNum() + "条");
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

}
