/*
 * Shows the first five comments for one house, lets the user like a comment or post a new one, and
 * keeps the list current. initEventAndData creates the view model and adapter and registers the
 * observers. setCommentAdapter must run after it, because it builds the list request in
 * mCommonCommentListApi and sends the first load. A successful like, a successful comment and a
 * COMMON_COMMENT_UPDATE event for this house each resend that same request.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.NewHouseCommentAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonHouseCommentBinding;
import com.valtalor.broker.http.api.common.CommonAddCommentApi;
import com.valtalor.broker.http.api.common.CommonCommentListApi;
import com.valtalor.broker.http.viewmodel.CommentViewModel;
import com.valtalor.broker.ui.home.common.CommonHouseCommentFragment;
import com.valtalor.broker.widget.popup.CommonCommentPopup;

public class CommonHouseDetailCommentFragment extends UIViewModelFragment<LayoutCommonHouseCommentBinding> {

    private CommentViewModel mCommentViewModel;
    private NewHouseCommentAdapter mCommentAdapter;
    /**
     * Built once in setCommentAdapter and reused by every reload, so each refresh asks for page 1
     * of the same house and type.
     */
    private CommonCommentListApi mCommonCommentListApi;

    @Override
    protected void initEventAndData() {
        mCommentViewModel = getViewModel(CommentViewModel.class);

        mCommentAdapter = new NewHouseCommentAdapter();
        mBinding.mRecyclerView.setAdapter(mCommentAdapter);

        // 请求监听
        initRequestObserve();

        // 事件监听
        initOnClick();
    }

    private void initOnClick() {
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the like counter send a request; other child views in the row are
            // ignored.
            if (view.getId() == R.id.mTextLikeNum) {
                mCommentViewModel.requestCommonCommentLike(mCommentAdapter.getData().get(position).getId());
            }
        });
        // 评论成功
        mCommentViewModel.getCommonAddComment().observe(this, data -> {
            // The list is reloaded from the server instead of the new comment being inserted
            // locally.
            mCommentViewModel.requestCommentList(mCommonCommentListApi);
            showSuccessToast("评论成功！");
        });
        // 点赞成功
        mCommentViewModel.getCommonCommentLike().observe(this, o -> {
            mCommentViewModel.requestCommentList(mCommonCommentListApi);
        });
    }

    /**
     * 请求监听
     */
    private void initRequestObserve() {
        mCommentViewModel.getCommentList().observe(this, commentListApiAsyncResponse -> {
            // setList replaces the whole list with the response page, so each reload shows the
            // current first five rather than appending.
            mCommentAdapter.setList(commentListApiAsyncResponse.getData().getList());
        });
        // 有人评论成功
        LiveEventBus.get("COMMON_COMMENT_UPDATE", Integer.class)
                .observe(this, aInteger -> {
                    // 判断是否是本个分页的消息
                    if (mCommonCommentListApi.getHouseId() == aInteger.intValue()) {
                        // The event carries a house id: an event with 42 reloads only a fragment
                        // whose request has house id 42, and other open detail pages ignore it.
                        mCommentViewModel.requestCommentList(mCommonCommentListApi);
                    }
                });
    }

    /**
     * 设置评论适配器
     */
    public void setCommentAdapter(String title, Integer housingId, Integer houseType) {
        // Page 1 with a page size of 5, so at most five comments appear here; the full list is
        // reached through the more button.
        mCommonCommentListApi = new CommonCommentListApi()
                .setPageSize(5)
                .setPage(1)
                .setType(houseType)
                .setHouseId(housingId);
        mCommentViewModel.requestCommentList(mCommonCommentListApi);
        mBinding.mTextTitle.setText(title);
        mBinding.mTextMore.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", housingId);
            bundle.putInt("type", houseType);
            Fragivity.of(this).push(CommonHouseCommentFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });
        mBinding.mLayoutReply.setOnClickListener(view -> {
            // The popup opens only when IsMarketingVerify from the base class returns true.
            if (IsMarketingVerify()) {
                showCommentPop(houseType, housingId);
            }
        });
    }

    /**
     * 弹出评论代码块
     */
    private void showCommentPop(int type, Integer houseId) {
        CommonCommentPopup commentPopup = new CommonCommentPopup(mContext);
        commentPopup.setSendOnClickListener(content ->
                mCommentViewModel.requestCommonAddComment(new CommonAddCommentApi()
                        .setType(type)
                        .setImages("")
                        .setContent(content)
                        .setHouseId(houseId.intValue()))
        );

        // The keyboard opens with the popup, and the popup is destroyed on dismiss, so each tap
        // builds a fresh one.
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(commentPopup)
                .show();
    }
}
