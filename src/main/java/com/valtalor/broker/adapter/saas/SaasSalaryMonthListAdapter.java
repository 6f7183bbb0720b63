/*
 * Binds one monthly salary row, showing the item's salary and salary date strings exactly as
 * received, with no formatting and no fallback for empty values.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryMonthListApi;

public class SaasSalaryMonthListAdapter extends BaseQuickAdapter<BrokerSaasSalaryMonthListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasSalaryMonthListAdapter() {
        super(R.layout.item_saas_salary_salary_month);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasSalaryMonthListApi.DataDTO.ListDTO item) {
        helper.setText(R.id.mTextTotalPrice, item.getSalary()).setText(R.id.mTextTime, item.getSalaryAt());
    }
}
