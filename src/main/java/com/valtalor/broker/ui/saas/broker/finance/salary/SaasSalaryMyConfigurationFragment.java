/*
 * Lists the current user's own salary configuration records and opens attendance information from
 * two controls inside each row. Refresh and load-more both call the same request with no paging
 * arguments, and every response replaces the whole list. Because of this, the page and pageSize
 * values from the refresh layout have no effect. The punch area shows the attendance setting in a
 * popup, and the rule area pushes the debit-rule detail screen.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSalaryConfigRecordAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasSalaryViewModel;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingDebitRuleDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.SaasAttendanceRulePopup;

public class SaasSalaryMyConfigurationFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerSaasSalaryViewModel mViewModel;
    private SaasSalaryConfigRecordAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("我的薪资配置", NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);
        mAdapter = new SaasSalaryConfigRecordAdapter();
        mAdapter.setIsMyConfig(true);
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // The page values here are ignored by the request. The call only starts the first load
        // while the loading view is shown.
        onRefreshListener(1, 10);
        initRequestObserve();
        // A row's child views act only when the matching id is greater than 0. Rows with id 0 or a
        // negative id do nothing when tapped.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mLayoutPunch:
                    if (mAdapter.getData().get(position).getAttendanceSettingId() > 0) {
                        // A new popup is built on each tap and given the row's own attendance
                        // setting object.
                        SaasAttendanceRulePopup popup = new SaasAttendanceRulePopup(mContext);
                        popup.setSetting(mAdapter.getData().get(position).getAttendanceSetting());
                        new XPopup.Builder(mContext)
                                .asCustom(popup).show();
                    }
                    break;
                case R.id.mLayoutRule:
                    if (mAdapter.getData().get(position).getAttendanceId() > 0) {
                        Bundle bundle = new Bundle();
                        // The detail screen is opened with type 1 and the row's attendance id.
                        bundle.putInt("type", 1);
                        bundle.putInt("id", mAdapter.getData().get(position).getAttendanceId());
                        Fragivity.of(this).push(SaasBrokerAttendanceSettingDebitRuleDetailFragment.class, new NavOptionsBuilder()
                                .setArguments(bundle)
                                .build());
                    }
                    break;
            }
        });
    }

    private void initRequestObserve() {

        mViewModel.getBrokerSaasSalaryMyDeployList().observe(this, resource -> {
            // Both status 1 and status 2 replace the list. A load-more therefore shows the same
            // full list instead of adding a duplicate copy.
            switch (judgeStatus(resource.getData().getList().size())) {
                case 1:
                case 2:
                    mAdapter.setList(resource.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // The page and pageSize parameters are not used. The whole list is fetched each time.
        mViewModel.requestBrokerSaasSalaryMyDeployList();
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // This is identical to refresh, so load-more simply re-fetches the full list.
        mViewModel.requestBrokerSaasSalaryMyDeployList();
    }
}
