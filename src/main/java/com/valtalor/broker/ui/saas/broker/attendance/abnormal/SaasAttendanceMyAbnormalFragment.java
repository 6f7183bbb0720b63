/*
 * Hosts the user's own attendance exceptions as four pager tabs, each a list page for one status,
 * under a toolbar with a month picker. It keeps the year/month filter map that every tab reads
 * while building its request. Picking a month fills the map and posts an event that makes the tabs
 * reload. Whenever a tab sends a request it posts an event here. That event refetches the
 * statistics, which toggle the dots on tabs 1 to 3, and is forwarded to the landing screen.
 */
package com.valtalor.broker.ui.saas.broker.attendance.abnormal;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasAttendanceMyAbnormalBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaasAttendanceMyAbnormalFragment extends UIViewModelFragment<FragmentSaasAttendanceMyAbnormalBinding> {

    private int mKey;
    private BrokerSaasAttendanceViewModel mViewModel;

    /**
     * Empty until a month is picked, so requests before that carry no year or month; afterwards it
     * holds "year" and "month" strings taken from the picked date.
     */
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        mKey = getArguments().getInt("key");
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());
        // A limit of 3 with four pages keeps every page created alongside the current one.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<String>(Arrays.asList("待处理", "审核中", "未通过", "已通过")));
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mViewModel.requestBrokerSaasAttendanceAbnormalStatistic();

        mBinding.mTextSelectDate.setText(DateFormatUtils.getTime(new Date(), "yyy年MM月"));

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceAbnormalStatistic().observe(this, data -> {
            // Tab 1 reflects the checking count, tab 2 the not-checked count and tab 3 the checked
            // count; tab 0 never gets a dot here.
            if (data.getData().getNotReadChecking() > 0) {
                mBinding.mTabLayout.showDot(1);
            } else {
                mBinding.mTabLayout.hideMsg(1);
            }
            if (data.getData().getNotReadNotChecked() > 0) {
                mBinding.mTabLayout.showDot(2);
            } else {
                mBinding.mTabLayout.hideMsg(2);
            }
            if (data.getData().getNotReadChecked() > 0) {
                mBinding.mTabLayout.showDot(3);
            } else {
                mBinding.mTabLayout.hideMsg(3);
            }
        });
        LiveEventBus.get("SAAS_ATTENDANCE_MY_ABNORMAL", Boolean.class).observe(this, aBoolean -> {
            mViewModel.requestBrokerSaasAttendanceAbnormalStatistic();
            // Forwarded so the landing screen refetches its own counts as well.
            LiveEventBus.get("SAAS_ATTENDANCE_ABNORMAL_UPDATE").post(true);
        });
    }

    private void initOnClick() {
        mBinding.mLayoutTime.setOnClickListener(view -> {
            TimePickerPopup mTimePickerPopup = new TimePickerPopup(mContext);
            mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
            mTimePickerPopup.setTimePickerListener((date, view1) -> {
                mBinding.mTextSelectDate.setText(DateFormatUtils.getTime(date, "yyy年MM月"));
                // The values are stored as strings; tabs read this map on their next request,
                // which the event below triggers.
                mMap.put("year", DateFormatUtils.getTime(date, "yyy"));
                mMap.put("month", DateFormatUtils.getTime(date, "MM"));
                LiveEventBus.get("SAAS_ATTENDANCE_MY_ABNORMAL_UPDATE").post(true);
            });
            new XPopup.Builder(mContext).asCustom(mTimePickerPopup).show();
        });
    }

    public Map<String, Object> getMap() {
        return mMap;
    }

    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions 0 to 3 become status codes 1, 2, 4 and 3 through getType, and every page
            // receives mKey.
            return SaasAttendanceMyAbnormalCommonFragment.newInstance(getType(position + 1), mKey);
        }

        private int getType(int num) {
            // Only 3 and 4 are swapped: position 2 gives num 3 and status 4, and position 3 gives
            // num 4 and status 3; 1 and 2 pass through unchanged.
            if (num == 3) {
                return 4;
            }
            if (num == 4) {
                return 3;
            }
            return num;
        }

        @Override
        public int getItemCount() {
            return 4;
        }
    }
}
