/*
 * Lists the stores with pull-to-refresh, paging and a keyword search in the toolbar. It also lets
 * the user create a store through a pop-up. Refresh and load-more both request a page from the
 * view model with the current keyword, and the list observer either replaces or appends rows
 * depending on judgeStatus. A successful create reloads from page 1. Tapping a store opens the
 * store detail page with its id.
 */
package com.valtalor.broker.ui.saas.broker.store;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerStoreListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasSearchAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.SaasStoreManagementAddPopup;

import java.util.ArrayList;

/**
 * 门店管理
 */
public class SaasStoreManagementFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements SaasStoreManagementAddPopup.OnConfirmListener, MyTextWatcher {
    private SaasSearchAdapter mSearchAdapter;
    private BrokerSaasStaffViewModel mViewModel;
    private SaasBrokerStoreListAdapter mAdapter;
    /**
     * Starts empty and is updated on every search text change. Both refresh and load-more send it,
     * so later pages stay filtered by the same keyword.
     */
    private String mKeyWord = "";

    //初始化通用配置
    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        initSmartRefreshListener();
        // The hint and the add button text are built from SaasUtils.getCommonIdentityText, so the
        // wording follows that value.
        mSearchAdapter = setSaasToolbarSearch("", NavIconType.SAAS_SEARCH);
        mSearchAdapter.getToolbarSearch().setHint("请输入"+ SaasUtils.getCommonIdentityText()+"名称");
        mSearchAdapter.getToolbarAddTxt().setText("添加"+ SaasUtils.getCommonIdentityText());
        mAdapter = new SaasBrokerStoreListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        // This fragment itself is registered as a text watcher here, and initOnClick adds a second
        // watcher to the same field. On each text change both run a page-1 refresh.
        mSearchAdapter.getToolbarSearch().addTextChangedListener(this);
        initLayoutShow();
        initOnClick();
        initRequestObserve();
    }

    private void initLayoutShow() {
        if(IsSaasPermissionsVerify()){
            // The add button is hidden only when permission checking is on and the
            // "shop/create/no" permission is present. The search box then gets a right margin of
            // 30 in place of the button.
            if(SaasPermissionsUtils.IsContainPermissions("shop/create/no")){
                mSearchAdapter.getToolbarLayoutAdd().setVisibility(View.GONE);
                // The cast assumes the search layout sits inside a LinearLayoutCompat, because
                // other parent types fail the cast.
                LinearLayoutCompat.LayoutParams layoutParams =
                        (LinearLayoutCompat.LayoutParams) mSearchAdapter.getToolbarLayoutSearch().getLayoutParams();
                layoutParams.setMargins(0,0,30,0);
                mSearchAdapter.getToolbarLayoutSearch().setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 请求接口
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasStoreList().observe(this, data -> {
            // judgeStatus decides from the page size whether to replace the list (1) or append to
            // it (2). Any other result leaves the adapter unchanged.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 1://直接设置数据
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2://直接添加数据
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
        // After a create, the list reloads from page 1 so the new store appears in the current
        // keyword's results.
        mViewModel.getBrokerSaasStoreCreate().observe(this, data -> {
            showSuccessToast("新增"+ SaasUtils.getCommonIdentityText()+"成功！");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int currPage, int pageSize) {
        // Refresh and load-more send the same request and differ only in the page passed in. How
        // the rows are used is decided in the list observer.
        mViewModel.requestBrokerSaasStoreList(currPage, pageSize,mKeyWord);
    }

    @Override
    public void onLoadMoreListener(int currPage, int pageSize) {
        mViewModel.requestBrokerSaasStoreList(currPage, pageSize,mKeyWord);
    }

    /**
     * 按钮文件点击事件
     */
    private void initOnClick() {
        // The add pop-up opens only when verifyButtonRules returns true.
        mSearchAdapter.getToolbarLayoutAdd().setOnClickListener(view -> {
            if (verifyButtonRules()) {
                showAddShopPopup();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail page receives the store id under "shop_id".
            bundle.putInt("shop_id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(SaasStoreDetailFragment.class,new NavOptionsBuilder().setArguments(bundle).build());
        });
        // The keyword is read from the search field itself, not from the editable argument. It
        // then restarts from page 1, so results are not appended to pages from an older keyword.
        mSearchAdapter.getToolbarSearch().addTextChangedListener((MyTextWatcher) editable -> {
            mLoadingHelper.showLoadingView();
            mKeyWord = mSearchAdapter.getToolbarSearch().getText().toString();
            onRefreshListener(1, 10);
        });
    }

    /**
     * 添加门店
     */
    private void showAddShopPopup() {
        SaasStoreManagementAddPopup saasStoreManagementAddPopup = new SaasStoreManagementAddPopup(mContext);
        saasStoreManagementAddPopup.setConfirm(this);
        // The pop-up is not moved up by the keyboard, and the navigation bar is set to white while
        // it shows.
        new XPopup.Builder(mContext).moveUpToKeyboard(false).navigationBarColor(Color.parseColor("#FFFFFF")).asCustom(saasStoreManagementAddPopup).show();
    }


    /**
     * Called by the add pop-up through setConfirm(this). Its arguments are forwarded unchanged to
     * the create request, whose observer then reloads the list.
     */
    @Override
    public void onConfirm(String name, String text, ArrayList<Integer> staff_id) {
        //下面用于请求添加门店接口
        mViewModel.requestBrokerSaasStoreCreate(name,text,staff_id);
    }
    @Override
    public void afterTextChanged(Editable editable) {
        // Reloads from page 1 for the new keyword, the same as the watcher added in initOnClick.
        mKeyWord = mSearchAdapter.getToolbarSearch().getText().toString();
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }
}
