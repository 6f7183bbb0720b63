/*
 * Shows a paged list of point entries with pull-to-refresh and load-more. onRefreshListener and
 * onLoadMoreListener both request the same list with the page and size they are given. Each result
 * then replaces or extends the adapter, depending on what judgeStatus returns for the returned
 * item count.
 */
package com.valtalor.broker.ui.me.pointsmall;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.HomePointsMallIntegralListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.me.MeIntegralViewModel;

public class MePointsDetailsFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private MeIntegralViewModel mViewModel;
    private HomePointsMallIntegralListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("积分明细", NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(MeIntegralViewModel.class);
        mAdapter = new HomePointsMallIntegralListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        DividerItemDecoration dividerItem = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Entries are separated by the view_lines drawable on a vertical divider.
        dividerItem.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(dividerItem);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // The first load is page 1 with 10 items, sent directly rather than through a refresh
        // gesture. The observer attached next still receives it.
        onRefreshListener(1, 10);

        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getIntegralList().observe(this, result -> {
            // judgeStatus receives only the number of returned items. A result of 1 replaces the
            // adapter contents, 2 appends to them, and any other value leaves the list unchanged.
            int judgeStatus = judgeStatus(result.getData().getList().size());
            switch (judgeStatus) {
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
        // Supplies the refresh layout from this screen's binding to the inherited refresh
        // handling.
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int currentPage, int pageSize) {
        mViewModel.requestIntegralList(currentPage, pageSize);
    }

    @Override
    public void onLoadMoreListener(int currentPage, int pageSize) {
        // Load-more sends the same request as refresh; only the page number passed in differs.
        mViewModel.requestIntegralList(currentPage, pageSize);
    }
}
