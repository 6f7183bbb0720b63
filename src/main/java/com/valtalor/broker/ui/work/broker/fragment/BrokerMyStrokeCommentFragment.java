/*
 * Lists comments in pages through BrokerStrokeViewModel: page 1 (size 10) is requested at init,
 * and refresh and load-more both send the same request with the base class's page numbers. A child
 * click on a row whose isEvaluated is 0 sends an invite request. When that request succeeds, the
 * row at mPosition is set to 2 and redrawn, and a success toast is shown. The click handler and
 * the invite observer share mPosition, so the response is applied to the row clicked most
 * recently.
 */
package com.valtalor.broker.ui.work.broker.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.work.BrokerMyStrokeCommentAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.work.BrokerStrokeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

public class BrokerMyStrokeCommentFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    private Integer mType;

    private BrokerMyStrokeCommentAdapter mAdapter;
    private BrokerStrokeViewModel mViewModel;
    /**
     * Written by every child click, even when no invite is sent, and read when the invite response
     * arrives.
     */
    private int mPosition;

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mViewModel = getViewModel(BrokerStrokeViewModel.class);
        mAdapter = new BrokerMyStrokeCommentAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);

        // The loading view is shown before the first page is requested, so the screen is not blank
        // while it loads.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);

        mViewModel.getStrokeCommentList().observe(this, data -> {
            // judgeStatus comes from the base class and is given the size of the returned page.
            // Code 1 replaces the list and code 2 appends to it; any other code leaves the adapter
            // as it is.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 1: {
                    mAdapter.setList(data.getData().getList());
                    break;
                }
                case 2: {
                    mAdapter.addData(data.getData().getList());
                    break;
                }
            }
        });

        mViewModel.getStrokeInviteComment().observe(this, data -> {
            // Marks the row locally as 2, so a later click on it no longer matches the 0 check and
            // sends no further invite, without reloading the list.
            mAdapter.getData().get(mPosition).setIsEvaluated(2);
            mAdapter.notifyItemChanged(mPosition);
            showSuccessToast("邀请成功");
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more differ only in the page the base class passes in, for example page
        // 1 on refresh and then 2, 3 on load-more.
        mViewModel.requestStrokeCommentList(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestStrokeCommentList(page, pageSize);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        // Only rows with isEvaluated 0 send an invite; clicks on rows with any other value do
        // nothing beyond updating mPosition.
        if (mAdapter.getData().get(position).getIsEvaluated() == 0) {
            mViewModel.requestStrokeInviteComment(String.valueOf(mAdapter.getData().get(position).getId()));
        }
    }
}
