/*
 * Shows a paged list of trend posts for one category, where each row offers share, like, comment
 * and follow actions. initEventAndData reads the type, sends the first request for 10 items, then
 * builds the adapter and registers the LiveData observers; getApi picks either the follow-feed
 * request or the category request. A click on a child view stores its row index in mPosition and
 * fires a view-model request. The like and follow observers later use that stored index to patch
 * rows in place, so each response is applied relative to the row clicked last.
 */
package com.valtalor.broker.ui.home.house.top;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeTopAndNewsCommonChildTwoAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.home.HomeCommonDynamicFollowApi;
import com.valtalor.broker.http.api.home.HomeTrendListApi;
import com.valtalor.broker.http.viewmodel.home.HomeTopAndNewsViewModel;
import com.valtalor.broker.ui.home.common.CommonHouseCommentFragment;
import com.valtalor.broker.widget.popup.CommonSharePopup;

/**
 * 功能作用：首页 - 榜单和热点 - 通用二级分类列表2
 */
public class HomeTopAndNewsCommonChildTwoFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    /**
     * mPosition is the adapter index of the last child-view click, read later by the like and
     * follow observers.
     */
    private int mType, mPosition;
    private HomeTopAndNewsViewModel mViewModel;
    private HomeTopAndNewsCommonChildTwoAdapter mAdapter;

    public static HomeTopAndNewsCommonChildTwoFragment newInstance(int type) {
        HomeTopAndNewsCommonChildTwoFragment fragment = new HomeTopAndNewsCommonChildTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeTopAndNewsViewModel.class);

        mType = getArguments().getInt("type");

        initSmartRefreshListener();

        mLoadingHelper.showLoadingView();

        // The request goes out before the adapter and observers exist; the results still reach the
        // observers because LiveData hands its latest value to an observer once it is registered
        // and active.
        onRefreshListener(1, 10);

        mAdapter = new HomeTopAndNewsCommonChildTwoAdapter();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(decoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        initRequestObserve();
    }

    private void initRequestObserve() {
        // judgeStatus is given the size of the returned page; 1 replaces the list, 2 appends, and
        // any other value changes nothing.
        mViewModel.getHomeTrendList().observe(this, data -> {
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        mViewModel.getHomeCommonDynamicFollow().observe(this, data -> {
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });

        mViewModel.getHomeTopOrNewsDetailFollow().observe(this, data -> {
            // Follow state belongs to an author, so every loaded row by the clicked row's author
            // gets the new state; for example, three posts by one author all switch together.
            for (HomeTrendListApi.DataDTO.ListDTO dto : mAdapter.getData()) {
                if (mAdapter.getData().get(mPosition).getAuthorId().equals(dto.getAuthorId())) {
                    dto.setIsFollow(data.getData().getIsFollow() == 1);
                }
            }
            // A full redraw, because the matching rows can be anywhere in the list.
            mAdapter.notifyDataSetChanged();
            showSuccessToast(data.getData().getIsFollow() == 1 ? "关注成功！" : "取消关注成功");
        });

        mViewModel.getHomeTopOrNewsLike().observe(this, data -> {
            // The count is adjusted locally instead of being reloaded: when the response says
            // liked, a likeNum of 5 becomes 6, otherwise 5 becomes 4. Only the clicked row is
            // redrawn.
            mAdapter.getData().get(mPosition).setIsLike(data.getData().getIsLike() == 1);
            int likeNum = data.getData().getIsLike() == 1 ? mAdapter.getData().get(mPosition).getLikeNum() + 1 : mAdapter.getData().get(mPosition).getLikeNum() - 1;
            mAdapter.getData().get(mPosition).setLikeNum(likeNum);
            mAdapter.notifyItemChanged(mPosition);
            showSuccessToast(data.getData().getIsLike() == 1 ? "点赞成功！" : "取消点赞成功");
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        getApi(page, pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        getApi(page, pageSize);
    }

    private void getApi(int page, int pageSize) {
        // 999 switches to the followed authors' trends; any other type is sent as the category.
        if (mType == 999) {
            mViewModel.requestHomeCommonDynamicFollow(new HomeCommonDynamicFollowApi().setPage(page).setPageSize(pageSize));
        } else {
            mViewModel.requestHomeTrendList(page, pageSize, mType);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Stored before the switch so the like and follow observers know which row the response
        // belongs to.
        mPosition = position;
        switch (view.getId()) {
            case R.id.mTextShare:
                // The popup is released on dismiss, so each click builds a new one from the row id
                // and the code 1003.
                new XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CommonSharePopup(mContext, mAdapter.getData().get(position).getId(), 1003))
                        .show();
                break;
            case R.id.mTextLikeNum: // 点赞
                // Only the post id is sent; whether it ends up liked or unliked comes back through
                // getHomeTopOrNewsLike.
                mViewModel.requestHomeTopOrNewsLike(mAdapter.getData().get(position).getId());
                break;
            case R.id.mTextComment:
                // The comment screen receives the row id and the same 1003 type code that is used
                // for sharing.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id", mAdapter.getData().get(position).getId());
                bundle1.putInt("type", 1003);
                Fragivity.of(this)
                        .push(CommonHouseCommentFragment.class, new NavOptionsBuilder()
                                .setArguments(bundle1)
                                .build()
                        );
                break;
            case R.id.mLayoutFollow: // 关注
                // Follows by author id rather than post id; the follow observer above then updates
                // every row by that author.
                mViewModel.requestHomeTopOrNewsDetailFollow(mAdapter.getData().get(position).getAuthorId());
                break;
        }
    }
}
