package com.valtalor.broker.ui.saas.broker.attendance.apply;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasAttendanceRootApplyRecordAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;
import java.util.Map;

/**
 * 考勤申请记录 - 列表
 * One status tab inside SaasAttendanceRootApplyRecordFragment, which must be its parent: its
 * staff, type and date filters are merged into every request.
 */
public class SaasAttendanceApplyListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    private SaasAttendanceRootApplyRecordAdapter mAdapter;
    private BrokerSaasAttendanceViewModel mViewModel;
    /** 审批状态 1 审核中/待处理 2 已通过 3 未通过 */
    private int mStatus;
    /** 1 我的申请 2 员工申请 */
    private int mType;

    public static SaasAttendanceApplyListFragment newInstance(int status, int type) {
        SaasAttendanceApplyListFragment fragment = new SaasAttendanceApplyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mStatus = getArguments().getInt("status");
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);

        mAdapter = new SaasAttendanceRootApplyRecordAdapter();
        mAdapter.setType(mType);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceApplyList().observe(this, data -> {
            // 1 replaces the list, 2 appends a page; anything else leaves it as it is.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // Posted by the parent on a filter change and by the apply and detail screens after a
        // change; every tab reloads from page 1.
        LiveEventBus.get("SAAS_ATTENDANCE_APPLY_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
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
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", pageSize);
        // My own applications (1) or my staff's (2), as in the abnormal lists.
        map.put("self_staff", mType);
        map.put("status", mStatus);
        map.putAll(((SaasAttendanceRootApplyRecordFragment) getParentFragment()).getMap());
        mViewModel.requestBrokerSaasAttendanceApplyList(map);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opening the detail reads the record, so the unread marker is dropped locally.
        mAdapter.getData().get(position).setIsRead(1);
        mAdapter.notifyItemChanged(position);
        Bundle bundle = new Bundle();
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(SaasAttendanceRootApplyRecordDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
