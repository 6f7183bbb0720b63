/*
 * Lists one shop's expenses grouped by a time label, with a total amount, and adds filters for
 * expense type, staff and month through three tabs. Every filter value is kept in mMap and merged
 * into each page request, and any filter change reloads page 1. Each response is flattened into
 * header rows (type 0) and record rows (type 1), which replace the list on one status and are
 * appended on another. The type filter draws its options from a pay-type list fetched once at
 * start. Tapping a record opens its detail, the add button opens the add screen, and
 * "SAAS_STORE_COST_UPDATE" reloads page 1.
 */
package com.valtalor.broker.ui.saas.broker.finance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasStoreCostExpendAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonFilter;
import com.valtalor.broker.bean.OnSaasCommonFilterListener;
import com.valtalor.broker.bean.SaasCommonFilterBean;
import com.valtalor.broker.bean.SaasShopCostBean;
import com.valtalor.broker.databinding.FragmentSaasStoreCostExpendBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreExpendListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStorePayTypeListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStoreFeeViewModel;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.RecyclerViewLayoutManager;
import com.valtalor.broker.widget.poptabview.PopTabView;
import com.valtalor.broker.widget.popup.SaasCommonFilterPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaasStoreCostExpendListFragment extends UIViewModelFragment<FragmentSaasStoreCostExpendBinding>
        implements PopTabView.OnItemListener, OnSaasCommonFilterListener, TimePickerListener {

    private BrokerSaasStoreFeeViewModel mViewModel;
    private SaasStoreCostExpendAdapter mAdapter;
    private SaasCommonFilterPopup mStaffPopup;
    private int mStoreId;
    private String mStoreTitle;
    /**
     * The index of each title is the position that OnTabClickListener and onCommonFilter receive,
     * and tab 2 is the date tab that pushTime updates.
     */
    private String[] mTabs = {"费用名称", "支出人", "日期"};
    private TimePickerPopup mTimePickerPopup;
    /**
     * Options for the expense-type popup: "全部" with id 0 comes first and is preselected, followed
     * by each fetched pay type.
     */
    private ArrayList<SaasCommonFilterBean> mExpensesList = new ArrayList<>();
    /**
     * Request filters: shop_id is always set, while type, staff_id, start_date and end_date are
     * added as the filters are used.
     */
    private Map<String, String> mMap = new HashMap<>();
    private SaasCommonFilterPopup mExpensesPopup;

    @Override
    protected void initEventAndData() {
        setToolbar(SaasUtils.getCommonIdentityText() + "支出", NavIconType.BACK);
        mStoreId = getArguments().getInt("id");
        mStoreTitle = getArguments().getString("title");
        // Put in before the first request so that every page is scoped to the shop passed in the
        // arguments.
        mMap.put("shop_id",String.valueOf(mStoreId));
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasStoreFeeViewModel.class);
        // One request for page 1 with up to 100 pay types, which fills the type filter options.
        mViewModel.requestBrokerSaasStorePayTypeList(1, 100);
        mBinding.mLayoutTab.mPopTabView.setTabsList(Arrays.asList(mTabs));
        mBinding.mLayoutTab.mPopTabView.setOnSelectListener(this);
        mAdapter = new SaasStoreCostExpendAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.setLayoutManager(new RecyclerViewLayoutManager(mContext, mAdapter));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mLayout.mRecyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        // The first load is page 1 with 10 rows, the same values updateList and the update event
        // use.
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    /**
     * 初始化默认展示条件
     */
    private void initLayoutShow() {
        // When the permission check is on and "shop/pay/list/shop" is held, shop_id is replaced
        // with the current SaaS shop id.
        if (IsSaasPermissionsVerify()){
            if (SaasPermissionsUtils.IsContainPermissions("shop/pay/list/shop")){
                mMap.put("shop_id",SaasUtils.getSaasShopId());
            }
        }
    }


    private void initRequestObserve() {
        mViewModel.getBrokerSaasStoreExpendList().observe(this, data -> {
            // The total is updated on every response, load-more pages included.
            mBinding.mTextPrice.setText(data.getData().getTotalAmount());
            ArrayList<SaasShopCostBean> list = new ArrayList<>();
            // Status 1 replaces the adapter data and status 2 appends to it, and any other status
            // leaves the adapter unchanged.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 1:
                    // Each group adds a header row followed by one row per record, so groups of 3
                    // and 2 records become 7 rows: header, 3 records, header, 2 records.
                    for (BrokerSaasStoreExpendListApi.DataDTO.ListDTO item : data.getData().getList()) {
                        list.add(new SaasShopCostBean(0, item.getTimeGroup()));
                        for (BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO item1 : item.getTimeData()) {
                            list.add(new SaasShopCostBean(1, item1));
                        }
                    }
                    mAdapter.setList(list);
                    break;
                case 2:
                    for (BrokerSaasStoreExpendListApi.DataDTO.ListDTO item : data.getData().getList()) {
                        list.add(new SaasShopCostBean(0, item.getTimeGroup()));
                        for (BrokerSaasStoreExpendListApi.DataDTO.ListDTO.TimeDataDTO item1 : item.getTimeData()) {
                            list.add(new SaasShopCostBean(1, item1));
                        }
                    }
                    // Appended pages add their own header rows, so every group in a page is
                    // preceded by its header.
                    mAdapter.addData(list);
                    break;
            }

        });
        mViewModel.getBrokerSaasStorePayTypeList().observe(this, data -> {
            // "全部" goes in before the fetched types, so it always sits at the top of the popup.
            mExpensesList.add(new SaasCommonFilterBean(0, "全部", true));
            for (BrokerSaasStorePayTypeListApi.DataDTO.ListDTO item : data.getData().getList()) {
                mExpensesList.add(new SaasCommonFilterBean(item.getId(), item.getName()));
            }
        });
        LiveEventBus.get("SAAS_STORE_COST_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    /**
     * Replaces the total label with a given string, outside the response flow.
     */
    public void setPrice(String price) {
        mBinding.mTextPrice.setText(price);
    }

    private void initOnClick() {
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", mStoreTitle);
                bundle.putInt("saas_shop_id", mStoreId);
                Fragivity.of(this).push(SaasFinanceCostAddFragment.class,
                        new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows have no record, so tapping one does nothing.
            if (mAdapter.getData().get(position).getRecord() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The record id goes in under "id", the key the detail screen reads.
            bundle.putInt("id", mAdapter.getData().get(position).getRecord().getId());
            Fragivity.of(this).push(SaasStoreCostExpendDetailFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int limit) {
        requestApi(page, limit);
    }

    @Override
    public void onLoadMoreListener(int page, int limit) {
        requestApi(page, limit);
    }

    /**
     * Builds one map from the paging values plus every filter in mMap. For example, page 2 with
     * shop_id "5" and type "3" sends page=2, page_size=10, shop_id=5 and type=3.
     */
    private void requestApi(int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", limit);
        params.putAll(mMap);
        mViewModel.requestBrokerSaasStoreExpendList(params);
    }

    @Override
    public void OnTabClickListener(int position, View popupView) {
        switch (position) {
            case 0:
                // The popup is created once and reused, and setParameter runs on every open so it
                // gets the current option list.
                if (mExpensesPopup == null) {
                    mExpensesPopup = new SaasCommonFilterPopup(mContext);
                }
                mExpensesPopup.setParameter(position, mTabs[position], mExpensesList, this);
                basePopup(mExpensesPopup);
                break;
            case 1:
                if (mStaffPopup == null) {
                    mStaffPopup = new SaasCommonFilterPopup(mContext);
                }
                // The staff popup is given the shop_id currently in mMap, so it follows whichever
                // shop the list is scoped to.
                mStaffPopup.setParameter(position, mTabs[position], mMap.get("shop_id"),"", CommonFilter.STAFF, this);
                basePopup(mStaffPopup);
                break;
            case 2:
                if (mTimePickerPopup == null)
                    mTimePickerPopup = new TimePickerPopup(mContext);
                mTimePickerPopup.setTimePickerListener(this);
                // YM mode picks only a year and a month, and onTimeConfirm turns that choice into
                // a date range.
                mTimePickerPopup.setMode(TimePickerPopup.Mode.YM);
                basePopup(mTimePickerPopup);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCommonFilter(int position, String id, String label, boolean isReset) {
        if (position == 0) {
            // The id is stored even on reset, for example 0 for "全部", so the key stays in every
            // later request.
            mMap.put("type", id);
        }
        if (position == 1) {
            mMap.put("staff_id", id);
        }

        mBinding.mLayoutTab.mPopTabView.setTextUpColor(position, label, isReset);
        updateList();
    }

    @Override
    public void onTimeConfirm(Date date, View v) {
        // The chosen month is formatted as yyyy-MM, then "-1" and "-31" are appended to form the
        // start and end dates, and the label shows the bare month.
        String time = DateFormatUtils.getTime(date, "yyyy-MM");
        pushTime(time + "-1", time + "-31", time, true);
    }

    @Override
    public void onTimeChangedCancel(View v) {
        // Cancel sets both dates to empty strings and puts back the "日期" label, and those keys are
        // still sent with every request.
        pushTime("", "", "日期", false);
    }

    private void pushTime(String startTime, String endTime, String label, boolean isReset) {
        mMap.put("start_date", startTime);
        mMap.put("end_date", endTime);
        mBinding.mLayoutTab.mPopTabView.setTextUpColor(2, label, isReset);
        updateList();
    }

    private void basePopup(BasePopupView popupView) {
        // Popups open anchored to the tab bar, so they drop down under the tabs.
        new XPopup.Builder(mContext)
                .atView(mBinding.mLayoutTab.mPopTabView)
                .asCustom(popupView)
                .show();
    }

    /**
     * Any filter change reloads from page 1, showing the loading view.
     */
    private void updateList(){
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    /**
     * Returns the map itself, so changes made by callers affect later requests.
     */
    public Map<String, String> getMap() {
        return mMap;
    }
}
