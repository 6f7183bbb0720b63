/*
 * Shows the user's collected houses as a paged list. The first load asks for page 1 with 10 items,
 * and refresh and load-more from the base class send the same view model request with the page
 * they are given. An observer on the view model's LiveData replaces or appends rows. Row taps and
 * child-view taps both open SaasPropertyManagementDetailFragment with the house id; child-view
 * taps also pass the whole item.
 */
package com.valtalor.broker.ui.saas.broker.house;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.BrokerSaasHouseListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasHouseCollectViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class SaasCollectCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    private BrokerSaasHouseCollectViewModel mViewModel;
    private BrokerSaasHouseListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("我的收藏", NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasHouseCollectViewModel.class);
        mAdapter = new BrokerSaasHouseListAdapter();
        // This view is shown by the adapter whenever its data is empty, including when the first
        // page returns no items.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes mAdapter.getData(), so it is correct only while the adapter
            // data matches the rows shown.
            bundle.putInt("house_id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(SaasPropertyManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasHouseCollect().observe(this, data -> {
            // judgeStatus is given the size of the returned page. A result of 1 replaces the whole
            // list and 2 appends. Any other result leaves the adapter as it was.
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
        mViewModel.requestBrokerSaasHouseCollect(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasHouseCollect(page, pageSize);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mAdapter.getData().get(position).getId());
        // Unlike a row tap, a child-view tap also passes the full list item under "key", so the
        // detail page gets the row data along with the id.
        bundle.putSerializable("key", mAdapter.getData().get(position));
        Fragivity.of(this).push(SaasPropertyManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
