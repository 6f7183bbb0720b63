/*
 * Shows a paged list of tasks for a status given at creation, using filters taken from the parent
 * screen, and lets each row open its details, open its staff list, or delete the task. Refresh and
 * load-more both build the same request in requestApi; the list observer then replaces or appends
 * adapter data, depending on what judgeStatus returns for the page size. A successful delete, and
 * the SAAS_TASK_UPDATE and SAAS_TASK_HISTORY_UPDATE events, each reload from page one behind the
 * loading view. Deletion may first pass a server-side permission check for task/delete.
 */
package com.valtalor.broker.ui.saas.broker.task;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasTaskManagementCurrentListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTaskViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 称　　述：SAAS - 任务列表
 */
public class SaasTaskCurrentListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerSaasTaskViewModel mViewModel;
    private SaasTaskManagementCurrentListAdapter mAdapter;
    /**
     * Status 1 merges filters from a SaasTaskFragment parent and status 2 from a
     * SaasTaskHistoryFragment parent; 1 is also the fallback when no argument is given.
     */
    private int mStatus = 1;

    public static SaasTaskCurrentListFragment newInstance(int status) {
        SaasTaskCurrentListFragment fragment = new SaasTaskCurrentListFragment();
        Bundle bundle = new Bundle();
        // Stored under "type" and read back in initEventAndData.
        bundle.putInt("type", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mStatus = getArguments().getInt("type", 1);
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);
        mLoadingHelper.showLoadingView();
        // The first page of 10 is requested before the adapter exists; the observer that writes
        // into mAdapter is only registered at the end, after the adapter is created.
        onRefreshListener(1, 10);
        mAdapter = new SaasTaskManagementCurrentListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12f), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTaskList().observe(this, brokerSaasTaskListApiDataDTO -> {
            // Result 1 replaces the list, result 2 appends the page, and any other result leaves
            // the adapter unchanged.
            switch (judgeStatus(brokerSaasTaskListApiDataDTO.getData().getList().size())) {
                case 1:
                    mAdapter.setList(brokerSaasTaskListApiDataDTO.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(brokerSaasTaskListApiDataDTO.getData().getList());
                    break;
                default:
                    break;
            }
        });

        mViewModel.getBrokerSaasTaskDel().observe(this, brokerSaasTaskDelApiDTODataDTO -> {
            // After a delete the list reloads from page one instead of removing the row locally.
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });

        LiveEventBus.get("SAAS_TASK_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
        LiveEventBus.get("SAAS_TASK_HISTORY_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(SaasTaskDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.mSelect) {
                // When the base class requires SaaS permission checks, the server must confirm
                // task/delete for this task id before the dialog opens; otherwise the dialog opens
                // directly.
                if (verifyButtonRules()) {
                    if (IsSaasPermissionsVerify()) {
                        ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("task/delete").setTaskId(mAdapter.getData().get(position).getId()), isPermissions -> {
                            if (isPermissions) {
                                showDeleteTask(position);
                            }
                        }, true);
                    } else {
                        showDeleteTask(position);
                    }
                }
            } else if (view.getId() == R.id.mLayoutStaff) {
                pushStaffList(position);
            }
        });
    }

    /**
     * 任务员工列表
     */
    private void pushStaffList(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(SaasTaskStaffListFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * 删除弹窗
     */
    private void showDeleteTask(int position) {
        // Sent as a one-element id list to the delete request.
        int taskId = mAdapter.getData().get(position).getId();
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        popup.setTitleAndContent("是否确认删除该任务？", "");
        popup.isContentCenter(true);
        popup.setConfirmListener(() -> {
            popup.dismiss();
            // The task id is read by position when the dialog opens, not when confirm is pressed.
            mViewModel.requestBrokerSaasTaskDelete(Arrays.asList(taskId));
        });
        // A new popup is built for each delete and destroyed on dismiss.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(popup)
                .show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more share requestApi; the base class chooses the page number and page
        // size.
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    private void requestApi(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", pageSize);
        map.put("status", mStatus);
        // The parent must be the fragment type that matches the status, or the cast fails; any
        // other status sends no parent filters.
        if (mStatus == 1) {
            // putAll runs after page, page_size and status are set, so a parent key with the same
            // name overrides them.
            map.putAll(((SaasTaskFragment) getParentFragment()).getMap());
        } else if (mStatus == 2) {
            map.putAll(((SaasTaskHistoryFragment) getParentFragment()).getMap());
        }
        mViewModel.requestBrokerSaasTaskList(map);
    }

}
