/*
 * Shows the signed-in broker's own commission configurations as a single list, using the history
 * adapter in its my-config mode. initEventAndData builds the adapter, fires the first request and
 * only then attaches the response observer. Pull-to-refresh and load-more both call the same
 * request, which takes no page arguments. Each response goes through judgeStatus before the
 * adapter is filled.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import android.view.View;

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
 * <p>薪资配置 - 配置记录 - 我的配置</p>
 */
public class SaasCommissionMyConfigFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private BrokerSaasCommissionViewModel mViewModel;

    private SaasCommissionSettingHistoryAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();

        // 数据分离
        mViewModel = this.getViewModel(BrokerSaasCommissionViewModel.class);

        // 自定义Toolbar UI
        setToolbar("我的提成配置", NavIconType.BACK);

        mAdapter = new SaasCommissionSettingHistoryAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setIsMyConfig(true);

        // 设置item间距
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        // 自动请求
        mLoadingHelper.showLoadingView();
        // Page 1 and size 10 only satisfy the signature; onRefreshListener ignores both.
        onRefreshListener(1, 10);

        // 监听请求返回
        initRequestObserve();
    }

    // 监听请求返回
    private void initRequestObserve() {

        // 获取我的提成配置列表 接口
        mViewModel.getBrokerSaasCommissionMySettingList().observe(this, data -> {
            // Statuses 1 and 2 both replace the adapter contents. Because the request carries no
            // page number, a load-more response is applied as a full replacement rather than
            // appended. Any other status leaves the rows as they were.
            int mInitData = judgeStatus(data.getData().getList().size());
            if (mInitData == 1 || mInitData == 2) {
                mAdapter.setList(data.getData().getList());
            }
        });
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mCurrPage, int mCurrPageSize) {
        mViewModel.requestBrokerSaasCommissionMySettingList();
    }

    @Override
    public void onLoadMoreListener(int mCurrPage, int mCurrPageSize) {
        // Same request as refresh, so loading more fetches the whole list again.
        mViewModel.requestBrokerSaasCommissionMySettingList();
    }
}
