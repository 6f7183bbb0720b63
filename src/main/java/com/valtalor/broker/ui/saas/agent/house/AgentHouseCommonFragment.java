/*
 * Shows one paged list of house listings for a single purpose value, filtered by the parent
 * fragment's shared map, and opens a detail or viewing screen from its rows. newInstance stores
 * the purpose in the arguments. initEventAndData reads it back, wires the adapter and asks for
 * page 1 with 10 rows. Each request merges page, page_size and purpose with the parent's map and
 * passes it to the view model, whose list LiveData either replaces or extends the adapter data. A
 * SAAS_DISTRIBUTION_UPDATE bus event, which the parent posts on any filter change, reloads this
 * list from page 1.
 */
package com.valtalor.broker.ui.saas.agent.house;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.AgentHouseCommonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookFragment;
import com.valtalor.broker.ui.saas.broker.distribution.SaasBrokerDistributionDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

public class AgentHouseCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    @NonNull
    public static AgentHouseCommonFragment newInstance(int type) {
        AgentHouseCommonFragment fragment = new AgentHouseCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private AgentHouseCommonAdapter mAdapter;

    private int mType;

    @Override
    protected void initEventAndData() {
        // The arguments are only set by newInstance, so an instance created any other way has null
        // arguments and fails here.
        mType = getArguments().getInt("type");

        mAdapter = new AgentHouseCommonAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initSmartRefreshListener();
        mLoadingHelper.showLoadingView();
        // The view model has to be assigned before onRefreshListener, because requestApi calls it
        // directly.
        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private BrokerSaasDistributionViewModel mViewModel;

    private void initRequestObserve() {
        mViewModel.getBrokerSaasDistributionList().observe(this, response -> {
            // 1: first page, 2: further page
            int status = judgeStatus(response.getData().getList().size());
            if (status == 1) {
                mAdapter.setList(response.getData().getList());
            } else if (status == 2) {
                mAdapter.addData(response.getData().getList());
            }
        });

        // Every post on this key, whatever its Boolean value, shows the loading view and restarts
        // at page 1 with 10 rows, so all filter changes go through here.
        LiveEventBus.get("SAAS_DISTRIBUTION_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("house_id", mAdapter.getData().get(position).getId());
            // The detail screen gets both the id and the whole row bean, so the bean must stay
            // Serializable.
            bundle.putSerializable("key", mAdapter.getData().get(position));
            Fragivity.of(AgentHouseCommonFragment.this).push(SaasBrokerDistributionDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // For any other child view the bundle stays empty, but the take-look screen is still
            // pushed.
            switch (view.getId()) {
                case R.id.mLayoutAllLook -> {
                    bundle.putString("title", "全部带看");
                    bundle.putInt("new_house_id", mAdapter.getData().get(position).getId());
                }

                case R.id.mLayoutMyLook -> {
                    bundle.putString("title", "我的带看");
                    bundle.putInt("new_house_id", mAdapter.getData().get(position).getId());
                    // parseInt throws NumberFormatException if the stored id is not numeric.
                    bundle.putInt("id", Integer.parseInt(SaasUtils.getSaasId()));
                }

                default -> {
                }
            }
            Fragivity.of(AgentHouseCommonFragment.this).push(SaasAgentTakeLookFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more share requestApi, and the base class supplies the page numbers.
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
        // The parent's entries are added last, so a parent key named page, page_size or purpose
        // would override these. The cast needs the parent to be AgentHouseFragment, or it throws
        // ClassCastException.
        map.putAll(((AgentHouseFragment) getParentFragment()).getMap());
        mViewModel.requestBrokerSaasNewHouseList(map);
    }
}
