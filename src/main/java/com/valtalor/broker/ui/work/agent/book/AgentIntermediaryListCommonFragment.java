/*
 * Lists stores or brokers page by page, and each item opens AgentBrokerBookCommonDetailsFragment.
 * The url, collect flag and position come from newInstance arguments and, together with the region
 * filters, go into every AgentStoreListApi request. Refresh and load-more build the same request
 * and share one observer, which stamps each item with a type and then replaces or appends the list
 * according to judgeStatus. A region-filter event on LiveEventBus updates the filters and reloads
 * the first page.
 */
package com.valtalor.broker.ui.work.agent.book;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentWorkAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.AgentStoreListApi;
import com.valtalor.broker.http.viewmodel.work.AgentWorkBookViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.Map;

public class AgentIntermediaryListCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    private AgentWorkAdapter mAdapter;
    private AgentWorkBookViewModel mViewModel;
    /**
     * Region ids stay empty until a filter event arrives and are sent with every request.
     */
    private String mUrl, mRegionTownId = "", mRegionCircleId = "";
    private int mCollect, mPosition;

    /**
     * The collect flag is stored under the "type" key, while the position is what the request
     * later sends as its type.
     */
    public static AgentIntermediaryListCommonFragment newInstance(String url, int collect, int position) {
        AgentIntermediaryListCommonFragment fragment = new AgentIntermediaryListCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", url);
        bundle.putInt("type", collect);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mUrl = getArguments().getString("key");
        mCollect = getArguments().getInt("type");
        mPosition = getArguments().getInt("position");
        initSmartRefreshListener();
        mViewModel = getViewModel(AgentWorkBookViewModel.class);
        // The first page of 10 is requested at start; a filter change repeats the same call.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        mAdapter = new AgentWorkAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setOnItemClickListener(this);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getAgentStoreList().observe(this, response -> {
            for (AgentStoreListApi.DataDTO.ListDTO datum : response.getData().getList()) {
                // Url containing "company" gives type 1, anything else 2, the same rule
                // onItemClick uses, so the details fragment receives a matching type.
                datum.setType(mUrl.contains("company") ? 1 : 2);
            }
            // A judgeStatus result of 1 replaces the list, 2 appends to it, and any other result
            // leaves the list unchanged.
            switch (judgeStatus(response.getData().getList().size())) {
                case 1:
                    mAdapter.setList(response.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(response.getData().getList());
                    break;
                default:
            }
        });

        LiveEventBus.get("AGENT_INTERMEDIARY_UPDATE", Map.class).observe(this, map -> {
            // A missing key resets that filter to "", so an event without either key clears both
            // filters.
            mRegionTownId = map.containsKey("region_town_id") ? (String) map.get("region_town_id") : "";
            mRegionCircleId = map.containsKey("region_circle_id") ? (String) map.get("region_circle_id") : "";
            onRefreshListener(1, 10);
            mLoadingHelper.showLoadingView();
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int index, int pageSize) {
        mViewModel.requestAgentStoreAndStaffList(getApi(index, pageSize));
    }

    @Override
    public void onLoadMoreListener(int index, int pageSize) {
        mViewModel.requestAgentStoreAndStaffList(getApi(index, pageSize));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is marked read locally and redrawn before navigating, so the list shows the
        // change at once.
        mAdapter.getData().get(position).setIsRead(1);
        mAdapter.notifyItemChanged(position);
        Bundle bundle = new Bundle();
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        bundle.putInt("type", mUrl.contains("company") ? 1 : 2);
        Fragivity.of(this).push(AgentBrokerBookCommonDetailsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private AgentStoreListApi getApi(int index, int pageSize) {
        // Every list request carries both region filters, the page index and size, the position as
        // type, the collect flag and the url.
        return new AgentStoreListApi()
                .setRegionCircleId(mRegionCircleId)
                .setRegionTownId(mRegionTownId)
                .setPage(index)
                .setPageSize(pageSize)
                .setType(mPosition)
                //是否搜藏
                .setCollect(mCollect)
                .setUrl(mUrl);
    }
}
