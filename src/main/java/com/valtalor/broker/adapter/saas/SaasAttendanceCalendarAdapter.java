/*
 * Renders one attendance sign-in record per row as a vertical timeline, showing title, time,
 * remark and an address that falls back to "无" when missing. The connector lines above and below
 * are hidden on the first and last rows, so the line stops at both ends.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceCalendarApi;

/**
 * 考勤打卡
 */
public class SaasAttendanceCalendarAdapter extends BaseQuickAdapter<BrokerSaasAttendanceCalendarApi.DataDTO.SignDTO, BaseViewHolder> {

    public SaasAttendanceCalendarAdapter() {
        super(R.layout.item_saas_broker_attendance_calendar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasAttendanceCalendarApi.DataDTO.SignDTO item) {
        // A null item leaves the row as it was last bound, and getRemark must not be null because
        // isEmpty is called on it. Example: with three records, row 0 hides its top line and row 2
        // hides its bottom line.
        if (item != null)
            helper.setText(R.id.mTextLabel, item.getTitle())
                    .setText(R.id.mTextAddress, item.getAddress() != null && !item.getAddress().isEmpty() ? item.getAddress() : "无")
                    .setText(R.id.mTextTime, item.getTime())
                    .setText(R.id.mTextRemark, item.getRemark())
                    .setGone(R.id.mTextRemark, item.getRemark().isEmpty())
                    .setVisible(R.id.mTextTopLines, helper.getLayoutPosition() != 0)
                    .setVisible(R.id.mTextButtonLines, helper.getLayoutPosition() != getData().size() - 1);
    }
}
