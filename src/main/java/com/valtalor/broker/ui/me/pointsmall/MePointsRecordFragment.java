/*
 * Shows the paged point exchange records with refresh and load-more. It follows the same pattern
 * as the points detail list but is backed by the integral log request. The first page is fetched
 * when the screen opens, and each reply either replaces or extends the list.
 */
package com.valtalor.broker.ui.me.pointsmall;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.MePointsRecordAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.me.MeIntegralViewModel;

public class MePointsRecordFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private MePointsRecordAdapter mAdapter;
    private MeIntegralViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("兑换记录", NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(MeIntegralViewModel.class);
        mAdapter = new MePointsRecordAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // Page 1 with 10 items is requested before the observer is attached; LiveData still
        // delivers the reply once observing starts.
        onRefreshListener(1, 10);
        mViewModel.getIntegralLog().observe(this, result -> {
            // A result of 1 replaces the adapter contents with this page and 2 appends it. Any
            // other result leaves the list untouched.
            int i = judgeStatus(result.getData().getList().size());
            switch (i) {
                case 1:
                    mAdapter.setList(result.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(result.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Refresh and load-more both use this layout from the binding.
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int currentPage, int pageSize) {
        mViewModel.requestIntegralLog(currentPage, pageSize);
    }

    @Override
    public void onLoadMoreListener(int currentPage, int pageSize) {
        // Sends the same request as refresh; only the page number differs.
        mViewModel.requestIntegralLog(currentPage, pageSize);
    }
}
