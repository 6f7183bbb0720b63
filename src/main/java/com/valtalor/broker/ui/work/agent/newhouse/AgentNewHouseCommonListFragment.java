package com.valtalor.broker.ui.work.agent.newhouse;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentNewHouseCommonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 代理商 - 楼盘管理 - 楼盘列表
 * One page of AgentNewHouseManageFragment: the agent's own houses, online (type 1) or off the
 * shelf (type 2).
 */
public class AgentNewHouseCommonListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private CommonNewHouseViewModel mViewModel;
    private AgentNewHouseCommonAdapter mAdapter;
    private int mType;

    /**
     * type is sent as the list's type filter: 1 online, 2 off the shelf.
     */
    public static AgentNewHouseCommonListFragment newInstance(int type) {
        AgentNewHouseCommonListFragment fragment = new AgentNewHouseCommonListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        mAdapter = new AgentNewHouseCommonAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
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
            bundle.putInt("house_id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(AgentNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initRequestObserve() {
        mViewModel.getNewHouseList().observe(this, response -> {
            // 1 replaces the list, 2 appends a page; anything else leaves it as it is.
            switch (judgeStatus(response.getData().getList().size())) {
                case 1:
                    mAdapter.setList(response.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(response.getData().getList());
                    break;
            }
        });
        // The detail screen posts a Boolean after a delete, an edit or a status change, which
        // moves a house between the two pages. The new-house list posts its filter Map on the
        // same key; that one is not for this list.
        LiveEventBus.get("NEW_HOUSE_UPDATE", Object.class).observe(this, payload -> {
            if (payload instanceof Boolean) {
                mLoadingHelper.showLoadingView();
                onRefreshListener(1, 10);
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestNewHouseList(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestNewHouseList(getApi(page, pageSize));
    }

    /**
     * Same company and user type as the agent home's house list, with this page's type.
     */
    private CommonNewHouseListApi getApi(int page, int pageSize) {
        return new CommonNewHouseListApi()
                .setCompanyType(1)
                .setUserType(3)
                .setRegionCityId("")
                .setType(mType)
                .setPage(page)
                .setPageSize(pageSize);
    }
}
