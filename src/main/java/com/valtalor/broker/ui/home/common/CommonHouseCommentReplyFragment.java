package com.valtalor.broker.ui.home.common;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeNewHouseCommentAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.CommentViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

/**
 * Shows comments delivered through CommentViewModel's comment list. The paging callbacks are
 * empty, so pull-to-refresh and load-more fetch nothing.
 */
public class CommonHouseCommentReplyFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements HomeNewHouseCommentAdapter.OnItemClickListener {

    private CommentViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommentViewModel.class);
        setToolbar("全部回复", NavIconType.BACK);
        mLoadingHelper.showLoadingView();
        initSmartRefreshListener();
        HomeNewHouseCommentAdapter adapter = new HomeNewHouseCommentAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        adapter.setOnChildClickListener(this);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        // This observes getCommentList, so whatever that LiveData delivers fills the list. Result
        // 1 replaces, 2 appends.
        mViewModel.getCommentList().observe(this, data -> {
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    adapter.setList(data.getData().getList());
                    break;
                case 2:
                    adapter.addData(data.getData().getList());
                    break;
            }

            if (data.getData().getList().size() <= 0) {
                adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            }
        });
        // The content view is shown straight after setup, without waiting for data.
        mLoadingHelper.showContentView();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int index, int pageSize) {

    }

    @Override
    public void onLoadMoreListener(int index, int pageSize) {

    }

    /**
     * 查查看全部回复
     *
     * @param id
     */
    @Override
    public void onItemClick(int id, int level, int pageCount) {
        // Requests the first 10 replies; level and pageCount are not used.
        mViewModel.requestCommentReplyList(String.valueOf(id), 1, 10);
    }
}
