/*
 * Shows the staff of one store group as a list and lets the user change that group through
 * pop-ups. The shop and group ids come from the fragment arguments. Each refresh loads the whole
 * group list for the shop, and the observer keeps only the group whose id matches mGroupId. Menu
 * actions can be gated by a permission check first. They then open a selection, confirm or edit
 * pop-up and send a view-model request. Member changes reload this list, while group edits and
 * deletions ask the parent SaasStoreDetailFragment to update instead.
 */
package com.valtalor.broker.ui.saas.broker.store;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerStoreDetailAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.SaasShopGroupBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.ui.saas.broker.employee.SaasEmployeeInfoFragment;
import com.valtalor.broker.widget.RecyclerViewLayoutManager;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.popup.SaasStoreAddGroupPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the select-list listener interface, but the shown code never registers this fragment
 * with a select pop-up.
 */
public class SaasStoreGroupListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements SaasCommonSelectPopup.OnSelectListDataListener {

    private BrokerSaasStaffViewModel mViewModel;
    private SaasBrokerStoreDetailAdapter mAdapter;

    /**
     * Both ids default to 0 and are overwritten from the arguments in initEventAndData before the
     * first request reads them.
     */
    private int mShopId = 0;
    private int mGroupId = 0;


    /**
     * Both arguments are boxed Integers, so a null one throws when unboxed by putInt.
     * initEventAndData reads the values back under the same "shop_id" and "group_id" keys.
     */
    public static SaasStoreGroupListFragment newInstance(Integer shopId, Integer groupId) {
        SaasStoreGroupListFragment fragment = new SaasStoreGroupListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("shop_id", shopId);
        bundle.putInt("group_id", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    //初始化通用配置
    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // The ids must be read before onRefreshListener runs below, because the request is keyed
        // by mShopId.
        mShopId = getArguments().getInt("shop_id");
        mGroupId = getArguments().getInt("group_id");
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        mAdapter = new SaasBrokerStoreDetailAdapter();
        // The empty layout is shown when the filtered row list is empty, for example when no
        // returned group matches mGroupId.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        RecyclerViewLayoutManager layoutManager = new RecyclerViewLayoutManager(mContext, mAdapter);
        layoutManager.elevateHeaders(5);
        // Load-more is turned off because onRefreshListener fetches the whole group list in one
        // request and ignores paging.
        mBinding.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // The page arguments are placeholders, since onRefreshListener ignores them.
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Flattens the matching group into adapter rows of two kinds: type 0 for the group header
        // and type 1 for a person. For example, group 5 named "A" with a leader and two members
        // gives four rows: the header, the leader and two member rows.
        mViewModel.getBrokerSaasGroupList().observe(this, data -> {
            List<SaasShopGroupBean> dataInfo = new ArrayList<>();
            for (BrokerSaasStoreDetailApi.DataDTO.GroupDTO groupDTO : data.getData().getGroup()) {
                if (groupDTO.getIdX() == mGroupId) {
                    SaasShopGroupBean bean = null;
                    // A header row is added only for a non-zero id with a non-empty name. If
                    // mGroupId is 0, only leader and member rows appear.
                    if (groupDTO.getIdX() != 0 && !groupDTO.getName().isEmpty()) {
                        bean = new SaasShopGroupBean(0, groupDTO.getName(), groupDTO.getLeader(), groupDTO.getIdX());
                        dataInfo.add(bean);
                    }
                    // The leader row comes before the members, so when a leader is present it is
                    // always the first person row.
                    if (groupDTO.getLeader() != null) {
                        bean = new SaasShopGroupBean(1, groupDTO.getLeader(), groupDTO.getIdX());
                        dataInfo.add(bean);
                    }
                    for (BrokerSaasStoreDetailApi.DataDTO.GroupDTO.MemberDTO brokerStaffBean :
                            groupDTO.getMember()) {
                        bean = new SaasShopGroupBean(1, brokerStaffBean, groupDTO.getIdX());
                        dataInfo.add(bean);
                    }
                }
            }
            // setList replaces all rows, so repeated refreshes never stack duplicate rows. The
            // loading view and the pull-to-refresh spinner are both closed here, after the rows
            // are set.
            mAdapter.setList(dataInfo);
            mLoadingHelper.showContentView();
            getSmartRefreshLayout().finishRefresh();
        });
        // The cast requires this fragment to be hosted as a child of SaasStoreDetailFragment,
        // because any other parent fails the cast. This list is not reloaded here; the parent's
        // updateShop is left to handle it.
        mViewModel.getBrokerSaasStaffGroupAdd().observe(this, data -> {
            showSuccessToast("保存成功！");
            ((SaasStoreDetailFragment) getParentFragment()).updateShop();
        });
        // Adding or removing members reloads only this list, through the same full group-list
        // request used on first load.
        mViewModel.getBrokerSaasStoreStaffAdd().observe(this, data -> {
            showSuccessToast("添加成功!");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
        mViewModel.getBrokerSaasStoreStaffDelete().observe(this, data -> {
            showSuccessToast("删除成功!");
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
        // Like the group-edit result, this relies on the parent being a SaasStoreDetailFragment.
        mViewModel.getBrokerSaasStoreGroupDelete().observe(this, data -> {
            showSuccessToast("组别删除成功!");
            ((SaasStoreDetailFragment) getParentFragment()).updateShop();
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int currPage, int pageSize) {
        mViewModel.requestBrokerSaasGroupList(String.valueOf(mShopId));
    }

    /**
     * Left empty because load-more is disabled in initEventAndData.
     */
    @Override
    public void onLoadMoreListener(int currPage, int pageSize) {

    }

    /**
     * 按钮文件点击事件
     */
    private void initOnClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The menu opens only when verifyButtonRules returns true. Otherwise the tap does
            // nothing.
            if (verifyButtonRules()) {
                // The menu is anchored to the row's mTextEdit view, found through the adapter by
                // position.
                AppCompatTextView mTextView = (AppCompatTextView) adapter.getViewByPosition(position, R.id.mTextEdit);
                SaasCommonListPopup saasCommonListPopup = new SaasCommonListPopup(mContext, new String[]{"添加组员", "编辑组别", "删除组员", "删除组别"});
                // The group id is taken from the tapped row for the permission checks. Every row
                // shares the same id, because the observer keeps only one group.
                int groupId = mAdapter.getData().get(position).getGroupId();
                saasCommonListPopup.setOnClickPositionListener((index, text) -> {
                    // Actions are chosen by label text, not by index. Renaming a label in the
                    // array above needs the same change in the matching case, or that item
                    // silently does nothing.
                    switch (text) {
                        case "添加组员":
                            if (IsSaasPermissionsVerify()) {
                                // When permission checking is on, the action runs only if the
                                // callback reports true for this uri and group. When it is off,
                                // the action runs directly.
                                ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("group/staff/edit").setGroupId(groupId), isTotalPermission -> {
                                    if (isTotalPermission) {
                                        addGroupStaff();
                                    }
                                }, true);
                            } else {
                                addGroupStaff();
                            }
                            break;
                        case "删除组别":
                            if (IsSaasPermissionsVerify()) {
                                ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("shop/group/delete").setGroupId(groupId), isTotalPermission -> {
                                    if (isTotalPermission) {
                                        deleteGroup();
                                    }
                                }, true);
                            }else{
                                deleteGroup();
                            }
                            break;
                        case "编辑组别":
                            if (IsSaasPermissionsVerify()) {
                                ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("shop/group/edit").setGroupId(groupId), isTotalPermission -> {
                                    if (isTotalPermission) {
                                        editGroupPopup(position);
                                    }
                                }, true);
                            }else{
                                editGroupPopup(position);
                            }
                            break;
                        case "删除组员":
                            if (IsSaasPermissionsVerify()) {
                                ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("group/staff/edit").setGroupId(groupId), isTotalPermission -> {
                                    if (isTotalPermission) {
                                        deleteGroupStaffPopup(position);
                                    }
                                }, true);
                            }else{
                                deleteGroupStaffPopup(position);
                            }

                            break;
                    }
                });
                // Offsets of 20 and -10 shift the menu from the anchor. It has no dimmed
                // background and scales in from the top right.
                new XPopup.Builder(mContext).atView(mTextView).hasShadowBg(false)
                        .offsetX(20)
                        .offsetY(-10)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop).asCustom(saasCommonListPopup).show();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                SaasShopGroupBean bean = mAdapter.getData().get(position);
                // Only rows carrying a staff object open the employee page, which is passed that
                // staff id under the "id" key. Other rows ignore the tap.
                if (bean.getStaff() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mAdapter.getData().get(position).getStaff().getId());
                    Fragivity.of(this).push(SaasEmployeeInfoFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                }
        });
    }

