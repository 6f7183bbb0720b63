package com.valtalor.broker.ui.saas.broker.attendance.apply;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasAttendanceRootApplyRecordBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaasAttendanceRootApplyRecordFragment extends UIViewModelFragment<FragmentSaasAttendanceRootApplyRecordBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener, OnTabSelectListener {

    private int mType;

    private String[] mPersonalTabs = new String[]{"审核中", "未通过", "已通过"};
    private String[] mManageTabs = new String[]{"待处理", "未通过", "已通过"};

    private String[] mTabs = new String[]{"员工", "申请类型", "日期"};

    private Map<String, Object> mMap = new HashMap<>();

    private BrokerSaasAttendanceViewModel mViewModel;

    private SaasCommonFilterPopup mStaffPopup;
    private SaasCommonFilterPopup mTypePopup;
    private TimePickerPopup mTimePickerPopup;

    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");

        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();

        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());

        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);

        if (mType == 1) {
            mViewModel.requestBrokerSaasAttendanceApplyStatisticApi();
        }

        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setVisibility(mType == 2 ? View.VISIBLE : View.GONE);


        mBinding.mTabLayout.onPageSelected(0);
        mBinding.mTabLayout.setTabData(mType == 2 ? mManageTabs : mPersonalTabs);

        mBinding.mViewPager2.setOffscreenPageLimit(3);
        mBinding.mViewPager2.setAdapter(new MyViewpager(this));
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2);

        initRequestObserve();
    }

    /**
     * 绑定请求与回调
     */
    private void initRequestObserve() {
        // 审批总数
        mViewModel.getBrokerSaasAttendanceApplyStatistic().observe(this, httpData -> {
            System.out.println("httpData.getData().getNotReadNotChecked()" + httpData.getData().getNotReadNotChecked());
            System.out.println("httpData.getData().getNotReadChecked()" + httpData.getData().getNotReadChecked());
            if (httpData.getData().getNotReadNotChecked() > 0) {
                mBinding.mTabLayout.showDot(1);
            } else {
                mBinding.mTabLayout.hideMsg(1);
            }
            if (httpData.getData().getNotReadChecked() > 0) {
                mBinding.mTabLayout.showDot(2);
            } else {
                mBinding.mTabLayout.hideMsg(2);
            }
        });

        LiveEventBus.get("SAAS_ATTENDANCE_ROOT_APPLY_RECORD_UPDATE", Boolean.class).observe(this, aBoolean -> {
            if (mType == 1) {
                mViewModel.requestBrokerSaasAttendanceApplyStatisticApi();
                //通知 申请页面角标刷新
                LiveEventBus.get("SAAS_BROKER_ATTENDANCE_ROOT_APPLY").post(true);
            }

        });
    }

    @Override
    public void onTabSelect(int position) {
        mBinding.mViewPager2.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                if (mStaffPopup == null) {
                    mStaffPopup = new SaasCommonFilterPopup(mContext);
                }
                mStaffPopup.setParameter(position, mTabs[position], CommonFilter.STAFF, this);
                basePopup(mStaffPopup);
                break;
            case 1:
                if (mTypePopup == null) {
                    mTypePopup = new SaasCommonFilterPopup(mContext);
                }
                mTypePopup.setParameter(position, mTabs[position], getType(), this);
                basePopup(mTypePopup);
                break;
            case 2:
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
        String time = DateFormatUtils.getTime(date, "yyyy-MM");
        pushTime(time + "-1", time + "-31", time,true);
    }

    @Override
    public void onTimeChangedCancel(View view) {
        pushTime("", "", "日期",false);
    }

    private void pushTime(String startTime, String endTime, String titleName,boolean isOk) {
        mMap.put("start_time", startTime);
        mMap.put("end_time", endTime);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, titleName,isOk);
        updateList();
    }

    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(popupView)
                .show();
    }

    /**
     * 申请类型 数据源
     */
    private ArrayList<SaasCommonFilterBean> getType() {
        return new ArrayList<>(Arrays.asList(new SaasCommonFilterBean(0, "全部", true),
                new SaasCommonFilterBean(1, "调休"),
                new SaasCommonFilterBean(2, "请假"),
                new SaasCommonFilterBean(3, "出差"),
                new SaasCommonFilterBean(4, "外勤")));
    }

    @Override
    public void onCommonFilter(int position, String tag, String viewTitle, boolean isOk) {
        if (position == 0) {
            mMap.put("staff_id", tag);
        }
        if (position == 1) {
            mMap.put("type", tag);
        }
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, viewTitle,isOk);

        updateList();
    }

    /**
     * 更新/刷新 列表
     */
    private void updateList() {
        //通知子页面 更新列表
        LiveEventBus.get("SAAS_ATTENDANCE_APPLY_UPDATE").post(true);
    }

    public Map<String, Object> getMap() {
        return mMap;
    }

    /**
     * Viewpager 适配器
     */
    private class MyViewpager extends FragmentStateAdapter {

        public MyViewpager(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return SaasAttendanceApplyListFragment.newInstance(getItemType(position + 1), mType);
        }


        @Override
        public int getItemCount() {
            return 3;
        }
    }

    /**
     * 获取申请类型
     */
    private int getItemType(int position) {
        switch (position) {
            case 2:
                position = 3;
                break;
            case 3:
                position = 2;
                break;
        }
        return position;
    }
}
