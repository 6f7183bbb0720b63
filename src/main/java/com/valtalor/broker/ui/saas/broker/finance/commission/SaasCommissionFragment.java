/*
 * Shows the commission screen: a three-page pager of SaasCommissionCommonFragment lists (paid,
 * pending payout, pending settlement), a filter bar for shop, staff, year and month, and a header
 * with the total for the visible page. Each filter choice is written into mMap, which getMap()
 * exposes, and then a SAAS_COMMISSION_UPDATE event is posted on LiveEventBus. Totals come back
 * through updateTotal, which refreshes the header only for the current page's type and toggles
 * dots on the other tabs. The permission checks in initLayoutShow pre-fill mMap and hide the shop
 * and staff arrows, and OnTabClickListener then skips those popups.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.widget.MsgView;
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
import com.valtalor.broker.databinding.FragmentSaasCommissionBinding;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryInfoDetailFragment;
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

public class SaasCommissionFragment extends UIViewModelFragment<FragmentSaasCommissionBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    /**
     * tab Head
     */
    private String[] mTabsHead = {"已发放提成", "待发放提成", "待结算业绩"};
    /**
     * tab list
     */
    private String[] mTabs;

    /**
     * 门店选择
     */
    private SaasCommonFilterPopup mShopPopup;
    /**
     * 员工选择
     */
    private SaasCommonFilterPopup mStaffPopup;

    /**
     * 点击 Month
     */
    private TimePickerPopup mTimeMonthPickerPopup;
    /**
     * 点击 Yerr
     */
    private TimePickerPopup mTimeYearPickerPopup;
    /**
     * 点击 year data
     */
    private String mYearTime;
    /**
     * 点击 moth data
     */
    private String mMonthTime;

    /**
     * Shared query filters with keys shop_id, group_id, staff_id, start_date and end_date; the
     * filter callbacks overwrite entries here rather than building a new map.
     */
    private Map<String, String> mMap = new HashMap<>();

    {
        // Built when the fragment is constructed, because index 0 takes its label from SaasUtils;
        // indexes 0 to 3 are the tab positions used by OnTabClickListener and onCommonFilter.
        mTabs = new String[]{SaasUtils.getCommonIdentityText(), "员工", "年", "月"};
    }

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        mBinding.mLayoutTab.mPopTabView.setWhiteTheme(true);
        mBinding.mLayoutTab.mPopTabView.setBackgroundColor(Color.parseColor("#005CE7"));
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

        mBinding.mViewPager2.setAdapter(new MyAdapter(this));
        // With three pages and a limit of 3, every page is created and kept alive, so the tag
        // lookup on page change finds each one and hidden pages can still report totals.
        mBinding.mViewPager2.setOffscreenPageLimit(3);
        initLayoutShow();

        initOnClick();
    }

    private void initLayoutShow() {
        // An empty company name shows the fallback label instead of a blank.
        mBinding.mTextCompany.setText(SaasUtils.getSaasCompany().isEmpty() ? "未知公司" : SaasUtils.getSaasCompany());
        mBinding.mTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(mTabsHead)));

        // The first matching scope wins, checked in the order shop, group, staff; if none match,
        // mMap stays empty and every tab stays selectable.
        if (IsSaasPermissionsVerify()) {
            // Shop scope fixes shop_id to the user's own shop and hides the arrow on tab 0 so that
            // shop cannot be changed, but staff remains selectable.
            if (SaasPermissionsUtils.IsContainPermissions("commission/list/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), "员工", "年", "月"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));
            } else if (SaasPermissionsUtils.IsContainPermissions("commission/list/group")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), "员工", "年", "月"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));
            } else if (SaasPermissionsUtils.IsContainPermissions("commission/list/staff")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mMap.put("staff_id", SaasUtils.getSaasId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), SaasUtils.getSaasName(), "年", "月"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0, 1));
            }

            // 无提成配置权限，隐藏添加按钮
            if (SaasPermissionsUtils.IsContainPermissions("commission/config/no")) {
                mBinding.mLayoutAdd.setVisibility(View.GONE);
            }
            // 无提成配置修改记录权限，隐藏历史按钮
            if (SaasPermissionsUtils.IsContainPermissions("commission/config/find/no")) {
                mBinding.mLayoutHistory.setVisibility(View.GONE);
            }

            // 无提成配置权限 且 无提成配置修改记录权限，隐藏添加按钮和历史按钮
            if (SaasPermissionsUtils.IsContainPermissions("commission/config/find/no")
                    && SaasPermissionsUtils.IsContainPermissions("commission/config/no")) {
                mBinding.mLayoutButton.setVisibility(View.GONE);
            }

        }
    }

    private void initOnClick() {
        mBinding.mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // FragmentStateAdapter tags each page "f" plus its item id, which by default
                // equals the position, so this finds the page just selected and shows its stored
                // total.
                SaasCommissionCommonFragment frag = (SaasCommissionCommonFragment) getChildFragmentManager().findFragmentByTag("f" + position);
                setCommission(getType(position), frag.getTotalCommission());
            }
        });
        // 添加
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                Fragivity.of(this).push(SaasCommissionDeployFragment.class);
            }
        });
        // 历史
        mBinding.mLayoutHistory.setOnClickListener(v -> Fragivity.of(this).push(SaasCommissionSettingListFragment.class));
        // 我的提成配置
        mBinding.mLayoutMyConfig.setOnClickListener(v -> Fragivity.of(this).push(SaasCommissionMyConfigFragment.class));
        // 我的提成
        mBinding.mLayoutMyInfo.setOnClickListener(v -> {
            // The logged-in id is read from MvUtils storage and passed as the int argument "id" to
            // the salary detail screen.
            String id = MvUtils.decodeString("saas_id");

            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(id));
            Fragivity.of(this).push(SaasSalaryInfoDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    /**
     * type is 1, 2 or 3 as produced by getType, and num is an item count. For example, type 1 with
     * num 3 shows a dot on tab 2, and type 2 with num 0 hides the message on tab 1. Type 3 never
     * changes the dots. The header changes only when type matches the current page, so with page 0
     * showing, only type 3 updates it.
     */
    public void updateTotal(String total, int type, int num) {
        if (type == getType(mBinding.mViewPager2.getCurrentItem())) {
            setCommission(type, total);
        }

        if (type == 1 && num > 0) {
            mBinding.mTabLayout.showDot(2);
        } else if (type == 2 && num > 0) {
            mBinding.mTabLayout.showDot(1);
        } else {
            if (type == 1) {
                mBinding.mTabLayout.hideMsg(2);
            } else if (type == 2) {
                mBinding.mTabLayout.hideMsg(1);
            }
        }


    }

    private void setMsgLayoutParams(int position) {
        MsgView mMsgview = mBinding.mTabLayout.getMsgView(position);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        mMsgview.setLayoutParams(params);
    }

    /**
     * 设置提成
     */
    private void setCommission(int type, String total) {
        // Any type outside 1 to 3 leaves the header unchanged.
        switch (type) {
            case 1:
                mBinding.mTextLabel.setText("待结算业绩总计");
                mBinding.mTextSum.setText(total);
                break;

            case 2:
                mBinding.mTextLabel.setText("待发放提成总计");
                mBinding.mTextSum.setText(total);
                break;

            case 3:
                mBinding.mTextLabel.setText("已发放提成总计");
                mBinding.mTextSum.setText(total);
                break;
        }
    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mShopPopup == null && mShopPopup == null) {
                        mShopPopup = new SaasCommonFilterPopup(mContext);
                    }
                    mShopPopup.setParameter(position, mTabs[position], CommonFilter.SHOP, this);
                    basePopup(mShopPopup);
                }
                break;

            case 1:
                if (mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    if (mStaffPopup == null) {
                        mStaffPopup = new SaasCommonFilterPopup(this.mContext);
                    }
                    // The staff list is limited by the current shop_id and group_id in mMap; an
                    // absent key gives null.
                    mStaffPopup.setParameter(position, mTabs[position], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.STAFF, this);
                    basePopup(mStaffPopup);
                }

                break;

            case 2:
                // Picker popups are created once and reused, and onTimeConfirm and
                // onTimeChangedCancel tell them apart by comparing these same instances.
                if (mTimeYearPickerPopup == null) {
                    mTimeYearPickerPopup = new TimePickerPopup(mContext);
                }
                mTimeYearPickerPopup.setTimePickerListener(this);
                mTimeYearPickerPopup.setMode(TimePickerPopup.Mode.Y);
                mTimeYearPickerPopup.setView(mTimeYearPickerPopup);
                basePopup(mTimeYearPickerPopup);
                break;

            case 3:
                if (mTimeMonthPickerPopup == null) {
                    mTimeMonthPickerPopup = new TimePickerPopup(mContext);
                }
                mTimeMonthPickerPopup.setTimePickerListener(this);
                mTimeMonthPickerPopup.setMode(TimePickerPopup.Mode.M);
                mTimeMonthPickerPopup.setView(mTimeMonthPickerPopup);
                basePopup(mTimeMonthPickerPopup);
                break;
        }
    }

    /**
     * Every popup is anchored to the filter bar so it opens beneath it.
     */
    private void basePopup(BasePopupView view) {
        View rlTopFilter = mBinding.mLayoutTab.mPopTabView;
        new XPopup.Builder(mContext)
                .atView(rlTopFilter)
                .asCustom(view)
                .show();
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        // 年
        if (view == mTimeYearPickerPopup) {
            mYearTime = DateFormatUtils.getTime(date, "yyyy");
            // With year Y and no month, the range is Y-1-01 to Y-12-31. Once a month M is chosen,
            // the range is Y-M-1 to Y-M-31, as the month picker sends it.
            pushTime(mYearTime + "-" + (mMonthTime == null ? "1-01" : mMonthTime + "-1"), mYearTime + "-" + (mMonthTime == null ? "12-31" : mMonthTime + "-31"), mYearTime + "年", 2, true);
        }

        // 月
        if (view == mTimeMonthPickerPopup) {
            // "MM" always yields two digits; the picker's own year is used only when no year has
            // been chosen.
            mMonthTime = DateFormatUtils.getTime(date, "MM");
            String y = DateFormatUtils.getTime(date, "yyyy");
            pushTime((mYearTime == null ? y : mYearTime) + "-" + mMonthTime + "-1", (mYearTime == null ? y : mYearTime) + "-" + mMonthTime + "-31", mMonthTime + "月", 3, true);
        }
    }

    @Override
    public void onTimeChangedCancel(View view) {
        if (view == mTimeYearPickerPopup) {
            // Cancelling either picker clears the whole date range. Cancelling the year clears
            // mYearTime; mMonthTime is kept and feeds the next confirm.
            mYearTime = null;
            pushTime("", "", "年", 2, false);
        } else if (view == mTimeMonthPickerPopup) {
            pushTime("", "", "月", 3, false);
        }
    }

    /**
     * A cleared range is stored as empty strings, not removed from mMap. position is tab 2 for
     * year or tab 3 for month, and isFilter sets that tab's highlighted state.
     */
    private void pushTime(String startTime, String endTime, String text, int position, boolean isFilter) {
        mMap.put("start_date", startTime);
        mMap.put("end_date", endTime);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, text, isFilter);
        updateList();
    }


    @Override
    public void onCommonFilter(int position, String id, String name, boolean checked) {
        if (position == 0) {
            mMap.put("shop_id", id);

            mMap.remove("staff_id");
            mStaffPopup = null;
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
        }

        if (position == 1) {
            mMap.put("staff_id", id);
        }

        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, name, checked);
        updateList();
    }

    /**
     * Carries no filter data, only the signal; listeners read the filters elsewhere, and the month
     * details screen in this package pops itself on this event.
     */
    private void updateList() {
        LiveEventBus
                .get("SAAS_COMMISSION_UPDATE", Boolean.class)
                .post(true);
    }

    public Map<String, String> getMap() {
        return mMap;
    }

    /**
     * Maps page position to type: 0 gives 3 (paid), 1 gives 2 (pending payout), and 2 gives 1
     * (pending settlement). Any other position falls back to 3.
     */
    private int getType(int position) {
        int t = 3;
        switch (position) {
            case 0:
                t = 3;
                break;
            case 1:
                t = 2;
                break;
            case 2:
                t = 1;
                break;
        }
        return t;
    }

    /**
     * Creates one page per mTabsHead entry, each a new SaasCommissionCommonFragment built with the
     * type for its position.
     */
    private class MyAdapter extends FragmentStateAdapter {

        public MyAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return SaasCommissionCommonFragment.newInstance(getType(position));
        }

        @Override
        public int getItemCount() {
            return mTabsHead.length;
        }
    }

}
