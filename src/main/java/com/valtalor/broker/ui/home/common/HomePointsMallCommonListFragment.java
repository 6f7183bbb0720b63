/*
 * Lists points-mall goods of one category in a two-column grid, paging through the base class's
 * refresh and load-more callbacks. newInstance stores the category in the arguments, and it is
 * read again on every request. Tapping a product opens its details screen with the product id.
 */
package com.valtalor.broker.ui.home.common;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.HomePointsMallCommonListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.me.MeIntegralViewModel;
import com.valtalor.broker.ui.me.pointsmall.MePointsMallProductDetailsFragment;

/**
 * 积分商城二级界面
 */
public class HomePointsMallCommonListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {
    private HomePointsMallCommonListAdapter mAdapter;
    private MeIntegralViewModel mViewModel;

    /**
     * Use this factory so that the "type" argument exists. onRefreshListener and
     * onLoadMoreListener read it on each call, and without it getInt returns 0.
     */
    public static HomePointsMallCommonListFragment newInstance(int type){
        HomePointsMallCommonListFragment fragment=new HomePointsMallCommonListFragment();

        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel=getViewModel(MeIntegralViewModel.class);
        mAdapter=new HomePointsMallCommonListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty,null));
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mLoadingHelper.showLoadingView();

        // Requests the first page of 10 directly; later pages come through onLoadMoreListener.
        onRefreshListener(1,10);

        mViewModel.getIntegralGoodList().observe(this, data->{
            // judgeStatus receives the returned page size: 1 replaces the grid and 2 appends to
            // it.
            switch (judgeStatus(data.getData().getList().size())){
                case 1:{
                    mAdapter.setList(data.getData().getList());
                }break;
                case 2:{
                    mAdapter.addData(data.getData().getList());
                }break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return  mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load more send the same request; only the page number supplied by the base
        // class differs.
        mViewModel.requestIntegralGoodList(page,pageSize,getArguments().getInt("type"));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestIntegralGoodList(page,pageSize,getArguments().getInt("type"));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle=new Bundle();
        // The position indexes the adapter's data, so the details screen gets the id of the tapped
        // product.
        bundle.putInt("id",mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(MePointsMallProductDetailsFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
    }
}
