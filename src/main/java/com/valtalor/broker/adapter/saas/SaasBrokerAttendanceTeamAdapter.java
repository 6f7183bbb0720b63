/*
 * Renders attendance statistics rows for three kinds of entry, chosen by the item's level: 1 is a
 * shop with its group count, 2 is a group, and 3 is a single staff member with avatar, post and
 * shop-group line. Each row first gets the six attendance counters. The level branch then shows
 * either the shop or group title or the staff block, by setting mTextShopName and mLayoutStaff to
 * opposite visibilities.
 */
package com.valtalor.broker.adapter.saas;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceTeamListApi;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

public class SaasBrokerAttendanceTeamAdapter extends BaseQuickAdapter<BrokerSaasAttendanceTeamListApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasBrokerAttendanceTeamAdapter() {
        super(R.layout.item_saas_broker_attendance_team);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerSaasAttendanceTeamListApi.DataDTO.ListDTO dataDataDTO) {
        // The six counters are written on every row whatever its level.
        baseViewHolder.setText(R.id.mTextLateNum, dataDataDTO.getLateNum())
                .setText(R.id.mTextLeaveEarlyNum, dataDataDTO.getLeaveEarlyNum())
                .setText(R.id.mTextAbsentNum, dataDataDTO.getAbsentNum())
                .setText(R.id.mTextAskLeaveNum, dataDataDTO.getAskLeaveNum())
                .setText(R.id.mTextNormalNum, dataDataDTO.getNormalNum())
                .setText(R.id.mTextBusinessTripNum, dataDataDTO.getBusinessTripNum());
        // With a null level, or a level other than 1, 2 or 3, only the counters are set and the
        // other views stay as the reused holder last had them.
        if (dataDataDTO.getLevel() != null) {
            // Level 1 reads getShop(), so the shop object must be non-null. An empty shop name
            // falls back to a fixed label plus the common identity text, and mTextGroup wraps the
            // group count in fixed text.
            if (dataDataDTO.getLevel() == 1) {
                baseViewHolder.setText(R.id.mTextShopName, dataDataDTO.getShop().getName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : dataDataDTO.getShop().getName())
                        .setText(R.id.mTextGroup, "共" + dataDataDTO.getShop().getGroupNum() + "个小组")
                        .setGone(R.id.mTextShopName, false)
                        .setGone(R.id.mLayoutStaff, true);
            } else if (dataDataDTO.getLevel() == 2) {
                // Level 2 reads getGroup() and shows a fixed label when the group name is empty.
                // mTextGroup is cleared because the count line only applies to shops.
                baseViewHolder.setText(R.id.mTextShopName, dataDataDTO.getGroup().getName().isEmpty() ? "未分组" : dataDataDTO.getGroup().getName()).setText(R.id.mTextGroup, "")
                        .setGone(R.id.mTextShopName, false)
                        .setGone(R.id.mLayoutStaff, true);
            } else if (dataDataDTO.getLevel() == 3) {
                // Level 3 loads the staff avatar with the default portrait as both placeholder and
                // error image.
                NiceImageView mAvatar = baseViewHolder.getView(R.id.mAvatar);
                Glide.with(mAvatar).load(dataDataDTO.getStaff().getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
                // Hiding mTextShopName and showing mLayoutStaff is the reverse of levels 1 and 2,
                // so every branch sets both views to undo what a recycled holder carries. The shop
                // line joins shop and group names with no separator.
                baseViewHolder.setText(R.id.mTextName, dataDataDTO.getStaff().getName())
                        .setGone(R.id.mTextShopName, true)
                        .setGone(R.id.mLayoutStaff, false)
                        .setText(R.id.mTextPost, dataDataDTO.getStaff().getPostName())
                        .setText(R.id.mTextGroup, "")
                        .setText(R.id.mTextShop, dataDataDTO.getStaff().getShopName() + dataDataDTO.getStaff().getGroupName());
            }
        }
    }
}
