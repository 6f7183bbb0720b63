/*
 * Shows one staff member's monthly salary records of a single salary type as a paged list whose
 * rows open a detail screen. The staff id and type are read once from the arguments and passed
 * unchanged into every list request, for refresh and load-more alike. Each response updates the
 * header (avatar, name, shop, total) and also feeds the list. A bus event closes the screen.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryMonthListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasSalaryUnpaidWagesBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSalaryViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

public class SaasSalaryMonthListFragment extends UIViewModelFragment<FragmentSaasSalaryUnpaidWagesBinding> {

    /**
     * Read from the "id" argument and sent with every page request. It identifies the staff
     * member, not a salary record.
     */
    private int mStaffId;
    /**
     * Read from the "type" argument. The value 2 selects the first header label and any other
     * value selects the second. It is also forwarded to the request and to the detail screen.
     */
    private int mSalaryType;
    private BrokerSaasSalaryViewModel mViewModel;
    private SaasSalaryMonthListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();
        mBinding.mTitleToolbar.setNavigationOnClickListener(v -> Fragivity.of(this).pop());
        initSmartRefreshListener();
        // The view model must exist before the first request below, because onRefreshListener goes
        // through it.
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);
        // getArguments() must be non-null here. A missing key reads as 0.
        mStaffId = getArguments().getInt("id");
        mSalaryType = getArguments().getInt("type");
        mBinding.mTextTypeLabel.setText(mSalaryType == 2 ? "已发放薪资总计" : "待发放薪资总计");
        mAdapter = new SaasSalaryMonthListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // Loads page 1 with 10 rows at once instead of waiting for a pull-to-refresh, while the
        // loading view is showing.
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {

        mViewModel.getBrokerSaasSalaryMonthList().observe(this, resource -> {
            Glide.with(mBinding.mAvatar)
                    .load(resource.getData().getStaff().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mAvatar);
            // An empty name falls back to a fixed placeholder.
            mBinding.mTextName.setText(resource.getData().getStaff().getName().isEmpty() ? "未知用户" : resource.getData().getStaff().getName());
            // An empty shop name gives a placeholder followed by the identity text from SaasUtils.
            // Otherwise the shop name and group name are joined with no separator.
            mBinding.mTextShopName.setText(resource.getData().getStaff().getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : resource.getData().getStaff().getShopName() + resource.getData().getStaff().getGroupName());
            mBinding.mTextTotalSalary.setText(resource.getData().getStaff().getTotalSalary());
            // The size of the returned page goes to judgeStatus. Result 1 replaces the list,
            // result 2 appends the page, and any other result leaves the adapter untouched.
            switch (judgeStatus(resource.getData().getList().size())) {
                case 1:
                    mAdapter.setList(resource.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(resource.getData().getList());
                    break;
            }
        });
        // Any post on "SAAS_SALARY_FINISH" pops this screen, whatever the Boolean carries.
        LiveEventBus.get("SAAS_SALARY_FINISH", Boolean.class).observe(this, aBoolean -> Fragivity.of(this).pop());
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send identical requests that differ only in page. The observer
        // decides whether the rows replace or extend the list.
        mViewModel.requestBrokerSaasSalaryMonthList(page, pageSize, mSalaryType, mStaffId);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasSalaryMonthList(page, pageSize, mSalaryType, mStaffId);
    }

    private void initOnClick() {

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mSalaryType);
            // The detail screen gets the tapped record's own id under "id", together with the same
            // salary type.
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(SaasSalaryDetailFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });
    }
}
