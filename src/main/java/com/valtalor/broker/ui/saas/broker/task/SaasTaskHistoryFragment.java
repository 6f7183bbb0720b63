/*
 * Builds the history-of-tasks screen: a four-tab filter bar (identity or shop, group, type, date)
 * above a ViewPager2 whose pages are the fragments collected in mFragments. Each filter choice is
 * written into mMap, which pages can read through getMap(), and then a "SAAS_TASK_HISTORY_UPDATE"
 * event is posted on LiveEventBus so they can reload. initLayoutShow must run before the adapter
 * is set and the tab layout is bound, because it fills the mFragments and mTabsHead lists that
 * both of them read. The task type list arrives asynchronously into mTaskList and feeds the type
 * popup.
 */
package com.valtalor.broker.ui.saas.broker.task;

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
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasTaskBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskTypeListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTaskViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 历史任务
 */
public class SaasTaskHistoryFragment extends UIViewModelFragment<FragmentSaasTaskBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    private ArrayList<String> mTabsHead = new ArrayList<>();
    /**
     * Default tab titles. The position in this array matches the tab index used in
     * OnTabClickListener, and mTabs[1] is used to reset the group tab.
     */
    private String[] mTabs = {SaasUtils.getCommonIdentityText(),
            "组别", "类型",
            "日期"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Filter state shared with the pages. Its keys are shop_id, group_id, type, start_date and
     * end_date.
     */
    private Map<String, String> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();

        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> {
            Fragivity.of(this).pop();
        });

        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);
        // The response is handled by the observer registered in initRequestObserve, which fills
        // mTaskList.
        mViewModel.requestBrokerSaasTaskTypeList();

        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        // Must come before the adapter and tab binding below, since it decides whether one page or
        // two are added.
        initLayoutShow();

        // A limit of 2 keeps both pages alive when the normal two-page layout is used.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));

        mBinding.mTabLayout.setTabPadding(30);
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mTabsHead);

        mBinding.mLayoutHistory.setVisibility(View.INVISIBLE);
        mBinding.mLayoutHistory.setClickable(false);
        mBinding.mLayoutAdd.setVisibility(View.GONE);

        initRequestObserve();
    }

    /**
     * With verification passing, a shop-level permission presets shop_id and shows the shop name
     * on tab 0. A group or staff permission presets both shop_id and group_id and locks tabs 0 and
     * 1. "task/config/create/no" then selects the single-page layout. Without verification, the
     * two-page layout is used and no filter is preset.
     */
    private void initLayoutShow() {
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("task/list/current/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(),
                        "组别", "类型",
                        "日期"));

            } else if (SaasPermissionsUtils.IsContainPermissions("see/house/list/group") ||
                    SaasPermissionsUtils.IsContainPermissions("see/house/list/staff")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(),
                        SaasUtils.getSaasGroupName(), "交易类型",
                        "日期"));
                // Hiding the arrows also disables these tabs, because OnTabClickListener opens the
                // shop and group popups only when isShowArrow() is true.
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0, 1));
            }

            if (SaasPermissionsUtils.IsContainPermissions("task/config/create/no")) {
                showHideLayout(true);
            }else {
                showNormalLayout();
            }
        }else {
            showNormalLayout();
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTaskTypeList().observe(this, data -> {
            // The first entry has id 0, is preselected, and stands for all types. Real types from
            // the response follow it in order.
            mTaskList.add(new SaasCommonFilterBean(0, "全部", true));
            for (BrokerSaasTaskTypeListApi.DataDTO.ListDTO datum : data.getData().getList()) {
                mTaskList.add(new SaasCommonFilterBean(datum.getId(), datum.getName()));
            }
        });
    }

    /**
     * Single page: only the history list, created with argument 2. Passing true hides the add
     * layout.
     */
    private void showHideLayout(boolean isButton){
        mBinding.mLayoutAdd.setVisibility(isButton ? View.GONE : View.VISIBLE);
        mTabsHead.add("历史任务");
        mFragments.add(SaasTaskCurrentListFragment.newInstance(2));
    }


    /**
     * Two pages, list first and summary second, both created with argument 2, so mTabsHead and
     * mFragments stay aligned index for index.
     */
    private void showNormalLayout(){
        mTabsHead.add("历史任务");
        mTabsHead.add("历史汇总");
        mFragments.add(SaasTaskCurrentListFragment.newInstance(2));
        mFragments.add(SaasTaskTotalFragment.newInstance(2));
        mBinding.mLayoutHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnTabClickListener(int index, View view) {
        switch (index){
            case 0:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(index).isShowArrow()) {
                    if (mShopPopup == null) {
                        mShopPopup = new SaasCommonFilterPopup(mContext);
                    }
                    mShopPopup.setParameter(index, mTabs[index], CommonFilter.SHOP, this);
                    basePopup(mShopPopup);
                }
                break;
            case 1:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(index).isShowArrow()) {
                    // A group can only be chosen inside a shop. If shop_id is absent or empty, a
                    // warning is shown and no popup opens.
                    if (mMap.get("shop_id") == null || mMap.get("shop_id").isEmpty()) {
                        showWarningToast("请先选择" + SaasUtils.getCommonIdentityText());
                        return;
                    }
                    if (mGroupPopup == null) {
                        mGroupPopup = new SaasCommonFilterPopup(mContext);
                    }
                    mGroupPopup.setParameter(index, mTabs[index], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.GROUP, this);
                    basePopup(mGroupPopup);
                }
                break;
            case 2:
                if (mTypePopup == null) {
                    mTypePopup = new SaasCommonFilterPopup(mContext);
                }
                // If the type list request has not returned yet, mTaskList is still empty here.
                mTypePopup.setParameter(index, mTabs[index], mTaskList, this);
                basePopup(mTypePopup);
                break;
            case 3:
                if (mTimePickerPopup == null) {
                    mTimePickerPopup = new TimePickerPopup(mContext);
                }
                mTimePickerPopup.setTimePickerListener(this);
                // Year and month only. The picked value is turned into a day range in
                // onTimeConfirm.
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    private SaasCommonFilterPopup mShopPopup;
    private SaasCommonFilterPopup mGroupPopup;
    private SaasCommonFilterPopup mTypePopup;
    private TimePickerPopup mTimePickerPopup;
    /**
     * Anchors every filter popup to the tab bar so it drops down beneath it.
     */
    private void basePopup(BasePopupView view){
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(view)
                .show();
    }

    private ArrayList<SaasCommonFilterBean> mTaskList = new ArrayList<>();

    @Override
    public void onCommonFilter(int position, String id, String title, boolean isCommon) {
        if (position == 0) {
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
            mMap.put("shop_id", id);
            mMap.remove("group_id");
        }

        if (position == 1) {
            mMap.put("group_id", id);
        }

        if (position == 2) {
            mMap.put("type", id);
        }

        // Updates the tab label to the chosen title, then notifies the pages for every position,
        // including type.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, title, isCommon);
        updateList();
    }

    private void updateList(){
        // Listeners on this key are expected to re-read getMap() and reload.
        LiveEventBus.get("SAAS_TASK_HISTORY_UPDATE").post(true);
    }

    /**
     * Returns the live map itself, so readers see later filter changes.
     */
    public Map<String, String> getMap() {
        return mMap;
    }

    @Override
    public void onTimeConfirm(Date date, View v) {
        // The picked month is formatted as "yyyy-MM". The range runs from day "-1" to a fixed day
        // "-31", appended as text whatever the month's length.
        String time = DateFormatUtils.getTime(date, "yyyy-MM");

        String begin = time + "-1";
        String end = time + "-31";
        pushTime(begin, end, time, true);
    }

    @Override
    public void onTimeChangedCancel(View v) {
        // Cancelling clears the date range by storing empty strings rather than removing the keys,
        // and restores the "日期" label.
        pushTime("", "", "日期", false);
    }

    /**
     * Date filters always belong to tab 3.
     */
    private void pushTime(String begin, String end, String title, boolean isCommon){
        mMap.put("start_date", begin);
        mMap.put("end_date", end);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(3, title, isCommon);
        updateList();
    }

    private BrokerSaasTaskViewModel mViewModel;
    /**
     * Serves the prebuilt fragment instances from mFragments, so the item count is 1 or 2
     * depending on the chosen layout.
     */
    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragments.size();
        }
    }
}
