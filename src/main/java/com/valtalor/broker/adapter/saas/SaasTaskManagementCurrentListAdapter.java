/*
 * Binds current task cards, showing the task type, assigner, per-person rule, executors, date
 * range and completion count. The staff avatars go into a stacked layout. A completion percentage
 * drives both the count's text colour and a progress bar. When SaaS permission checks are on,
 * permission keys hide or disable the select, more and staff controls on each card.
 */
package com.valtalor.broker.adapter.saas;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskListApi;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasTaskUtils;
import com.valtalor.broker.widget.EnhancedProgressBar;
import com.valtalor.broker.widget.PileLayout;

import java.util.ArrayList;

/**
 * @description desc：任务管理-SaaS-当前数据
 */
public class SaasTaskManagementCurrentListAdapter extends BaseQuickAdapter<BrokerSaasTaskListApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasTaskManagementCurrentListAdapter() {
        super(R.layout.item_saas_task_management);
        // Taps on the select control and the staff area go to the adapter's child-click listener,
        // so whoever owns the adapter handles them by view id.
        addChildClickViewIds(R.id.mSelect, R.id.mLayoutStaff);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasTaskListApi.DataDTO.ListDTO dto) {
        // Avatar URLs are collected in staff order, so the stacked avatars follow the order of the
        // staff list.
        ArrayList<String> avatarList = new ArrayList<>();
        for (BrokerSaasTaskListApi.DataDTO.ListDTO.StaffDTO item : dto.getStaff()) {
            avatarList.add(item.getAvatar());
        }
        // An empty type or assigner name shows the placeholder text. The executor text joins shop,
        // group and the staff count, so three staff end it with "(3人)".
        holder.setText(R.id.mTextType, dto.getType().isEmpty() ? "未知" : dto.getType())
                .setText(R.id.mTextAllotName, !dto.getUserInfo().getName().isEmpty() ? dto.getUserInfo().getName() : "未知")
                .setText(R.id.mTextTaskRule, "每人完成" + dto.getTaskRule().getNum() + dto.getTypeUnit())
                .setText(R.id.mTextPerform, dto.getShop() + dto.getGroup() + "(" + dto.getStaff().size() + "人)")
                .setText(R.id.mTextTaskTime, dto.getTaskRule().getStartDate() + " 至 " + dto.getTaskRule().getEndDate())
                .setText(R.id.mTextTaskNum, dto.getTaskNum() + dto.getTypeUnit())
                .setText(R.id.mTextTotalTaskNum, "/" + dto.getTaskNum())
                .setText(R.id.mTextCurrentTaskNum, dto.getTaskFinishNum());
        // 判断是否有权限
        if (SaasPermissionsUtils.IsSaasPermissionsVerify()) {
            // These two keys are only checked when permission verification is enabled; otherwise
            // the controls keep their layout defaults. staffOnly hides the more icon and makes the
            // staff area unclickable.
            boolean staffOnly = SaasPermissionsUtils.IsContainPermissions("task/list/current/staff");
            boolean noDelete = SaasPermissionsUtils.IsContainPermissions("task/config/delete/no");
            // INVISIBLE, not GONE, so the row keeps its spacing when the select control is hidden.
            holder.getView(R.id.mSelect).setVisibility(noDelete ? View.INVISIBLE : View.VISIBLE);
            holder.setGone(R.id.mImageMore, staffOnly);
            holder.getView(R.id.mLayoutStaff).setClickable(!staffOnly);
        }
        PileLayout mPileLayout = holder.getView(R.id.mPileLayout);
        mPileLayout.setUrls(avatarList);
        EnhancedProgressBar progressBar = holder.getView(R.id.mEnhancedProgressBar);
        // 计算任务处理总百分比
        int total = SaasTaskUtils.getDealWithTotal(dto.getTaskNum(), dto.getTaskFinishNum());
        // The same percentage picks one colour, which is applied to both the finished count and
        // the bar fill.
        holder.setTextColor(R.id.mTextCurrentTaskNum, SaasTaskUtils.getProgressColor(total));
        progressBar.setBarColor(SaasTaskUtils.getProgressColor(total), SaasTaskUtils.getProgressDefaultColor());
        // The bar's maximum is 100, so the value from getDealWithTotal is treated as a percentage.
        progressBar.setProgress(total, true);
        progressBar.setMax(100);

    }
}
