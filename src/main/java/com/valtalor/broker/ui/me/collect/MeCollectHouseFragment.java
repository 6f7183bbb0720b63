package com.valtalor.broker.ui.me.collect;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.NewHouseListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.me.HouseHouseFollowListApi;
import com.valtalor.broker.http.viewmodel.me.MeCollectViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * <pre>
 *     desc   : 我收藏的房源
 * </pre>
 */
public class MeCollectHouseFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private NewHouseListAdapter mAdapter;
    private MeCollectViewModel mViewModel;
    private int mType;

    @Override
    protected void initEventAndData() {
        setToolbar("我收藏的房源", NavIconType.BACK);

        initSmartRefreshListener();

        mViewModel = getViewModel(MeCollectViewModel.class);
        mLoadingHelper.showLoadingView();
        // The first page is requested before the adapter and observer exist. The result still
        // reaches the observer below, which receives the view model's latest value once it is
        // attached.
        onRefreshListener(1, 10);

        mAdapter = new NewHouseListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        mViewModel.getHouseFollowList().observe(this, data -> {
            judgeStatus(data.getData().getList().size());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send the same request and differ only in page. Type 2 picks this
        // collection; the school screen uses the same call with type 7.
        mViewModel.requestHouseFollowList(new HouseHouseFollowListApi().setPage(page).setPageSize(pageSize).setType(2));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestHouseFollowList(new HouseHouseFollowListApi().setPage(page).setPageSize(pageSize).setType(2));
    }
}
