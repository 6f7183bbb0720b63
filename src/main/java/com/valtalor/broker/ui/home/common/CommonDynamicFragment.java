/*
 * Paged list of building updates for one house, chosen by the type and id arguments. The first
 * load, refresh and load-more all go through requestApi. Pages arrive through the view model's
 * LiveData, where judgeStatus decides whether a page replaces the list (1) or is appended (2).
 */
package com.valtalor.broker.ui.home.common;

import android.graphics.Color;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.NewHouseDynamicAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.common.CommonHouseDynamicListApi;
import com.valtalor.broker.http.viewmodel.CommonDynamicModel;

public class CommonDynamicFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private NewHouseDynamicAdapter mDynamicAdapter;

    private CommonDynamicModel mViewModel;

    @Override
    protected void initEventAndData() {
        // The refresh listeners are wired before the first request below is sent.
        initSmartRefreshListener();
        mViewModel = getViewModel(CommonDynamicModel.class);
        setToolbar("楼盘动态", NavIconType.BACK);
        mDynamicAdapter = new NewHouseDynamicAdapter();
        mDynamicAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mDynamicAdapter);
        mBinding.mRecyclerView.setBackgroundColor(Color.WHITE);
        mLoadingHelper.showLoadingView();
        // The first page is index 1 with 10 rows; the observer registered next still gets the
        // result, since LiveData hands its latest value to a new observer.
        onRefreshListener(1, 10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getCommonHouseDynamicList().observe(this, data -> {
            // Any status other than 1 or 2 leaves the adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mDynamicAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mDynamicAdapter.addData(data.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int index, int pageSize) {
        requestApi(index, pageSize);
    }

    @Override
    public void onLoadMoreListener(int index, int pageSize) {
        requestApi(index, pageSize);
    }

    private void requestApi(int index, int pageSize) {
        // Both arguments are read on every call; a missing key gives 0 from Bundle.getInt.
        mViewModel.requestCommonHouseDynamicList(new CommonHouseDynamicListApi()
                .setPageSize(pageSize)
                .setPage(index)
                .setType(getArguments().getInt("type"))
                .setHouseId(getArguments().getInt("id")));
    }
}
