/*
 * Shows a paged, searchable task summary list for one status tab, and tapping a row opens a
 * per-task staff summary. Every load goes through requestApi, which builds the query from the
 * page, the status passed in as the "type" argument, the typed keyword and the filter map of the
 * parent fragment that matches that status. The view model's result is observed once, and each
 * result either replaces or extends the adapter's rows. Keyword edits, pull-to-refresh and two
 * task update events all restart from page 1 with 10 rows.
 */
package com.valtalor.broker.ui.saas.broker.task;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasTaskSummaryListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasTaskCommonTwoBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTaskTotalApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTaskViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;

/**
 * 任务管理 - 任务汇总
 */
public class SaasTaskTotalFragment extends UIViewModelFragment<FragmentSaasTaskCommonTwoBinding> implements MyTextWatcher {
    private BrokerSaasTaskViewModel mViewModel;
    private SaasTaskSummaryListAdapter mAdapter;
    /**
     * Status sent as "status". It is replaced by the "type" argument in initEventAndData, and the
     * values 1 or 2 also select which parent fragment's filters are merged.
     */
    private int mStatus = 1;
    private String mKeyWord = "";

    public static SaasTaskTotalFragment newInstance(int type) {
        SaasTaskTotalFragment fragment = new SaasTaskTotalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // Read before the first request, because requestApi uses it. Bundle.getInt gives 0 when
        // "type" is absent, and then no parent filters are merged.
        mStatus = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasTaskViewModel.class);

        mAdapter = new SaasTaskSummaryListAdapter();
        mAdapter.setType(1);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12.0F), true));

        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTaskTotal().observe(this, response -> {
            // judgeStatus from the base class decides from the row count how the page is applied:
            // 1 replaces the rows, 2 appends them, and any other result leaves the list unchanged.
            switch (judgeStatus(response.getData().getList().size())) {
                case 1:
                    mAdapter.setList(response.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(response.getData().getList());
                    break;
            }
        });
        // Either update event reloads the first page with the current keyword and filters.
        LiveEventBus.get("SAAS_TASK_UPDATE", Boolean.class).observe(this, aBoolean -> onRefreshListener(1, 10));
        LiveEventBus.get("SAAS_TASK_HISTORY_UPDATE", Boolean.class).observe(this, aBoolean -> onRefreshListener(1, 10));
    }

    private void initOnClick() {
        mBinding.mEditText.addTextChangedListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped row's id is the only argument the staff summary screen receives.
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this)
                    .push(SaasTaskStaffTotalFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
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
        map.put("status", mStatus);
        map.put("keyword", mKeyWord);
        // The parent's entries are added last, so they override any key above with the same name.
        // For status 1 or 2 the cast requires the fragment to be hosted by the matching parent.
        if(mStatus == 1) {
            map.putAll(((SaasTaskFragment) getParentFragment()).getMap());
        }else if(mStatus == 2) {
            map.putAll(((SaasTaskHistoryFragment) getParentFragment()).getMap());
        }
        mViewModel.requestBrokerSaasTaskTotal(map);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every text change reloads page 1, so each keystroke sends a request.
        mKeyWord = mBinding.mEditText.getText().toString();
        onRefreshListener(1, 10);
    }
}
