/*
 * Lists attendance rules in a paged list and opens popups to create, edit, time-set or delete
 * them; each save or delete response reloads page one. The view model's request methods feed the
 * observers set up in initRequestObserve, which fill the adapter. A WIFI scan started from the
 * setting popup registers a broadcast receiver once on the application context; the receiver hands
 * sorted results back to the current mSettingPopup, and onDestroy unregisters it. The map popup
 * and onConfirm also write into mSettingPopup, so they rely on a setting popup having been opened
 * first.
 */
package com.valtalor.broker.ui.saas.broker.attendance.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerAttendanceSettingAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasAttendanceSettingPopup;
import com.valtalor.broker.widget.popup.SaasBrokerAttendanceMapPopup;
import com.valtalor.broker.widget.popup.SaasBrokerAttendanceTimeSettingPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SaasBrokerAttendanceSettingRuleFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements OnItemChildClickListener, SaasAttendanceSettingPopup.OnClickListener {

    private BrokerSaasAttendanceViewModel mViewModel;
    private SaasBrokerAttendanceSettingAdapter mAdapter;
    /**
     * The setting popup currently open, replaced each time a create or edit starts; the WIFI
     * receiver, onOpenMap and onConfirm all act on this instance.
     */
    private SaasAttendanceSettingPopup mSettingPopup;

    /**
     * Loading dialog shown by showLoading while a WIFI scan runs; the receiver dismisses it when
     * results arrive.
     */
    private BasePopupView mShowLoading;

    // WIFI相关变量
    private WifiManager mWifiManager; // WIFI管理
    /**
     * Set by onScanWIFI and cleared once the receiver delivers results, so only the first scan
     * broadcast after a request reaches the popup; later broadcasts only dismiss the loading
     * dialog.
     */
    private boolean isOpenWifi = false;
    /**
     * Keeps the receiver from being registered twice, and keeps onDestroy from unregistering a
     * receiver that was never registered.
     */
    private boolean mReceiverRegistered = false;

    // 扫描广播接收
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // mWifiManager is assigned in onScanWIFI, the same method that registers this
            // receiver.
            List<ScanResult> scanResults = mWifiManager.getScanResults();
            ArrayList<String> wifiNames = new ArrayList<>();
            ArrayList<String> wifiBssids = new ArrayList<>();
            for (ScanResult scanResult : scanResults) {
                // Networks with an empty SSID are skipped; each kept network adds its name to one
                // list and a "SSID,BSSID" string to the other.
                if (!scanResult.SSID.isEmpty()) {
                    wifiNames.add(scanResult.SSID);
                    wifiBssids.add(scanResult.SSID + "," + scanResult.BSSID);
                }
            }
            // Each list is sorted alphabetically on its own before both are passed to the popup.
            Collections.sort(wifiNames);
            Collections.sort(wifiBssids);
            if (mShowLoading != null) {
                mShowLoading.dismiss();
            }
            if (mSettingPopup != null && isOpenWifi) {
                mSettingPopup.showWIFIList(wifiNames, wifiBssids);
                isOpenWifi = false;
            }
        }
    };

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);

        mAdapter = new SaasBrokerAttendanceSettingAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(
                new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // 显示加载信息
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        // 初始化点击事件
        initOnClick();

        // 初始化请求回调
        initRequestObserve();
    }

    // 初始化请求回调
    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceSettingList().observe(this, data -> {
            // judgeStatus is given the size of the returned page; a result of 1 replaces the
            // adapter list, 2 appends to it, and any other result leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // A successful add or edit shows a toast and reloads from page 1 with 10 items; the delete
        // observer below does the same.
        mViewModel.getBrokerSaasAttendanceSettingAdd().observe(this, data -> {
            showSuccessToast("保存成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });

        mViewModel.getBrokerSaasAttendanceSettingDelete().observe(this, data -> {
            showSuccessToast("考勤规则删除成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });

        // A posted value of 0 on this bus key opens a new, empty setting popup for creating a
        // rule; other values are ignored.
        LiveEventBus.get("SAAS_BROKER_ATTENDANCE_SETTING_ADD", Integer.class).observe(this, integer -> {
            if (integer == 0) {
                mSettingPopup = new SaasAttendanceSettingPopup(mContext);
                mSettingPopup.setPopupOnClickListener(this);
                basePopup(mSettingPopup);
            }
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    // 刷新数据
    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send the same paged request; the list observer decides whether the
        // result replaces or extends the adapter data.
        mViewModel.requestBrokerSaasAttendanceSettingList(page, pageSize);
    }

    // 加载数据
    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasAttendanceSettingList(page, pageSize);
    }

    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Branches on which child view in a row was clicked; position indexes the adapter's
        // current data.
        switch (view.getId()) {
            case R.id.mTextSetting:
                // Time settings open only when verifyButtonRules() returns true; confirming sends
                // the popup's data through the same add request used for new rules, so its
                // observer reloads the list.
                if (verifyButtonRules()) {
                    SaasBrokerAttendanceTimeSettingPopup timeSettingPopup =
                            new SaasBrokerAttendanceTimeSettingPopup(mContext, this, mAdapter.getData().get(position));
                    timeSettingPopup.setConfirmOnClickListener(data -> mViewModel.requestBrokerSaasAttendanceSettingAdd(data));
                    basePopup(timeSettingPopup);
                }
                break;
            // Opens the staff fragment for this rule, passing its id under "id", the key that
            // fragment reads in initEventAndData.
            case R.id.mLayoutStaff:
                Bundle bundle = new Bundle();
                bundle.putInt("id", mAdapter.getData().get(position).getId());
                Fragivity.of(this).push(SaasBrokerAttendanceSettingStaffFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case R.id.mLayoutRight:
                if (verifyButtonRules()) {
                    EasySwipeMenuLayout easySwipeMenuLayout =
                            (EasySwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.mEasySwipeMenuLayout);
                    ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                    popup.setTitleAndContent("是否删除该考勤设置？", "");
                    popup.setConfirmListener(() -> {
                        easySwipeMenuLayout.resetStatus();
                        mViewModel.requestBrokerSaasAttendanceSettingDelete(mAdapter.getData().get(position).getId());
                    });
                    basePopup(popup);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters through the same application context that onScanWIFI registered with.
        if (mReceiverRegistered) {
            getActivity().getApplicationContext().unregisterReceiver(mBroadcastReceiver);
            mReceiverRegistered = false;
        }
        super.onDestroy();
    }

    /**
     * Opens the setting popup in edit mode, filled with an existing rule; saving goes through
     * onConfirm just as for a new rule.
     */
    public void showEditRule(BrokerSaasAttendanceSettingListApi.DataDTO.ListDTO data) {
        mSettingPopup = new SaasAttendanceSettingPopup(mContext);
        mSettingPopup.setPopupOnClickListener(this);
        mSettingPopup.setIsEdit(true);
        mSettingPopup.setData(data);
        basePopup(mSettingPopup);
    }

    @Override
    public void onScanWIFI() {
        // Shows the loading dialog, registers the scan receiver once, turns WIFI on and starts a
        // scan; isOpenWifi is set last so the next scan broadcast is shown in the popup.
        showLoading();
        IntentFilter intentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        if (!mReceiverRegistered) {
            getActivity().getApplicationContext().registerReceiver(mBroadcastReceiver, intentFilter);
            mReceiverRegistered = true;
        }
        mWifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mWifiManager.setWifiEnabled(true);
        mWifiManager.startScan();
        isOpenWifi = true;
    }

    @Override
    public void onOpenMap() {
        SaasBrokerAttendanceMapPopup popup = new SaasBrokerAttendanceMapPopup(mContext);
        // A picked location is written into the setting popup that opened the map.
        popup.setOnConfirmClickListener(item -> mSettingPopup.setAddress(item));
        // Destroyed on dismiss, so the popup's onDestroy releases its map view.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(popup).show();
    }

    @Override
    public void onConfirm(Map<String, Object> map) {
        // Closes the setting popup and sends its field map as an add request; the add observer
        // then reloads page 1.
        mSettingPopup.dismiss();
        mViewModel.requestBrokerSaasAttendanceSettingAdd(map);
    }

    private void showLoading() {
        mShowLoading = new XPopup.Builder(mContext).asLoading("正在扫描附近WIFI").show();
    }

}
