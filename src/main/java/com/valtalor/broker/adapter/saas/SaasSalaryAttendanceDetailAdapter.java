/*
 * Binds attendance salary detail rows with a description, start-to-end time span, amount and
 * statistic date.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryAttendanceDetailApi;

public class SaasSalaryAttendanceDetailAdapter extends BaseQuickAdapter<BrokerSaasSalaryAttendanceDetailApi.DataDTO.ListDTO, BaseViewHolder> {
    public SaasSalaryAttendanceDetailAdapter() {
        super(R.layout.item_saas_salary_attendance_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasSalaryAttendanceDetailApi.DataDTO.ListDTO dto) {
        // The amount is cut at the first dot, so "50.00" shows "50". A typeX of 1 uses one colour
        // for the amount and every other value uses the second colour.
        holder.setText(R.id.mTextName, dto.getDesc())
                .setText(R.id.mTextTime, dto.getStartTime() + "-" + dto.getEndTime())
                .setText(R.id.mTextNumber, dto.getAmount().split("\\.")[0])
                .setTextColor(R.id.mTextNumber, dto.getTypeX() == 1 ? 0XFF005CE7 : 0XFFFF4800)
                .setText(R.id.mTextCreateTime, dto.getStatisticDate());
    }
}
