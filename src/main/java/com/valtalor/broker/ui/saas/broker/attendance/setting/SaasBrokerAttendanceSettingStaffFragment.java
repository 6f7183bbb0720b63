/*
 * Shows the staff assigned to one attendance rule, whose id arrives as the "id" argument, and lets
 * the user add or remove staff. Each refresh fetches the rule's detail; its observer stores the
 * shop id and fills the adapter, and load-more is turned off. The toolbar add button opens a staff
 * picker filtered by that shop id and by the ids already listed. Picks and single removals both go
 * through addOrDelete, and every edit response triggers a fresh detail request.
 */
package com.valtalor.broker.ui.saas.broker.attendance.setting;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerAttendanceSettingStaffAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceSettingDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasAttendanceSettingPopup;
import com.valtalor.broker.widget.select.OnSaasCommonSelectListener;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SaasBrokerAttendanceSettingStaffFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements OnItemChildClickListener, SaasAttendanceSettingPopup.OnClickListener, OnSaasCommonSelectListener {

    private BrokerSaasAttendanceViewModel mViewModel;
    private SaasBrokerAttendanceSettingStaffAdapter mAdapter;
    private SaasButtonAdapter mButtonAdapter;

    /**
     * Rule id read from the arguments; used as the detail request key and as config_id in every
     * edit.
     */
    private int mAttendanceId;

    /**
     * Shop id from the latest detail response, passed to the staff picker as "shop_id".
     */
    private String mShopId = "";

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        mAttendanceId = getArguments().getInt("id");

        mButtonAdapter = setSaasToolbarButton("适用人员", NavIconType.BACK);
        mButtonAdapter.getToolbarAddText().setText("添加员工");

        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);

        // The detail request returns the whole staff list at once, so paging is disabled.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter = new SaasBrokerAttendanceSettingStaffAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mAdapter.setOnItemChildClickListener(this);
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
        mViewModel.getBrokerSaasAttendanceSettingDetail().observe(this, data -> {
            mShopId = data.getData().getShopId();
            // Only a judgeStatus result of 1 puts staff into the adapter; any other result leaves
            // the current list in place.
            if (judgeStatus(data.getData().getStaff().size()) == 1) {
                mAdapter.setList(data.getData().getStaff());
            }
        });
        // Any edit response, add or remove, shows loading and fetches the detail again.
        mViewModel.getBrokerSaasAttendanceStaffEdit().observe(this, data -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener(this);
        mButtonAdapter.getToolbarLayoutAdd().setOnClickListener(view -> {
            if (verifyButtonRules()) {
                SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
                HashMap<String, Object> map = new HashMap<>();
                map.put("shop_id", mShopId);
                // The ids already shown are passed to the picker along with the shop filter; the
                // picked staff come back through onSelect.
                popup.setParameter(SelectType.STAFF, true, map, getIds(), this);
                basePopup(popup);
            }
        });
    }

    /**
     * Collects getIdX() of every staff row currently in the adapter, in list order.
     */
    private ArrayList<Integer> getIds() {
        ArrayList<Integer> list = new ArrayList<>();
        for (BrokerSaasAttendanceSettingDetailApi.DataDTO.StaffDTO item : mAdapter.getData()) {
            list.add(item.getIdX());
        }
        return list;
    }

    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .asCustom(popupView)
                .show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    // 刷新数据
    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Page arguments are ignored; each refresh reloads the full detail for mAttendanceId.
        mViewModel.requestBrokerSaasAttendanceSettingDetail(mAttendanceId);
    }

    /**
     * Left empty because load-more is disabled in initEventAndData.
     */
    @Override
    public void onLoadMoreListener(int page, int pageSize) {
    }

    // 点击移除
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (verifyButtonRules()) {
            ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
            popup.isContentCenter(true);
            popup.setTitleAndContent("是否移除该经纪人?", "");
            popup.setConfirmListener(() -> {
                // 移除请求
                popup.dismiss();
                // Sends a type 2 edit whose id list holds only this row's getIdX().
                addOrDelete(new ArrayList<>(Arrays.asList(mAdapter.getData().get(position).getIdX())), 2);
            });
            new XPopup.Builder(mContext).asCustom(popup).show();
        }
    }

    @Override
    public void onSelect(SelectType type, ArrayList<SaasSelectBean> data) {
        // All picked ids go out in one type 1 edit; an empty selection still sends a request with
        // an empty list.
        ArrayList<Integer> list = new ArrayList<>();
        for (SaasSelectBean selectBean : data) {
            list.add(selectBean.getId());
        }
        addOrDelete(list, 1);
    }

    /**
     * Builds the staff edit request: config_id is the rule id, staff_id the id list, and type 1
     * for add or 2 for remove, as the two callers use it.
     */
    private void addOrDelete(ArrayList<Integer> data, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("config_id", mAttendanceId);
        map.put("staff_id", data);
        map.put("type", type);
        mViewModel.requestBrokerSaasAttendanceStaffEdit(map);
    }

}
