/*
 * Lists notices in pages of 10 with pull-to-refresh and load-more, and lets the user add, open or
 * delete them. Every reload goes through onRefreshListener(1, 10): at start, after a delete
 * succeeds, and whenever SAAS_PLACARD_MANAGEMENT_UPDATE is posted, which the add/edit screen does
 * after publishing. Each page result passes through judgeStatus, which decides whether it replaces
 * the list or is appended. Adding and deleting are gated by verifyButtonRules, and the add button
 * is hidden when the notice/create/no permission is held.
 */
package com.valtalor.broker.ui.saas.broker.system.placard;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasPlacardAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasPlacardViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

/**
 * 公告管理
 */
public class SaasPlacardManagementFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private SaasButtonAdapter mButtonAdapter;
    private BrokerSaasPlacardViewModel mViewModel;
    private SaasPlacardAdapter mAdapter;
    /**
     * Passed as the third argument of every list request; nothing in this class changes it from
     * empty.
     */
    private String mTime = "";

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasPlacardViewModel.class);
        mButtonAdapter = setSaasToolbarButton("公告管理", NavIconType.BACK);
        mButtonAdapter.getToolbarAddText().setText("添加公告");
        mAdapter = new SaasPlacardAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initLayoutShow();
        initOnClick();
        initRequestObserve();
    }

    private void initLayoutShow() {
        // Holding this permission string means creation is denied, so the add button is removed
        // from the layout.
        if (SaasPermissionsUtils.IsContainPermissions("notice/create/no")) {
            mButtonAdapter.getToolbarLayoutAdd().setVisibility(View.GONE);
        }
    }

    private void initRequestObserve() {
        LiveEventBus.get("SAAS_PLACARD_MANAGEMENT_UPDATE", Boolean.class).observe(this, data -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
        mViewModel.getBrokerSaasPlacardList().observe(this, data -> {
            // judgeStatus receives the page size. Status 1 replaces the list, 2 appends the page,
            // and any other status leaves the list untouched.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
                default:
                    break;
            }
        });
        mViewModel.getBrokerSaasPlacardDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
            // Reloads from page 1, so the deleted row disappears and paging restarts.
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mButtonAdapter.getToolbarLayoutAdd().setOnClickListener(v -> {
            if (verifyButtonRules()) {
                Bundle bundle = new Bundle();
                // Only "key" is passed, so the add screen reads id 0 and stays in add mode.
                bundle.putString("key", "新增公告");
                Fragivity.of(this).push(SaasPlacardModifyOrAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Tapping the row content opens the detail for that row's id. The right-hand view asks
            // for confirmation before deleting.
            if (id == R.id.mLayoutContent) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", mAdapter.getData().get(position).getId());
                Fragivity.of(this).push(SaasPlacardDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (id == R.id.mLayoutRight) {
                if (verifyButtonRules()) {
                    ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                    popup.setTitleAndContent("是否确认删除该公告？", "");
                    // The id is read when the user confirms, from the adapter's data at the
                    // clicked position.
                    popup.setConfirmListener(() -> mViewModel.requestBrokerSaasPlacardDelete(mAdapter.getData().get(position).getId()));
                    popup.isContentCenter(true);
                    new XPopup.Builder(mContext).asCustom(popup).show();
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int current, int limit) {
        // Refresh and load-more issue the same request; only the page number supplied by the base
        // class differs.
        mViewModel.requestBrokerSaasPlacardList(current, limit, mTime);
    }

    @Override
    public void onLoadMoreListener(int current, int limit) {
        mViewModel.requestBrokerSaasPlacardList(current, limit, mTime);
    }
}
