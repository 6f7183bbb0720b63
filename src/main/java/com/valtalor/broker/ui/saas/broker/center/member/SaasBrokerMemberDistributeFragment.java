/*
 * Shows member distribution records in a paged list with pull-to-refresh. initEventAndData
 * requests page 1 with a page size of 10 directly, and later refreshes and page loads arrive
 * through onRefreshListener and onLoadMoreListener, set up by initSmartRefreshListener. Each
 * response goes to one observer, where judgeStatus, given the page's item count, decides whether
 * the adapter is replaced or extended.
 */
package com.valtalor.broker.ui.saas.broker.center.member;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerMemberDistributeAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerMemberViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class SaasBrokerMemberDistributeFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private BrokerSaasBrokerMemberViewModel mViewModel;
    private SaasBrokerMemberDistributeAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        ToolbarAdapter toolbar = setToolbar("会员分配", NavIconType.BACK);
        toolbar.getTitleToolbar().setBackgroundColor(Color.parseColor("#FFE9D4"));
        mViewModel = getViewModel(BrokerSaasBrokerMemberViewModel.class);
        mAdapter = new SaasBrokerMemberDistributeAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initSmartRefreshListener();
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();
        // The content view replaces the loading view after a fixed 1000 ms, whether or not the
        // first response has arrived; the observer does not change the loading state.
        new Handler().postDelayed(() -> mLoadingHelper.showContentView(), 1000);
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasBrokerMemberDistributeList().observe(SaasBrokerMemberDistributeFragment.this, data -> {
            // A result of 1 replaces the list, 2 appends the page, and any other value leaves the
            // adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestBrokerBrokerSaasBrokerMemberDistributeList(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerBrokerSaasBrokerMemberDistributeList(page, pageSize);
    }
}
