/*
 * Sets up a staff list screen: a back toolbar, the shared MePayViewModel, the base class refresh
 * listener and a recycler view using MeRechargeRecordAdapter with item spacing.
 */
package com.valtalor.broker.ui.me.recharge;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.adapter.house.MeRechargeRecordAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.me.MePayViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 充值会员员工列表
 */
public class MeRechargeMemberListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private MePayViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("员工列表", NavIconType.BACK);

        mViewModel = getViewModel(MePayViewModel.class);

        initSmartRefreshListener();

        MeRechargeRecordAdapter adapter = new MeRechargeRecordAdapter();

        // The 12 sp spacing is converted to pixels before it is given to the decoration.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Supplies the refresh layout from this screen's binding for the base class's refresh
        // handling.
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {

    }

    @Override
    public void onRefreshListener(int page, int pageSize) {

    }
}
