/*
 * Shows a paged list of take-look records and a row of summary counts, filtered by shop, staff,
 * trade type and month. All filter values live in mMap. requestApi copies mMap into every list
 * request, and getApi reads its shop, group and staff ids for the statistics request. Filter
 * changes post on the SAAS_BROKER_TAKE_LOOK_UPDATE bus key instead of calling the view model
 * directly, and the observer on that key shows the loading view and reloads page 1. initLayoutShow
 * runs before the first requests so that ids set by permission scope are already in mMap.
 */
package com.valtalor.broker.ui.saas.broker.takelook;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerTakeLookAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerTakeLookBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasSeeHouseStatisticApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSeeHouseViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaasBrokerTakeLookFragment extends UIViewModelFragment<FragmentSaasBrokerTakeLookBinding> implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {
    private SaasBrokerTakeLookAdapter mAdapter;
    private BrokerSaasSeeHouseViewModel mViewModel;
    /**
     * Default tab labels, indexed by tab position 0 to 3. They also serve as popup titles and as
     * the label the staff tab returns to when the shop changes.
     */
    private final String[] mTabs = new String[]{SaasUtils.getCommonIdentityText(), "员工", "交易类型", "日期"};
    /**
     * Each popup is created lazily on its first open and then reused; mStaffPopup is set back to
     * null when the shop changes.
     */
    private SaasCommonFilterPopup mShopPopup, mStaffPopup, mTradePopup;
    /**
     * Current filter values keyed by request parameter name: shop_id, group_id, staff_id, type,
     * start_date and end_date. getMap hands this same map out.
     */
    private Map<String, String> mMap = new HashMap<>();
    private TimePickerPopup mTimePickerPopup;
    private SaasButtonAdapter mSearchAdapter;

    @Override
    protected void initEventAndData() {
        mSearchAdapter = setSaasToolbarButton("带看管理", NavIconType.BACK);
        mSearchAdapter.getToolbarAddText().setText("录入带看");
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        initLayoutShow();
        initSmartRefreshListener();

        mViewModel = getViewModel(BrokerSaasSeeHouseViewModel.class);

        mViewModel.requestBrokerSaasSeeHouseStatistic(getApi());
        mLoadingHelper.showLoadingView();
        // Loads the first page with page size 10. The response arrives through the LiveData
        // observed in initRequestObserve.
        onRefreshListener(1, 10);
        mAdapter = new SaasBrokerTakeLookAdapter();
        View emptyView = View.inflate(mContext, R.layout.layout_empty, null);
        mAdapter.setEmptyView(emptyView);
        // The 12 sp item spacing is converted to pixels for the decoration.
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // Both calls dereference mAdapter, so they must come after it is created.
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped row's id to the detail screen under the key "id".
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(SaasBrokerTakeLookDetailFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle).build());
        });

        mSearchAdapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            // The add screen opens only when verifyButtonRules returns true.
            if (verifyButtonRules()) {
                Fragivity.of(this).push(SaasBrokerTakeLookAddFragment.class);
            }
        });
    }

    private void initLayoutShow() {
        // The first matching scope wins, and if none match, mMap stays empty. Shop scope fixes
        // shop_id but keeps both filter arrows. Group scope also fixes group_id and hides the shop
        // arrow. Staff scope also fixes staff_id and hides both the shop and staff arrows, which
        // locks those filters because OnTabClickListener ignores tabs without an arrow.
        if (IsSaasPermissionsVerify()) {
            if (SaasPermissionsUtils.IsContainPermissions("see/house/list/shop")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), "员工", "交易类型", "日期"));
            } else if (SaasPermissionsUtils.IsContainPermissions("see/house/list/group")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), "员工", "交易类型", "日期"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0));
            } else if (SaasPermissionsUtils.IsContainPermissions("see/house/list/staff")) {
                mMap.put("shop_id", SaasUtils.getSaasShopId());
                mMap.put("group_id", SaasUtils.getSaasGroupId());
                mMap.put("staff_id", SaasUtils.getSaasId());
                mBinding.mLayoutTab.mPopTabView.setNewLabelList(Arrays.asList(SaasUtils.getSaasShopName(), SaasUtils.getSaasName(), "交易类型", "日期"));
                mBinding.mLayoutTab.mPopTabView.setHideArrow(Arrays.asList(0, 1));
            }
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasSeeHouseList().observe(this, data -> {
            // judgeStatus turns the returned row count into a status. Any value other than 1 or 2
            // leaves the adapter as it is.
            int status = judgeStatus(data.getData().getList().size());
            // 1: first page, 2: next page
            if (status == 1) {
                mAdapter.setList(data.getData().getList());
            } else if (status == 2) {
                mAdapter.addData(data.getData().getList());
            }
        });

        mViewModel.getBrokerSaasSeeHouseStatistic().observe(this, data -> {
            mBinding.mTextYesterday.setText(data.getData().getYesterday());
            mBinding.mTextWeek.setText(data.getData().getWeek());
            mBinding.mTextMonth.setText(data.getData().getMonth());
            mBinding.mTextTotal.setText(data.getData().getAll());
        });

        // Every post of this key, including those from updateList, shows the loading view and
        // reloads from page 1 with whatever is in mMap at that moment.
        LiveEventBus.get("SAAS_BROKER_TAKE_LOOK_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    private void requestApi(int page, int pageSize) {
        // A fresh map is built on each call, so paging keys never leak into mMap. For example,
        // page 2 with shop_id "5" and type "1" sends {page=2, page_size=10, shop_id=5, type=1}.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", pageSize);
        map.putAll(mMap);
        mViewModel.requestBrokerSaasSeeHouseList(map);
    }

    @Override
    public void OnTabClickListener(int position, View v) {
        switch (position) {
            case 0:
                // Tabs 0 and 1 open their popup only while the arrow is shown, so arrows hidden by
                // initLayoutShow make these filters read-only.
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
                        mStaffPopup = new SaasCommonFilterPopup(mContext);
                    }
                    // The staff popup gets the current shop and group ids so its list matches the
                    // selected shop.
                    mStaffPopup.setParameter(position, mTabs[position], mMap.get("shop_id"), mMap.get("group_id"), CommonFilter.STAFF, this);
                    basePopup(mStaffPopup);
                }
                break;
            case 2:
                if (mTradePopup == null) {
                    mTradePopup = new SaasCommonFilterPopup(mContext);
                }
                mTradePopup.setParameter(position, mTabs[position], getTradeType(), this);
                basePopup(mTradePopup);
                break;
            case 3:
                if (mTimePickerPopup == null) {
                    mTimePickerPopup = new TimePickerPopup(mContext);
                }
                mTimePickerPopup.setTimePickerListener(this);
                // YM mode lets the user pick a year and month only.
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
        }
    }

    @Override
    public void onTimeConfirm(Date date, View v) {
        // A picked month yields the string "yyyy-MM". Start becomes that string plus "-01", end
        // becomes that string plus "-31", and the tab label shows the bare year-month.
        String yearMonth = DateFormatUtils.getTime(date, "yyyy-MM");
        pushTime(yearMonth + "-01", yearMonth + "-31", yearMonth, true);
    }

    @Override
    public void onTimeChangedCancel(View v) {
        // Cancel keeps both date keys in mMap but sets them to empty strings, and puts the tab
        // label back to its default.
        pushTime("", "", "日期", false);
    }

    private void pushTime(String startDate, String endDate, String yearMonth, boolean isMonth) {
        mMap.put("start_date", startDate);
        mMap.put("end_date", endDate);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(3, yearMonth, isMonth);
        updateList();
    }

    private void basePopup(BasePopupView basePopup) {
        // Every popup opens anchored to the tab bar.
        new XPopup.Builder(mContext).atView(mBinding.mLayoutTab.mPopTabView).asCustom(basePopup).show();
    }


    private ArrayList<SaasCommonFilterBean> getTradeType() {
        // A new list is built on each open, so earlier selections are not carried over. The first
        // entry, id 0, is passed true as its third argument.
        return new ArrayList<>(Arrays.asList(
                new SaasCommonFilterBean(0, "全部", true),
                new SaasCommonFilterBean(1, "求租"),
                new SaasCommonFilterBean(2, "求购"),
                new SaasCommonFilterBean(3, "租购")));
    }

    @Override
    public void onCommonFilter(int position, String id, String name, boolean isInit) {
        // A shop change sets the new shop_id, drops staff_id and keeps group_id. It refreshes the
        // statistics and resets the staff tab label. It also nulls mStaffPopup so the next open
        // builds a new popup for the new shop.
        if (position == 0) {
            mMap.put("shop_id", id);
            mMap.remove("staff_id");
            mViewModel.requestBrokerSaasSeeHouseStatistic(getApi());
            mBinding.mLayoutTab.mPopTabView.setTextUpColor(1, mTabs[1], false);
            mStaffPopup = null;
        }

        if (position == 1) {
            // A staff change refreshes the statistics as well. A trade type change does not,
            // because getApi reads only the shop, group and staff ids.
            mMap.put("staff_id", id);
            mViewModel.requestBrokerSaasSeeHouseStatistic(getApi());
        }

        if (position == 2) {
            mMap.put("type", id);
        }

        // Updates the label of the tab that was chosen and passes isInit through as the third
        // argument.
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, name, isInit);
        updateList();
    }

    private void updateList() {
        // Only posts the event; the actual reload happens in the observer registered in
        // initRequestObserve.
        LiveEventBus.get("SAAS_BROKER_TAKE_LOOK_UPDATE").post(true);
    }

    /**
     * Returns the live map itself, not a copy, so callers see later filter changes and can change
     * the filters.
     */
    public Map<String, String> getMap() {
        return mMap;
    }

    private BrokerSaasSeeHouseStatisticApi getApi() {
        // Keys absent from mMap are passed as null to the setters.
        return new BrokerSaasSeeHouseStatisticApi().setGroupId(mMap.get("group_id")).setStaffId(mMap.get("staff_id")).setShopId(mMap.get("shop_id"));
    }
}