    /**
     * 删除组员
     */
    private void deleteGroupStaffPopup(int position) {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shop_id", mShopId);
        hashMap.put("group_id", mAdapter.getData().get(position).getGroupId());
        // The staff picker is filtered by shop and by this row's group. An empty selection sends
        // no request.
        popup.setParameter(SelectType.STAFF, true, hashMap, null, (type, selectBeans) -> {
            if(!selectBeans.isEmpty()){
                List<Object> objectList = new ArrayList<>();
                for (SaasSelectBean data :selectBeans){
                    objectList.add(data.getId());
                }
                HashMap<String, Object> hashMaps = new HashMap<>();
                hashMaps.put("staff_id", objectList);
                // The delete request sends the chosen staff ids as a list, along with the row's
                // group id. Its result observer shows a toast and reloads this list.
                hashMaps.put("group_id", mAdapter.getData().get(position).getGroupId());
                mViewModel.requestBrokerSaasStoreStaffDelete(hashMaps);

            }
        });
        basePopup(popup);
    }


    /**
     * 删除组别
     */
    private void deleteGroup() {
        // Deletion waits for the confirm button and sends mGroupId. That equals the tapped row's
        // group, since only one group is listed.
        ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
        confirmCommonPopup.setTitleAndContent("是否确认删除该组别", "");
        confirmCommonPopup.setConfirmListener(() -> {
            mViewModel.requestBrokerSaasStoreGroupDelete(mGroupId);
        });
        basePopup(confirmCommonPopup);
    }

