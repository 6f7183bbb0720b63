/*
 * Shows a paged list of starred customers and routes taps on a row, or on the buttons inside it,
 * to other screens. initEventAndData builds the adapter, shows the loading view and requests page
 * 1 with size 10. The observer set up in initRequestObserve either replaces or extends the adapter
 * data, depending on what judgeStatus returns for the page size. Refresh and load-more send the
 * same view-model request. Button taps must first pass verifyButtonRules, and the take-look and
 * deal buttons may also wait for a server permission check before navigating.
 */
package com.valtalor.broker.ui.saas.broker.customer;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.BrokerSaasCustomerListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerListApi;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCustomerViewModel;
import com.valtalor.broker.ui.saas.agent.customer.SaasAgentCustomerManagementMatchFragment;
import com.valtalor.broker.ui.saas.broker.takelook.SaasBrokerTakeLookAddFragment;
import com.valtalor.broker.ui.saas.broker.trade.SaasPropertyManagementAddConfirmDealFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.SaasAgentCustomizeMatchPopup;

import java.io.Serializable;

/**
 * 星标客户
 */
public class SaasStarClientsFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    /**
     * The requests and the observer both use this view model, which is assigned in
     * initEventAndData before any request is sent.
     */
    private BrokerSaasCustomerViewModel mViewModel;

    /**
     * Holds the loaded list items; every click handler reads the item at the clicked position from
     * its data.
     */
    private BrokerSaasCustomerListAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        setToolbar("星标客户", NavIconType.BACK);
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);

        initSmartRefreshListener();

        mAdapter = new BrokerSaasCustomerListAdapter();
        mAdapter.setOnItemChildClickListener(this);
        // When the adapter holds no items, for example after page 1 comes back empty, this empty
        // layout is shown in place of rows.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // The first load goes through the same method as pull-to-refresh, with page 1 and size 10.
        onRefreshListener(1, 10);

        // A row tap opens the detail screen with the customer id and the whole list item under
        // "key"; the cast requires the list item type to be Serializable.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("customer_id", mAdapter.getData().get(position).getId());
            bundle.putSerializable("key", (Serializable) mAdapter.getData().get(position));
            Fragivity.of(this).push(SaasCustomerManagementDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());

        });

        initRequestObserve();
    }

    /**
     * viewModel请求回调
     */
    private void initRequestObserve() {
        // judgeStatus receives the size of the returned page and decides whether to replace the
        // list (1) or append to it (2); for any other result the adapter is left unchanged.
        mViewModel.getBrokerSaasCustomerCollectList().observe(this, brokerSaasCustomerListApiHttpData -> {
            // 1: 刷新, 2: 加载更多
            switch (judgeStatus(brokerSaasCustomerListApiHttpData.getData().getList().size())) {
                case 1:
                    mAdapter.setList(brokerSaasCustomerListApiHttpData.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(brokerSaasCustomerListApiHttpData.getData().getList());
                    break;
            }
        });

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        // Returns the refresh layout, whose refresh and load-more events call the two listener
        // methods below.
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int size) {
        // Refresh and load-more send the same request with the page and size passed in, so only
        // the observer decides whether the result replaces or extends the list.
        mViewModel.requestBrokerSaasCustomerCollectList(page, size);
    }

    @Override
    public void onLoadMoreListener(int page, int size) {
        mViewModel.requestBrokerSaasCustomerCollectList(page, size);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // If verifyButtonRules returns false, none of the row buttons does anything.
        if (!verifyButtonRules()) return;
        switch (view.getId()) {
            case R.id.mLayoutDiyMatch:
                showDiyMatch();
                break;
            case R.id.mLayoutMatch:
                pushMatch(position);
                break;
            case R.id.mLayoutAddLook:
                // With permission checks on, the take-look screen opens only if the check of
                // "customer/see/house/create" for this customer reports true; with checks off, it
                // opens directly.
                if (IsSaasPermissionsVerify()) {
                    SaasPermissionValidate validate = new SaasPermissionValidate();
                    validate.setUri("customer/see/house/create").setCustomerId(mAdapter.getData().get(position).getId());
                    ValidatePermissions.validateUrl(validate, param -> {
                        if (param) {
                            pushLook(position);
                        }
                    }, true);
                } else {
                    pushLook(position);
                }
                break;
            case R.id.mLayoutClinch:
                // This follows the take-look branch, but checks the "customer/deal/create" uri
                // before opening the confirm-deal screen.
                if (IsSaasPermissionsVerify()) {
                    SaasPermissionValidate validate = new SaasPermissionValidate();
                    validate.setUri("customer/deal/create").setCustomerId(mAdapter.getData().get(position).getId());
                    ValidatePermissions.validateUrl(validate, param -> {
                        if (param) {
                            pushClinch(position);
                        }
                    }, true);
                } else {
                    pushClinch(position);
                }
                break;
        }
    }

    /**
     * Opens the confirm-deal screen with type 2 and a detail object built from the list item.
     */
    private void pushClinch(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putSerializable("key", getCustomerInfo(mAdapter.getData().get(position)));
        Fragivity.of(this).push(SaasPropertyManagementAddConfirmDealFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void pushLook(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key", getCustomerInfo(mAdapter.getData().get(position)));
        // The take-look screen receives both the converted detail object and the raw int customer
        // id.
        bundle.putInt("customer_id", mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(SaasBrokerTakeLookAddFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void pushMatch(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "一键配房");
        // Here customer_id is passed as a String, while the other screens receive it as an int.
        bundle.putString("customer_id", String.valueOf(mAdapter.getData().get(position).getId()));
        // Developer accounts get the agent match screen, and all other accounts get the customer
        // match screen.
        if (SaasUtils.getIsDeveloper()) {
            Fragivity.of(this).push(SaasAgentCustomerManagementMatchFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        } else {
            Fragivity.of(this).push(SaasCustomerManagementMatchFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }

    /**
     * Copies the fields the target screens need from a list item into a new detail object, so that
     * deal and take-look screens receive the detail type rather than the list item.
     */
    private BrokerSaasCustomerDetailApi.DataDTO getCustomerInfo(BrokerSaasCustomerListApi.DataDTO.ListDTO item) {
        BrokerSaasCustomerDetailApi.DataDTO dataDTO = new BrokerSaasCustomerDetailApi.DataDTO();
        dataDTO.setSource(item.getSource());
        dataDTO.setCode(item.getCode());
        dataDTO.setSourceText(item.getSourceText());
        dataDTO.setTradeType(item.getTradeType());
        // The list item's id is stored through setIdX on the detail object.
        dataDTO.setIdX(item.getId());
        dataDTO.setDeveloperAgentStaffId(item.getDeveloperAgentStaffId());
        dataDTO.setDeveloperAgentStaffName(item.getDeveloperAgentStaffName());
        // If customerInfo is empty, placeholder text is used for name and mobile; otherwise the
        // first contact's name and its first mobile number are used.
        dataDTO.setCustomerName(item.getCustomerInfo().isEmpty() ? "未知客户" : item.getCustomerInfo().get(0).getName());
        dataDTO.setCustomerMobile(item.getCustomerInfo().isEmpty() ? "无号码" : item.getCustomerInfo().get(0).getMobile().get(0));
        return dataDTO;
    }

    private void showDiyMatch() {
        // A custom match carries only the filter values and no customer_id.
        SaasAgentCustomizeMatchPopup popup = new SaasAgentCustomizeMatchPopup(mContext);
        // The popup returns nine filter values, which are passed unchanged to
        // customMatchArguments; the target screen is chosen by the same developer check as in
        // pushMatch.
        popup.setOnMatchClick((trade_type, purpose, region_circle_ids, village_ids, room_nums, min_area, max_area, min_price, max_price) -> {
            Bundle bundle = SaasCustomerManagementMatchFragment.customMatchArguments(trade_type, purpose, region_circle_ids,
                    village_ids, room_nums, min_area, max_area, min_price, max_price);
            if (SaasUtils.getIsDeveloper()) {
                Fragivity.of(this).push(SaasAgentCustomerManagementMatchFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else {
                Fragivity.of(this).push(SaasCustomerManagementMatchFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
        basePopup(popup);
    }

    private void basePopup(BasePopupView basePopup) {
        // A new builder shows the given popup each time, and showDiyMatch creates a new popup
        // instance for every call.
        new XPopup.Builder(mContext).asCustom(basePopup).show();
    }
}
