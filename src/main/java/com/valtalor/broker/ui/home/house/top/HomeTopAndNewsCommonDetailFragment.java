/*
 * Shows one news article, chosen by the "id" argument, with its author header, HTML body in a
 * WebView, a list of recommended articles and a short comment list. initEventAndData builds the
 * toolbar header, sends the detail, comment and recommend requests, then registers observers and
 * click listeners. Each response arrives through an observer that fills views or rebuilds an
 * adapter. Follow, collect and like clicks only send requests; their observers update the selected
 * state, toast and counts. Comment likes pass the tapped row from onItemChildClick to its observer
 * through mLikePosition, and tapping a recommendation pushes a new instance of this same fragment.
 */
package com.valtalor.broker.ui.home.house.top;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeTopAndNewsCommonChildOneAdapter;
import com.valtalor.broker.adapter.layout.NewHouseCommentAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeTopAndNewsCommonDetailBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerHomeNewHouseDetailHeadBinding;
import com.valtalor.broker.http.api.common.CommonCommentListApi;
import com.valtalor.broker.http.viewmodel.CommentViewModel;
import com.valtalor.broker.http.viewmodel.home.HomeTopAndNewsViewModel;
import com.valtalor.broker.ui.home.common.CommonHouseCommentFragment;
import com.valtalor.broker.widget.popup.CommonCommentPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * description:===资讯详情
 */
public class HomeTopAndNewsCommonDetailFragment extends UIViewModelFragment<FragmentHomeTopAndNewsCommonDetailBinding> implements OnItemChildClickListener, OnItemClickListener {

    /**
     * Header view inflated in initTitle and placed inside the toolbar's right area; its collect
     * button is the one the collect click and observer use.
     */
    private ViewCommonBrokerHomeNewHouseDetailHeadBinding mHomeHeadBinding;
    private ToolbarAdapter mToolbar;

    private HomeTopAndNewsViewModel mViewModel;
    private CommentViewModel mCommentViewModel;

    /**
     * Article id from the "id" argument, reused by the detail, comment, collect, like and
     * add-comment requests.
     */
    private int mNewsId;
    /**
     * Stays null until the detail observer sets it; the follow click sends whatever it holds at
     * that moment.
     */
    private Integer mAuthorId;

    /**
     * Both adapters are recreated on every emission of their observer, so references to them
     * change after each reload.
     */
    private HomeTopAndNewsCommonChildOneAdapter mChildOneAdapter;
    private NewHouseCommentAdapter mCommentAdapter;

    /**
     * Single slot for the comment row whose like was last requested; the comment-like observer
     * applies each reply to the row stored here.
     */
    private int mLikePosition;

    @Override
    protected void initEventAndData() {
        // initTitle must run before initOnClick, because the collect listener is attached to the
        // header it inflates.
        initTitle();
        initRequest();
        // One decoration instance is shared by both lists so they draw the same divider.
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerViewOne.addItemDecoration(decoration);
        mBinding.mRecyclerViewTwo.addItemDecoration(decoration);
        initRequestObserve();
        initOnClick();
    }

    private void initRequest() {
        // Bundle.getInt returns 0 when "id" is absent.
        mNewsId = getArguments().getInt("id");
        mViewModel = getViewModel(HomeTopAndNewsViewModel.class);
        mCommentViewModel = getViewModel(CommentViewModel.class);

        mViewModel.requestHomeTopOrNewsDetail(mNewsId);
        // The same argument set is sent again after a comment is added, so both calls must be
        // changed together.
        mCommentViewModel.requestCommentList(mNewsId, 1, 4,1001);
        mViewModel.requestHomeTopOrNewsDetailRecommend(1, 5, mNewsId);
        // Only the detail observer switches back to content, so the recommend and comment replies
        // do not end the loading state.
        mLoadingHelper.showLoadingView();
    }

