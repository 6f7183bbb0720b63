/*
 * Lists commission configuration records page by page and routes taps on a record to either its
 * edit screen or its staff screen. Refresh asks the view model for page 1, and load-more asks for
 * the page the base fragment supplies. judgeStatus then decides whether a response replaces or
 * extends the adapter. Other screens can post to the LiveEventBus key SAAS_COMMISSION_DEPLOY to
 * force a reload from page 1; the staff screen posts it after each add or removal.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommissionSettingHistoryAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasCommissionViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * <p>薪资配置 - 首页</p>
 */
public class SaasCommissionSettingListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerSaasCommissionViewModel mViewModel;

    private SaasCommissionSettingHistoryAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        // 数据分离
        mViewModel = this.getViewModel(BrokerSaasCommissionViewModel.class);

        // 自定义Toolbar UI
        setToolbar("配置记录", NavIconType.BACK);

        mAdapter = new SaasCommissionSettingHistoryAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // 设置item间距
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        // 自动请求
        mLoadingHelper.showLoadingView();
        // The first load starts at page 1 with 10 rows; later pages arrive through
        // onLoadMoreListener.
        onRefreshListener(1, 10);

        // 自定义view 点击事件
        initOnClick();

        // 监听请求返回
        initRequestObserve();
    }

    // 监听请求返回
    private void initRequestObserve() {

        // 获取配置记录列表 接口
        mViewModel.getBrokerSaasCommissionSettingList().observe(this, data -> {
            int mInitData = judgeStatus(data.getData().getList().size());
            // Status 1 replaces the rows and status 2 appends them; any other value leaves the
            // adapter untouched.
            if (mInitData == 1) {
                mAdapter.setList(data.getData().getList());
            } else if (mInitData == 2) {
                mAdapter.addData(data.getData().getList());
            }
        });

        // 监听 发送、修改操作
        LiveEventBus.get("SAAS_COMMISSION_DEPLOY", Boolean.class).observe(this, aBoolean -> {
            // Any posted value, true or false, triggers the reload; the payload itself is never
            // read.
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    // 自定义view 点击事件
    private void initOnClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both destinations get the record's id and type. The staff screen reads "id" as its
            // configuration id.
            Bundle bundle = new Bundle();
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            bundle.putInt("type", mAdapter.getData().get(position).getType());

            switch (view.getId()) {
                case R.id.mLayoutEdit: // 编辑
                    // Editing is gated by verifyButtonRules, while opening the staff list below is
                    // not.
                    if (verifyButtonRules()) {
                        Fragivity.of(this).push(SaasCommissionDeployFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    }
                    break;
                case R.id.mLayout:
                    Fragivity.of(this).push(SaasCommissionSettingStaffFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mCurrPage, int mCurrPageSize) {
        // The third argument is passed as an empty string on both refresh and load-more.
        mViewModel.requestBrokerSaasCommissionSettingList(mCurrPage, mCurrPageSize, "");
    }

    @Override
    public void onLoadMoreListener(int mCurrPage, int mCurrPageSize) {
        mViewModel.requestBrokerSaasCommissionSettingList(mCurrPage, mCurrPageSize, "");
    }
}
