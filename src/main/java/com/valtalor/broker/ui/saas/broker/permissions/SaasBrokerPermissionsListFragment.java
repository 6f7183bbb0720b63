/*
 * Shows one role's permissions as a two-level tree, with a header for the role's description and
 * the avatars of its staff. The role id, description and title come from the "id", "key" and
 * "title" arguments set by SaasBrokerPermissionsFragment. On start it requests the staff list once
 * and the full permission list through onRefreshListener. Results arrive through view-model
 * observers that rebuild the tree or fill the header. A Bundle posted on the LiveEventBus key
 * "SAAS_BROKER_PERMISSIONS_LIST_CLICK" opens SaasBrokerPermissionsSettingDetailFragment, and the
 * toolbar button asks to reset the role to its default permissions.
 */
package com.valtalor.broker.ui.saas.broker.permissions;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.adapter.tree.FirstNode;
import com.valtalor.broker.adapter.tree.NodeTreeAdapter;
import com.valtalor.broker.adapter.tree.SecondNode;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.ItemSaasBrokerPermissionsRoleListBinding;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsAllListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPermissionsStaffListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasPermissionsViewModel;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * SAAS 中介后台角色权限列表.
 */
public class SaasBrokerPermissionsListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Id of the role being shown. It is used for the staff request, the reset request, every tree
     * node and the staff-list screen.
     */
    private int mRoleId;
    private String mRoleDesc;

    private ToolbarAdapter mToolbar;
    private NodeTreeAdapter mAdapter;
    private BrokerSaasPermissionsViewModel mViewModel;
    /**
     * Header binding added above the tree, holding the description text, the avatar pile and the
     * clickable layout.
     */
    private ItemSaasBrokerPermissionsRoleListBinding mHeadView;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mRoleId = getArguments().getInt("id");
        mRoleDesc = getArguments().getString("key");
        mToolbar = setToolbar(getArguments().getString("title"), NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("恢复默认权限");
        // Load-more is off because the whole permission list arrives in one response, so only
        // pull-to-refresh applies.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);

        mViewModel = getViewModel(BrokerSaasPermissionsViewModel.class);
        mAdapter = new NodeTreeAdapter();

        // The header is inflated without a parent and attached through addHeaderView, so it
        // scrolls with the tree.
        mHeadView = ItemSaasBrokerPermissionsRoleListBinding.bind(View.inflate(getContext(),
                R.layout.item_saas_broker_permissions_role_list, null));
        mHeadView.mTextDescribe.setText("角色描述 : " + mRoleDesc);
        mAdapter.addHeaderView(mHeadView.getRoot());
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        divider.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(divider);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // Staff are requested only here, as page 1 with size 100, so a pull-to-refresh does not
        // update the avatars.
        mViewModel.requestBrokerSaasPermissionsStaffList(1,100,
                mRoleId);
        onRefreshListener(1, 10);
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mHeadView.mLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mRoleId);
            // The header tap passes only the role id to the staff-list screen.
            Fragivity.of(this).push(SaasBrokerPermissionsRoleListFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        mToolbar.getRightLayout().setOnClickListener(view -> {
            if (verifyButtonRules()) {
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                popup.setTitleAndContent("是否将角色恢复至默认权限？", "");
                // The reset request runs only after the user confirms, and its success just shows
                // a toast without reloading the tree.
                popup.setConfirmListener(() -> mViewModel.requestBrokerSaasPermissionsReset(mRoleId));
                new XPopup.Builder(mContext).asCustom(popup).show();
            }
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasPermissionsReset().observe(this,data -> showSuccessToast("权限恢复成功!"));
        // Builds one FirstNode per top-level group with its title and id. Each FirstNode gets
        // SecondNode children from that group's list, and every node carries the role id as a
        // string. For example, two groups with three and one entries give two first nodes and four
        // second nodes in total.
        mViewModel.getBrokerSaasPermissionsAllList().observe(this, data -> {
            List<BaseNode> firstNodes = new ArrayList<>();
            for (int i = 0; i < data.getData().size(); i++) {
                List<BaseNode> secondNodes = new ArrayList<>();
                for (BrokerSaasPermissionsAllListApi.DataDTO.ListDTO secondListDTO : data.getData().get(i).getList()) {
                    secondNodes.add(new SecondNode(secondListDTO.getTitle(), secondListDTO.getId(), String.valueOf(mRoleId)));
                }
                firstNodes.add(new FirstNode(secondNodes, data.getData().get(i).getTitle(), data.getData().get(i).getId(),
                        String.valueOf(mRoleId)));
            }
            // setList replaces the whole tree on every response, so a refresh never duplicates
            // groups.
            mAdapter.setList(firstNodes);
            // The refresh spinner is stopped and content shown only here, on a successful
            // permission-list response.
            mBinding.mSmartRefreshLayout.finishRefresh();
            mLoadingHelper.showContentView();
        });
        mViewModel.getBrokerSaasPermissionsStaffList().observe(this, data -> {
            // With at least one staff member, each avatar URL goes to the pile in list order. With
            // none, the pile is hidden, and nothing here makes it visible again.
            if (!data.getData().getList().isEmpty()) {
                List<String> urls = new ArrayList<>();
                for (BrokerSaasPermissionsStaffListApi.DataDTO.ListDTO avatar : data.getData().getList()) {
                    urls.add(avatar.getAvatar());
                }
                mHeadView.mPileLayout.setUrls(urls);
            } else {
                mHeadView.mPileLayout.setVisibility(View.GONE);
            }
        });
        // Any Bundle posted under this key is passed unchanged as the detail screen's arguments,
        // and it is observed only while this fragment's lifecycle is active.
        LiveEventBus.get("SAAS_BROKER_PERMISSIONS_LIST_CLICK", Bundle.class).observe(this, bundle -> {
            Fragivity.of(this).push(SaasBrokerPermissionsSettingDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pet, int pageSize) {
        // The page arguments are ignored because the permission list is always requested in full.
        mViewModel.requestBrokerSaasPermissionsAllList();
    }

    @Override
    public void onLoadMoreListener(int pet, int pageSize) {
        // This calls the same full request as refresh, although load-more is turned off in
        // initEventAndData.
        mViewModel.requestBrokerSaasPermissionsAllList();
    }
}
