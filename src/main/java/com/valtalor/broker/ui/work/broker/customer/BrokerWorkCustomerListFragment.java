/*
 * Lists customers of one category, chosen by the "type" argument, under a statistics header, with
 * keyword search in the toolbar and remark editing per row. initEventAndData reads the arguments
 * and the view model before initLayoutStatus builds the adapter, asks for page 1 and registers the
 * observers. Every refresh, load-more, keyword change and successful remark requests both the
 * statistics and a list page built by getApi from the current mKeyWord and mType. Depending on
 * judgeStatus, list results replace the adapter data or are appended to it.
 */
package com.valtalor.broker.ui.work.broker.customer;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerWorkCustomerListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentBrokerworkCustomerListBinding;
import com.valtalor.broker.http.api.work.CustomerListApi;
import com.valtalor.broker.http.api.work.CustomerStatisticApi;
import com.valtalor.broker.http.viewmodel.work.BrokerCustomerViewModel;
import com.valtalor.broker.ui.home.CommonMsgFragment;
import com.valtalor.broker.ui.work.broker.activity.BrokerMyClientRecordFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.MyTextWatcher;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.BrokerRemarkPopup;

public class BrokerWorkCustomerListFragment extends UIViewModelFragment<FragmentBrokerworkCustomerListBinding>
        implements OnItemChildClickListener, OnItemClickListener, MyTextWatcher {

    /**
     * 标题栏
     */
    private ToolbarAdapter mToolbar;

    /**
     * 类型
     */
    private int mType;

    /**
     * 标题
     */
    private String mTitle;

    /**
     * 当前页面适配器
     */
    private BrokerWorkCustomerListAdapter mAdapter;

    /**
     * 当前页面视图模型
     */
    private BrokerCustomerViewModel mViewModel;

    /**
     * 关键字
     */
    private String mKeyWord = "";

    @Override
    protected void initEventAndData() {
        // 初始化标题栏
        mToolbar = setToolbar("", NavIconType.SEARCH_AREA);

        // Typing in this field calls afterTextChanged, which restarts the list from page 1 with
        // the new keyword.
        mToolbar.getSearch().setHint("请输入客户名称/手机号码");
        mToolbar.getTextArea().setText("");
        // The message icon sits at the start of the text area; tapping it opens CommonMsgFragment.
        mToolbar.getTextArea().setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_xq_xiaoxi, 0, 0, 0);
        mToolbar.getSearch().addTextChangedListener(this);

        // "type" and "title" come from the tapped tile on BrokerWorkCustomerFragment.
        mType = getArguments().getInt("type");
        mTitle = getArguments().getString("title");

        mViewModel = getViewModel(BrokerCustomerViewModel.class);

        // initLayoutStatus must come after mType, mTitle and mViewModel are set, because it shows
        // the title and sends the first requests.
        initSmartRefreshListener();
        initLayoutStatus();
        initOnClick();
    }

    /**
     * 事件监听
     */
    private void initOnClick() {
        mToolbar.getTextArea().setOnClickListener(it -> Fragivity.of(this).push(CommonMsgFragment.class));
    }

    /**
     * 网络请求监听
     */
    private void initRequestObserve() {
        mViewModel.getCustomerList().observe(this, it -> {
            // The page's item count goes to judgeStatus: 2 appends the results (a further page), 1
            // replaces the list, and any other value leaves the adapter unchanged.
            int status = judgeStatus(it.getData().getList().size());
            switch (status) {
                case 2:
                    mAdapter.addData(it.getData().getList());
                    break;
                case 1:
                    mAdapter.setList(it.getData().getList());
                    break;
                default:
                    break;
            }
        });

        // 初始化类型数据
        mViewModel.getCustomerStatistic().observe(this, it -> {
            // Fills the header from the statistics response for the same mType.
            mBinding.mTextHeadTypeNum.setText(it.getData().getCustomerNum());
            mBinding.mTextTotalNum.setText(it.getData().getReadNum());
            mBinding.mTextReserve.setText(it.getData().getAppointNum());
            mBinding.mTextChat.setText(it.getData().getChatNum());
            mBinding.mTextCall.setText(it.getData().getCallNum());
        });

        // After a remark is saved, page 1 is fetched again so the edited row shows the new value.
        mViewModel.getReMarkNameOrNeed().observe(this, it -> {
            showSuccessToast("备注成功！");
            onRefreshListener(1, 10);
            mLoadingHelper.showLoadingView();
        });
    }

    /**
     * 初始化视图及数据
     */
    private void initLayoutStatus() {
        // 设置名字
        mBinding.mTextBindName.setText(mTitle);
        // 初始化 RecycleView
        mAdapter = new BrokerWorkCustomerListAdapter();

        // BaseQuickAdapter shows this view whenever its data list is empty.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

        // The first load asks for page 1 with 10 items, the same values that searching and remark
        // reloads use.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();

        initRequestObserve();
    }

    /**
     * 列表点击事件
     *
     * @param adapter  BaseQuickAdapter
     * @param view     View
     * @param position item 位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Marks the row read locally and redraws only that row; this method sends nothing to the
        // server.
        mAdapter.getData().get(position).setIsRead(1);
        mAdapter.notifyItemChanged(position);

        Bundle bundle = new Bundle();
        // The record screen gets the customer's userId, while the remark request uses the row's
        // getId().
        bundle.putInt("id", mAdapter.getData().get(position).getUserId());
        bundle.putInt("type", mType);
        Fragivity.of(this).push(BrokerMyClientRecordFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * 控件点击事件
     *
     * @param adapter  BaseQuickAdapter
     * @param view     View
     * @param position item 位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode 1 edits the nickname and mode 2 the need description; each popup is prefilled with
        // the current value.
        BrokerRemarkPopup popup = null;

        if (view.getId() == R.id.mTextRemarkName) {
            // 备注昵称
            popup = new BrokerRemarkPopup(mContext, 1, mAdapter.getData().get(position).getNickName());
        } else if (view.getId() == R.id.mTextRemarkNeed) {
            // 备注需求
            popup = new BrokerRemarkPopup(mContext, 2, mAdapter.getData().get(position).getDesc());
        }

        // On confirm, the row id and both popup values go to the view model; the result comes back
        // through the getReMarkNameOrNeed observer.
        popup.setOnConfirmListener((v, p) ->
                mViewModel.requestReMarkNameOrNeed(mAdapter.getData().get(position).getId(), v, p));

        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    /**
     * 配置一级 SmartRefreshLayout
     */
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    /**
     * 刷新监听
     *
     * @param page     页码
     * @param pageSize 显示条数
     */
    @Override
    public void onRefreshListener(int page, int pageSize) {
        // 请求统计及列表数据
        mViewModel.requestCustomerStatistic(new CustomerStatisticApi().setType(mType));
        // Statistics are fetched again together with each list page, so the header and the list
        // use the same type.
        mViewModel.requestCustomerList(getApi(page, pageSize));
    }

    /**
     * 加载更多监听
     *
     * @param page     页码
     * @param pageSize 显示条数
     */
    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // 请求统计及列表数据
        mViewModel.requestCustomerStatistic(new CustomerStatisticApi().setType(mType));
        // Load-more also refreshes the statistics; the page number decides whether judgeStatus
        // appends the results or replaces the list.
        mViewModel.requestCustomerList(getApi(page, pageSize));
    }

    /**
     * 获取 api
     */
    private CustomerListApi getApi(int page, int pageSize) {
        // mKeyWord starts as an empty string and holds the search field text from afterTextChanged
        // onward.
        return new CustomerListApi().setPage(page).setPageSize(pageSize).setKeyword(mKeyWord).setType(mType);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit, including clearing the field, resets the list to page 1 with the new
        // keyword.
        mKeyWord = mToolbar.getSearch().getText().toString();

        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
    }
}
