/*
 * Binds salary configuration records: base pay, settlement period, attendance deduction and punch
 * rule names, social insurance, stacked staff avatars and a nested two-column grid of subsidies. A
 * flag set through setIsMyConfig hides the edit and main action layouts. The flag is read only at
 * bind time, so rows change only when they are bound again.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryDeployListApi;
import com.valtalor.broker.widget.PileLayout;

import java.util.ArrayList;

public class SaasSalaryConfigRecordAdapter extends BaseQuickAdapter<BrokerSaasSalaryDeployListApi.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Defaults to false, which leaves the edit and main layouts visible.
     */
    private boolean mIsMyConfig = false;

    public SaasSalaryConfigRecordAdapter() {
        super(R.layout.item_saas_salary_config_record);
        addChildClickViewIds(R.id.mLayout, R.id.mLayoutEdit, R.id.mLayoutPunch, R.id.mLayoutRule);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrokerSaasSalaryDeployListApi.DataDTO.ListDTO dto) {

        // A natural-month value of 1 shows monthly settlement. Otherwise the text names the start
        // day in this month and the end day in the next. Empty names show the unset label, the
        // more arrows appear only for ids above zero, and the divider is hidden when the subsidy
        // list is empty.
        holder.setText(R.id.mTextBaseSalary, "基本薪资 : " + dto.getBaseSalary() + "元")
                .setText(R.id.mTextSalarySendType, dto.getIsNaturalMonth() == 1 ? "按自然月结算" : "当月" + dto.getStartDay() + "日至次月" + dto.getEndDay() + "日截至")
                .setText(R.id.mTextDebit, dto.getAttendanceName().isEmpty() ? "未设置" : dto.getAttendanceName())
                .setText(R.id.mTextPunch, !dto.getAttendanceSettingName().isEmpty() ? dto.getAttendanceSettingName() : "未设置")
                .setGone(R.id.mViewOne, dto.getSubsidy().isEmpty())
                .setGone(R.id.mImagePunchMore, dto.getAttendanceSettingId() <= 0)
                .setGone(R.id.mImageDebitMore, dto.getAttendanceId() <= 0)
                .setGone(R.id.mLayoutEdit, mIsMyConfig)
                .setGone(R.id.mLayout, mIsMyConfig)
                .setText(R.id.mTextSocialInsurance, dto.getSocialInsurance()+"元/月");


        PileLayout pileLayout = holder.getView(R.id.mPileLayout);
        ArrayList<String> urls = new ArrayList<String>();
        // Avatar URLs are collected in staff order and drawn left to right by the pile layout.
        for (BrokerSaasSalaryDeployListApi.DataDTO.ListDTO.StaffDTO staffDTOList : dto.getStaff()) {
            urls.add(staffDTOList.getAvatar());
        }
        pileLayout.setRightToLeft(false);
        pileLayout.setUrls(urls);



        RecyclerView recyclerViewChildOne = holder.getView(R.id.mRecyclerViewOne);
        // A new child adapter and grid manager are attached on every bind, so the grid shows this
        // row's subsidies and never those left from a recycled row.
        MyAdaChildOne contentAdapter = new MyAdaChildOne();
        contentAdapter.setList(dto.getSubsidy());
        recyclerViewChildOne.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerViewChildOne.setAdapter(contentAdapter);
    }


    private class MyAdaChildOne extends BaseQuickAdapter<BrokerSaasSalaryDeployListApi.DataDTO.ListDTO.SubsidyDTO, BaseViewHolder> {

        public MyAdaChildOne() {
            super(R.layout.item_saas_salary_config_record_child);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BrokerSaasSalaryDeployListApi.DataDTO.ListDTO.SubsidyDTO subsidyDTO) {
            holder.setText(R.id.mLabel, subsidyDTO.getLabel() + " : ");
            // An empty amount is shown as zero per month instead of a bare unit.
            holder.setText(R.id.mTextLabelSum, subsidyDTO.getAmount().isEmpty() ? "0元/月" : subsidyDTO.getAmount() + "元/月");
        }
    }


    /**
     * Takes effect on the next bind of each row; rows already drawn keep their visibility until
     * they are bound again.
     */
    public void setIsMyConfig(boolean MyConfig) {
        mIsMyConfig = MyConfig;
    }
}
