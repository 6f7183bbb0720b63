/*
 * Binds deduction rule cards: the rule name, stacked staff avatars through PileLayout, and either
 * the staff section or a tips section, depending on whether any staff is assigned.
 */
package com.valtalor.broker.adapter.saas;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleListApi;
import com.valtalor.broker.widget.PileLayout;

import java.util.ArrayList;

public class SaasBrokerAttendanceSettingDebitRuleAdapter extends BaseQuickAdapter<BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasBrokerAttendanceSettingDebitRuleAdapter() {
        super(R.layout.item_saas_broker_attendance_setting_debit_rule);
        // Four tap areas per card report through the host's item child click listener.
        addChildClickViewIds(R.id.mTextDetail, R.id.mLayoutRight, R.id.mLayoutGo, R.id.mLayoutStaff);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO.ListDTO item) {
        ArrayList<String> list = new ArrayList<>();
        for (BrokerSaasAttendanceSettingDebitRuleListApi.DataDTO.ListDTO.StaffListDTO staffTeamList : item.getStaffList()) {
            list.add(staffTeamList.getAvatar());
        }
        PileLayout wrapLayout = holder.getView(R.id.mPileLayout);
        wrapLayout.setUrls(list);
        // A non-empty staff list shows mLayoutStaff and mViewStaff and hides mViewTime and
        // mLayoutTips. An empty list reverses all four, so exactly one of the staff and tips
        // groups is visible.
        holder.setText(R.id.mTextTitle, item.getName())
                .setGone(R.id.mViewTime, !item.getStaffList().isEmpty())
                .setGone(R.id.mViewStaff, item.getStaffList().isEmpty())
                .setGone(R.id.mLayoutStaff, item.getStaffList().isEmpty())
                .setGone(R.id.mLayoutTips, !item.getStaffList().isEmpty());
    }
}
