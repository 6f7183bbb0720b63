/*
 * Hosts the task screen, with a four-tab filter bar (shop, group, type, month) above a ViewPager2.
 * The pager always has a current-task page and also has a task-summary page unless the permission
 * task/config/create/no is held. Each filter choice is written into mMap, which is exposed through
 * getMap(), and each change then posts true on the LiveEventBus key SAAS_TASK_UPDATE.
 * initLayoutShow fills mFragments and mTabsHead, so it has to run before the pager adapter and tab
 * layout are set. Task types from the view model fill mTaskList, which the type popup lists.
 */
package com.valtalor.broker.ui.saas.broker.task;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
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

public class SaasTaskFragment extends UIViewModelFragment<FragmentSaasTaskBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    // 通用筛选弹窗
    private SaasCommonFilterPopup mShopPopup;
    /**
     * These popups are created on first tap and then reused. mGroupPopup is dropped whenever a new
     * shop is chosen.
     */
    private SaasCommonFilterPopup mGroupPopup;
    private SaasCommonFilterPopup mTypePopup;

    // 筛选参数
    private ArrayList<String> mTabsHead = new ArrayList<>();
    /**
     * These labels serve as popup titles and reset texts. setNewLabelList only changes what the
     * tab bar shows, so the popups keep these titles.
     */
    private String[] mTabs = new String[]{SaasUtils.getCommonIdentityText(), "组别", "类型", "日期"};
    /**
     * Holds the filter keys shop_id, group_id, type, start_date and end_date.
     */
    private Map<String, String> mMap = new HashMap<>();

    // 任务类型
    private ArrayList<SaasCommonFilterBean> mTaskList = new ArrayList<>();

    // 时间弹窗
    private TimePickerPopup mTimePickerPopup;

    // 缓存Fragment
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private BrokerSaasTaskViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);
        // The request is sent here, and its observer is attached at the end of this method.
        mViewModel.requestBrokerSaasTaskTypeList();

        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        // This must come before the adapter and tab layout below, because both read the lists it
        // fills.
        initLayoutShow();

        // A limit of 2 keeps both possible pages alive off screen.
        mBinding.mViewPager2.setOffscreenPageLimit(2);
        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, mTabsHead);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTaskTypeList().observe(this, data -> {
            mTaskList.clear();
            // "全部" with id 0 is placed first and marked selected on each refresh.
            mTaskList.add(new SaasCommonFilterBean(0, "全部", true));
            for (BrokerSaasTaskTypeListApi.DataDTO.ListDTO gou : data.getData().getList()) {
                mTaskList.add(new SaasCommonFilterBean(gou.getId(), gou.getName()));
            }
        });
    }

    /**
     * 页面展示布局
     * see/house/list/group 团队带看
     * see/house/list/staff 个人带看
     * task/config/create/no 有此权限时隐藏新增任务
     */
    private void initLayoutShow() {
        // Both lists are cleared first, so a repeated call does not duplicate pages or titles.
        mTabsHead.clear();
        mFragments.clear();
        // Without permission verification, no shop or group is preset and the normal two-page
        // layout is used.
        if (IsSaasPermissionsVerify()) {
            // Shop-scoped users get their shop preset and shown as the first tab label. The group
            // tab stays selectable.
            if (SaasPermissionsUtils.IsContainPermissions("task/list/current/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(new String[]{
                        SaasUtils.getSaasShopName(),
                        "组别",
                        "类型",
                        "日期"
                }));
            } else if (SaasPermissionsUtils.IsContainPermissions("see/house/list/group") || SaasPermissionsUtils.IsContainPermissions("see/house/list/staff")) {
                // Group or staff scope presets both shop and group.
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(new String[]{
                        SaasUtils.getSaasShopName(),
                        SaasUtils.getSaasGroupName(),
                        "交易类型",
                        "日期"
                }));
                // Hides the arrows on tabs 0 and 1, which makes OnTabClickListener ignore taps on
                // those tabs.
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(new Integer[]{0, 1}));
            }

            // With create/no, only the current-task page is built and the add button is hidden.
            if (SaasPermissionsUtils.IsContainPermissions("task/config/create/no")) {
                showHideLayout(true);
            } else {
                showNormalLayout();
            }
        } else {
            showNormalLayout();
        }
    }

    /**
     * The only caller passes true, so the add button ends up GONE. Unlike showNormalLayout,
     * mLayoutHistory is not touched here.
     */
    private void showHideLayout(boolean mIsNew) {
        mBinding.mLayoutAdd.setVisibility(mIsNew ? View.GONE : View.VISIBLE);

        mTabsHead.add("当前任务");
        mFragments.add(SaasTaskCurrentListFragment.newInstance(1));
    }

    /**
     * Builds two pages and shows the history entry. The add button's visibility is left as the
     * layout sets it.
     */
    private void showNormalLayout() {
        mTabsHead.add("当前任务");
        mTabsHead.add("任务汇总");
        mFragments.add(SaasTaskCurrentListFragment.newInstance(1));
        mFragments.add(SaasTaskTotalFragment.newInstance(1));

        mBinding.mLayoutHistory.setVisibility(View.VISIBLE);
    }

    private void initOnClick() {
        mBinding.mLayoutHistory.setOnClickListener(v -> Fragivity.of(this).push(SaasTaskHistoryFragment.class));
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // Opens the add screen only when verifyButtonRules allows it, passing key 0.
            if (verifyButtonRules()) {
                Bundle bundle = new Bundle();
                bundle.putInt("key", 0);
                Fragivity.of(this).push(SaasTaskAddTaskFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                // The popup opens only while the tab shows an arrow; group/staff scope hides it.
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mShopPopup == null) {
                        mShopPopup = new SaasCommonFilterPopup(mContext);
                    }
                    mShopPopup.setParameter(position, mTabs[position], CommonFilter.SHOP, this);
                    basePopup(mShopPopup);
                }
                break;
            case 1:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    // The group list depends on a shop, so a missing or empty shop_id shows a
                    // warning instead.
                    if (mMap.get("shop_id") == null || mMap.get("shop_id").isEmpty()) {
                        showWarningToast("请先选择" + SaasUtils.getCommonIdentityText());
                        return;
                    }
                    if (mGroupPopup == null) {
                        mGroupPopup = new SaasCommonFilterPopup(mContext);
                    }
                    // The current shop and group are passed so the popup can list that shop's
                    // groups.
                    mGroupPopup.setParameter(position, mTabs[position], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.GROUP, this);
                    basePopup(mGroupPopup);
                }
                break;
            case 2:
                // The type tab opens regardless of the arrow. Before the types arrive, mTaskList
                // is still empty.
                if (mTypePopup == null) {
                    mTypePopup = new SaasCommonFilterPopup(mContext);
                }
                mTypePopup.setParameter(position, mTabs[position], mTaskList, this);
                basePopup(mTypePopup);
                break;
            case 3:
                if (mTimePickerPopup == null) {
                    mTimePickerPopup = new TimePickerPopup(mContext);
                }
                mTimePickerPopup.setTimePickerListener(this);
                // The picker asks only for year and month.
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    /**
     * Each popup is shown anchored to the tab bar.
     */
    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(mContext).atView(mBinding.mLayoutTab.mPopTabView).asCustom(basePopupView).show();
    }

    @Override
    public void onCommonFilter(int index, String id, String name, boolean isClick) {
        // Picking a shop resets the group tab to its default text, removes group_id and drops the
        // group popup, so the next open is rebuilt for the new shop.
        if (index == 0) {
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
            mMap.put("shop_id", id);
            mMap.remove("group_id");
            mGroupPopup = null;
        }
        if (index == 1) {
            mMap.put("group_id", id);
        }
        if (index == 2) {
            mMap.put("type", id);
        }
        // The chosen tab shows the picked name, highlighted according to isClick.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(index, name, isClick);
        updateList();
    }

    private void updateList() {
        // Posted after every filter change, including when dates are cleared.
        LiveEventBus.get("SAAS_TASK_UPDATE").post(true);
    }

    /**
     * Returns the live map itself, so later filter changes show through it.
     */
    public Map<String, String> getMap() {
        return mMap;
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        // The month string yyyy-MM gets "-1" and "-31" appended, so the start is day 1 and the end
        // is always day 31 of that month string.
        String time = DateFormatUtils.getTime(date, "yyyy-MM");
        pushTime(time + "-1", time + "-31", time, true);
    }

    @Override
    public void onTimeChangedCancel(View view) {
        // Cancel stores empty strings for both dates rather than removing the keys, and restores
        // the 日期 label.
        pushTime("", "", "日期", false);
    }

    /**
     * Both keys are always written, so start_date and end_date are present after any date action.
     */
    private void pushTime(String start_date, String end_date, String dateTitle, boolean isClick) {
        mMap.put("start_date", start_date);
        mMap.put("end_date", end_date);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(3, dateTitle, isClick);

        updateList();
    }

    /**
     * Serves pages from the prebuilt mFragments list, returning the same instances rather than new
     * ones.
     */
    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(Fragment fragment) {
            super(fragment);
        }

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
