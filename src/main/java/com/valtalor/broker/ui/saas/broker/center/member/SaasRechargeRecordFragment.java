/*
 * Shows a paged list of membership recharge orders and lets the user act on a row according to its
 * status. Refresh and load-more both call the same order-list request, and the single list
 * observer uses judgeStatus on the returned page size to either replace the list (1) or append to
 * it (2). Tapping a row child with status 3 sends a receipt request; its success shows a toast and
 * reloads the first page.
 */
package com.valtalor.broker.ui.saas.broker.center.member;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasRechargeRecordAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerMemberViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class SaasRechargeRecordFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    private BrokerSaasBrokerMemberViewModel mViewModel;

    private SaasRechargeRecordAdapter mAdapter;

    @Override
    protected void initEventAndData() {

        /* 初始化Toolbar */
        setToolbar("充值记录", NavIconType.BACK);

        /* 初始化ViewModel */
        mViewModel = getViewModel(BrokerSaasBrokerMemberViewModel.class);

        /* 初始化SmartRefresh监听 */
        initSmartRefreshListener();

        /* 记录 */
        mAdapter = new SaasRechargeRecordAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // The gap between rows is 12 converted with sp2px, and the same decoration serves every
        // row.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        /* 加载 */
        mLoadingHelper.showLoadingView();

        // Requests the first page of 10; the list observer registered below receives it.
        onRefreshListener(1, 10);

        mViewModel.getBrokerSaasBrokerMemberOrderList().observe(this, dataDTO -> {
            // Any other judgeStatus result leaves the adapter unchanged.
            switch (judgeStatus(dataDTO.getData().getList().size())) {
                case 1:
                    mAdapter.setList(dataDTO.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(dataDTO.getData().getList());
                    break;
            }
        });

        mViewModel.getBrokerSaasBrokerMemberOrderReceipt().observe(this, listHttpData -> {

            showSuccessToast("申请成功！审核时间预计1-2个工作日");
            mLoadingHelper.showLoadingView();
            // Reloads from page 1 with the loading view so the row's new status is shown.
            onRefreshListener(1, 10);

        });

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageNum, int pageSize) {
        // Refresh and load-more share this request, and the one list observer tells them apart
        // only through judgeStatus.
        mViewModel.requestBrokerSaasBrokerMemberOrderList(pageNum, pageSize);
    }

    @Override
    public void onLoadMoreListener(int pageNum, int pageSize) {
        mViewModel.requestBrokerSaasBrokerMemberOrderList(pageNum, pageSize);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Statuses other than 3 and 5 are ignored; status 5 shows a toast and sends no request.
        switch (mAdapter.getData().get(position).getStatus()){
            case 3:
                mViewModel.requestBrokerSaasBrokerMemberOrderReceipt(mAdapter.getData().get(position).getId());
                break;
            case 5:
                showSuccessToast("下载成功！请到相册查看发票");
                break;
        }
    }

}
