/*
 * Shows the mini-program code images fetched through HomeViewModel in a pull-to-refresh list, with
 * load-more turned off. Refresh and load-more both issue the same request and ignore the page
 * values. The observer passes the returned list size to judgeStatus and either replaces the
 * adapter's data (result 1) or appends to it (result 2). Tapping a child view of an item saves
 * that item's image to the device album.
 */
package com.valtalor.broker.ui.home.house;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeAppletsCodeAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 首页 - 小程序码列表
 */
public class HomeAppletsCodeFragment  extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements OnItemChildClickListener {

    private HomeViewModel mViewModel;
    private HomeAppletsCodeAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("小程序码", NavIconType.BACK);

        mViewModel = getViewModel(HomeViewModel.class);

        // With load-more off, refresh is the only path that triggers onLoadMoreListener's twin
        // request.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        mLoadingHelper.showLoadingView();


        initSmartRefreshListener();

        // The first request goes out before the adapter and observer exist; the page arguments are
        // not used by the request.
        onRefreshListener(1, 10);


        mAdapter = new HomeAppletsCodeAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(this);


        //  observer
        mViewModel.getHomeMiniProgramCode().observe(this, response -> {

            // Any judgeStatus result other than 1 or 2 leaves the adapter unchanged; the response
            // data is read without a null check.
            switch (judgeStatus(response.getData().getList().size())) {

                case 1:
                    mAdapter.setList(response.getData().getList());
                    break;

                case 2:
                    mAdapter.addData(response.getData().getList());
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
        // page and pageSize are not forwarded, so every call fetches the same full list.
        mViewModel.requestHomeMiniProgramCodeApi();
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestHomeMiniProgramCodeApi();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position from the child click indexes the adapter's data, and that item's image is
        // loaded and saved to the album.
        XPopupUtils.saveBmpToAlbum(mContext, new SmartGlideImageLoader(), mAdapter.getData().get(position).getImage());
    }
}
