/*
 * Shows a read-only summary of one attendance deduction rule and offers a jump to the edit form.
 * It reads "id" and "type" from its arguments and requests the rule detail. The observer turns
 * each non-empty part of the response into one text line, which the inner adapter displays. A type
 * of 1 hides the edit button. Edit pops this screen and then pushes the add fragment with the same
 * id, so the form opens in edit mode.
 */
package com.valtalor.broker.ui.saas.broker.attendance.setting;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceSettingDebitRuleDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDebitRuleDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;

import java.util.ArrayList;

/**
 * 考勤扣款规则详情
 */
public class SaasBrokerAttendanceSettingDebitRuleDetailFragment extends
        UIViewModelFragment<FragmentSaasBrokerAttendanceSettingDebitRuleDetailBinding> {

    private ToolbarAdapter                             mToolbar;
    private int                                        mDetailId;
    private BrokerSaasAttendanceViewModel              mViewModel;

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("规则详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("编辑");
        // Arguments are required here: they are read without a null check and must carry "id".
        mDetailId = getArguments().getInt("id");
        int type = getArguments().getInt("type");
        // Type 1 hides the edit button, which leaves the screen view-only.
        mToolbar.getRightLayout().setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        // The loading view stays up until the detail observer shows the content.
        mLoadingHelper.showLoadingView();

        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mViewModel.requestBrokerSaasAttendanceSettingDebitRuleDetail(mDetailId);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(v -> {
            // Navigation happens only when verifyButtonRules returns true.
            if (verifyButtonRules()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", mDetailId);
                // Popping before pushing takes this detail screen off the stack, so leaving the
                // edit form does not return to it.
                Fragivity.of(this).pop();
                Fragivity.of(this).push(SaasBrokerAttendanceSettingDebitRuleAddFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle).build());
            }
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceSettingDebitRuleDetail().observe(this, data -> {
            mBinding.mTextName.setText("规则名称 : " + data.getData().getName());
            MyAdapter adapter = new MyAdapter();
            ArrayList<String> list = new ArrayList<>();
            // Late lines come before early-leave lines, the reverse of the form's order. For
            // example, a late entry with time 10 and amount 20 becomes "迟到 : 10分钟扣款20元". Null or
            // empty groups add nothing.
            if (data.getData().getAttendance().getLate() != null && !data.getData().getAttendance().getLate().isEmpty()){
                for (BrokerSaasAttendanceSettingDebitRuleDetailApi.DataDTO.AttendanceDTO.LateDTO bean : data.getData().getAttendance().getLate()) {
                    list.add("迟到 : " + bean.getTime() + "分钟扣款" + bean.getAmount() + "元");
                }
            }
            if (data.getData().getAttendance().getLeaveEarly() != null && !data.getData().getAttendance().getLeaveEarly().isEmpty()){
                for (BrokerSaasAttendanceSettingDebitRuleDetailApi.DataDTO.AttendanceDTO.LeaveEarlyDTO bean : data.getData().getAttendance().getLeaveEarly()) {
                    list.add("早退 : " + bean.getTime()  + "分钟扣款" + bean.getAmount() + "元");
                }
            }
            // Each fixed item is added only when it is non-null and non-empty, with its unit
            // appended. For example, an absence value "50" becomes "旷工 : 50元/次".
            if (data.getData().getAttendance().getAbsent() != null && !data.getData().getAttendance().getAbsent().isEmpty()){
                list.add("旷工 : " + data.getData().getAttendance().getAbsent() + "元/次");
            }
            if (data.getData().getAttendance().getCasualLeave() != null && !data.getData().getAttendance().getCasualLeave().isEmpty()){
                list.add("事假 : " + data.getData().getAttendance().getCasualLeave() + "元/小时");
            }
            if (data.getData().getAttendance().getSickLeave() != null && !data.getData().getAttendance().getSickLeave().isEmpty()){
                list.add("病假 : " + data.getData().getAttendance().getSickLeave() + "元/小时");
            }
            if (data.getData().getAttendance().getAnnualLeave() != null && !data.getData().getAttendance().getAnnualLeave().isEmpty()){
                list.add("年假 : " + data.getData().getAttendance().getAnnualLeave() + "元/小时");
            }
            if (data.getData().getAttendance().getMaternityLeave() != null && !data.getData().getAttendance().getMaternityLeave().isEmpty()){
                list.add("产假 : " + data.getData().getAttendance().getMaternityLeave() + "元/小时");
            }
            if (data.getData().getAttendance().getPaternityLeave() != null && !data.getData().getAttendance().getPaternityLeave().isEmpty()){
                list.add("陪产假 : " + data.getData().getAttendance().getPaternityLeave() + "元/小时");
            }
            if (data.getData().getAttendance().getMarriageHoliday() != null && !data.getData().getAttendance().getMarriageHoliday().isEmpty()){
                list.add("婚假 : " + data.getData().getAttendance().getMarriageHoliday() + "元/小时");
            }
            if (data.getData().getAttendance().getMenstrualLeave() != null && !data.getData().getAttendance().getMenstrualLeave().isEmpty()){
                list.add("例假 : " + data.getData().getAttendance().getMenstrualLeave() + "元/小时");
            }
            if (data.getData().getAttendance().getFuneralLeave() != null && !data.getData().getAttendance().getFuneralLeave().isEmpty()){
                list.add("丧假 : " + data.getData().getAttendance().getFuneralLeave() + "元/小时");
            }
            if (data.getData().getAttendance().getLactationLeave() != null && !data.getData().getAttendance().getLactationLeave().isEmpty()){
                list.add("哺乳假 : " + data.getData().getAttendance().getLactationLeave() + "元/小时");
            }
            adapter.setList(list);
            // If every part was empty, the list has no rows and the empty layout is shown instead.
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            mBinding.mRecyclerView.setAdapter(adapter);
            mLoadingHelper.showContentView();
        });
    }

    /**
     * Binds each prepared string into the item layout's mText view.
     */
    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_saas_broker_attendance_setting_debit_rule_detail);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            holder.setText(R.id.mText, s);
        }
    }

}
