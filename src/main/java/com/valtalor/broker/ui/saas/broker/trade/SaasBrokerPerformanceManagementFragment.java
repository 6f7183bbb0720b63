/*
 * Shows a broker's deal performance: four summary totals on top and a paged, filterable list of
 * deals below, each opening a detail screen. Every filter (permission scope, shop, staff, trade
 * type, month, search keyword) goes into the shared map mMap. After a filter changes, updateList
 * re-requests the totals and posts SAAS_TRADE_UPDATE; this fragment's own observer of that event
 * reloads the list from page 1. The view model returns results through LiveData, which
 * initRequestObserve binds to the header text views and the adapter.
 */
package com.valtalor.broker.ui.saas.broker.trade;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerTradeTwoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerPerformanceManagementBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeTwoCountStatisticApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTradeViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 成交-经纪人-业绩统计
 */

public class SaasBrokerPerformanceManagementFragment extends UIViewModelFragment<FragmentSaasBrokerPerformanceManagementBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener, MyTextWatcher, OnItemClickListener {

    private ToolbarAdapter mToolbar;
    private SaasCommonFilterPopup mShopPopup, mTradePopup, mStaffPopup;
    private String[] mTabs = {SaasUtils.getCommonIdentityText(), "员工", "交易类型", "日期"};
    private BrokerSaasTradeViewModel mViewModel;
    private TimePickerPopup mTimePickerPopup;
    private SaasBrokerTradeTwoAdapter mAdapter;
    /**
     * Current request filters keyed by server parameter name; requestApi, getApi and the staff
     * popup all read it, and getMap hands out this same instance.
     */
    private Map<String, String> mMap = new HashMap<>();

