/*
 * Shows one status tab of a staff attendance-exception list and opens a per-staff detail page when
 * a row is tapped. initEventAndData reads the status argument, builds the adapter, then loads page
 * 1 with a page size of 10. Each request merges the parent SaasAttendanceStaffAbnormalFragment's
 * filter map into the query. Results arrive through a view-model LiveData observer, and a
 * LiveEventBus update event, posted by the parent when a filter changes, triggers a fresh page-1
 * load.
 */
package com.valtalor.broker.ui.saas.broker.attendance.abnormal;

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
import com.valtalor.broker.adapter.saas.SaasAttendanceStaffAbnormalCommonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceAbnormalStaffApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

/**
 * 员工异常
 */
public class SaasAttendanceStaffAbnormalCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    /**
     * Status code supplied by the parent's pager; sent as "status" in every request and passed on
     * to the adapter and the detail page.
     */
    private int mType;

    private SaasAttendanceStaffAbnormalCommonAdapter mAdapter;
    private BrokerSaasAttendanceViewModel mViewModel;

    private String mYear = "";
    private String mMonth = "";

    /**
     * Stores the status under "type" so initEventAndData can read it back when the fragment is
     * rebuilt from its arguments.
     */
    public static SaasAttendanceStaffAbnormalCommonFragment newInstance(int status, int key) {
        SaasAttendanceStaffAbnormalCommonFragment fragment = new SaasAttendanceStaffAbnormalCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", status);
        bundle.putInt("key", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // getArguments() is assumed non-null, so the fragment must be created through newInstance.
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter = new SaasAttendanceStaffAbnormalCommonAdapter();
        mAdapter.setStatus(mType);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The loading view is shown before the first request; the observer is registered after the
        // request is sent, and LiveData still delivers a value set later or one already set.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {

        mViewModel.getBrokerSaasAttendanceAbnormalStaff().observe(this, data -> {

            // judgeStatus receives the size of the returned page; case 1 replaces the adapter's
            // list, case 2 appends to it, and any other result leaves the list untouched.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        //更新
        LiveEventBus.get("SAAS_ATTENDANCE_STAFF_ABNORMAL_UPDATE", boolean.class).observe(this, update -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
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
     * Builds the query for one page. The parent's filter map is added last, so its staff_id, year
     * and month entries go along and would override any same-named key set here. The parent
     * fragment must be a SaasAttendanceStaffAbnormalFragment, or the cast throws
     * ClassCastException.
     */
    private void requestApi(int page, int limit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", limit);
        map.put("self_staff", 2);
        map.put("status", mType);
        map.putAll(((SaasAttendanceStaffAbnormalFragment) getParentFragment()).getMap());
        mViewModel.requestBrokerSaasAttendanceAbnormalStaff(map);
    }
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", mAdapter.getData().get(position).getStaff().getName() + "的异常申请");
        bundle.putInt("id", mAdapter.getData().get(position).getStaff().getId());
        bundle.putInt("type", mType);
        Fragivity.of(this).push(SaasAttendanceStaffAbnormalDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void initOnClick() {

    }
}
