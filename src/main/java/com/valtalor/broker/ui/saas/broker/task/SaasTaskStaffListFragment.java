/*
 * Lists the staff assigned to one task, identified by the "id" argument, and lets the user add
 * staff through a selection popup or remove one after confirming. Both actions go through
 * addOrDelete, using type 1 for additions and 2 for removals. The result observer then shows a
 * toast and reloads the task. The list itself comes from the single-task request: refresh and
 * load-more both re-request the whole task and ignore the page arguments.
 */
package com.valtalor.broker.ui.saas.broker.task;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasTaskStaffListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskSingleApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTaskViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.select.OnSaasCommonSelectListener;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 执行人
 */
public class SaasTaskStaffListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnSaasCommonSelectListener {

    private SaasTaskStaffListAdapter mAdapter;
    private SaasButtonAdapter mToolbarButton;
    private int mTaskId;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        // Arguments must be present. A missing "id" reads as 0.
        mTaskId = getArguments().getInt("id");

        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);

        mToolbarButton = setSaasToolbarButton("执行人", NavIconType.BACK);
        mToolbarButton.getToolbarAddText().setText("添加执行人");

        mAdapter = new SaasTaskStaffListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        // The first load uses the same path as pull-to-refresh. The page numbers are not used.
        onRefreshListener(1, 10);

        initOnClick();

        initRequestObserve();
    }

    private void initRequestObserve() {
        // After any add or remove succeeds, the loading view is shown and the task is fetched
        // again so the list reflects the change.
        mViewModel.getBrokerSaasTaskAddOrDelete().observe(this, data -> {
            showSuccessToast("操作成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });

        mViewModel.getBrokerSaasTaskSingle().observe(this, data -> {
            int status = judgeStatus(data.getData().getStaff().size());
            // The adapter list is replaced only when judgeStatus, given the staff count, returns 1
            // or 2.
            if (status == 1 || status == 2) {
                mAdapter.setList(data.getData().getStaff());
            }
        });
    }

    private void initOnClick() {
        mToolbarButton.getToolbarLayoutAdd().setOnClickListener(v -> {
            // Edits are gated by verifyButtonRules. The query scope follows permission: shop-level
            // limits candidates to the user's shop, and group-level also adds the group. With
            // neither permission the map stays empty.
            if (verifyButtonRules()) {
                Map<String, Object> map = new HashMap<>();
                if (SaasPermissionsUtils.IsContainPermissions("task/list/current/shop")) {
                    map.put("shop_id", SaasUtils.getSaasShopId());
                } else if (SaasPermissionsUtils.IsContainPermissions("task/list/current/group")) {
                    map.put("shop_id", SaasUtils.getSaasShopId());
                    map.put("group_id", SaasUtils.getSaasGroupId());
                }

                showStaffPopup(map);
            }
        });

        // Removes the staff member at the tapped row. The single id is wrapped in a mutable list
        // because addOrDelete sends a list under staff_ids.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (verifyButtonRules()) {
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                popup.setTitleAndContent("是否从该任务中移除该名经纪人", "");
                popup.setConfirmListener(() -> {
                    popup.dismiss();
                    addOrDelete(new ArrayList<>(Arrays.asList(mAdapter.getData().get(position).getId())), 2);
                });
                baseShowPopup(popup);
            }
        });
    }

    private void showStaffPopup(Map<String, Object> map) {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        // task_id and type 3 are set first, then the scope keys from the caller are merged in. The
        // ids already in the list are passed to the popup as well.
        Map<String, Object> newMap = new HashMap<>();
        newMap.put("task_id", mTaskId);
        newMap.put("type", 3);
        newMap.putAll(map);
        popup.setParameter(SelectType.STAFF, true, newMap, getIds(), this);
        baseShowPopup(popup);
    }

    /**
     * Collects the ids of the staff currently shown, in adapter order.
     */
    private ArrayList<Integer> getIds() {
        ArrayList<Integer> list = new ArrayList<>();
        for (BrokerSaasTaskSingleApi.DataDTO.StaffDTO datum : mAdapter.getData()) {
            list.add(datum.getId());
        }
        return list;
    }

    /**
     * Confirmation and selection popups open centered with a scale-and-fade animation.
     */
    private void baseShowPopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(popupView)
                .show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageIndex, int pageSize) {
        mViewModel.requestBrokerSaasTaskSingle(mTaskId);
    }

    @Override
    public void onLoadMoreListener(int pageIndex, int pageSize) {
        mViewModel.requestBrokerSaasTaskSingle(mTaskId);
    }

    @Override
    public void onSelect(SelectType selectType, ArrayList<SaasSelectBean> stringList) {
        ArrayList<Integer> list = new ArrayList<>();
        for (SaasSelectBean saasSelectBean : stringList) {
            list.add(saasSelectBean.getId());

        }
        addOrDelete(list, 1);
    }

    /**
     * Request body: task_id, staff_ids and type, where 1 means add and 2 means remove in the calls
     * above.
     */
    private void addOrDelete(ArrayList<Integer> id, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", mTaskId);
        map.put("staff_ids", id);
        map.put("type", type);

        mViewModel.requestBrokerSaasTaskAddOrDelete(map);
    }

    private BrokerSaasTaskViewModel mViewModel;
}
