/*
 * Shows a paged list of customers for the purpose type given at creation. The list sits inside a
 * parent SaasCustomerManagementFragment, and the parent's filter map is merged into every list
 * request. Refresh and load-more both go through requestApi. The view model's list result is
 * observed and either replaces or appends adapter rows, and a SAAS_CUSTOMER_UPDATE event reloads
 * page 1. Tapping a row opens the customer detail. The row's buttons open one-click matching, a
 * custom-match popup, a deal form or a viewing form; the last two can sit behind a server
 * permission check.
 */
package com.valtalor.broker.ui.saas.broker.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.BrokerSaasCustomerListAdapter;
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

import java.util.HashMap;

@SuppressWarnings("all")
public class SaasCustomerManagementListCommonFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener, OnItemClickListener {
    private BrokerSaasCustomerViewModel mViewModel;
    private BrokerSaasCustomerListAdapter mAdapter;
    private String mKeyWord = "";
    /**
     * Purpose type read from the "type" argument and sent as the purpose parameter on every list
     * request.
     */
    private int mType;

    /**
     * Stores the purpose type under "type" in the arguments, where initEventAndData reads it back.
     */
    public static SaasCustomerManagementListCommonFragment newInstance(int key) {
        SaasCustomerManagementListCommonFragment fragmentList = new SaasCustomerManagementListCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", key);
        fragmentList.setArguments(bundle);
        return fragmentList;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasCustomerViewModel.class);
        // Must be read before the first request below, because requestApi sends mType as purpose;
        // the arguments are always set when the fragment is built through newInstance.
        mType = getArguments().getInt("type");
        initSmartRefreshListener();
        mAdapter = new BrokerSaasCustomerListAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // A spacing of 12sp, converted to pixels, is placed between the customer rows.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The adapter shows this view while its list is empty, for example when page 1 returns no
        // customers.
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mLoadingHelper.showLoadingView();
        // The first load asks for page 1 with 10 rows, the same call a pull-to-refresh makes.
        onRefreshListener(1, 10);
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasCustomerList().observe(this, data -> {
            // judgeStatus turns the returned row count into an action: 1 replaces all rows with
            // this page, 2 appends the page after the current rows, and 0 leaves the adapter
            // unchanged.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 0:
                    break;
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        // Any post on SAAS_CUSTOMER_UPDATE, whatever its Boolean value, shows the loading view and
        // reloads from page 1 with 10 rows. The observer is tied to this fragment's lifecycle.
        LiveEventBus
                .get("SAAS_CUSTOMER_UPDATE", Boolean.class)
                .observe(this, aBoolean -> {
                    mLoadingHelper.showLoadingView();
                    onRefreshListener(1, 10);
                });

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    /**
     * Refresh and load-more share requestApi; only the page number they are given differs.
     */
    @Override
    public void onRefreshListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        requestApi(page, pageSize);
    }

    /**
     * Builds the list query from paging, purpose and then every entry of the parent's filter map.
     * Because putAll runs last, a parent key named page, page_size or purpose overwrites the value
     * set here; for example, a parent map holding purpose=3 turns a request for mType 1 into
     * purpose 3.
     */
    private void requestApi(int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", pageSize);
        map.put("purpose", mType);
        // Requires this fragment to be a child of SaasCustomerManagementFragment, otherwise the
        // cast fails.
        map.putAll(((SaasCustomerManagementFragment) getParentFragment()).getMap());
        mViewModel.requestBrokerSaasCustomerList(map);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Every button on a row is gated by verifyButtonRules; when it returns false, the tap is
        // ignored.
        if (!verifyButtonRules()) {
            return;
        }
        switch (view.getId()) {
            case R.id.mLayoutMatch:
                pushMatch(position);
                break;
            case R.id.mLayoutDiyMatch:
                showDiyMatch();
                break;
            case R.id.mLayoutClinch:
                // When SaaS permission checking is on, the server is asked whether a deal may be
                // created for this customer under customer/deal/create. The deal form opens only
                // if the check passes; with checking off, it opens at once.
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(
                            (new SaasPermissionValidate())
                                    .setUri("customer/deal/create")
                                    .setCustomerId((mAdapter.getData().get(position)).getId()),
                            isPass -> {
                                if (isPass) {
                                    pushClinch(position);
                                }
                            }, true);
                } else {
                    pushClinch(position);
                }

                break;
            case R.id.mLayoutAddLook:
                // This uses the same gate as the deal button, checking customer/see/house/create
                // before the viewing form opens.
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(
                            (new SaasPermissionValidate())
                                    .setUri("customer/see/house/create")
                                    .setCustomerId((mAdapter.getData().get(position)).getId()),
                            isPass -> {
                                if (isPass) {
                                    pushLook(position);
                                }
                            }, true);
                } else {
                    pushLook(position);
                }
                break;
        }
    }

    /**
     * Shows a popup through XPopup and moves it up when the soft keyboard opens, so that input
     * fields inside it stay visible.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(true)
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the detail screen with the customer id as an int under customer_id and the whole
        // list row as the Serializable "key".
        Bundle bundle = new Bundle();
        bundle.putInt("customer_id", mAdapter.getData().get(position).getId());
        bundle.putSerializable("key", mAdapter.getData().get(position));
        Fragivity
                .of(this)
                .push(
                        com.valtalor.broker.ui.saas.broker.customer.SaasCustomerManagementDetailFragment.class,
                        new NavOptionsBuilder().setArguments(bundle).build());
    }

    private void pushClinch(int position) {
        Bundle inputBundle = new Bundle();
        // Opens the deal form with type 2 and the row converted by getCustomerInfo under "key".
        inputBundle.putInt("type", 2);
        inputBundle.putSerializable("key", getCustomerInfo(mAdapter.getData().get(position)));
        Fragivity
                .of(this)
                .push(
                        SaasPropertyManagementAddConfirmDealFragment.class,
                        new NavOptionsBuilder().setArguments(inputBundle).build());
    }

    private void pushLook(int position) {
        Bundle bundle = new Bundle();
        // Opens the add-viewing form with the converted customer under "key" and its id under
        // customer_id.
        bundle.putSerializable("key", getCustomerInfo(mAdapter.getData().get(position)));
        bundle.putInt("customer_id", mAdapter.getData().get(position).getId());
        Fragivity
                .of(this)
                .push(
                        SaasBrokerTakeLookAddFragment.class,
                        new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * Copies the list row's fields into a detail DTO, which is the type pushClinch and pushLook
     * pass under "key"; the row id goes into setIdX. Only the first contact is used. A row with no
     * contacts gets the placeholder name 未知客户 and the number 无号码; otherwise the DTO takes the
     * first contact's name and that contact's first mobile.
     */
    private BrokerSaasCustomerDetailApi.DataDTO getCustomerInfo(BrokerSaasCustomerListApi.DataDTO.ListDTO info) {
        BrokerSaasCustomerDetailApi.DataDTO returnInfo = new BrokerSaasCustomerDetailApi.DataDTO();
        returnInfo.setSource(info.getSource());
        returnInfo.setCode(info.getCode());
        returnInfo.setSourceText(info.getSourceText());
        returnInfo.setTradeType(info.getTradeType());
        returnInfo.setIdX(info.getId());
        returnInfo.setDeveloperAgentStaffId(info.getDeveloperAgentStaffId());
        returnInfo.setDeveloperAgentStaffName(info.getDeveloperAgentStaffName());
        returnInfo.setCustomerName(info.getCustomerInfo().isEmpty() ? "未知客户" : info.getCustomerInfo().get(0).getName());
        returnInfo.setCustomerMobile(info.getCustomerInfo().isEmpty() ? "无号码" : info.getCustomerInfo().get(0).getMobile().get(0));
        return returnInfo;
    }


    /**
     * One-click match (一键配房) for this row. The customer_id is stored as a String because
     * SaasCustomerManagementMatchFragment reads it with getString; an int under that key would not
     * come back from getString, and the id would fall back to "".
     */
    private void pushMatch(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "一键配房");
        bundle.putString("customer_id", String.valueOf((mAdapter.getData().get(position)).getId()));
        // Developer accounts get the agent match screen and all others get the broker one; both
        // receive the same bundle.
        if (SaasUtils.getIsDeveloper()) {
            Fragivity
                    .of(this)
                    .push(
                            SaasAgentCustomerManagementMatchFragment.class,
                            new NavOptionsBuilder().setArguments(bundle).build());
        } else {
            Fragivity
                    .of(this)
                    .push(
                            SaasCustomerManagementMatchFragment.class,
                            new NavOptionsBuilder().setArguments(bundle).build());
        }
    }


    /**
     * Opens the custom-match popup. Its callback builds the shared match arguments, which carry no
     * customer_id, so the match runs on the picked criteria alone.
     */
    private void showDiyMatch() {
        SaasAgentCustomizeMatchPopup popupView = new SaasAgentCustomizeMatchPopup(mContext);
        popupView.setOnMatchClick(
                (tradeType, purpose, regionCircleIds, villageIds, roomNums, minArea, maxArea, minPrice, maxPrice) -> {
                    Bundle bundle = SaasCustomerManagementMatchFragment.customMatchArguments(tradeType, purpose,
                            regionCircleIds, villageIds, roomNums, minArea, maxArea, minPrice, maxPrice);
                    // Routes to the agent or broker match screen by account role, the same way
                    // pushMatch does.
                    if (SaasUtils.getIsDeveloper()) {
                        Fragivity
                                .of(this)
                                .push(
                                        SaasAgentCustomerManagementMatchFragment.class,
                                        new NavOptionsBuilder().setArguments(bundle).build());
                    } else {
                        Fragivity
                                .of(this)
                                .push(
                                        SaasCustomerManagementMatchFragment.class,
                                        new NavOptionsBuilder().setArguments(bundle).build());
                    }
                });
        basePopup(popupView);
    }
}
