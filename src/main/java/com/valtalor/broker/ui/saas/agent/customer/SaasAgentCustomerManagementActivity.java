/*
 * Shows a paged customer list for the agent side, with a search toolbar, an add button and a
 * star-customers entry. initEventAndData builds the view model, toolbar and adapter, then asks for
 * page 1 with 10 rows. It then wires clicks and starts observing the list. Each page the observer
 * gets either replaces the adapter contents or is appended to them. Taps on a row's child views
 * all go through onItemChildClick, which pushes other screens, opens popups or flips a star mark
 * in place.
 */
package com.valtalor.broker.ui.saas.agent.customer;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.BrokerSaasCustomerListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasSearchAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.ActivitySaasAgentCustomerManagementBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookAddActivity;
import com.valtalor.broker.ui.saas.agent.trade.SaasAgentTradeManagementAddOrEditFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementAddFragment;
import com.valtalor.broker.ui.saas.broker.customer.SaasStarClientsFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.SaasWriteToFollowUpPopup;
import com.valtalor.broker.widget.popup.SaasWritingToRemindPopup;

/**
 * Describe:(中介-客户管理)
 */
public class SaasAgentCustomerManagementActivity extends UIViewModelFragment<ActivitySaasAgentCustomerManagementBinding> implements OnItemChildClickListener {
    private SaasSearchAdapter mSearchAdapter;
    private BrokerSaasCustomerViewModel mViewModel;

    private BrokerSaasCustomerListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);
        mSearchAdapter = setSaasToolbarSearch("", NavIconType.SAAS_SEARCH);
        mSearchAdapter.getToolbarAddTxt().setText("添加客户");
        mSearchAdapter.getToolbarSearch().setHint("请输入楼盘名称/室号/业主电话");
        // initOnClick, called later in this method, sets a new listener on this same view. A view
        // keeps only one click listener, so a tap ends up pushing
        // SaasAgentCustomerManagementAddActivity, not this fragment.
        mSearchAdapter.getToolbarLayoutAdd().setOnClickListener(v -> Fragivity.of(this).push(SaasCustomerManagementAddFragment.class));
        initSmartRefreshListener();

        mAdapter = new BrokerSaasCustomerListAdapter();
        // The adapter shows layout_empty whenever its list is empty, including after a page of
        // zero rows is set.
        mAdapter.setEmptyView(R.layout.layout_empty);
        // The gap between rows is 12 passed through sp2px; false is passed as the decoration's
        // second flag.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // The loading view is shown before the first request, which asks for page 1 with 10 rows.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        initOnClick();
        initRequestObserve();
    }

    private void initOnClick() {
        //添加客户
        mSearchAdapter.getToolbarLayoutAdd().setOnClickListener(v -> Fragivity.of(this).push(SaasAgentCustomerManagementAddActivity.class));

        //星标客户
        mBinding.mShadowLayoutXbkh.setOnClickListener(v -> Fragivity.of(this).push(SaasStarClientsFragment.class));
    }

    private void initRequestObserve() {
        // judgeStatus gets the size of the returned page. A result of 1 replaces the adapter list,
        // 2 appends the rows to it, and any other value leaves the list as it is. For example, a
        // second page of 10 rows that takes case 2 grows a 10-row list to 20.
        mViewModel.getBrokerSaasCustomerList().observe(this, data -> {
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Branches on the id of the tapped child view inside the row; ids not listed here do
        // nothing.
        switch (view.getId()) {
            case R.id.mShadowLayout: //跳转到详情
                // The detail screen is pushed with no arguments, so it is not told which row was
                // tapped.
                Fragivity.of(this).push(SaasAgentCustomerManagementDetailActivity.class);
                break;
            case R.id.mLayoutStart: //标记星标客户
                // Only the star view's selected state is flipped, and a toast reports the new
                // state; nothing is sent to the view model here.
                ShadowLayout viewByPosition = (ShadowLayout) adapter.getViewByPosition(position, R.id.mLayoutStart);
                viewByPosition.setSelected(!viewByPosition.isSelected());
                showSuccessToast(viewByPosition.isSelected() ? "标记成功！" : "取消标记");
                break;
            case R.id.mLayoutMatch: //匹配房源
                // Shows SaasWritingToRemindPopup. Outside taps do not close it, and it moves up
                // when the keyboard opens.
                new XPopup.Builder(mContext)
                        .navigationBarColor(Color.parseColor("#FFFFFF"))
                        .dismissOnTouchOutside(false)
                        .moveUpToKeyboard(true)
                        .asCustom(new SaasWritingToRemindPopup(mContext)).show();
                break;
            case R.id.mLayoutDiyMatch: //自定义匹配
                // Uses the same popup settings as the case above, with SaasWriteToFollowUpPopup.
                new XPopup.Builder(mContext)
                        .navigationBarColor(Color.parseColor("#FFFFFF"))
                        .dismissOnTouchOutside(false)
                        .moveUpToKeyboard(true)
                        .asCustom(new SaasWriteToFollowUpPopup(mContext)).show();
                break;
            case R.id.mLayoutAddLook: //添加带看
                // This case and the next push their screens with no row data attached.
                Fragivity.of(this).push(SaasAgentTakeLookAddActivity.class);
                break;
            case R.id.mLayoutClinch: //添加成交
                Fragivity.of(this).push(SaasAgentTradeManagementAddOrEditFragment.class);
                break;
        }
    }
}
