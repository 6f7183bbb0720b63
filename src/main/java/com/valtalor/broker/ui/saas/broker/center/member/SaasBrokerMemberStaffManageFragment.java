/*
 * Lists staff member records for renewal, using the same view-model request, adapter and page size
 * as the distribution screen. Page 1 of 10 items is requested at start, and the base class's
 * refresh and load-more callbacks fetch later pages, which the observer replaces or appends
 * depending on what judgeStatus returns. A child-view tap on a row opens a confirmation popup, and
 * confirming pushes SaasRechargeFragment with that row's user id. A SAAS_HOME_UPDATE bus event
 * shows the loading view again and reloads from page 1.
 */
package com.valtalor.broker.ui.saas.broker.center.member;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerMemberDistributeAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerMemberViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

public class SaasBrokerMemberStaffManageFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {
    private BrokerSaasBrokerMemberViewModel mViewModel;
    private SaasBrokerMemberDistributeAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        ToolbarAdapter toolbar = setToolbar("员工会员管理", NavIconType.BACK);
        toolbar.getTitleToolbar().setBackgroundColor(Color.parseColor("#FFE9D4"));
        mViewModel = getViewModel(BrokerSaasBrokerMemberViewModel.class);
        mAdapter = new SaasBrokerMemberDistributeAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // Only taps on child views that the adapter registers reach onItemChildClick; taps on the
        // row itself are not handled here.
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initSmartRefreshListener();
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasBrokerMemberDistributeList().observe(SaasBrokerMemberStaffManageFragment.this, data -> {
            // A result of 1 from judgeStatus replaces the list, 2 appends this page, and other
            // values leave the list unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // Each event restarts from page 1 with a page size of 10; the page-1 response then goes
        // through the observer above like any other refresh.
        LiveEventBus.get("SAAS_HOME_UPDATE", Boolean.class).observe(SaasBrokerMemberStaffManageFragment.this, aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestBrokerBrokerSaasBrokerMemberDistributeList(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerBrokerSaasBrokerMemberDistributeList(page, pageSize);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        // The title reads "确认续费" (confirm renewal) followed by the row's name in quotes.
        popup.setTitleAndContent("确认续费\"" + mAdapter.getData().get(position).getName() + "\"会员有效期?", "");
        popup.setConfirmListener(() -> {
            Bundle bundle = new Bundle();
            // The user id goes under "id", the same key the member center uses for
            // SaasRechargeFragment's arguments.
            bundle.putInt("id", mAdapter.getData().get(position).getUserId());
            Fragivity.of(this).push(SaasRechargeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        new XPopup.Builder(mContext).asCustom(popup).show();
    }
}