    private int mStaffId = 0;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasTradeViewModel.class);

        initTitle();

        mAdapter = new SaasBrokerTradeTwoAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        mAdapter.setOnItemClickListener(this);

        initSmartRefreshListener();

        mLoadingHelper.showLoadingView();
        // Loads the first page (page 1, size 10) and the header totals; the observers that show
        // their results are attached afterwards in initRequestObserve.
        onRefreshListener(1, 10);
        mViewModel.requestBrokerSaasTradeTwoCountStatistic(getApi());

        initRequestObserve();
    }

    private void initTitle() {
        // Without arguments the screen is the searchable, filterable list; with arguments it is a
        // fixed "业绩总计" view for the staff id passed as "id", with the tab bar hidden.
        if (getArguments() == null) {
            mToolbar = setToolbar("", NavIconType.SEARCH);
            mToolbar.getTitleToolbar().setTitleTextColor(Color.parseColor("#FFFFFF"));
            mToolbar.getTitleToolbar().setBackgroundColor(Color.parseColor("#005CE7"));
            mToolbar.getTitleToolbar().setNavigationIcon(R.mipmap.icon_saas_white_back);
            mToolbar.getSearch().setHint("请输入成交房源/成交人");
            mToolbar.getSearch().addTextChangedListener(this);
            mToolbar.getTitleToolbar().setElevation(0);

            mBinding.mLayoutTab.mPopTabView.setWhiteTheme(true);
            mBinding.mLayoutTab.mPopTabView.setBackgroundColor(Color.parseColor("#005CE7"));
            mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
            mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);

            initLayoutShow();
        } else {
            setToolbar("业绩总计", NavIconType.BACK);
            mBinding.mLayoutTab.mPopTabView.setVisibility(View.GONE);
            mMap.put("staff_id", String.valueOf(getArguments().getInt("id")));
        }
    }

    /**
     * Only the first matching permission applies, because the checks are chained with else-if:
     * shop scope fixes the shop, group scope also fixes the group and locks tab 0, staff scope
     * also fixes the staff member and locks tabs 0 and 1.
     */
    private void initLayoutShow() {
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("deal/divide/list/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(
                        SaasUtils.getSaasShopName(),
                        "员工", "交易类型", "日期"));
            } else if (SaasPermissionsUtils.IsContainPermissions("deal/divide/list/group")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());

                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(
                        SaasUtils.getSaasShopName(),
                        "员工", "交易类型", "日期"));

                // Hiding the arrow also disables the tab, since OnTabClickListener returns early
                // for tabs whose arrow is not shown.
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));
            } else if (SaasPermissionsUtils.IsContainPermissions("deal/divide/list/staff")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mMap.put("staff_id", SaasUtils.getSaasId());

                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(
                        SaasUtils.getSaasShopName(),
                        SaasUtils.getSaasName(),
                        "交易类型", "日期"));

                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0, 1));
            }
        }
    }

    private void initRequestObserve() {
        // The month, season, year and total values go to mTextYesterday, mTextWeek, mTextMonth and
        // mTextTotal in that order, each followed by its unit string.
        mViewModel.getBrokerSaasTradeTwoCountStatistic().observe(this,
                data -> {
                    //获取数据成功
                    mBinding.mTextYesterday.setText(data.getData().getMonth() + data.getData().getMonthUnit());
                    mBinding.mTextWeek.setText(data.getData().getSeason() + data.getData().getSeasonUnit());
                    mBinding.mTextMonth.setText(data.getData().getYear() + data.getData().getYearUnit());
                    mBinding.mTextTotal.setText(data.getData().getTotal() + data.getData().getTotalUnit());

                });

        mViewModel.getBrokerSaasTradeTwoList().observe(this,
                data -> {
                    // judgeStatus decides from the page size: status 1 replaces the adapter's
                    // list, status 2 appends the page, and any other status leaves the list
                    // unchanged.
                    switch (judgeStatus(data.getData().getList().size())) {
                        case 1:
                            mAdapter.setList(data.getData().getList());
                            break;
                        case 2:
                            mAdapter.addData(data.getData().getList());
                            break;
                        default:
                            break;
                    }
                });

        // Every filter change reaches the list through this event, so any poster of
        // SAAS_TRADE_UPDATE also makes this screen reload page 1.
        LiveEventBus.get("SAAS_TRADE_UPDATE", Boolean.class).observe(this,
                data -> {
                    mLoadingHelper.showLoadingView();
                    onRefreshListener(1, 10);
                });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int size) {
        requestApi(page, size);
    }

    @Override
    public void onLoadMoreListener(int page, int size) {
        requestApi(page, size);
    }

    /**
     * Paging keys go in first and the filters are copied over them; page 2 with shop_id "5" sends
     * {page: 2, page_size: 10, shop_id: "5"}.
     */
    private void requestApi(int page, int size) {
        HashMap<String, Object> linkedHashMap = new HashMap<>();
        linkedHashMap.put("page", page);
        linkedHashMap.put("page_size", size);
        linkedHashMap.putAll(mMap);
        mViewModel.requestBrokerSaasTradeTwoList(linkedHashMap);
    }

    @Override
    public void OnTabClickListener(int position, View view) {
        switch (position) {
            case 0:
                // A hidden arrow means the permission scope fixed this filter, so no popup opens.
                if (!mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    return;
                }
                if (mShopPopup == null || mShopPopup == null) {
                    mShopPopup = new SaasCommonFilterPopup(mContext);
                }
                mShopPopup.setParameter(position, mTabs[position], CommonFilter.SHOP, this);
                basePopup(mShopPopup);
                break;
            case 1:
                if (!mBinding.mLayoutTab.mPopTabView.getTabDate().get(position).isShowArrow()) {
                    return;
                }
                if (mStaffPopup == null) {
                    mStaffPopup = new SaasCommonFilterPopup(mContext);
                }
                // The staff choices are limited to the shop and group currently in mMap; a shop
                // change clears mStaffPopup, so the next tap builds a popup for the new shop.
                mStaffPopup.setParameter(position, mTabs[position], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.STAFF, this);
                basePopup(mStaffPopup);
                break;
            case 2:
                if (mTradePopup == null) {
                    mTradePopup = new SaasCommonFilterPopup(mContext);
                }
                mTradePopup.setParameter(position, mTabs[position], getTradeType(), this);
                basePopup(mTradePopup);
                break;
            case 3:
                // The picker is reused across taps, and the listener is set again each time before
                // it is shown.
                if (mTimePickerPopup == null) {
                    mTimePickerPopup = new TimePickerPopup(mContext);
                }
                mTimePickerPopup.setTimePickerListener(this);
                // 设置模式：YM，YMD，YMDH，YMDHM
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    @Override
    public void onTimeConfirm(Date date, View view) {
        // A chosen month formatted as M ("yyyy-MM") becomes start M + "-1" and end M + "-31" for
        // every month, and M itself becomes the label of tab 3.
        String pushTime = DateFormatUtils.getTime(date, "yyyy-MM");
        pushTime(pushTime + "-1", pushTime + "-31", pushTime, true);
    }

    @Override
    public void onTimeChangedCancel(View view) {
        // Cancelling does not remove the date keys; it sets both to empty strings and restores the
        // plain "日期" label.
        pushTime("", "", "日期", false);

    }

    private void pushTime(String startTime, String endTime, String tabName, boolean isTextColor) {
        mMap.put("start_time", startTime);
        mMap.put("end_time", endTime);

        // Tab 3 is the date tab; the boolean sets whether its label is shown in the selected
        // color.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(3, tabName, isTextColor);
        updateList();
    }


    private void basePopup(BasePopupView popup) {
        // Each popup opens anchored to the tab bar, so it drops down below the tabs.
        new XPopup.Builder(mContext).atView(mBinding.mLayoutTab.mPopTabView).asCustom(popup).show();
    }

    private ArrayList<SaasCommonFilterBean> getTradeType() {
        // A new list is built on each call, so the trade popup always starts with "全部" (id 0)
        // selected.
        return new ArrayList<>(Arrays.asList(new SaasCommonFilterBean(0, "全部", true),
                new SaasCommonFilterBean(1, "买卖"),
                new SaasCommonFilterBean(2, "租赁")));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs on every edit, so each keystroke stores the current text as "keyword" and triggers
        // a reload.
        mMap.put("keyword", mToolbar.getSearch().getText().toString());
        updateList();
    }

    @Override
    public void onCommonFilter(int type, String id, String text, boolean isTextColor) {
        // The type matches the tab index given to the popup in setParameter, which is why it also
        // picks the tab label to update below.
        if (type == 0) {
            mMap.put("shop_id", id);
            // A new shop invalidates the chosen staff member: the staff filter is dropped and the
            // staff tab goes back to its default uncolored label, while group_id stays as it was.
            mMap.remove("staff_id");
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
            mStaffPopup = null;
        }
        if (type == 1) {
            mMap.put("staff_id", id);
        }
        if (type == 2) {
            // Stores the trade type id from the list built by getTradeType.
            mMap.put("category_type", id);
        }
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(type, text, isTextColor);
        updateList();
    }

    private void updateList() {
        mViewModel.requestBrokerSaasTradeTwoCountStatistic(getApi());
        // Reloading the list through the event bus rather than a direct call means the
        // SAAS_TRADE_UPDATE observer also shows the loading view.
        LiveEventBus.get("SAAS_TRADE_UPDATE").post(true);
    }

    public Map<String, String> getMap() {
        return mMap;
    }

    private BrokerSaasTradeTwoCountStatisticApi getApi() {
        // Only the shop, group and staff filters reach the totals request, so the keyword, trade
        // type and month change the list but not the header figures.
        return new BrokerSaasTradeTwoCountStatisticApi().setGroupId(mMap.get("group_id")).setStaffId(mMap.get("staff_id")).setShopId(mMap.get("shop_id"));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Opens the detail screen with the tapped deal's id and type 3 in its arguments.
        bundle.putInt("id", mAdapter.getData().get(position).getDealId());
        bundle.putInt("type", 3);
        Fragivity.of(this).push(SaasBrokerTradeManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
