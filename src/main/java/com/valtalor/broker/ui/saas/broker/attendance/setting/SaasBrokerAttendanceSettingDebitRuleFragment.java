/*
 * Shows the broker's attendance debit rules as a paged list with pull-to-refresh and load-more,
 * each page fetched through the attendance view model. Results arrive on a LiveData observer that
 * either replaces or appends the adapter's data, so refresh and load-more differ only in the page
 * number passed in. Child clicks on an item open that rule's detail or staff page (passing the
 * rule id under "id"), open the salary screen, or confirm and send a delete. The first load, a
 * successful delete and a saved rule announced on the event bus each reload from page 1 with page
 * size 10.
 */
package com.valtalor.broker.ui.saas.broker.attendance.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerAttendanceSettingDebitRuleAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasAttendanceViewModel;
import com.valtalor.broker.ui.saas.broker.finance.salary.SaasSalaryFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasAttendanceSettingPopup;

/**
 * description:
 * <p>
 * 经纪人考勤扣款规则Fragment
 */
public class SaasBrokerAttendanceSettingDebitRuleFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements OnItemChildClickListener, SaasAttendanceSettingPopup.OnClickListener {

    /**
     * Observed for the list and delete results; every refresh sends page 1 with page size 10.
     */
    private BrokerSaasAttendanceViewModel mViewModel;
    private SaasBrokerAttendanceSettingDebitRuleAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasAttendanceViewModel.class);
        mAdapter = new SaasBrokerAttendanceSettingDebitRuleAdapter();
        // Shown in place of the list whenever the adapter holds no rules, for example when the
        // first page comes back empty.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true, false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // Loads the first page directly instead of waiting for a pull gesture.
        onRefreshListener(1,10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasAttendanceSettingDebitRuleList().observe(this, data -> {
            // The returned count is mapped by judgeStatus to a mode: 1 replaces the adapter's
            // list, 2 appends to it, and any other result leaves the adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        // After the add page saves a rule, the list reloads from page 1 so it matches the server.
        LiveEventBus.get("SAAS_ATTENDANCE_DEBIT_RULE_UPDATE", Boolean.class).observe(this, data -> {
            showSuccessToast("保存成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1,10);
        });

        mViewModel.getBrokerSaasAttendanceSettingDebitRuleDelete().observe(this, data -> {
            showSuccessToast("考勤扣款规则删除成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1,10);
        });

        // The parent settings screen posts its current tab index on this key; index 1 is this
        // debit tab, so only that value opens the debit rule add page.
        LiveEventBus.get("SAAS_BROKER_ATTENDANCE_SETTING_ADD", Integer.class).observe(this, mInteger -> {
            if (mInteger == 1) {
                Fragivity.of(this).push(SaasBrokerAttendanceSettingDebitRuleAddFragment.class);
            }
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mPage, int mPageSize) {
        mViewModel.requestBrokerSaasAttendanceSettingDebitRuleList(mPage, mPageSize);
    }

    @Override
    public void onLoadMoreListener(int mPage, int mPageSize) {
        mViewModel.requestBrokerSaasAttendanceSettingDebitRuleList(mPage, mPageSize);
    }

    private void basePopup(BasePopupView mPopupView) {
        new XPopup.Builder(mContext)
                .asCustom(mPopupView).show();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            // The rule id is read from the adapter's data at the clicked position and handed to
            // the next page as its "id" argument.
            case R.id.mTextDetail:
                mBundle.putInt("id", mAdapter.getData().get(i).getId());
                Fragivity.of(this).push(SaasBrokerAttendanceSettingDebitRuleDetailFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
                break;
            case R.id.mLayoutStaff:
                mBundle.putInt("id", mAdapter.getData().get(i).getId());
                Fragivity.of(this).push(SaasBrokerAttendanceSettingDebitRuleStaffFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
                break;
            case R.id.mLayoutRight:
                // Looked up before the popup opens so the confirm action can close the swiped-open
                // row before the delete is sent.
                EasySwipeMenuLayout mEasySwipeMenuLayout = (EasySwipeMenuLayout) mAdapter.getViewByPosition(i, R.id.mEasySwipeMenuLayout);
                ConfirmCommonPopup mConfirmPopup = new ConfirmCommonPopup(mContext);
                mConfirmPopup.setTitleAndContent("是否删除该考勤扣款设置？", "");
                mConfirmPopup.setConfirmListener(() -> {
                    mEasySwipeMenuLayout.resetStatus();
                    // The list is not changed here; it reloads from page 1 in the delete observer
                    // once the result arrives.
                    mViewModel.requestBrokerSaasAttendanceSettingDebitRuleDelete(mAdapter.getData().get(i).getId());
                });
                basePopup(mConfirmPopup);
                break;
            case R.id.mLayoutGo:
                // Opens the salary screen without arguments; no rule id is needed there.
                Fragivity.of(this).push(SaasSalaryFragment.class);
                break;
        }
    }
}
