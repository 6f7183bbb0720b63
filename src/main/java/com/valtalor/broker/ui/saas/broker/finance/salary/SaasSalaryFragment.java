/*
 * Shows a salary overview with two list pages, issued and pending, under a row of filter tabs for
 * shop, staff, year and month. At start, permissions decide which filters are preset into mMap,
 * which tabs stay clickable and which action buttons show. Each filter choice writes into mMap and
 * posts a SAAS_SALARY_UPDATE event, and each live SaasSalaryListFragment then reloads page one,
 * reading mMap through getMap. The list pages report their totals back through updateTotal. Page
 * changes re-read the cached total of the page now shown, so the header sum follows the visible
 * page.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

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
import com.valtalor.broker.bean.PopTabBean;
import com.valtalor.broker.databinding.FragmentSaasSalaryBinding;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.MvUtils;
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
 * 我的薪资管理
 */
public class SaasSalaryFragment extends UIViewModelFragment<FragmentSaasSalaryBinding> implements
        PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    /**
     * Page titles: position 0 is the issued page (type 2) and position 1 the pending page (type
     * 1), matching MyAdapter.getType and updateTotal.
     */
    private String[] mTabsHead = {"已发放", "待发放",};
    /**
     * Default labels of the four filter tabs, also used as popup titles and to reset a tab label;
     * index 0 is read from SaasUtils when the fragment object is created.
     */
    private String[] mTabs = {SaasUtils.getCommonIdentityText(), "员工", "年", "月"};

    /**
     * Created on first tab click and reused afterwards; mStaffPopup is dropped when the shop
     * changes, so the next staff click builds a new one.
     */
    private SaasCommonFilterPopup mShopPopup;
    private SaasCommonFilterPopup mStaffPopup;
    private TimePickerPopup mTimeYearPickerPopup;
    private TimePickerPopup mTimeMonthPickerPopup;

    /**
     * Last confirmed year ("yyyy") and month ("MM"); null means not chosen, and each is combined
     * with the other when the date range is built.
     */
    private String mYearTime;
    private String mMonthTime;

    /**
     * Filter parameters shared with the list pages: shop_id, group_id, staff_id, start_date and
     * end_date. The list pages read this same map on every request, so a change here takes effect
     * on their next load.
     */
    private Map<String, String> mMap = new HashMap<>();

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mBinding.mTextMyConfig.setText("我的薪资配置");

        // 初始化tab数据
        mBinding.mLayoutTab.mPopTabView.setWhiteTheme(true);
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        mBinding.mLayoutTab.mPopTabView.setBackgroundColor(Color.parseColor("#005CE7"));

        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        // With two pages and a limit of one, both list pages are created up front, so both load
        // and report totals before the user visits them.
        mBinding.mViewPager2.setOffscreenPageLimit(1);
        // 菜单 + viewPage2 绑定
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabsHead)));

        // Runs after the tab setup above, because it replaces tab labels and hides arrows on the
        // PopTabView configured there.
        initLayoutShow();
        initOnClick();
    }

    private void initLayoutShow() {
        mBinding.mTextCompany.setText(SaasUtils.getSaasCompany().isEmpty() ? "未知公司" : SaasUtils.getSaasCompany());
        // The three scope branches are exclusive and checked widest first, so a user with shop
        // permission never gets group or staff scope. Hiding a tab's arrow also disables its
        // popup, since OnTabClickListener opens tabs 0 and 1 only while the arrow shows.
        if (IsSaasPermissionsVerify()) {
            // 门店读取权限
            if (SaasPermissionsUtils.IsContainPermissions("salary/group/list/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), "员工", "年", "月"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));
            }

            // 小组验证门店权限
            else if (SaasPermissionsUtils.IsContainPermissions("salary/group/list/group")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), "员工", "年", "月"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));

            }

            // 个人权限
            else if (SaasPermissionsUtils.IsContainPermissions("salary/group/list/staff")) {
                // Staff scope pins shop, group and the user's own id, shows the user's name on the
                // staff tab and locks both tabs 0 and 1.
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mMap.put("staff_id", SaasUtils.getSaasId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), SaasUtils.getSaasName(), "年", "月"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0, 1));
            }
            // 设置无添加按钮权限
            if (SaasPermissionsUtils.IsContainPermissions("salary/config/no")) {
                mBinding.mLayoutAdd.setVisibility(View.GONE);
            }
            // 设置不显示薪资配置使用记录权限
            if (SaasPermissionsUtils.IsContainPermissions("salary/config/find/no")) {
                mBinding.mLayoutHistory.setVisibility(View.GONE);
            }
            // 配置权限隐藏按钮
            if (SaasPermissionsUtils.IsContainPermissions("salary/config/find/no") &&
                    SaasPermissionsUtils.IsContainPermissions("commission/config/no")) {
                // The whole button row is hidden only when both the config-record and the
                // commission-config denials are present; either one alone leaves the row visible.
                mBinding.mLayoutButton.setVisibility(View.GONE);
            }

        }
    }

    private void initOnClick() {
        // viewPage监听器
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // FragmentStateAdapter tags its pages "f" plus the item id, which equals the
                // position here, so this finds the page just shown. The result is null if that
                // page has not been created yet, and the header then keeps its old text.
                SaasSalaryListFragment fragment = (SaasSalaryListFragment) getChildFragmentManager().findFragmentByTag("f" + position);
                if (fragment != null) setSalary(position, fragment.getTotalSalary());
            }
        });

        // 添加记录按钮
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (!verifyButtonRules()) return;
            Fragivity.of(this).push(SaasSalaryDeployAddFragment.class);
        });

        // 使用记录按钮
        mBinding.mLayoutHistory.setOnClickListener(v -> Fragivity.of(this).push(SaasSalaryConfigRecordFragment.class));

        // 我的薪资配置
        mBinding.mLayoutMyConfig.setOnClickListener(v -> Fragivity.of(this).push(SaasSalaryMyConfigurationFragment.class));

        // 我的个人信息
        mBinding.mLayoutMyInfo.setOnClickListener(v -> {
            // 获取用户id
            String staffId = MvUtils.decodeString("saas_id");
            Bundle bundle = new Bundle();
            // The stored saas_id must be a numeric string, or parseInt throws
            // NumberFormatException; SaasSalaryInfoDetailFragment reads it back as the int
            // argument "id".
            bundle.putInt("id", Integer.parseInt(staffId));
            Fragivity.of(this).push(SaasSalaryInfoDetailFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    /**
     * @param totalSalary 薪资总额
     * @param type        状态
     */
    public void updateTotal(String totalSalary, int type, int totals) {
        // Called by each list page after every response. Type 2 maps to page 0 and type 1 to page
        // 1. For example, a pending page (type 1) reporting "1200" while page 0 is shown changes
        // no text; its cached total is shown later by onPageSelected.
        int position = type == 2 ? 0 : 1;
        if (position == mBinding.mViewPager2.getCurrentItem()) {
            setSalary(type == 2 ? 0 : 1, totalSalary);
        }

        // Only the pending page drives the mark on tab 1: the dot shows when its row count is
        // above zero and is cleared at zero, while type 2 leaves the tab marks alone.
        if (type == 1 && totals > 0) {
            mBinding.mTabLayout.showDot(1);
        } else if (type == 1) {
            mBinding.mTabLayout.hideMsg(1);
        }

    }

    private void setSalary(int position, String salary) {
        // Any position other than 0 or 1 leaves the header unchanged.
        switch (position) {
            case 0:
                mBinding.mTextLabel.setText("已发放薪资总计");
                mBinding.mTextSum.setText(salary);
                break;
            case 1:
                mBinding.mTextLabel.setText("待发放薪资总计");
                mBinding.mTextSum.setText(salary);
                break;
        }
    }
    /**
     * 顶部tab切换
     *
     * @param position 0 门店 1 员工 2 年 3 月
     */
    @Override
    public void OnTabClickListener(int position, View v) {
        switch (position) {
            case 0:
                // 开启门店选择
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mShopPopup == null)
                        mShopPopup = new SaasCommonFilterPopup(mContext);
                    mShopPopup.setParameter(position, mTabs[position], CommonFilter.SHOP, this);
                    basePopup(mShopPopup);
                }
                break;
            case 1:
                // 开启员工选择
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mStaffPopup == null)
                        mStaffPopup = new SaasCommonFilterPopup(mContext);
                    // The staff popup gets the current shop_id and group_id from mMap on every
                    // open, so it follows the shop chosen on tab 0. Either value is null if no
                    // permission branch or shop choice has set it.
                    mStaffPopup.setParameter(position, mTabs[position], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.STAFF, this);
                    basePopup(mStaffPopup);
                }
                break;
            case 2:
                // 年选择器
                if (mTimeYearPickerPopup == null)
                    mTimeYearPickerPopup = new TimePickerPopup(mContext);
                mTimeYearPickerPopup.setTimePickerListener(this);
                mTimeYearPickerPopup.setMode(TimePickerPopup.Mode.Y);
                mTimeYearPickerPopup.setView(mTimeYearPickerPopup);
                basePopup(mTimeYearPickerPopup);
                break;
            case 3:
                // 月份选择器
                if (mTimeMonthPickerPopup == null)
                    mTimeMonthPickerPopup = new TimePickerPopup(mContext);
                mTimeMonthPickerPopup.setTimePickerListener(this);
                mTimeMonthPickerPopup.setMode(TimePickerPopup.Mode.M);
                mTimeMonthPickerPopup.setView(mTimeMonthPickerPopup);
                basePopup(mTimeMonthPickerPopup);
                break;
        }
    }

    private void basePopup(BasePopupView view) {
        // Positions the popup against the tab row.
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(view)
                .show();
    }

    /**
     * 确认 popup
     */
    @Override
    public void onTimeConfirm(Date date, View view) {
        // Both pickers share this listener, so the view is compared by identity to tell which one
        // fired.
        if (view == mTimeYearPickerPopup) {
            // With no month chosen, the range covers the whole year, e.g. 2023 gives "2023-1-01"
            // to "2023-12-31". With month "05" chosen, the range is "2023-05-1" to "2023-05-31",
            // as the month picker sends it.
            mYearTime = DateFormatUtils.getTime(date, "yyyy");
            pushTime(mMonthTime == null ? mYearTime + "-1-01" : mYearTime + "-" + mMonthTime + "-1",
                    mMonthTime == null ? mYearTime + "-12-31" : mYearTime + "-" + mMonthTime + "-31",
                    mYearTime + "年", 2, true);
        } else if (view == mTimeMonthPickerPopup) {
            // With no year chosen, the year comes from the picked date itself: a March 2024 pick
            // gives "2024-03-1" to "2024-03-31" and the label "03月". Once a year is confirmed, it
            // replaces the picker's own year.
            mMonthTime = DateFormatUtils.getTime(date, "MM");
            String yearTime = DateFormatUtils.getTime(date, "yyyy");
            pushTime((mYearTime == null ? yearTime : mYearTime) + "-" + mMonthTime + "-1",
                    (mYearTime == null ? yearTime : mYearTime) + "-" + mMonthTime + "-31",
                    mMonthTime + "月", 3, true);
        }
    }

    /**
     * 取消popup
     */
    @Override
    public void onTimeChangedCancel(View view) {
        // Cancel clears both dates and resets the tab label. Cancelling the year clears mYearTime
        // and cancelling the month clears mMonthTime; the other keeps its value, so the next
        // confirm still combines it.
        if (view == mTimeYearPickerPopup) {
            mYearTime = null;
            // The keys stay in mMap with empty values instead of being removed, so the list
            // request still sends start_date and end_date, only empty.
            pushTime("", "",
                    "年", 2, false);
        } else if (view == mTimeMonthPickerPopup) {
            mMonthTime = null;
            pushTime("", "",
                    "月", 3, false);
        }
    }

    // 获取到的时间数据集合
    private void pushTime(String startTime, String endTime, String label, int index, boolean isNotConfirm) {
        // Year and month write the same two keys, so the latest confirm or cancel from either
        // picker sets the range.
        mMap.put("start_date", startTime);
        mMap.put("end_date", endTime);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(index, label, isNotConfirm);
        // Posting the event reloads every live list page from page one.
        updateList();
    }


    @Override
    public void onCommonFilter(int index, String ids, String name, boolean isNotConfirm) {
        // A new shop clears staff_id and resets the staff tab to its default label, so a staff
        // filter from the old shop is not sent with the new shop; group_id is left as it was.
        if (index == 0) {
            mMap.put("shop_id", ids);
            mMap.remove("staff_id");
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
            // Discarding the popup makes the next staff tab click construct a fresh
            // SaasCommonFilterPopup.
            mStaffPopup = null;
        }
        if (index == 1) mMap.put("staff_id", ids);

        // ids and name come from the popup, and the tab at index shows the chosen name.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(index, name, isNotConfirm);
        updateList();
    }

    // 刷新数据
    private void updateList() {
        LiveEventBus.get("SAAS_SALARY_UPDATE").post(true);
    }

    /**
     * Builds one SaasSalaryListFragment per page title and passes the list type for that position.
     */
    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return SaasSalaryListFragment.newInstance(getType(position));
        }

        @Override
        public int getItemCount() {
            return mTabsHead.length;
        }

        private int getType(int position) {
            // Position 0 gives type 2 (issued) and position 1 gives type 1 (pending); any other
            // position falls back to 2.
            int type = 2;
            switch (position) {
                case 0:
                    type = 2;
                    break;
                case 1:
                    type = 1;
                    break;
            }
            return type;
        }
    }

    /**
     * Returns the live map, not a copy; the list pages merge it into each request map.
     */
    public Map<String, String> getMap() {
        return mMap;
    }

}
