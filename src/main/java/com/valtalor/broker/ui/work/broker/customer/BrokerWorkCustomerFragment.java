/*
 * Shows three customer category tiles, each filled with an unread count and a total count from the
 * view model's customer index result. initEventAndData sets up the list, starts the first request
 * and registers the observers. Each result rebuilds the tiles from getList and swaps the loading
 * view for the content. Pull-to-refresh and any "WORK_UPDATE" bus event both request the index
 * again. Tapping a tile opens the customer list fragment, passing the tile's id as "type" and its
 * title.
 */
package com.valtalor.broker.ui.work.broker.customer;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.WorkCustomerAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.WorkCustomerBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.work.BrokerCustomerViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Arrays;
import java.util.List;

public class BrokerWorkCustomerFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * 当前页面适配器
     */
    private WorkCustomerAdapter mAdapter;

    /**
     * 当前页面视图模型
     */
    private BrokerCustomerViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        setToolbar("我的客户", NavIconType.BACK);

        // The view model must exist before the request below and before initRequestObserve
        // subscribes to its LiveData.
        mViewModel = getViewModel(BrokerCustomerViewModel.class);

        mAdapter = new WorkCustomerAdapter();
        // The 12 sp spacing is converted to pixels for the current screen density.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // 取消加载更多
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        // 请求接口数据
        mViewModel.requestCustomerIndex();
        // The request is sent before the observer is registered; LiveData still hands the latest
        // value to an observer once it becomes active.
        mLoadingHelper.showLoadingView();

        // 事件处理
        initOnClick();
        // 网络请求监听
        initRequestObserve();
    }

    /**
     * 网络请求监听
     */
    private void initRequestObserve() {
        // Every emission starts from a new list from getList, so positions are fixed: 0 is the
        // bound or agency tile, 1 is guests and 2 is WeChat.
        mViewModel.getCustomerIndex().observe(this, it -> {
            List<WorkCustomerBean> list = getList();

            // An agent's first tile is "绑定客户", so it takes the bind counts; otherwise it is "中介客户"
            // and takes the agent counts.
            list.get(0).setReadNum(SaasUtils.getIsAgent() ? it.getData().getNotReadBindNum() :
                    it.getData().getNotReadAgentNum()).setNum(SaasUtils.getIsAgent() ? it.getData().getBindNum() :
                    it.getData().getAgentNum()
            );
            list.get(1).setReadNum(it.getData().getNotReadGuestNum()).setNum(it.getData().getGuestNum());
            list.get(2).setReadNum(it.getData().getNotReadWxNum()).setNum(it.getData().getWxNum());

            mAdapter.setList(list);

            // Ends the pull-to-refresh animation started by onRefreshListener or by the user's
            // swipe.
            mBinding.mSmartRefreshLayout.finishRefresh();
            mLoadingHelper.showContentView();
        });

        // The Boolean payload is ignored; any post re-requests the index without showing the
        // loading view.
        LiveEventBus.get("WORK_UPDATE", Boolean.class).observe(this, it -> {
            mViewModel.requestCustomerIndex();
        });
    }

    /**
     * 事件处理
     */
    private void initOnClick() {

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();

            // The tile id (1, 2, 3 or 6) becomes the list screen's mType, which it sends with both
            // of its requests.
            bundle.putInt("type", mAdapter.getData().get(position).getId());
            bundle.putString("title", mAdapter.getData().get(position).getTitle());

            Fragivity.of(this).push(BrokerWorkCustomerListFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    /**
     * 配置一级 SmartRefreshLayout
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    /**
     * 刷新监听
     *
     * @param page     页码
     * @param pageSize 显示条数
     */
    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Paging values are unused because load-more is disabled and the index is a single
        // request.
        mLoadingHelper.showLoadingView();
        // 请求接口数据
        mViewModel.requestCustomerIndex();
    }

    /**
     * Builds the tiles with ids 1, 2, 3 for agents and 6, 2, 3 otherwise; the counts start unset
     * and are filled by the observer.
     */
    private List<WorkCustomerBean> getList() {
        return SaasUtils.getIsAgent() ? Arrays.asList(
                new WorkCustomerBean("绑定客户", R.mipmap.icon_bd_un, 1),
                new WorkCustomerBean("平台游客", R.mipmap.icon_pt_un, 2),
                new WorkCustomerBean("微信客户", R.mipmap.icon_vx_un, 3)) : Arrays.asList(
                new WorkCustomerBean("中介客户", R.mipmap.icon_morentx, 6),
                new WorkCustomerBean("平台游客", R.mipmap.icon_pt_un, 2),
                new WorkCustomerBean("微信客户", R.mipmap.icon_vx_un, 3));
    }
}
