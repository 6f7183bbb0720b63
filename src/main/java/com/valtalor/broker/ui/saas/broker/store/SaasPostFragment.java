/*
 * Shows a paged list of store posts and lets the user add, rename and delete them through popups.
 * It reuses the department list adapter for its rows. initEventAndData builds the toolbar, view
 * model, adapter and listeners, then asks for page 1. Add, edit and delete requests go through the
 * shared staff view model, and each success reloads page 1. mType remembers whether the last popup
 * was an add or an edit, so the common save result can choose its message; every action is gated
 * by verifyButtonRules.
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
import com.valtalor.broker.http.api.saas.BrokerSaasPostAddApi;
import com.valtalor.broker.http.api.saas.BrokerSaasPostListApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

//SaaS - 门店岗位
public class SaasPostFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Post rows are held in the department list adapter; handlers read a row's id and name from it
     * by position.
     */
    private SaasBrokerDepartmentListAdapter mAdapter;

    private SaasButtonAdapter mButtonAdapter;
    private BrokerSaasStaffViewModel mViewModel;

    /**
     * Starts at -1, is set to 1 by the add popup and 2 by the edit popup. Only 1 yields the add
     * toast, so -1 and 2 both give the edit text; delete never changes it.
     */
    private int mType = -1;
    @Override
    protected void initEventAndData() {
        // The returned toolbar adapter supplies the add view that is relabelled here and wired up
        // in initOnClick.
        mButtonAdapter = setSaasToolbarButton("岗位管理", NavIconType.BACK);
        mButtonAdapter.getToolbarAddText().setText("添加岗位");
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
        // The adapter must be built before initOnClick, which sets the row click listener on
        // mAdapter.
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // 初始化事件
        initOnClick();
        // 初始化请求
        initRequestObserve();
    }

    /**
     * Attaches handlers for the list, save and delete results, bound to this fragment's lifecycle.
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasPostList().observe(this, new Observer<HttpData<BrokerSaasPostListApi.DataDTO>>() {
            @Override
            public void onChanged(HttpData<BrokerSaasPostListApi.DataDTO> data) {
                // judgeStatus takes the returned page's size and gives 1 to replace the rows or 2
                // to append them; other results leave the adapter unchanged.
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
        mViewModel.getBrokerSaasPostAdd().observe(this, new Observer<HttpData<BrokerSaasPostAddApi>>() {
            @Override
            public void onChanged(HttpData<BrokerSaasPostAddApi> data) {
                // One save result serves both add and edit, so mType picks the message.
                showSuccessToast(mType == 1? "新岗位成功！":"编辑岗位成功！");
                // Reloads page 1 with 10 items so the saved post appears.
                onRefreshListener(1,10);
            }
        });
        mViewModel.getBrokerSaasPostDelete().observe(this, data -> {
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
        // Pull-down refresh and load-more issue the same request, differing only in the page and
        // pageSize given.
        mViewModel.requestBrokerSaasPostListApiList(page,pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestBrokerSaasPostListApiList(page,pageSize);
    }

    private void initOnClick() {
        mButtonAdapter.getToolbarLayoutAdd().setOnClickListener(new View.OnClickListener() { //添加按钮的点击事件
            @Override
            public void onClick(View view) {
                // If verifyButtonRules fails, nothing opens and mType is not touched.
                if (verifyButtonRules()) {
                    mType = 1;
                    CommonLabelPopup commonLabelPopup = new CommonLabelPopup(mContext);
                    commonLabelPopup.setButtonOnClickListener(new CommonLabelPopup.OnButtonListener() {
                        @Override
                        public void onClickButton(String s) {
                            // The empty id tells the save request this is a new post; editing
                            // passes the row's id instead.
                            mViewModel.requestBrokerSaasPostAdd("",s);
                        }
                    });
                    commonLabelPopup.setTitle("新增岗位");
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
                                    // The row is read by position when the button is pressed,
                                    // after the popup has been open.
                                    mViewModel.requestBrokerSaasPostAdd(String.valueOf(mAdapter.getData().get(position).getId()),s);
                                }
                            });
                            // Starts the input with the post's current name.
                            commonLabelPopup.setContent(mAdapter.getData().get(position).getName());
                            commonLabelPopup.setTitle("编辑岗位");
                            basePopup(commonLabelPopup);
                            break;
                        case R.id.mLayoutDel: //点击的是删除
                            ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
                            // The title quotes the row's name; the body text is empty.
                            confirmCommonPopup.setTitleAndContent("是否确认删除\"" + mAdapter.getData().get(position).getName() + "\"?","");
                            confirmCommonPopup.setConfirmListener(new ConfirmCommonPopup.OnConfirmListener() {
                                @Override
                                public void onConfirm() { //点击确定
                                    // Deletes by the row's id; the delete observer toasts and
                                    // reloads page 1.
                                    mViewModel.requestBrokerSaasPostDelete(mAdapter.getData().get(position).getId());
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
     * Shows the given popup view through an XPopup builder in this fragment's context.
     */
    private void basePopup(BasePopupView basePopupView) {
        new XPopup.Builder(mContext).asCustom(basePopupView).show();
    }

}
