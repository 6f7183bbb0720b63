/*
 * Shows one page of the user's own attendance exceptions, filtered by a status code given at
 * creation, as a tab of the own-exception screen. Each request merges that host's year/month map
 * into its parameters. It then posts an event that makes the host refresh its tab badges. Tapping
 * a row opens either the apply record detail or an apply form prefilled with times, chosen by the
 * row's status. Two update events reload page 1.
 */
package com.valtalor.broker.ui.saas.broker.attendance.abnormal;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasAttendanceMyAbnormalCommonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.ui.saas.broker.attendance.apply.SaasAttendanceApplyFragment;
import com.valtalor.broker.ui.saas.broker.attendance.apply.SaasAttendanceRootApplyRecordDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class SaasAttendanceMyAbnormalCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private SaasAttendanceMyAbnormalCommonAdapter mAdapter;
    private BrokerSaasAttendanceViewModel mViewModel;
    /**
     * Status code sent as the "status" request parameter; it comes from the "type" argument.
     */
    private int mType;
    //  是否是员工异常处理
    private int mSelf = -1;

    /**
     * type is the status code from the host's tab mapping; key is stored into mSelf.
     */
    public static SaasAttendanceMyAbnormalCommonFragment newInstance(int type, int key) {
        SaasAttendanceMyAbnormalCommonFragment mFragment = new SaasAttendanceMyAbnormalCommonFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("key", key);
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // Arguments are required here, so instances must be created through newInstance.
        mType = getArguments().getInt("type");
        mSelf = getArguments().getInt("key");
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);

        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter = new SaasAttendanceMyAbnormalCommonAdapter(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12f), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceAbnormalList().observe(this, data -> {
            // Case 1 replaces the list and case 2 appends the page; any other result from
            // judgeStatus leaves the adapter unchanged.
            switch (judgeStatus(data.getData().size())) {
                case 1:
                    mAdapter.setList(data.getData());
                    break;
                case 2:
                    mAdapter.addData(data.getData());
                    break;
            }
        });
        // The host posts this when a month is picked, after storing the new year and month, so
        // this reload uses them.
        LiveEventBus.get("SAAS_ATTENDANCE_MY_ABNORMAL_UPDATE", boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
        // The same page-1 reload runs on the apply update event.
        LiveEventBus.get("SAAS_ATTENDANCE_APPLY_UPDATE", boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnPushListener((dto, title) -> {
            Bundle mBundle = new Bundle();
            mBundle.putInt("type", 5);
            mBundle.putString("title", title);
            // Rows with status above 1 open the record detail by their applyId; rows with status 1
            // or below open the apply form.
            if (dto.getStatus() > 1) {
                mBundle.putInt("id", dto.getApplyId());
                Fragivity.of(this).push(SaasAttendanceRootApplyRecordDetailFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
            } else {
                // 按异常类型确定申请的起止时间
                if (dto.getType() == 2) {
                    // Type 2 spans the scheduled start to the sign-in time, type 3 the sign-in
                    // time to the scheduled end, and type 4 the full scheduled span; other types
                    // get no start or end time.
                    mBundle.putString("start_time", dto.getSettingStartTime());
                    mBundle.putString("end_time", dto.getSignInTime());
                } else if (dto.getType() == 3) {
                    mBundle.putString("start_time", dto.getSignInTime());
                    mBundle.putString("end_time", dto.getSettingEndTime());
                } else if (dto.getType() == 4) {
                    mBundle.putString("start_time", dto.getSettingStartTime());
                    mBundle.putString("end_time", dto.getSettingEndTime());
                }
                // The exception's own id and date go to the form, and both targets receive type 5
                // and the title.
                mBundle.putInt("type_id", dto.getId());
                mBundle.putString("date", dto.getDate());
                mBundle.putString("title", title);
                Fragivity.of(this).push(SaasAttendanceApplyFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
            }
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
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("page", page);
        mMap.put("page_size", pageSize);
        // self_staff is fixed at 1 for every request from this page.
        mMap.put("self_staff", 1);
        mMap.put("status", mType);
        // putAll runs last and adds only year and month, which are set nowhere above. Until a
        // month is picked the host map is empty and no year or month is sent. The cast requires
        // the parent to be SaasAttendanceMyAbnormalFragment, which holds when the page is created
        // by that fragment's pager adapter.
        mMap.putAll(((SaasAttendanceMyAbnormalFragment) getParentFragment()).getMap());
        mViewModel.requestBrokerSaasAttendanceAbnormalList(mMap);
        // Posted after every request, including the first, so the host refreshes its statistics
        // and forwards the update to the landing screen.
        LiveEventBus.get("SAAS_ATTENDANCE_MY_ABNORMAL", Boolean.class).post(true);
    }
}
