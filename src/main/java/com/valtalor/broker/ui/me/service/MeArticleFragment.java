/*
 * Lists the articles the user has published, 10 per request, and opens a detail screen when one is
 * tapped. The fragment first hooks up refresh and load-more, then requests page 1, builds the
 * adapter and observes the view model's news list. Each delivered page is either set as the whole
 * list or appended, depending on judgeStatus applied to its row count. Refresh and load-more send
 * the same request with a fixed third argument of 1.
 */
package com.valtalor.broker.ui.me.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeTopAndNewsCommonChildOneAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.home.HomeTopListApi;
import com.valtalor.broker.http.viewmodel.me.MeMyServeModel;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsCommonDetailFragment;

import java.util.ArrayList;

/**
 * 我的文章
 */
public class MeArticleFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {
    private HomeTopAndNewsCommonChildOneAdapter mAdapter;
    private MeMyServeModel                      mViewModel;
    private ArrayList<HomeTopListApi.DataDTO.ListDTO> mList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        setToolbar("我发布的文章", NavIconType.BACK);
        initSmartRefreshListener();
        // Assigned before onRefreshListener below, which calls into the view model.
        mViewModel = getViewModel(MeMyServeModel.class);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        mAdapter = new HomeTopAndNewsCommonChildOneAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Replaces the default divider between rows with the view_lines drawable.
        itemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(itemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mViewModel.getMyNewsList().observe(this, data -> {
            // Same paging rule as the other list screens: 1 replaces the adapter data, 2 appends
            // to it, and any other result is ignored.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1 -> mAdapter.setList(data.getData().getList());
                case 2 -> mAdapter.addData(data.getData().getList());
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageNumber, int pageSize) {
        mViewModel.requestMyNewsList(pageNumber, pageSize,1);
    }

    @Override
    public void onLoadMoreListener(int pageNumber, int pageSize) {
        mViewModel.requestMyNewsList(pageNumber, pageSize,1);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle        bundle    = new Bundle();
        // The tapped article's id is passed under the key "id" in the arguments of the pushed
        // detail fragment.
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        Fragivity.of(this)
                .push(HomeTopAndNewsCommonDetailFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
    }
}
