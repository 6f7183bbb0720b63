package com.valtalor.broker.ui.message;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.MessageDetailAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.message.NotificationDetailApi;
import com.valtalor.broker.http.viewmodel.message.NotificationViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * @Description: 消息通知分类通知详情。Arguments: "type" (the category), "title" (absent on some push
 * routes). "key" (the category's source type) is passed by some callers but the detail request has
 * no field for it.
 */
public class MessageCommonDetailFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Every page request sends it, so refresh and load more stay in the same category.
     */
    private int mType;
    private MessageDetailAdapter mAdapter;
    private NotificationViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mType = getArguments().getInt("type");
        setToolbar(getArguments().getString("title", ""), NavIconType.BACK);
        mViewModel = getViewModel(NotificationViewModel.class);
        initSmartRefreshListener();
        mAdapter = new MessageDetailAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        initRequestObserve();
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    private void initRequestObserve() {
        mViewModel.getNotificationDetail().observe(this, data -> {
            // The message list refetches its unread counts on every page, as the SaaS detail
            // does with SAAS_MSG_UPDATE.
            LiveEventBus.get("UPDATE_MSG").post(true);
            // 1 replaces the list, 2 appends the page.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestNotificationDetail(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestNotificationDetail(getApi(page, pageSize));
    }

    private NotificationDetailApi getApi(int page, int pageSize) {
        return new NotificationDetailApi()
                .setType(mType)
                .setPage(page)
                .setPageSize(pageSize);
    }
}
