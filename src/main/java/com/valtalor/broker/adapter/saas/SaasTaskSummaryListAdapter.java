/*
 * Binds staff task summary rows in one of two modes chosen by setType: a summary of finished
 * against target counts, or a progress view driven by a fractional progress value. In both modes a
 * percentage from SaasTaskUtils sets the colour of the finished text and of the progress bar.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskTotalApi;
import com.valtalor.broker.utils.SaasTaskUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.EnhancedProgressBar;
import com.valtalor.broker.widget.NiceImageView;

/**
 * @description desc：任务汇总-SaaS
 */
public class SaasTaskSummaryListAdapter extends BaseQuickAdapter<BrokerSaasTaskTotalApi.DataDTO.ListDTO, BaseViewHolder> {


    /**
     * Mode shared by all rows: 1 means progress mode, and any other value gives summary mode.
     */
    private int mType = 0;

    public SaasTaskSummaryListAdapter() {
        super(R.layout.item_saas_task_schedule);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasTaskTotalApi.DataDTO.ListDTO dto) {
        NiceImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(getContext()).load(dto.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
        // In progress mode the "/target" text is hidden and the label text changes, because the
        // finished text itself shows a percent.
        holder.setText(R.id.mTextName, dto.getName())
                .setText(R.id.mTextShopName, dto.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : dto.getShopName() + dto.getGroupName())
                .setText(R.id.mTextTotalTask, "/" + dto.getTaskRuleNum())
                .setText(R.id.mLabelName, mType == 1 ? "完成进度 : " : "已完成 : ")
                .setGone(R.id.mTextTotalTask, mType == 1);
        // Progress mode feeds a fixed total of "100" and the progress value times 100. For
        // example, progress "0.5" gives finish "50.0". Double.parseDouble throws
        // NumberFormatException if progress is not numeric.
        String total = mType == 1 ? "100" : dto.getTaskRuleNum();
        String finish = mType == 1 ? String.valueOf(Double.parseDouble(dto.getProgress()) * 100) : dto.getFinishNum();
        // 计算任务处理总百分比
        int percentage = SaasTaskUtils.getDealWithTotal(total, finish);
        EnhancedProgressBar progressBar = holder.getView(R.id.mEnhancedProgressBar);
        holder.setTextColor(R.id.mTextTaskFinish, SaasTaskUtils.getProgressColor(percentage));
        // Casting to int drops the fraction, so "50.0" is shown as "50%" and 62.9 as "62%".
        // Summary mode shows the raw finished count.
        holder.setText(R.id.mTextTaskFinish, mType == 1 ? (int) Double.parseDouble(finish) + "%" : dto.getFinishNum());
        progressBar.setBarColor(SaasTaskUtils.getProgressColor(percentage), SaasTaskUtils.getProgressDefaultColor());
        progressBar.setProgress(percentage, true);
        progressBar.setMax(100);
    }

    // type：0汇总 1进度
    public void setType(int type) {
        mType = type;
    }
}
