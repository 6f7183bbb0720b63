/*
 * Loads one comment's replies through CommentViewModel and turns each reply into the comment row
 * type that HomeNewHouseCommentAdapter renders. Fields a reply lacks are filled with fixed values.
 * The adapter's onItemClick requests page 1 for the clicked id, and that result goes through the
 * same observer as regular pages.
 */
package com.valtalor.broker.ui.home.common;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeNewHouseCommentAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.common.CommentReplyListApi;
import com.valtalor.broker.http.api.common.CommonCommentListApi;
import com.valtalor.broker.http.viewmodel.CommentViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;

/**
 * Shows the replies of the comment given by the "id" argument, as comment rows; pull-to-refresh
 * and load-more fetch their pages.
 */
public class CommonHouseCommentReplyFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements HomeNewHouseCommentAdapter.OnItemClickListener {

    private CommentViewModel mViewModel;
    /**
     * Id of the comment whose replies are shown; refresh and load-more send it as a string.
     */
    private int mId;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommentViewModel.class);
        mId = getArguments().getInt("id");
        setToolbar("全部回复", NavIconType.BACK);
        mLoadingHelper.showLoadingView();
        initSmartRefreshListener();
        HomeNewHouseCommentAdapter adapter = new HomeNewHouseCommentAdapter();
        mBinding.mRecyclerView.setAdapter(adapter);
        adapter.setOnChildClickListener(this);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        // Each reply becomes a comment row this adapter shows. Result 1 replaces, 2 appends.
        mViewModel.getCommentReplyList().observe(this, data -> {
            ArrayList<CommonCommentListApi.DataDTO.ListDTO> list = new ArrayList<>();
            for (CommentReplyListApi.DataDTO.ListDTO j : data.getData().getList()) {
                // Only user name, avatar, content and creation time come from the reply; the other
                // arguments are fixed as null, false, 0, 0 and an empty list.
                list.add(new CommonCommentListApi.DataDTO.ListDTO(null, j.getUserName(), j.getUserAvatar(), false, 0, 0,
                        j.getContent(), j.getCreatedAt(), new ArrayList<>()));
            }
            switch (judgeStatus(list.size())) {
                case 1:
                    adapter.setList(list);
                    break;
                case 2:
                    adapter.addData(list);
                    break;
            }

            // The empty view is attached only after an empty page, so it is absent before the
            // first response.
            if (data.getData().getList().size() <= 0) {
                adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            }
        });
        // Content is shown before the first request is sent, so the loading view set earlier
        // appears only briefly.
        mLoadingHelper.showContentView();
        // Page 1 with 10 rows is requested only after the observer is in place.
        onRefreshListener(1, 10);
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int index, int pageSize) {
        mViewModel.requestCommentReplyList(String.valueOf(mId), index, pageSize);
    }

    @Override
    public void onLoadMoreListener(int index, int pageSize) {
        mViewModel.requestCommentReplyList(String.valueOf(mId), index, pageSize);
    }

    /**
     * 查查看全部回复
     *
     * @param id
     */
    @Override
    public void onItemClick(int id, int level, int pageCount) {
        // The clicked id is used only for this request; later refresh and load-more still send
        // mId.
        mViewModel.requestCommentReplyList(String.valueOf(id), 1, 10);
    }
}
