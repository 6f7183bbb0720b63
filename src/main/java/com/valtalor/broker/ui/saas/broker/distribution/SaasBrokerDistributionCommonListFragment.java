/*
 * Shows one tab page of the distribution listing as a paged, refreshable list. The page's "type"
 * argument is the parent pager's position. It is sent as "purpose", together with page, page_size
 * and every filter in the parent fragment's shared map. Results arrive through the view model
 * observer, which either replaces the adapter's list or appends to it. A SAAS_DISTRIBUTION_UPDATE
 * bus event reloads from page 1. Tapping a row opens its detail page, and tapping a row's child
 * view opens the take-look list for that house.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerNewHouseDistributionListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

public class SaasBrokerDistributionCommonListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {
    private SaasBrokerNewHouseDistributionListAdapter mAdapter;
    /**
     * Tab position read from the arguments. The parent's pager has seven labels, so this is 0 to
     * 6, and it is sent as the purpose parameter.
     */
    private int mType;
    private BrokerSaasDistributionViewModel mViewModel;

    /**
     * Keeps the type in the arguments Bundle so it is still there when the pager recreates the
     * fragment; initEventAndData reads it back.
     */
    public static SaasBrokerDistributionCommonListFragment newInstance(int type) {
        SaasBrokerDistributionCommonListFragment fragment = new SaasBrokerDistributionCommonListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");
        mAdapter = new SaasBrokerNewHouseDistributionListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12f), false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initSmartRefreshListener();
        // The view model has to exist before the first request two lines below, because requestApi
        // calls into it.
        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        mLoadingHelper.showLoadingView();
        // The initial load asks for page 1 with 10 rows, the same values the update event uses.
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }


    private void initRequestObserve() {
        mViewModel.getBrokerSaasDistributionList().observe(this, data -> {
            // judgeStatus receives the size of the returned page. A result of 1 replaces the whole
            // list, 2 appends the rows, and any other result leaves the adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                default:
                    break;
            }
        });
        // The parent posts this event after any filter or keyword change. Each list page then
        // shows its loading view and requests page 1 again.
        LiveEventBus.get("SAAS_DISTRIBUTION_UPDATE", Boolean.class).observe(this, b -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Both the id and the whole row object are passed on, so the row type must be
            // Serializable for putSerializable to accept it.
            bundle.putInt("house_id", mAdapter.getData().get(position).getId());
            bundle.putSerializable("key", mAdapter.getData().get(position));
            Fragivity.of(this).push(
                    SaasBrokerDistributionDetailFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build()
            );
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("new_house_id", mAdapter.getData().get(position).getId());
            bundle.putString("title", "全部带看");
            Fragivity.of(this).push(
                    SaasAgentTakeLookFragment.class,
                    new NavOptionsBuilder().setArguments(bundle).build()
            );
        });

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more share one request path; only the page and pageSize supplied by the
        // caller differ.
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    private void requestApi(int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", pageSize);
        map.put("purpose", mType);
        // Parent filters are merged last, so a parent key named page, page_size or purpose would
        // overwrite the value set above. The cast requires this fragment to be hosted by
        // SaasBrokerDistributionFragment; otherwise it throws ClassCastException.
        map.putAll(((SaasBrokerDistributionFragment) (getParentFragment())).getMap());
        mViewModel.requestBrokerSaasNewHouseList(map);
    }
}
