/*
 * Lists notifications of one category page by page and opens the matching detail screen for a
 * tapped notification. The category and title come from the arguments. Each refresh or load-more
 * request is built by getApi from that category with the given page and page size, and setup asks
 * for the first page of 10. The observer posts SAAS_MSG_UPDATE for every page that arrives and
 * uses judgeStatus to choose between replacing and appending rows. onItemClick routes on each
 * notification's own type field, not on the list category.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasMessageDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.SaasNotificationDetailApi;
import com.valtalor.broker.http.viewmodel.saas.SaasNotificationViewModel;
import com.valtalor.broker.ui.saas.broker.center.SaasPersonalAttestFragment;
import com.valtalor.broker.ui.saas.broker.center.SassBrokerCompanyAttestFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionDetailFragment;
import com.valtalor.broker.ui.saas.broker.house.SaasPropertyManagementDetailFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * @Description: saas 消息通知分类通知详情
 */
public class SaasMessageCommonDetailFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    private int mType;
    private SaasMessageDetailAdapter mAdapter;
    private SaasNotificationViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        // initAdapter must run before initRequestObserve, because it assigns mViewModel, which the
        // observer setup uses.
        initSmartRefreshListener();
        initAdapter();
        initRequestObserve();
    }

    private void initAdapter() {
        mType = getArguments().getInt("type");
        setToolbar(getArguments().getString("title"), NavIconType.BACK);
        mViewModel = getViewModel(SaasNotificationViewModel.class);
        mAdapter = new SaasMessageDetailAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        mAdapter.setOnItemClickListener(this);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext,12),true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // Sends the first request for page 1 with 10 rows; later pages come through the refresh
        // layout's callbacks.
        onRefreshListener(1,10);
    }

    private void initRequestObserve() {
        mViewModel.getNotificationDetail().observe(this, data -> {
            // Posted for every page that arrives, including load-more pages and empty ones.
            LiveEventBus.get("SAAS_MSG_UPDATE", Boolean.class).post(true);
            // judgeStatus is given the size of the page; result 1 replaces the rows, 2 appends
            // them, and any other result leaves the adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())){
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
        mViewModel.requestNotificationDetail(getApi(page,pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestNotificationDetail(getApi(page,pageSize));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Types 11, 12, 13 and 14 pass the extra id under house_id, customer_id, id and house_id
        // respectively; types 2 and 3 push attestation screens without arguments; any other type
        // does nothing.
        switch (mAdapter.getData().get(position).getType()) {
            case 11:
                bundle.putInt("house_id",mAdapter.getData().get(position).getContent().getExtra().getId());
                Fragivity.of(this).push(SaasPropertyManagementDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 12:
                bundle.putInt("customer_id",mAdapter.getData().get(position).getContent().getExtra().getId());
                Fragivity.of(this).push(SaasCustomerManagementDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 13:
                bundle.putInt("id",mAdapter.getData().get(position).getContent().getExtra().getId());
                Fragivity.of(this).push(SaasBrokerTakeLookDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 14:
                bundle.putInt("house_id",mAdapter.getData().get(position).getContent().getExtra().getId());
                Fragivity.of(this).push(SaasBrokerDistributionDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
                break;
            case 2:
                Fragivity.of(this).push(SaasPersonalAttestFragment.class);
                break;
            case 3:
                Fragivity.of(this).push(SassBrokerCompanyAttestFragment.class);
                break;
        }
    }

    /**
     * Every request carries the category from the arguments, so refresh and load more differ only
     * in the page number.
     */
    private SaasNotificationDetailApi getApi(int page,int pageSize) {
        return new SaasNotificationDetailApi()
                .setType(mType)
                .setPage(page)
                .setPageSize(pageSize);
    }
}
