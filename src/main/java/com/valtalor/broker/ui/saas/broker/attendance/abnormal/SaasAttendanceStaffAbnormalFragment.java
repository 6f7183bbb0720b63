/*
 * Hosts a staff attendance-exception screen: a pop-tab bar with a staff filter and a year-month
 * picker above a three-page ViewPager2 of SaasAttendanceStaffAbnormalCommonFragment instances.
 * Filter choices are written into the shared mMap, which each page reads through getMap when
 * building its request. After every change a LiveEventBus event tells the pages to reload from
 * page 1. The map is updated before the event is posted, so reloading pages see the new values.
 */
package com.valtalor.broker.ui.saas.broker.attendance.abnormal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.databinding.FragmentSaasAttendanceStaffAbnormalBinding;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 员工异常
 */
public class SaasAttendanceStaffAbnormalFragment extends UIViewModelFragment<FragmentSaasAttendanceStaffAbnormalBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    /**
     * Labels for the two pop tabs; the index doubles as the position passed to the listeners and
     * to setTextUpColor.
     */
    private String mTabs[] = {"员工", "日期"};
    private SaasCommonFilterPopup mStaffPopup;
    private TimePickerPopup mTimePickerPopup;
    private int mKey;
    /**
     * Filter values shared with the child pages; keys are staff_id, year and month, and entries
     * are overwritten but never removed.
     */
    private Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        // Read here and handed to each child page through newInstance.
        mKey = getArguments().getInt("key");
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(view -> Fragivity.of(this).pop());
        mBinding.mLayoutTab.mPopTabView.setTabsList(new ArrayList<>(Arrays.asList(mTabs)));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        // With three pages, a limit of 3 lets ViewPager2 keep the neighbouring pages alive instead
        // of recreating them, so their update observers stay in place.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        // The labels line up with getType: 待处理 maps to status 2, 未通过 to 4 and 已通过 to 3.
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<String>(Arrays.asList("待处理", "未通过", "已通过")));

    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                // Popups are created once and reused; their parameters and listener are set again
                // on every tap.
                if (mStaffPopup == null) {
                    mStaffPopup = new SaasCommonFilterPopup(mContext);
                }
                mStaffPopup.setParameter(position, mTabs[position], CommonFilter.STAFF, this);
                basePopup(mStaffPopup);
                break;

            case 1:
                if (mTimePickerPopup == null) {
                    mTimePickerPopup = new TimePickerPopup(mContext);
                }
                mTimePickerPopup.setTimePickerListener(this);
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;

        }

    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        String datePick = DateFormatUtils.getTime(date, "yyyy-MM");
        String year = DateFormatUtils.getTime(date, "yyyy");
        String month = DateFormatUtils.getTime(date, "MM");
        pushTime(year, month, datePick, true);
    }

    @Override
    public void onTimeChangedCancel(View view) {
        pushTime("", "", "日期", false);
    }

    private void pushTime(String year, String month, String dateTime, boolean around) {
        mMap.put("year", year);
        mMap.put("month", month);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, dateTime, around);
        updateList();
    }

    private void basePopup(BasePopupView popup) {
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(popup)
                .show();
    }

    @Override
    public void onCommonFilter(int position, String id, String content, boolean around) {
        switch (position) {
            case 0:
                mMap.put("staff_id", id);
                break;
        }
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, content, around);
        updateList();
    }

    private void updateList() {
        LiveEventBus.get("SAAS_ATTENDANCE_STAFF_ABNORMAL_UPDATE").post(true);
    }

    public Map<String, Object> getMap() {
        return mMap;
    }

    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return SaasAttendanceStaffAbnormalCommonFragment.newInstance(getType(position), mKey);
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    /**
     * Maps pager position to status: 0 to 2, 1 to 4, 2 to 3; any other position is returned
     * unchanged.
     */
    private int getType(int position) {
        if (position == 0) {
            return 2;
        } else if (position == 1) {
            return 4;
        } else if (position == 2) {
            return 3;
        }
        return position;
    }

}
