package com.valtalor.broker.ui.saas.broker.attendance.apply;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceRootApplyBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.SaasPermissionsUtils;

public class SaasBrokerAttendanceRootApplyFragment extends UIViewModelFragment<FragmentSaasBrokerAttendanceRootApplyBinding> {

    private BrokerSaasAttendanceViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("考勤申请", NavIconType.BACK);

        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);

        mViewModel.requestBrokerSaasAttendanceApplyStatisticApi();

        initLayoutShow();

        initOnClick();

        initRequestObserve();
    }

    /**
     * 绑定请求与回调
     */
    private void initRequestObserve() {
        LiveEventBus.get("SAAS_ATTENDANCE_APPLY_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mViewModel.requestBrokerSaasAttendanceApplyStatisticApi();
        });
        //指定接收消息
        LiveEventBus.get("SAAS_BROKER_ATTENDANCE_ROOT_APPLY", Boolean.class).observe(this, aBoolean -> {
            mViewModel.requestBrokerSaasAttendanceApplyStatisticApi();
        });
        // 审批总数
        mViewModel.getBrokerSaasAttendanceApplyStatistic().observe(this, httpData -> {
            // 统计 申请消息数
            int mMsgAll = httpData.getData().getNotReadChecked() + httpData.getData().getNotReadNotChecked();
            // 角标显示
            mBinding.mLayoutMyAbnormalView.setVisibility(mMsgAll > 0 ? View.VISIBLE : View.GONE);

            mBinding.mTextMyAbnormal.setText(httpData.getData().getSelfNum() > 0 ? Html.fromHtml(getHtmlNum(httpData.getData().getSelfNum())) : "暂无待处理");
            mBinding.mTextStaffAbnormal.setText(httpData.getData().getStaffNum() > 0 ? Html.fromHtml(getHtmlNum(httpData.getData().getStaffNum())) : "暂无待处理");
        });
    }

    private String getHtmlNum(int num) {
        return "<font  size=\"1\" color=\"#999999\">有</font>" + "<font  size=\"1\" color=\"#FF3A3A\">" + num + "条" + "</font>" + "<font  size=\"1\" color=\"#999999\">待处理</font>";
    }

    /**
     * 判断布局显示隐藏
     */
    private void initLayoutShow() {
        if (IsSaasPermissionsVerify()) {
            mBinding.mLayoutStaffApply.setVisibility(SaasPermissionsUtils.IsContainPermissions("attendance/apply/list/no") ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * 点击事件
     */
    private void initOnClick() {
        applyAttendance(mBinding.mTextSabbatical, mBinding.mTextLeave, mBinding.mTextTrip, mBinding.mTextFieldwork);

        mBinding.mLayoutMyApply.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            Fragivity.of(this).push(SaasAttendanceRootApplyRecordFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        mBinding.mLayoutStaffApply.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            Fragivity.of(this).push(SaasAttendanceRootApplyRecordFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    /**
     * 申请业务
     */
    private void applyAttendance(AppCompatTextView... applyView) {
        for (AppCompatTextView view : applyView) {
            view.setOnClickListener(v -> {
                //按钮规则验证
                if (verifyButtonRules()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", Integer.parseInt((String) view.getTag()));
                    Fragivity.of(this).push(SaasAttendanceApplyFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                }
            });
        }
    }
}