    private void initTitle() {
        mHomeHeadBinding = ViewCommonBrokerHomeNewHouseDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_common_broker_home_new_house_detail_head, null));
        mHomeHeadBinding.mLayoutMsg.setVisibility(View.GONE);
        mHomeHeadBinding.mLayoutShare.setVisibility(View.GONE);
        mToolbar = setToolbar("资讯详情", NavIconType.BACK_RIGHT_BUTTON);
        // Clears the default right-side content so the header is the only child there.
        mToolbar.getRightLayout().removeAllViews();
        mToolbar.getRightLayout().addView(mHomeHeadBinding.getRoot());
        // setPadding takes pixels, so this right inset is 15 px and not density-scaled.
        mToolbar.getRightLayout().setPadding(0, 0, 15, 0);
        mHomeHeadBinding.getRoot().setGravity(Gravity.CENTER);
    }

    private void initRequestObserve() {
        mViewModel.getHomeTopOrNewsDetail().observe(this, data -> {
            // Saved here because the follow click needs the author id, not the article id.
            mAuthorId = data.getData().getAuthorId();

            Glide.with(mContext).load(data.getData().getAuthorAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mBinding.mAvatar);
            mBinding.mTextName.setText(data.getData().getAuthorName());
            mBinding.mTextTime.setText(data.getData().getCreatedAt());
            mBinding.mTextTitle.setText(data.getData().getTitle());
            mBinding.mTextLike.setText(String.valueOf(data.getData().getLikeNum()));
            // JavaScript must be on for the javascript: URL in imgReset to run after the page
            // loads.
            mBinding.mWebView.getSettings().setJavaScriptEnabled(true);
            mBinding.mWebView.setWebViewClient(new MyWebViewClient());
            mBinding.mWebView.loadDataWithBaseURL(null, data.getData().getContent(), "text/html", "UTF-8", null);//这种写法可以正确解码

            // Initial selected states come from the server; later clicks change them only through
            // their observers.
            mBinding.mLayoutFocus.setSelected(data.getData().getIsFollow());
            mHomeHeadBinding.mLayoutCollect.setSelected(data.getData().getIsCollect());
            mBinding.mLayoutLike.setSelected(data.getData().getIsLike());

            mLoadingHelper.showContentView();
        });
        mViewModel.getHomeTopOrNewsDetailRecommend().observe(this, data -> {
            mChildOneAdapter = new HomeTopAndNewsCommonChildOneAdapter();
            mChildOneAdapter.setOnItemClickListener(this);
            mChildOneAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            mChildOneAdapter.setList(data.getData().getList());
            mBinding.mRecyclerViewOne.setAdapter(mChildOneAdapter);
        });
        mCommentViewModel.getCommentList().observe(this, data -> {
            mCommentAdapter = new NewHouseCommentAdapter();
            mCommentAdapter.setOnItemChildClickListener(this);
            mCommentAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            // Each comment is copied into a new ListDTO built from these nine fields before being
            // handed to the adapter.
            List<CommonCommentListApi.DataDTO.ListDTO> list = new ArrayList<>();
            for (CommonCommentListApi.DataDTO.ListDTO item : data.getData().getList()) {
                list.add(new CommonCommentListApi.DataDTO.ListDTO(item.getId(), item.getUserName(), item.getUserAvatar(), item.getIsLike(), item.getLikeNum(), item.getReplyNum(), item.getContent(), item.getCreatedAt(), item.getReplyList()));
            }
            mCommentAdapter.setList(list);
            mBinding.mRecyclerViewTwo.setAdapter(mCommentAdapter);
        });
        mViewModel.getHomeTopOrNewsDetailCollect().observe(this, data -> {
            // An isCollect of 0 means the article is now uncollected; any other value means
            // collected.
            showSuccessToast(data.getData().getIsCollect() == 0 ? "取消收藏成功！" : "收藏成功");
            mHomeHeadBinding.mLayoutCollect.setSelected(data.getData().getIsCollect() != 0);
        });
        mViewModel.getHomeTopOrNewsLike().observe(this, data -> {
            showSuccessToast(data.getData().getIsLike() == 0 ? "取消点赞成功！" : "点赞成功！");

            mBinding.mLayoutLike.setSelected(data.getData().getIsLike() != 0);
            // The count is adjusted from the shown text rather than re-read from the server: with
            // "12" shown, a reply of isLike 1 gives "13" and 0 gives "11".
            mBinding.mTextLike.setText(String.valueOf(data.getData().getIsLike() == 0 ? Integer.parseInt(mBinding.mTextLike.getText().toString()) - 1 : Integer.parseInt(mBinding.mTextLike.getText().toString()) + 1));
        });
        mViewModel.getHomeTopOrNewsDetailFollow().observe(this, data -> {
            showSuccessToast(data.getData().getIsFollow() == 0 ? "取消关注成功！" : "关注成功！");
            mBinding.mLayoutFocus.setSelected(data.getData().getIsFollow() != 0);
            mBinding.mTextFocus.setText(data.getData().getIsFollow() == 0 ? "关注" : "已关注");
        });

        mCommentViewModel.getCommonCommentLike().observe(this, data -> {
            // Updates the stored row locally: likeNum 3 with a reply of isLike 1 becomes 4, and
            // redraws only that row.
            mCommentAdapter.getData().get(mLikePosition).setIsLike(data.getData().getIsLike() != 0);
            mCommentAdapter.getData().get(mLikePosition).setLikeNum(data.getData().getIsLike() == 0 ? mCommentAdapter.getData().get(mLikePosition).getLikeNum() - 1 : mCommentAdapter.getData().get(mLikePosition).getLikeNum() + 1);
            mCommentAdapter.notifyItemChanged(mLikePosition);
        });
        mCommentViewModel.getCommonAddComment().observe(this, data -> {
            // A successful post refetches the list, and the comment observer then builds a new
            // adapter with the new entry.
            mCommentViewModel.requestCommentList(mNewsId, 1, 4,1001);
        });
    }

    /**
     * Each listener only sends a request; the views change later in the matching observer.
     */
    private void initOnClick() {
        //关注
        mBinding.mLayoutFocus.setOnClickListener(view -> mViewModel.requestHomeTopOrNewsDetailFollow(mAuthorId));

        //收藏
        mHomeHeadBinding.mLayoutCollect.setOnClickListener(view -> mViewModel.requestHomeTopOrNewsDetailCollect(mNewsId));
        //点赞
        mBinding.mLayoutLike.setOnClickListener(view -> mViewModel.requestHomeTopOrNewsLike(mNewsId));

        //更多评论
        mBinding.mTextMore.setOnClickListener(view -> {
            // The full comment screen gets the same type value and article id that the
            // comment-list request uses.
            Bundle common = new Bundle();
            common.putInt("type", 1001);
            common.putInt("id", mNewsId);
            Fragivity.of(this).push(CommonHouseCommentFragment.class,new NavOptionsBuilder().setArguments(common).build());
        });

        //去评论
        mBinding.mLayout.mEditText.setOnClickListener(view ->  showCommentPop());
    }

    /**
     * Opens a comment input popup; sending posts the text for this article with an empty last
     * argument and then closes it.
     */
    private void showCommentPop(){
        CommonCommentPopup commentPopup = new CommonCommentPopup(mContext);
        commentPopup.setSendOnClickListener(msg -> {
            mCommentViewModel.requestCommonAddComment(mNewsId,1001,msg,"");
            commentPopup.dismiss();
        });
        // Because the popup is destroyed on dismiss, a fresh one is built on each tap of the input
        // field.
        new XPopup.Builder(mContext).autoOpenSoftInput(true).isViewMode(true).isDestroyOnDismiss(true).asCustom(commentPopup).show();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only taps on a row's like-count view are handled; other child clicks in a comment row do
        // nothing.
        if (view.getId() == R.id.mTextLikeNum) {
            //点赞评论
            mLikePosition = position;
            mCommentViewModel.requestCommonCommentLike(mCommentAdapter.getData().get(position).getId());
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //相关推荐
        Bundle common = new Bundle();
        // Pushes another copy of this screen with the recommended article's id, so detail pages
        // stack on the back stack.
        common.putInt("id", mChildOneAdapter.getData().get(position).getId());
        Fragivity.of(this).push(HomeTopAndNewsCommonDetailFragment.class,new NavOptionsBuilder().setArguments(common).build());
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page load, including the load started from the detail
            // observer.
            imgReset();
        }

        //按照原图的比例自适应屏幕大小，不会造成图片某一方向超出屏幕
        private void imgReset() {
            // Runs an inline script through a javascript: URL that caps each image at the
            // WebView's width and sets its height to auto so the aspect ratio is kept.
            mBinding.mWebView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName('img'); " +
                    "for(var i=0;i<objs.length;i++)  " +
                    "{"
                    + "var img = objs[i];       " +
                    "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                    "}" +
                    "})()");
        }
    }

}
