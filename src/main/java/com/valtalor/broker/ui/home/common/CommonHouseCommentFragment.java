/*
 * Full comment list for one house, identified by the id and type arguments, loaded in pages of 10
 * through CommentViewModel. Adding, replying and liking each have their own request, and each
 * result reloads page 1 and posts COMMON_COMMENT_UPDATE with the house id. Text is entered in a
 * CommonCommentPopup, opened from the reply bar when IsMarketingVerify passes or from a row's
 * reply count. The adapter's onItemClick pushes CommonHouseCommentReplyFragment for that comment.
 */
package com.valtalor.broker.ui.home.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeNewHouseCommentAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonHouseCommentBinding;
import com.valtalor.broker.http.viewmodel.CommentViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.CommonCommentPopup;

import es.dmoral.toasty.Toasty;

public class CommonHouseCommentFragment extends UIViewModelFragment<FragmentCommonHouseCommentBinding> implements HomeNewHouseCommentAdapter.OnItemClickListener, OnItemChildClickListener {

    private HomeNewHouseCommentAdapter mAdapter;

    /**
     * House id and type from the arguments; every list request and every new top-level comment
     * sends both.
     */
    private int mId;
    private int mType;

    private CommentViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("全部评论", NavIconType.BACK);
        mId = getArguments().getInt("id");
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(CommentViewModel.class);
        initSmartRefreshListener();
        mAdapter = new HomeNewHouseCommentAdapter();
        // Two listeners: the library's child-click listener handles the like and reply views, and
        // the adapter's own onItemClick opens the replies.
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnChildClickListener(this);
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mLoadingHelper.showLoadingView();
        // Page 1 is requested before the observers are registered; LiveData still passes its
        // latest value to the observer added next.
        mViewModel.requestCommentList(mId, 1, 10, mType);
        mViewModel.getCommentList().observe(this, data -> {
            // judgeStatus maps the page size to 1 (replace) or 2 (append); other results leave the
            // list unchanged.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }

            // The empty view is attached only after a page comes back empty, so it is absent
            // during the first load.
            if (data.getData().getList().size() <= 0) {
                mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
            }
        });

        // Adding and replying both end in updateList, which shows the same success toast.
        mViewModel.getCommonAddComment().observe(this, data -> {
            updateList();
        });

        mViewModel.getCommonReplyComment().observe(this, data -> {
            updateList();
        });

        // A like reloads page 1 and posts the update event, but shows no toast.
        mViewModel.getCommonCommentLike().observe(this, data -> {
            mViewModel.requestCommentList(mId, 1, 10, mType);
            LiveEventBus.get("COMMON_COMMENT_UPDATE").post(mId);
        });
        initOnClick();
    }

    /**
     * Reloads from page 1, so after earlier load-more pages the list falls back to the first 10
     * rows.
     */
    private void updateList() {
        mViewModel.requestCommentList(mId, 1, 10, mType);
        Toasty.success(mContext, "评论成功！").show();
        LiveEventBus.get("COMMON_COMMENT_UPDATE").post(mId);
    }

    private void initOnClick() {
        mBinding.mLayoutReply.mReply.setOnClickListener(view -> {
            if (IsMarketingVerify()) {
                // Mode 0 posts a new top-level comment; the position argument is ignored in that
                // mode.
                showCommentPop(0, 0);
            }
        });

        mBinding.mLayoutReply.mEditText.setOnClickListener(view -> {
            if (IsMarketingVerify()) {
                showCommentPop(0, 0);
            }
        });
    }

    /**
     * 发表评论
     *
     * @param position
     */
    private void showCommentPop(int send, int position) {
        // send selects the request: 0 adds a comment to the house, and 1 replies to the row at
        // position. Any other value sends nothing and leaves the popup open.
        CommonCommentPopup commentPopup = new CommonCommentPopup(mContext);
        commentPopup.setSendOnClickListener(content -> {
            switch (send) {
                case 0:
                    mViewModel.requestCommonAddComment(mId, mType, content, "");
                    commentPopup.dismiss();
                    break;
                case 1:
                    // The row is looked up when Send is tapped, so the id comes from whatever row
                    // is at position at that moment.
                    mViewModel.requestCommonReplyComment(mAdapter.getData().get(position).getId(), content, "", "");
                    commentPopup.dismiss();
                    break;
            }
        });
        // The popup is destroyed on dismiss, so each call builds a new one.
        new XPopup.Builder(mContext).autoOpenSoftInput(true).isViewMode(true).isDestroyOnDismiss(true).asCustom(commentPopup).show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int index, int pageSize) {
        // Refresh and load-more both pass the layout's index and page size straight to the view
        // model.
        mViewModel.requestCommentList(mId, index, pageSize, mType);
    }

    @Override
    public void onLoadMoreListener(int index, int pageSize) {
        mViewModel.requestCommentList(mId, index, pageSize, mType);
    }

    /**
     * 查查看全部回复
     *
     * @param id
     */
    @Override
    public void onItemClick(int id, int level, int pageCount) {
        // Opens the comment's replies; level and pageCount are not used.
        Bundle bundle = new Bundle();
        // The reply screen reads only id from this bundle.
        bundle.putInt("id", id);
        Fragivity.of(this).push(CommonHouseCommentReplyFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * 点赞和回复评论
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.mTextLikeNum:
                // Sends the row's comment id; the like observer then reloads page 1.
                mViewModel.requestCommonCommentLike(mAdapter.getData().get(position).getId());
                break;
            case R.id.mTextReplyNum:
                // Opens the popup in reply mode for this row.
                showCommentPop(1, position);
                break;
        }
    }
}
