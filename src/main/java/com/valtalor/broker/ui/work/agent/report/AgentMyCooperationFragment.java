/*
 * Shows a paged list of cooperation projects and sends taps on it to other screens. At startup it
 * requests page 1 with 10 items and shows the loading view. It then builds the adapter and
 * subscribes to the view model's house list. Each response either replaces the adapter's rows or
 * is appended to them. Refresh and load-more both call the same view-model request and differ only
 * in the page number passed. A tap on a row opens the project detail, and a tap on either of a
 * row's two report areas opens the report list screen with a type argument.
 */
package com.valtalor.broker.ui.work.agent.report;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.AgentReportHouseListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.work.AgentWorkCooperateViewModel;
import com.valtalor.broker.ui.work.agent.newhouse.AgentNewHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * @description 我的合作
 */
public class AgentMyCooperationFragment extends
        UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener, OnItemClickListener {


    private AgentWorkCooperateViewModel mViewModel;

    private AgentReportHouseListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("我的合作", NavIconType.BACK);

        mViewModel = getViewModel(AgentWorkCooperateViewModel.class);

        initSmartRefreshListener();

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The spacing between rows is 12 sp converted to pixels.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        //发起请求
        onRefreshListener(1, 10);

        mLoadingHelper.showLoadingView();

        mAdapter = new AgentReportHouseListAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // The adapter shows this empty-state layout whenever it holds no rows, for example after a
        // first page that returns zero items.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The observer is attached only once mAdapter exists, because its callback writes straight
        // into the adapter.
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getAgentDeveloperHouseList().observe(this, data -> {

            // judgeStatus gets the size of the returned page. A result of 1 replaces the rows, 2
            // appends them, and any other value leaves the adapter unchanged.
            int type = judgeStatus(data.getData().getList().size());

            switch (type) {

                case 1:
                    //第一次请求 或者 下拉刷新
                    mAdapter.setList(data.getData().getList());
                    break;

                case 2:
                    //加载更多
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
        //代理
        mViewModel.requestAgentDeveloperHouseList(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        //代理
        mViewModel.requestAgentDeveloperHouseList(page, pageSize);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The tapped row's id is read from the adapter's current data at that position and passed
        // as house_id. AgentWorkAllReportListFragment reads it back as the project filter for its
        // list requests.
        bundle.putInt("house_id", mAdapter.getData().get(position).getId());

        switch (view.getId()) {

            // Type 1 makes the report list show the "my reports" title with its filter bar hidden.
            // Type 2, in the next case, gives the "all reports" title with the time, team and
            // staff filters visible. Any other child view id pushes nothing.
            case R.id.mLayoutMyReport: {
                //我的报备
                bundle.putInt("type", 1);

                Fragivity.of(this).push(AgentWorkAllReportListFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
            }
            break;

            case R.id.mLayoutAllReport: {
                //全部报备
                bundle.putInt("type", 2);

                Fragivity.of(this).push(AgentWorkAllReportListFragment.class, new NavOptionsBuilder()
                        .setArguments(bundle)
                        .build());
            }
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", mAdapter.getData().get(position).getId());

        // The detail screen receives only house_id in its arguments.
        Fragivity.of(this).push(AgentNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }
}
