/*
 * Shows the staff assigned to the role whose integer id arrives in the "id" argument, loading
 * pages of 10 through the permissions view model into the adapter. Adding and removing staff both
 * go through that view model, and both success observers reload page 1, so the list is refetched
 * after every change. The select popup is built anew on each tap of the add button. It is filled
 * by the staff view model's observer, which writes to mSelectPopup, so that observer relies on the
 * popup existing before a staff list arrives.
 */
package com.valtalor.broker.ui.saas.broker.permissions;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerPermissionsStaffAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasPermissionsViewModel;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the staff assigned to one role. A member can be removed after confirmation, and staff
 * picked in the select popup, which the toolbar's add button opens, are added to the role.
 */
public class SaasBrokerPermissionsRoleListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding>
        implements SaasCommonSelectPopup.OnSelectListDataListener {

    private SaasBrokerPermissionsStaffAdapter mAdapter;
    private BrokerSaasPermissionsViewModel mViewModel;
    private BrokerSaasStaffViewModel mBrokerSaasStaffViewModel;
    /**
     * Read once from the arguments and sent with every list, add and remove request, so all of
     * them act on the same role.
     */
    private int mRoleId;
    /*选择员工*/
    private SaasCommonSelectPopup mSelectPopup;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerSaasPermissionsViewModel.class);
        mBrokerSaasStaffViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        // Bundle.getInt returns 0 when the "id" key is missing, so a missing id silently targets
        // role 0 instead of failing.
        mRoleId = getArguments().getInt("id");
        SaasButtonAdapter toolbar = setSaasToolbarButton("员工", NavIconType.BACK);
        toolbar.getToolbarAddText().setText("添加员工");
        toolbar.getToolbarLayoutAdd().setOnClickListener(v -> {
            // The popup starts with an empty list and is replaced on every tap; the staff list
            // observer below fills whichever instance was created last.
            mSelectPopup = new SaasCommonSelectPopup(mContext, new ArrayList<>());
            mSelectPopup.setOnSelectListDataListener(this);
            new XPopup.Builder(mContext).asCustom(mSelectPopup).show();
            // Asks for the first page of 10 staff, with null for the last two parameters, once the
            // popup is on screen; the result lands in the staff list observer.
            mBrokerSaasStaffViewModel.requestBrokerSaasStaffList(1, 10, null, null);
        });
        mAdapter = new SaasBrokerPermissionsStaffAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // The first load is page 1 with 10 rows per page, the same values the add and remove
        // observers use to reload.
        onRefreshListener(1, 10);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasPermissionsStaffList().observe(this, data -> {
            // 1: refresh, 2: load more
            int type = judgeStatus(data.getData().getList().size());
            if (type == 1)
                mAdapter.setList(data.getData().getList());
            else if (type == 2)
                mAdapter.addData(data.getData().getList());
        });
        // A successful add reloads from page 1 rather than inserting the row locally, so the list
        // stays in the server's order.
        mViewModel.getBrokerSaasPermissionsStaffAdd().observe(this, data -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
            showSuccessToast("添加成功！");
        });
        mBrokerSaasStaffViewModel.getBrokerSaasStaffList().observe(this, data -> {
            ArrayList<SaasCommonSelectPopupBean> list = new ArrayList<>();
            for (BrokerSaasStaffListApi.DataDTO.ListDTO datum : data.getData().getList())
                list.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_STAFF, false, datum.getName(), datum.getId(), datum.getShop(), datum.getAvatar()));
            // Page 1 is always passed here because the request above only ever asks for page 1.
            mSelectPopup.setUpdateList(1, list);
        });
        mViewModel.getBrokerSaasPermissionsStaffDelete().observe(this, data -> {
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
            showSuccessToast("移除成功！");
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConfirmCommonPopup mPopup = new ConfirmCommonPopup(mContext);
            mPopup.setTitleAndContent("是否移除该用户", "");
            mPopup.isContentCenter(true);
            // The position is captured when the row is clicked. Only that row's staff id is sent,
            // as a one-element list, after the user confirms.
            mPopup.setConfirmListener(() -> mViewModel.requestBrokerSaasPermissionsStaffDeleteApi(mRoleId, Arrays.asList(mAdapter.getData().get(position).getStaffId())));
            new XPopup.Builder(mContext).asCustom(mPopup).show();
        });
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageNo, int pageSize) {
        // The role id is added to the page values the refresh control supplies; onLoadMoreListener
        // makes the same call.
        mViewModel.requestBrokerSaasPermissionsStaffList(pageNo, pageSize, mRoleId);
    }

    @Override
    public void onLoadMoreListener(int pageNo, int pageSize) {
        mViewModel.requestBrokerSaasPermissionsStaffList(pageNo, pageSize, mRoleId);
    }

    @Override
    public void onSelectListDataListener(SaasCommonSelectPopupBean bean) {
        // Each pick in the popup adds a single staff member by id; the add observer then refreshes
        // the list.
        mViewModel.requestBrokerSaasPermissionsStaffAdd(mRoleId, Arrays.asList(bean.getId()));
    }
}
