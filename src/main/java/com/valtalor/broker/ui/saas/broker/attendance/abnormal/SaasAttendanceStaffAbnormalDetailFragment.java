/*
 * Lists the attendance-exception entries of one staff member for one status. The title, staff id
 * and status come from the arguments set by the list fragment's item click. initEventAndData loads
 * page 1 with a page size of 10, and the observer fills the adapter from the view model's list
 * LiveData; pull-to-refresh repeats the same request.
 */
package com.valtalor.broker.ui.saas.broker.attendance.abnormal;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasAttendanceStaffAbnormalDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

/**
 * 员工异常详情
 */
public class SaasAttendanceStaffAbnormalDetailFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Holds the staff id from the "id" argument, sent as "staff_id".
     */
    private int mStaffAbnormalId;
    /**
     * Status code of the tab that opened this page, sent as "status" so only entries of that
     * status are listed.
     */
    private int mStaffAbnormalType;

    private BrokerSaasAttendanceViewModel mViewModel;

    private SaasAttendanceStaffAbnormalDetailAdapter mAdapter;


    @Override
    protected void initEventAndData() {

        mStaffAbnormalId = getArguments().getInt("id");
        mStaffAbnormalType = getArguments().getInt("type");

        setToolbar(getArguments().getString("title"), NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter = new SaasAttendanceStaffAbnormalDetailAdapter(this);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        initRequestObserve();
    }

    private void initRequestObserve() {

        mViewModel.getBrokerSaasAttendanceAbnormalList().observe(this, data -> {

            // Unlike the list page, the payload here is the list itself; judgeStatus gets its
            // size, case 1 replaces the rows and case 2 appends them.
            switch (judgeStatus(data.getData().size())) {
                case 1:
                    mAdapter.setList(data.getData());
                    break;
                case 2:
                    mAdapter.addData(data.getData());
                    break;
            }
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
     * Same paging keys as the list page plus staff_id, which is sent as a String while status
     * stays an int. No parent filters are merged, so the staff and date filters of the previous
     * page do not apply here.
     */
    private void requestApi(int page, int limit) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", limit);
        map.put("self_staff", 2);
        map.put("status", mStaffAbnormalType);
        map.put("staff_id", String.valueOf(mStaffAbnormalId));
        mViewModel.requestBrokerSaasAttendanceAbnormalList(map);
    }


}