    /**
     * 编辑组别
     */
    private void editGroupPopup(int position) {
        // The pop-up is pre-filled from the tapped row. Staff names and ids are collected by the
        // adapter for that row's group id.
        SaasStoreAddGroupPopup saasStoreAddGroupPopup = new SaasStoreAddGroupPopup(mContext);
        saasStoreAddGroupPopup.setTitle("编辑组别");
        saasStoreAddGroupPopup.setGroupLeader(mAdapter.getData().get(position).getGroupLeader());
        saasStoreAddGroupPopup.setGroupName(mAdapter.getData().get(position).getGroupName());
        saasStoreAddGroupPopup.setGroupId(mAdapter.getData().get(position).getGroupId());
        saasStoreAddGroupPopup.setStaffName(mAdapter.getStaffName(mAdapter.getData().get(position).getGroupId()));
        saasStoreAddGroupPopup.setStaffIds(mAdapter.getStaffIds(mAdapter.getData().get(position).getGroupId()));
        saasStoreAddGroupPopup.setShopId(String.valueOf(mShopId));
        // The edit is sent through the group-add request with the existing id included. The result
        // observer then refreshes the parent, not this list.
        saasStoreAddGroupPopup.setConfirm((name, id, shop_id, leader, member) -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("shop_id", shop_id);
            map.put("name", name);
            map.put("leader", leader);
            map.put("member", member);
            map.put("id", id);
            mViewModel.requestBrokerSaasStaffGroupAdd(map);
        });
        basePopup(saasStoreAddGroupPopup);
    }

    /**
     * 添加组员
     */
    private void addGroupStaff() {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shop_id", mShopId);
        // This picker filter uses -1 for the group id, unlike the delete picker, which passes the
        // row's group.
        hashMap.put("group_id", -1);
        popup.setParameter(SelectType.STAFF,
                true,
                hashMap,
                null, (type, selectBeans) -> {
                    if(!selectBeans.isEmpty()){
                        List<Object> objectList = new ArrayList<>();
                        for (SaasSelectBean data :selectBeans){
                            objectList.add(data.getId());
                        }
                        HashMap<String, Object> hashMaps = new HashMap<>();
                        hashMaps.put("staff_id", objectList);
                        // The chosen staff are added to mGroupId, the group this fragment was
                        // created for. An empty selection sends nothing.
                        hashMaps.put("group_id", mGroupId);
                        mViewModel.requestBrokerSaasStoreStaffAdd(hashMaps);

                    }
                });
        basePopup(popup);
    }

    /**
     * 通用popup弹窗
     */
    private void basePopup(BasePopupView basePopupView) {
        // Shared pop-up settings: the pop-up is not pushed up by the keyboard and cannot be
        // dragged closed.
        XPopup.Builder mBuilder = new XPopup.Builder(mContext).moveUpToKeyboard(false).enableDrag(false);
        mBuilder.asCustom(basePopupView).show();
    }

}
