/*
 * Shows a paged list of store departments and lets the user add, rename and delete them through
 * popups. initEventAndData sets up the toolbar, view model, adapter and listeners, then asks for
 * page 1. List results from the view model fill the adapter. Add, edit and delete go through the
 * same view model, and each success reloads page 1. mType records whether the last popup opened
 * was an add or an edit, so the shared save result can pick its toast; every action first has to
 * pass verifyButtonRules.
 */
package com.valtalor.broker.ui.saas.broker.store;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasBrokerDepartmentListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.SaasButtonAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasDeptListApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

//SaaS - 门店部门
public class SaasDepartmentFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Holds the department rows; the edit and delete handlers read each row's id and name from it
     * by adapter position.
     */
    private SaasBrokerDepartmentListAdapter mAdapter;

    private SaasButtonAdapter mButtonAdapter;
    private BrokerSaasStaffViewModel mViewModel;

    /**
     * Stays -1 until a popup opens, becomes 1 after the add popup and 2 after the edit popup. The
     * save observer shows the add message only for 1, so both -1 and 2 give the edit message;
     * delete leaves it unchanged.
     */
    private int mType = -1;
    @Override
    protected void initEventAndData() {
        // The toolbar helper returns the adapter whose add view is relabelled here and given its
        // click handler in initOnClick.
        mButtonAdapter = setSaasToolbarButton("部门管理", NavIconType.BACK);
        mButtonAdapter.getToolbarAddText().setText("添加部门");
        // 初始化列表刷新事件
        initSmartRefreshListener();
        // 创建MVVM
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        // 创建加载页面
        mLoadingHelper.showLoadingView();
        // 下拉刷新事件
        onRefreshListener(1, 10);
        // 初始化适配器
        mAdapter = new SaasBrokerDepartmentListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        // 分割线事件处理
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        // The adapter has to exist before initOnClick runs below, because that method attaches the
        // row click listener to mAdapter.
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // 初始化事件
        initOnClick();
        // 初始化请求
        initRequestObserve();
    }

    /**
     * Registers handlers for the list, save and delete results, with this fragment as lifecycle
     * owner.
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasDeptList().observe(this, new Observer<HttpData<BrokerSaasDeptListApi.DataDTO>>() {
            @Override
            public void onChanged(HttpData<BrokerSaasDeptListApi.DataDTO> data) {

                // judgeStatus receives the item count of the returned page and yields 1 to replace
                // the adapter's rows or 2 to append them; any other value leaves the list as it
                // was.
                switch (judgeStatus(data.getData().getList().size())) {
                    case 1:
                        mAdapter.setList(data.getData().getList());
                        break;
                    case 2:
                        mAdapter.addData(data.getData().getList());
                        break;
                }

            }
        });
        mViewModel.getBrokerSaasDeptAdd().observe(this, new Observer<HttpData<BrokerSaasDeptAddApi>>() {
            @Override
            public void onChanged(HttpData<BrokerSaasDeptAddApi> data) {
                // Add and edit share one save request and one result, so mType decides which text
                // appears.
                showSuccessToast(mType == 1? "新部门成功！":"编辑部门成功！");
                // Reloads from page 1 with 10 per page so the list shows the saved change.
                onRefreshListener(1,10);
            }
        });
        mViewModel.getBrokerSaasDeptDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
            onRefreshListener(1,10);
        });

    }
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send the same request; only the page and pageSize passed in by the
        // caller differ.
        mViewModel.requestBrokerSaasDeptList(page,pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasDeptList(page,pageSize);
    }

    private void initOnClick() {
        mButtonAdapter.getToolbarLayoutAdd().setOnClickListener(new View.OnClickListener() { //添加按钮的点击事件
            @Override
            public void onClick(View view) {
                // When verifyButtonRules fails, no popup opens and mType keeps its previous value.
                if (verifyButtonRules()) {
                    mType = 1;
                    CommonLabelPopup commonLabelPopup = new CommonLabelPopup(mContext);
                    commonLabelPopup.setButtonOnClickListener(new CommonLabelPopup.OnButtonListener() {
                        @Override
                        public void onClickButton(String s) {
                            // An empty id string marks a new department; the edit path sends the
                            // row's id to the same request.
                            mViewModel.requestBrokerSaasDeptAdd("",s);
                        }
                    });
                    commonLabelPopup.setTitle("新增部门");
                    basePopup(commonLabelPopup);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() { // 列表里的编辑和删除点击事件
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (verifyButtonRules()) {
                    switch (view.getId()) {
                        case R.id.mLayoutEdit: //点击的是编辑
                            mType = 2;
                            CommonLabelPopup commonLabelPopup = new CommonLabelPopup(mContext);
                            commonLabelPopup.setButtonOnClickListener(new CommonLabelPopup.OnButtonListener() {
                                @Override
                                public void onClickButton(String s) {
                                    // The row is looked up by position when the popup's button is
                                    // pressed, not when the popup opens.
                                    mViewModel.requestBrokerSaasDeptAdd(String.valueOf(mAdapter.getData().get(position).getId()),s);
                                }
                            });
                            // Pre-fills the input with the department's current name so it can be
                            // edited.
                            commonLabelPopup.setContent(mAdapter.getData().get(position).getName());
                            commonLabelPopup.setTitle("编辑部门");
                            basePopup(commonLabelPopup);
                            break;
                        case R.id.mLayoutDel: //点击的是删除
                            ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
                            // Puts the row's name in quotes inside the title and leaves the body
                            // text empty.
                            confirmCommonPopup.setTitleAndContent("是否确认删除\"" + mAdapter.getData().get(position).getName() + "\"?","");
                            confirmCommonPopup.setConfirmListener(new ConfirmCommonPopup.OnConfirmListener() {
                                @Override
                                public void onConfirm() { //点击确定
                                    // Deletes by the row's id; the delete observer then shows the
                                    // toast and reloads page 1.
                                    mViewModel.requestBrokerSaasDeptDelete(mAdapter.getData().get(position).getId());
                                }
                            });
                            basePopup(confirmCommonPopup);
                            break;
                    }
                }
            }
        });

    }

    /**
     * Wraps any popup view in an XPopup builder and shows it in this fragment's context.
     */
    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(mContext).asCustom(basePopupView).show();
    }

}
