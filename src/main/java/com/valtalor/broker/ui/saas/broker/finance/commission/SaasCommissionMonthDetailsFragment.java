/*
 * Shows one staff member's monthly commission records, reading the staff id and commission type
 * from the fragment arguments. Each page is requested from BrokerSaasCommissionViewModel, and
 * every response refills the header with avatar, name, shop and group, total and status label, and
 * then updates the list. Refresh and load-more issue the same request with their page and size,
 * and judgeStatus decides whether the rows replace the list or are appended. Tapping a row opens
 * SaasCommissionDetailFragment, and any SAAS_COMMISSION_UPDATE event pops this screen.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommissionMonthListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasSalaryUnpaidWagesBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCommissionMonthListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCommissionViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

public class SaasCommissionMonthDetailsFragment extends UIViewModelFragment<FragmentSaasSalaryUnpaidWagesBinding> {

    private BrokerSaasCommissionViewModel mViewModel;
    private SaasCommissionMonthListAdapter mAdapter;
    private BrokerSaasCommissionMonthListApi.DataDTO.StaffDTO mStaffInfo;

    private int mStaffId;
    private int mCommissionType;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasCommissionViewModel.class);
        // Both ints come from the arguments; Bundle.getInt returns 0 for a missing key.
        mStaffId = getArguments().getInt("id");
        mCommissionType = getArguments().getInt("type");

        mAdapter = new SaasCommissionMonthListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // The loading view is shown before the first request, which fetches page 1 with 10 rows.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasCommissionMonthList().observe(this, res -> {
            // Each response rewrites the header, including load-more pages.
            mStaffInfo = res.getData().getStaff();
            mBinding.mTextTypeLabel.setText(getStatusText(res.getData().getStatus()));
            Glide.with(mBinding.mAvatar)
                    .load(res.getData().getStaff().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mAvatar);
            mBinding.mTextName.setText(res.getData().getStaff().getName().isEmpty() ? "未知用户" : res.getData().getStaff().getName());

            // An empty shop name shows "未知" plus the identity text; otherwise the shop and group
            // names are joined with no separator.
            mBinding.mTextShopName.setText(res.getData().getStaff().getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : res.getData().getStaff().getShopName() + res.getData().getStaff().getGroupName());
            mBinding.mTextTotalSalary.setText(res.getData().getShowTotal());

            // judgeStatus receives the row count; 1 replaces the list, 2 appends, and any other
            // value leaves the adapter unchanged.
            int status = judgeStatus(res.getData().getList().size());
            switch (status) {
                case 1:
                    mAdapter.setList(res.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(res.getData().getList());
                    break;
            }
        });

        // 列表更新后返回上一页
        LiveEventBus
                .get("SAAS_COMMISSION_UPDATE", Boolean.class)
                .observe(this, v -> Fragivity.of(this).pop());
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int size) {
        mViewModel.requestBrokerSaasCommissionMonthList(page, size, mStaffId);
    }


    @Override
    public void onLoadMoreListener(int page, int size) {
        mViewModel.requestBrokerSaasCommissionMonthList(page, size, mStaffId);
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((baseQuickAdapter, v, i) -> {
                    Bundle bundle = new Bundle();
                    // The type is passed under "key", while the row id goes under "id".
                    bundle.putInt("key", mCommissionType);
                    bundle.putInt("id", mAdapter.getData().get(i).getIdX());
                    Fragivity.of(this).push(SaasCommissionDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                }
        );
    }

    /**
     * Values 1 and 2 match the labels in the commission header; any other value, including 3,
     * gives the paid-out label.
     */
    private String getStatusText(int status) {
        String text;
        switch (status) {
            case 1:
                text = "待结算业绩总计";
                break;
            case 2:
                text = "待发放提成总计";
                break;
            default:
                text = "已发放提成总计";
                break;
        }
        return text;
    }
}
