/*
 * Lists the authors the user follows, with paged loading and an unfollow action on each row.
 * Refresh and load-more both ask MeViewModel for a page, and the observed result either replaces
 * or extends the adapter's list. Tapping a child view of a row stores that row's index in
 * mPosition and opens a confirm popup. Confirming sends a follow request through
 * HomeTopAndNewsViewModel, and when that request's result arrives the row at mPosition is removed.
 * The stored index is the only state linking the tap to the later removal.
 */
package com.valtalor.broker.ui.me.digital;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.MeAttentionAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.viewmodel.home.HomeTopAndNewsViewModel;
import com.valtalor.broker.http.viewmodel.me.MeViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

public class MeAttentionFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemChildClickListener {

    private MeViewModel mViewModel;
    private MeAttentionAdapter mAdapter;
    private HomeTopAndNewsViewModel mHomeTopAndNewsViewModel;
    /**
     * Holds the index of the row last tapped. The unfollow observer reads it later to choose which
     * row to remove.
     */
    private int mPosition;

    @Override
    protected void initEventAndData() {
        setToolbar("我的关注", NavIconType.BACK);
        initSmartRefreshListener();
        mViewModel = getViewModel(MeViewModel.class);
        mHomeTopAndNewsViewModel = getViewModel(HomeTopAndNewsViewModel.class);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mAdapter = new MeAttentionAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Shows the loading view and asks for page 1 with 10 items before the observers are
        // attached. LiveData still hands the latest value to an observer once it registers.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        mViewModel.getFollowAuthor().observe(this, data -> {
            // judgeStatus receives the size of the returned page. Case 1 replaces the whole list,
            // case 2 appends to it, and any other result leaves the adapter as it is.
            switch (judgeStatus(data.getData().getList().size())) {
                case 1:
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(data.getData().getList());
                    break;
                default:
                    break;
            }
        });
        mHomeTopAndNewsViewModel.getHomeTopOrNewsDetailFollow().observe(this, data -> {
            // Removes by the index saved at tap time rather than by user id, so the result applies
            // to whatever row sits at mPosition when it arrives.
            mAdapter.removeAt(mPosition);
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int mPage, int mPageSize) {
        mViewModel.requestFollowAuthor(mPage, mPageSize);
    }

    @Override
    public void onLoadMoreListener(int mPage, int mPageSize) {
        mViewModel.requestFollowAuthor(mPage, mPageSize);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPosition = position;
        ConfirmCommonPopup mCommonPopup = new ConfirmCommonPopup(mContext);
        // The prompt quotes the tapped row's nickname, and the title is left empty.
        mCommonPopup.setTitleAndContent("", "是否取消关注\"" + mAdapter.getData().get(position).getNickname() + "\"?");
        mCommonPopup.isContentCenter(true);
        mCommonPopup.setConfirmListener(() -> {
            mCommonPopup.dismiss();
            // Sends the user id of the row at the captured position. The row stays in the list
            // until the request's result is observed.
            mHomeTopAndNewsViewModel.requestHomeTopOrNewsDetailFollow(mAdapter.getData().get(position).getUserId());
        });

        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(mCommonPopup)
                .show();
    }
}
