/*
 * Lists the staff attached to one transfer rule and lets the user remove a staff member. It reuses
 * the rule-detail request and feeds that response's staff list into the adapter. Pull-to-refresh
 * and load-more both re-request the same detail, because the list is not paged. Tapping a child
 * view in a row opens a confirm popup, and confirming requests removal. The removal observer shows
 * a toast, posts "SAAS_SHIFT_UPDATE" and reloads the detail, so the list is redrawn through the
 * detail observer.
 */
package com.valtalor.broker.ui.saas.broker.system.shift;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasShiftRuleStaffListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasShiftViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.Arrays;

/**
 * @Description: 自助SAAS系统-系统管理-人员转移-转移规则-适用人员
 */
public class SaasShiftRuleStaffListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements OnItemChildClickListener {

    private int mRuleId;
    private BrokerSaasShiftViewModel mViewModel;
    private SaasShiftRuleStaffListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("适用人员", NavIconType.BACK);
        // Reads the same "id" argument as the detail screen; a missing key gives 0.
        mRuleId = getArguments().getInt("id");
        // The refresh callbacks below use mViewModel, which is assigned only on the next line.
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasShiftViewModel.class);
        // Load-more is turned off because one detail response carries the whole staff list.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mAdapter = new SaasShiftRuleStaffListAdapter();
        mAdapter.setOnItemChildClickListener(this);
        // The empty layout appears whenever the staff list from the detail is empty.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasShiftRulesDetail(mRuleId);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasShiftRulesDetail().observe(this, data -> {
            // setList replaces the whole list, and finishRefresh stops the refresh indicator
            // whether or not this load came from a pull.
            mAdapter.setList(data.getData().getStaff());
            mBinding.mSmartRefreshLayout.finishRefresh();
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasShiftRulesStaffDelete().observe(this, data -> {
            showSuccessToast("移出成功！");
            // Shows the loading view again and refetches; the detail observer switches back to
            // content once the new list arrives.
            mLoadingHelper.showLoadingView();
            LiveEventBus.get("SAAS_SHIFT_UPDATE").post(true);
            mViewModel.requestBrokerSaasShiftRulesDetail(mRuleId);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasShiftRulesDetail(mRuleId);
    }

    /**
     * Load-more is disabled, so this path is not expected to run; like refresh, it ignores page
     * and pageSize and reloads the full detail.
     */
    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasShiftRulesDetail(mRuleId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Any child-view click in a row leads to removal, gated by the base class check; when that
        // check fails, nothing happens.
        if (verifyButtonRules()) {
            ConfirmCommonPopup mConfirmCommonPopup = new ConfirmCommonPopup(mContext);
            mConfirmCommonPopup.setTitleAndContent("是否从规则中移出该名员工?", "");
            mConfirmCommonPopup.setConfirmListener(() -> {
                // Removes one staff id, wrapped in a list, from this rule, taking the row at the
                // clicked position when confirm is pressed; the last argument is passed as given.
                mViewModel.requestBrokerSaasShiftRulesStaffDelete(mRuleId,
                        Arrays.asList(mAdapter.getData().get(position).getIdX()), 2);
                mConfirmCommonPopup.dismiss();
            });
            new XPopup.Builder(mContext).isViewMode(true)
                    .navigationBarColor(Color.parseColor("#FFFFFF")).asCustom(mConfirmCommonPopup).show();
        }
    }

}
