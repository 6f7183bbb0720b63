/*
 * Lists salary configuration records ten per page, sending an empty string as the third request
 * argument. Each row has several tappable areas. Depending on the area, a tap opens the staff list
 * for that configuration, the add/edit screen, the linked debit rule detail, or a popup showing
 * the attendance group setting. The screen also listens on the "SAAS_SALARY_DEPLOY" event bus key
 * and reloads from page 1 when an event arrives. SaasSalaryConfigStaffDetailListFragment posts to
 * that key after every staff edit, so the counts shown here stay current.
 */
package com.valtalor.broker.ui.saas.broker.finance.salary;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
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

public class SaasSalaryConfigRecordFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerSaasSalaryViewModel mViewModel;

    private SaasSalaryConfigRecordAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        setToolbar("配置记录", NavIconType.BACK);
        mViewModel = getViewModel(BrokerSaasSalaryViewModel.class);

        mAdapter = new SaasSalaryConfigRecordAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Refresh and load-more responses arrive on this one LiveData, and the replace-or-append
        // choice comes from judgeStatus.
        mViewModel.getBrokerSaasSalaryDeployList().observe(this, data -> {
            // 1: replace the list, 2: append the next page
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // The Boolean payload is ignored. Any post resets to page 1 with the loading view shown,
        // whichever page was loaded before.
        LiveEventBus.get("SAAS_SALARY_DEPLOY",Boolean.class).observe(this,aBoolean -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1,10);
        });
    }

    private void initOnClick() {
        // Child taps are dispatched by view id, and each case reads the row at the tapped position
        // from the adapter's current data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A fresh bundle is built per tap. The "id" key carries the config id for the first
            // two targets and the attendance id for the rule detail.
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.mLayout:
                    bundle.putInt("id", mAdapter.getData().get(position).getId());
                    Fragivity.of(this).push(SaasSalaryConfigStaffDetailListFragment.class, new NavOptionsBuilder()
                            .setArguments(bundle)
                            .build());
                    break;
                case R.id.mLayoutEdit:
                    // When verifyButtonRules returns false, the tap does nothing and no navigation
                    // happens.
                    if (verifyButtonRules()) {
                        bundle.putInt("id", mAdapter.getData().get(position).getId());
                        Fragivity.of(this).push(SaasSalaryDeployAddFragment.class, new NavOptionsBuilder()
                                .setArguments(bundle)
                                .build());
                    }
                    break;
                case R.id.mLayoutRule: {
                    // Rows whose attendance id is 0 or less are skipped without feedback; only
                    // positive ids open the rule detail.
                    if (mAdapter.getData().get(position).getAttendanceId() > 0) {
                        // The rule detail screen always receives type 1 from here.
                        bundle.putInt("type", 1);
                        bundle.putInt("id", mAdapter.getData().get(position).getAttendanceId());
                        Fragivity.of(this).push(SaasBrokerAttendanceSettingDebitRuleDetailFragment.class, new NavOptionsBuilder()
                                .setArguments(bundle)
                                .build());
                    }

                }
                break;
                case R.id.mLayoutPunch://考勤组
                    // The popup is shown only when the row's attendance setting id is positive. It
                    // is then filled with that row's setting object.
                    if (mAdapter.getData().get(position).getAttendanceSettingId() > 0) {
                        SaasAttendanceRulePopup popup = new SaasAttendanceRulePopup(mContext);
                        popup.setSetting(mAdapter.getData().get(position).getAttendanceSetting());
                        new XPopup.Builder(mContext)
                                .asCustom(popup)
                                .show();
                    }
                    break;
                default:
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
        // The page and pageSize values come from the base class's paging; the empty string is sent
        // the same way for refresh and load-more.
        mViewModel.requestBrokerSaasSalaryDeployList(page, pageSize, "");
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasSalaryDeployList(page, pageSize, "");

    }

}
