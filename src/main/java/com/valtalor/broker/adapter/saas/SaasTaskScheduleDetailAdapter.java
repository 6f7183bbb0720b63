/*
 * Binds one progress row per task for a staff member, showing the finished count against the
 * rule's target, the rule's date range and the task type. A percentage from SaasTaskUtils sets the
 * colour of the count, the end date and the progress bar.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskStaffTotalApi;
import com.valtalor.broker.utils.SaasTaskUtils;
import com.valtalor.broker.widget.EnhancedProgressBar;

/**
 * @description desc：任务进度-SaaS-当前数据
 */
public class SaasTaskScheduleDetailAdapter extends BaseQuickAdapter<BrokerSaasTaskStaffTotalApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasTaskScheduleDetailAdapter() {
        super(R.layout.item_saas_task_schedule_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasTaskStaffTotalApi.DataDTO.ListDTO dto) {
        // The finished count is turned into text with String.valueOf. The total is prefixed with
        // "/" so the two read as finished/target.
        holder.setText(R.id.mTextTaskFinish, String.valueOf(dto.getFinishNum()))
                .setText(R.id.mTextTotal, "/" + dto.getTaskRule().getNum())
                .setText(R.id.mTextStartTime, dto.getTaskRule().getStartDate())
                .setText(R.id.mTextEndTime, dto.getTaskRule().getEndDate());
        // An empty task type shows a placeholder title.
        holder.setText(R.id.mTextTitle, dto.getTaskType().isEmpty() ? "未知类型" : dto.getTaskType());
        EnhancedProgressBar progressBar = holder.getView(R.id.mProgressBar);
        // 计算任务处理总百分比
        int total = SaasTaskUtils.getDealWithTotal(dto.getTaskRule().getNum(), dto.getFinishNum());
        // The end date takes the progress colour as well as the count.
        holder.setTextColor(R.id.mTextTaskFinish, SaasTaskUtils.getProgressColor(total))
                .setTextColor(R.id.mTextEndTime, SaasTaskUtils.getProgressColor(total));
        progressBar.setBarColor(SaasTaskUtils.getProgressColor(total), SaasTaskUtils.getProgressDefaultColor());
        // Progress is set against a maximum of 100, so the percentage fills the bar directly.
        progressBar.setProgress(total, true);
        progressBar.setMax(100);
    }
}
