/*
 * Edits which permissions under one parent node a role holds. The role id ("key") and parent id
 * ("id") arrive as strings: they are sent as strings to load the list and parsed to int on save,
 * so a non-numeric value throws NumberFormatException only when saving. Load-more is turned off,
 * and both refresh callbacks fetch the whole list without paging. The toolbar's save button sends
 * the adapter's checked and unchecked ids together, and the edit observer closes the screen once
 * the save succeeds.
 */
package com.valtalor.broker.ui.saas.broker.permissions;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerPermissionsSettingDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasPermissionsViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class SaasBrokerPermissionsSettingDetailFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements OnItemChildClickListener {

    private ToolbarAdapter mToolbar;
    private SaasBrokerPermissionsSettingDetailAdapter mAdapter;
    private BrokerSaasPermissionsViewModel mViewModel;
    private String mParentId, mRoleId;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // The permission list comes back whole, so paging is disabled and the page numbers passed
        // to the refresh callbacks are ignored.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mViewModel = getViewModel(BrokerSaasPermissionsViewModel.class);
        final String title = getArguments().getString("title");
        mParentId = getArguments().getString("id");
        mRoleId = getArguments().getString("key");
        mToolbar = setToolbar(title + "权限设置", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("保存");
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#005CE7"));
        mAdapter = new SaasBrokerPermissionsSettingDetailAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasPermissionsList().observe(this, data -> {
            // Each load replaces all rows, then ends the pull-to-refresh animation and swaps the
            // loading view for the content.
            mAdapter.setList(data.getData());
            mBinding.mSmartRefreshLayout.finishRefresh();
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasPermissionsEdit().observe(this, data -> {
            showSuccessToast("保存成功！");
            // After a successful save the fragment pops itself and returns to the previous screen.
            Fragivity.of(this).pop();
        });
    }

    private void saveList() {
        // Both the checked and the unchecked ids go in one request, so unticking a permission is
        // sent as well as ticking one.
        mViewModel.requestBrokerSaasPermissionsEdit(Integer.parseInt(mRoleId), Integer.parseInt(mParentId), mAdapter.getSelectIds(), mAdapter.getNotSelectIds());
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(view -> {
            // saveList runs only when verifyButtonRules returns true; otherwise the tap does
            // nothing here.
            if (verifyButtonRules())
                saveList();
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on child views other than mLayoutSingle are ignored, so the whole single-row area
        // acts as the checkbox toggle.
        if (view.getId() == R.id.mLayoutSingle) {
            CheckBox mCheckBox = (CheckBox) mAdapter.getViewByPosition(position, R.id.mCheckBox);
            mCheckBox.setChecked(!mCheckBox.isChecked());
        }
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageNo, int pageSize) {
        // mRoleId and mParentId are set from the arguments in initEventAndData before the first
        // call here.
        mViewModel.requestBrokerSaasPermissionsList(mRoleId, mParentId);
    }

    @Override
    public void onLoadMoreListener(int pageNo, int pageSize) {
        mViewModel.requestBrokerSaasPermissionsList(mRoleId, mParentId);
    }
}
