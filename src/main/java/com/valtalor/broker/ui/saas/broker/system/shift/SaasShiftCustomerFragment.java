/*
 * Shows a paged list of customers from the transfer view model and lets the user ask to restore
 * one or open its detail. A child click records the row position and opens a confirmation popup
 * with this fragment as its listener. onConfirm then sends the status request for that row. The
 * status response shows a toast and reloads from page 1. Refresh and load-more share one list
 * request, and the list observer replaces or appends rows according to judgeStatus.
 */
package com.valtalor.broker.ui.saas.broker.system.shift;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasShiftCustomerAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasShiftViewModel;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesCustomizeItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

public class SaasShiftCustomerFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements ConfirmCommonPopup.OnConfirmListener {

    private BrokerSaasShiftViewModel mViewModel;

    private SaasShiftCustomerAdapter mAdapter;

    /**
     * Kept as a field so onConfirm can dismiss the popup that called it.
     */
    private ConfirmCommonPopup mCommonPopup;

    /**
     * Row index chosen by the last child click and read back in onConfirm; it starts at 0.
     */
    private int mSelectPosition;

    public SaasShiftCustomerFragment() {
        mSelectPosition = 0;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasShiftViewModel.class);
        mAdapter = new SaasShiftCustomerAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesCustomizeItemDecoration(PixeUtils.sp2px(mContext, 12)));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasShiftCustomerList().observe(this, data -> {
            // Status 1 replaces the rows, status 2 appends them, and any other status changes
            // nothing.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // After a successful status change, the whole list is reloaded from page 1 instead of
        // editing the row in place.
        mViewModel.getBrokerSaasShiftCustomerStatus().observe(this, data -> {
            showSuccessToast("申请成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        // A click on any child view of a row opens the confirmation, because the view id is not
        // checked; each click builds a new popup and stores it in the field.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mSelectPosition = position;
            mCommonPopup = new ConfirmCommonPopup(mContext);
            mCommonPopup.setTitleAndContent("是否申请恢复私客?", "");
            // The fragment itself is the listener, so confirming reaches onConfirm below with
            // mSelectPosition as set just above.
            mCommonPopup.setConfirmListener(SaasShiftCustomerFragment.this);
            basePopup(mCommonPopup);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen gets the row's customer id, which is a different field from the id
            // sent with the status request.
            bundle.putInt("customer_id", mAdapter.getData().get(position).getCustomerId());
            Fragivity.of(this).push(SaasCustomerManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasShiftCustomerList(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasShiftCustomerList(page, pageSize);
    }

    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(popupView).show();
    }

    @Override
    public void onConfirm() {
        mCommonPopup.dismiss();
        // Sends the row's id, not its customer id, with the value 1 as the second argument.
        mViewModel.requestBrokerSaasShiftCustomerStatus(mAdapter.getData().get(mSelectPosition).getId(), 1);
    }
}
