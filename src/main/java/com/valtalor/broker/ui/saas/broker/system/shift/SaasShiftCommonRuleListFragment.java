/*
 * Shows one paged list of transfer rules, filtered by the shift type passed in through
 * newInstance, and lets the user open a rule's detail, edit it, delete it or view its staff.
 * initEventAndData builds the list and requests page 1. initRequestObserve turns view-model
 * results into list updates. The refresh and load-more callbacks send the same request with the
 * stored type, and the page-size result decides whether rows replace or extend the list. A post on
 * the "SAAS_SHIFT_UPDATE" bus key reloads the list from page 1.
 */
package com.valtalor.broker.ui.saas.broker.system.shift;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasShiftCommonRuleListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasShiftViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.Arrays;

public class SaasShiftCommonRuleListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerSaasShiftViewModel mViewModel;

    private SaasShiftCommonRuleListAdapter mAdapter;

    /**
     * Rule category read once from the "type" argument; newInstance is the only shown way that
     * argument gets set, and every list request sends this value.
     */
    private int mShiftType;

    /**
     * The type goes into the arguments bundle rather than a field, so it is restored with the
     * fragment when the system recreates it.
     */
    public static SaasShiftCommonRuleListFragment newInstance(int type) {
        SaasShiftCommonRuleListFragment fragment = new SaasShiftCommonRuleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Must run before the first onRefreshListener call below, which sends mShiftType with the
        // request.
        mShiftType = getArguments().getInt("type");
        initSmartRefreshListener();
        // The view model must exist before onRefreshListener runs, because both paging callbacks
        // call it directly.
        mViewModel = getViewModel(BrokerSaasShiftViewModel.class);
        mAdapter = new SaasShiftCommonRuleListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Initial load shows the loading view and asks for page 1 with 10 rows; every reload in
        // this fragment uses the same values.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasShiftRulesList().observe(this, data -> {
            // judgeStatus gets the size of the returned page; status 1 replaces the adapter
            // contents, status 2 appends them, and any other status leaves the list untouched.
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
        // The delete response only shows a toast; the row was already removed locally when the
        // user confirmed, so no reload happens here.
        mViewModel.getBrokerSaasShiftRulesDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
        });
        // Any post on this key reloads from page 1, whatever its Boolean value, so a sender
        // elsewhere can force this list to refresh.
        LiveEventBus.get("SAAS_SHIFT_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        // Each branch reads the rule id from the clicked row and passes it as "id" to the next
        // screen; a fresh bundle is built for every click.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.mLayout://详情
                    bundle.putInt("id", mAdapter.getData().get(position).getId());
                    Fragivity.of(this).push(SaasShiftRuleDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                case R.id.mDel:
                    // Delete and edit are gated by verifyButtonRules; the detail and staff
                    // branches are not.
                    if (verifyButtonRules()) {
                        ConfirmCommonPopup commonPopup = new ConfirmCommonPopup(mContext);
                        commonPopup.setTitleAndContent("是否确认删除该条规则", "");
                        commonPopup.setConfirmListener(() -> {
                            // Sends the id as a one-element list, then removes the row at the
                            // position captured when the row was clicked, without waiting for the
                            // response.
                            mViewModel.requestBrokerSaasShiftRulesDelete(Arrays.asList(mAdapter
                                    .getData().get(position).getId()));
                            mAdapter.removeAt(position);
                        });
                        basePopup(commonPopup);
                    }
                    break;
                case R.id.mLayoutEdit:
                    if (verifyButtonRules()) {
                        // Opens the same add screen as the new-rule button in SaasShiftFragment,
                        // but with an id and a different title.
                        bundle.putString("title", "编辑转移规则");
                        bundle.putInt("id", mAdapter.getData().get(position).getId());
                        Fragivity.of(this).push(SaasShiftRuleAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    }
                    break;
                case R.id.mLayoutStaff:
                    bundle.putInt("id", mAdapter.getData().get(position).getId());
                    Fragivity.of(this).push(SaasShiftRuleStaffListFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    /**
     * Both paging callbacks send the same request with the stored type; results arrive in the list
     * observer registered in initRequestObserve.
     */
    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasShiftRulesList(page, pageSize, mShiftType);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasShiftRulesList(page, pageSize, mShiftType);
    }

    /**
     * Wraps a popup view in an XPopup builder and shows it with the library's default animation.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext).asCustom(popupView).show();
    }
}
