/*
 * Lists the permission roles page by page, lets the user add a role or delete one, and opens a
 * role's permission tree when its row is tapped. Requests go through
 * BrokerSaasPermissionsViewModel, and results come back through the LiveData observers registered
 * in initRequestObserve. After an add or a delete succeeds, the observers show the loading view
 * and reload page 1, so the list is rebuilt from the server and not patched locally. Add and
 * delete each act only when verifyButtonRules() returns true.
 */
package com.valtalor.broker.ui.saas.broker.permissions;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerPermissionsAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasPermissionsViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasBrokerPermissionsAddRolePopup;

/**
 * SAAS 中介后台权限角色列表.
 */
public class SaasBrokerPermissionsFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Toolbar adapter that holds the "add role" button, whose text and visibility are set after
     * setSaasToolbarButton creates it.
     */
    private SaasButtonAdapter mButtonAdapter;
    private SaasBrokerPermissionsAdapter mAdapter;
    private BrokerSaasPermissionsViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        // The view model must exist before initSmartRefreshListener and the first
        // onRefreshListener call, because both end up calling its request methods.
        mViewModel = getViewModel(BrokerSaasPermissionsViewModel.class);
        initSmartRefreshListener();
        mButtonAdapter = setSaasToolbarButton("权限管理", NavIconType.BACK);
        mButtonAdapter.getToolbarAddText().setText("添加角色");

        mAdapter = new SaasBrokerPermissionsAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // Loads the first page with a page size of 10. The same call is repeated after add and
        // delete so the list starts again from page 1.
        onRefreshListener(1, 10);
        initLayoutShow();
        initOnClick();
        initRequestObserve();
    }

    private void initLayoutShow() {
        // The add button is hidden only when permission checks are on and the permission set
        // contains "role/list/no". Otherwise it stays visible.
        if (IsSaasPermissionsVerify() && SaasPermissionsUtils.IsContainPermissions("role/list/no"))
            mButtonAdapter.getToolbarLayoutAdd().setVisibility(View.GONE);
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasPermissionsRoleList().observe(this, data -> {
            // judgeStatus is given the size of the returned page. Case 1 replaces the adapter's
            // list, case 2 appends the page, and any other result leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // On a successful add, the list is reloaded from page 1 so the new role appears in the
        // server's order.
        mViewModel.getBrokerSaasPermissionsRoleAdd().observe(this, data -> {
            showSuccessToast("添加成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
        // On a successful delete, the list is also reloaded from page 1 so later positions stay in
        // step with the server's data.
        mViewModel.getBrokerSaasPermissionsRoleDelete().observe(this, data -> {
            showSuccessToast("角色删除成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Tapping the row body passes the role's name as "title", its description as "key"
                // and its id as "id". SaasBrokerPermissionsListFragment reads these exact keys.
                case R.id.mLayoutContent:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", mAdapter.getData().get(position).getName());
                    bundle.putString("key", mAdapter.getData().get(position).getDesc());
                    bundle.putInt("id", mAdapter.getData().get(position).getId());
                    Fragivity.of(this).push(SaasBrokerPermissionsListFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
                // The right-hand swipe action asks for confirmation, and the row's swipe layout is
                // looked up now so the confirm callback can close it.
                case R.id.mLayoutRight:
                    if (verifyButtonRules()) {
                        EasySwipeMenuLayout menuLayout = (EasySwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.mEasySwipeMenuLayout);
                        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                        popup.setTitleAndContent("是否删除该权限角色？", "");
                        popup.setConfirmListener(() -> {
                            menuLayout.resetStatus();
                            // The role id is read from the adapter at confirm time using the
                            // position captured when the row was tapped.
                            mViewModel.requestBrokerSaasPermissionsRoleDelete(mAdapter.getData().get(position).getId());
                        });
                        basePopup(popup);
                    }
                    break;
            }
        });
        mButtonAdapter.getToolbarLayoutAdd().setOnClickListener(view -> {
            if (verifyButtonRules()) showRoleAdd();
        });
    }

    /**
     * The popup returns the entered name and description, which are sent straight to the add
     * request, and success is handled by the add observer.
     */
    private void showRoleAdd() {
        SaasBrokerPermissionsAddRolePopup popup = new SaasBrokerPermissionsAddRolePopup(mContext);
        popup.setConfirmOnClickListener((name, describe) ->
                mViewModel.requestBrokerSaasPermissionsRoleAdd(name, describe));
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pet, int pageSize) {
        // Refresh and load-more both send the same list request. Only the page number and size
        // passed in by the base class differ.
        mViewModel.requestBrokerSaasPermissionsRoleList(pet, pageSize);
    }

    @Override
    public void onLoadMoreListener(int pet, int pageSize) {
        mViewModel.requestBrokerSaasPermissionsRoleList(pet, pageSize);
    }

    /**
     * Small helper that shows any XPopup view built for this screen, here the delete confirmation.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext).asCustom(popupView).show();
    }

}
