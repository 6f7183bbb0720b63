/*
 * Shows a paged, refreshable list for one category of the home rankings-and-news section, picked
 * by the integer given to newInstance. initEventAndData reads that type, sets up the adapter and
 * the divider, shows the loading view and asks for the first page of 10 items. The refresh and
 * load-more callbacks both go through getApi, which sends one of two view-model requests depending
 * on the type. Two LiveData observers feed results into the same adapter, and tapping a row opens
 * the detail screen with that row's id.
 */
package com.valtalor.broker.ui.home.house.top;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeTopAndNewsCommonChildOneAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.home.HomeTopAndNewsViewModel;

/**
 * 功能作用：首页 - 榜单和热点 - 通用二级分类列表1
 */
public class HomeTopAndNewsCommonChildOneFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    /**
     * Category from the "type" argument; 999 selects the follow-list request, and any other value
     * is sent as the gallery category.
     */
    private int mType;
    private HomeTopAndNewsViewModel mViewModel;
    private HomeTopAndNewsCommonChildOneAdapter mAdapter;

    public static HomeTopAndNewsCommonChildOneFragment newInstance(int type) {
        HomeTopAndNewsCommonChildOneFragment fragment = new HomeTopAndNewsCommonChildOneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // The arguments come from newInstance; without them getArguments() returns null and this
        // line throws, and a missing key reads as 0.
        mType = getArguments().getInt("type");

        mViewModel = getViewModel(HomeTopAndNewsViewModel.class);

        initSmartRefreshListener();

        mAdapter = new HomeTopAndNewsCommonChildOneAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setOnItemClickListener(this);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(decoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();

        // Page 1 with 10 items; later pages come through onLoadMoreListener with the page and size
        // the base class passes in.
        onRefreshListener(1, 10);

        initRequestObserve();
    }

    private void initRequestObserve() {
        // judgeStatus is given the size of the returned page; a result of 1 replaces the adapter's
        // list, 2 appends to it, and any other value leaves the list unchanged.
        mViewModel.getHomeTopList().observe(this, data -> {
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        mViewModel.getHomeTopNewsFollowList().observe(this, data -> {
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
        getApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        getApi(page, pageSize);
    }

    /**
     * Refresh and load-more both call this, so each request type gets the same page and pageSize
     * values.
     */
    private void getApi(int page, int pageSize) {
        if (mType == 999) {
            mViewModel.requestHomeTopNewsFollowList(page, pageSize);
        } else {
            mViewModel.requestHomeGallery(page, pageSize, mType);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The position indexes the adapter's current data, so the id sent under "id" belongs to
        // the tapped row.
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        Fragivity.of(this)
                .push(HomeTopAndNewsCommonDetailFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build()
                );
    }
}
