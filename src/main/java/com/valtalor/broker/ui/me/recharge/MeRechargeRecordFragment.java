/*
 * Shows a paged list of recharge records. initEventAndData wires up the view model, requests the
 * first page and observes the result, and the refresh and load-more callbacks request later pages
 * through the same view-model call. judgeStatus decides whether each result replaces or extends
 * the adapter's list. Tapping a child view of a record shows a toast chosen by that record's
 * status.
 */
package com.valtalor.broker.ui.me.recharge;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.MeRechargeRecordAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.me.MePayViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * 充值记录
 */
public class MeRechargeRecordFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {
    private MeRechargeRecordAdapter mAdapter;
    private MePayViewModel          mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("充值记录", NavIconType.BACK);
        // The view model must be assigned before onRefreshListener runs below, because that
        // callback dereferences mViewModel.
        mViewModel = getViewModel(MePayViewModel.class);
        initSmartRefreshListener();
        //刷新请求数据
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();
        mAdapter = new MeRechargeRecordAdapter();
        //子view点击事件
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        //设置分割线
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mViewModel.getRechargeRecordList().observe(this, data -> {
            // judgeStatus receives the number of rows in this page, and a result other than 1 or 2
            // leaves the adapter unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1 -> mAdapter.setList(data.getData().getList());//refresh
                case 2 -> mAdapter.addData(data.getData().getList());//loadmore
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageNumber, int pageSize) {
        mViewModel.requestRechargeRecordList(pageNumber, pageSize);
    }

    @Override
    public void onLoadMoreListener(int pageNumber, int pageSize) {
        mViewModel.requestRechargeRecordList(pageNumber, pageSize);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only statuses 3 and 5 show a toast, any other status does nothing, and no further action
        // follows the toast here.
        int status = mAdapter.getData().get(position).getStatus();
        switch (status) {
            case 3 -> showSuccessToast("申请成功！预计1-2个工作日");
            case 5 -> showSuccessToast("下载成功！请到相册查看发票");
        }
    }
}
