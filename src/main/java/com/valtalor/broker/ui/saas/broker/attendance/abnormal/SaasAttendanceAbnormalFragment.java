/*
 * Landing screen for attendance exceptions, with one entry for the user's own exceptions and one
 * for staff. It requests the exception statistics at start and again whenever the update event is
 * posted. Each response sets the pending-count text of both entries and decides whether the unread
 * indicator on the own entry shows. Tapping an entry opens its list screen with key 1 for own
 * exceptions and key 2 for staff.
 */
package com.valtalor.broker.ui.saas.broker.attendance.abnormal;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasAttendanceAbnormalBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.SaasPermissionsUtils;

public class SaasAttendanceAbnormalFragment extends UIViewModelFragment<FragmentSaasAttendanceAbnormalBinding> {

    private BrokerSaasAttendanceViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("异常处理", NavIconType.BACK);

        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mViewModel.requestBrokerSaasAttendanceAbnormalStatistic();

        initLayoutShow();
        initOnClick();
        initRequestObserve();
    }

    private void initLayoutShow() {
        // The staff entry is hidden only when the base class reports that permission checks apply
        // and the user holds the given permission; otherwise it keeps its layout visibility.
        if (IsSaasPermissionsVerify()) {
            mBinding.mLayoutStaffAbnormal.setVisibility(SaasPermissionsUtils.IsContainPermissions("attendance/abnormal/list/no") ? View.GONE : View.VISIBLE);
        }
    }

    private void initOnClick() {
        mBinding.mLayoutMyAbnormal.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("key", 1);
            Fragivity.of(this).push(SaasAttendanceMyAbnormalFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });
        mBinding.mLayoutStaffAbnormal.setOnClickListener(view -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("key", 2);
            Fragivity.of(this).push(SaasAttendanceStaffAbnormalFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceAbnormalStatistic().observe(this, data -> {
            // Sums the unread counts of the checked, not-checked and checking states; for example
            // 0 + 2 + 1 = 3 shows the indicator, and all zeros hide it.
            int num = data.getData().getNotReadChecked() + data.getData().getNotReadNotChecked() + data.getData().getNotReadChecking();

            mBinding.mLayoutMyAbnormalView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);

            // A positive count is rendered as coloured HTML through getHtmlNum; zero or a negative
            // count shows the fixed no-pending text.
            mBinding.mTextMyAbnormal.setText(data.getData().getSelfNum() > 0 ? Html.fromHtml(getHtmlNum(data.getData().getSelfNum())) : "暂无待处理");
            mBinding.mTextStaffAbnormal.setText(data.getData().getStaffNum() > 0 ? Html.fromHtml(getHtmlNum(data.getData().getStaffNum())) : "暂无待处理");
        });
        // The own-exception screen posts this event after each of its list requests, so the counts
        // here follow work done there.
        LiveEventBus.get("SAAS_ATTENDANCE_ABNORMAL_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mViewModel.requestBrokerSaasAttendanceAbnormalStatistic();
        });
    }

    private String getHtmlNum(int num) {
        // Grey text surrounds the count, which is red and carries a unit suffix; for 5, the red
        // segment holds "5" followed by that unit.
        return "<font  size=\"1\" color=\"#999999\">有</font><font  size=\"1\" color=\"#FF3A3A\">" + num + "条</font><font  size=\"1\" color=\"#999999\">待处理</font>";
    }
}
