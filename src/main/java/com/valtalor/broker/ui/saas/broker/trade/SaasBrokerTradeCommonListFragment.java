/*
 * Shows one paged tab of deals, chosen by the type argument, and reports that tab's totals to the
 * enclosing SaasBrokerTradeManagementFragment. Each request merges page, page size and type with
 * the parent's filter map, so this fragment only works as a child of that parent. Each response
 * updates the parent's counters and then either replaces or extends the adapter list. A
 * SAAS_TRADE_UPDATE event, such as the one posted after a commission split, reloads page 1. A
 * confirmed pay-time popup does the same.
 */
package com.valtalor.broker.ui.saas.broker.trade;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerTradeAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasTradeOneListListApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasTradeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.SaasTradePayTimePopup;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc ：saas我的经济人成交员工成交管理列表界面复用
 */
public class SaasBrokerTradeCommonListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener, OnItemChildClickListener, SaasTradePayTimePopup.OnConfirmListener {
    /**
     * 该筛选列表类型
     */
    private int mTradeType;
    /**
     * 列表适配器
     */
    private SaasBrokerTradeAdapter mAdapter;
    /**
     * 各状态业绩总数量
     */
    private Integer mTotal;
    /**
     * 各状态总业绩
     */
    private String mTotalCommission = "0";
    /**
     * 控制器
     */
    private BrokerSaasTradeViewModel mViewModel;

    /**
     * The type is stored in the arguments, and initEventAndData reads it back from there.
     */
    public static SaasBrokerTradeCommonListFragment newInstance(int type) {
        SaasBrokerTradeCommonListFragment fragment = new SaasBrokerTradeCommonListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mTradeType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasTradeViewModel.class);
        mAdapter = new SaasBrokerTradeAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // The 12 spacing is converted by sp2px before it reaches the decoration.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // The first load asks for page 1 with 10 items.
        onRefreshListener(1, 10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasTradeOneList().observe(this, this::formatListData);
        // The event's Boolean value is ignored. Any post reloads page 1 behind the loading view.
        LiveEventBus.get("SAAS_TRADE_UPDATE", Boolean.class).observe(this, getCourseList -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    /**
     * Returns "0" until a response arrives. After that it returns the amount chosen in
     * formatListData.
     */
    public String getTotalCommission() {
        return mTotalCommission;
    }

    /**
     * Stays null until the first response has been handled.
     */
    public Integer getTotalNumber() {
        return mTotal;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int defaultPage, int defaultPageSize) {
        requestApi(defaultPage, defaultPageSize);
    }

    @Override
    public void onLoadMoreListener(int defaultPage, int defaultPageSize) {
        requestApi(defaultPage, defaultPageSize);
    }

    private void requestApi(int defaultPage, int defaultPageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", defaultPage);
        map.put("page_size", defaultPageSize);
        map.put("type", mTradeType);
        // The parent's filter entries are added last, so any key they share with page, page_size
        // or type replaces the value set above.
        map.putAll(((SaasBrokerTradeManagementFragment) getParentFragment()).getMap());
        mViewModel.requestBrokerSaasTradeOneList(map);
    }

    /**
     * 格式化列表数据
     */
    private void formatListData(HttpData<BrokerSaasTradeOneListListApi.DataDTO> responseBody) {
        SaasBrokerTradeManagementFragment parentFragment = (SaasBrokerTradeManagementFragment) getParentFragment();
        // Type 1 reports the total not yet divided. Every other type reports the total already
        // divided.
        mTotalCommission = mTradeType == 1 ? responseBody.getData().getAllNotDivideAmount() : responseBody.getData().getAllDivideAmount();
        parentFragment.setCommissionTotal(mTradeType,                    // 分类状态
                responseBody.getData().getTotal(),                       // 总业绩数量
                responseBody.getData().getNotReadNum(),                  // 未读数量
                mTotalCommission                                                     // 总业绩
        );

        mTotal = responseBody.getData().getTotal();
        // judgeStatus is given the count of returned items. A result of 1 replaces the list, 2
        // appends to it, and any other result leaves the adapter untouched.
        switch (judgeStatus(responseBody.getData().getList().size())) {
            case 1:
                mAdapter.setList(responseBody.getData().getList());
                break;
            case 2:
                mAdapter.addData(responseBody.getData().getList());
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives the row's id and this tab's type.
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        bundle.putInt("type", mTradeType);
        Fragivity.of(this).push(SaasBrokerTradeManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A click on any child view opens the pay-time popup for that row's deal id, passed as
        // text. This fragment acts as the popup's confirm listener.
        SaasTradePayTimePopup popup = new SaasTradePayTimePopup(mContext);
        popup.setConfirm(this);
        popup.setDealId(String.valueOf(mAdapter.getData().get(position).getId()));
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    @Override
    public void onConfirm() {
        // After the popup confirms, the list reloads from page 1 behind the loading view.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }
}
