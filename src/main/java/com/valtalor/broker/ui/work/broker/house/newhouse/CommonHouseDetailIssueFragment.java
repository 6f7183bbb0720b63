/*
 * Shows the first five questions and answers for one house and lets the user ask a new one.
 * setIssueAdapter builds and stores the list request and sends the first load. The question popup
 * and the COMMON_ISSUE_UPDATE refresh both read the house id and type from that stored request, so
 * setIssueAdapter must be called before either is used. A successful ask only shows a toast; the
 * list changes when an update event for this house arrives.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.adapter.layout.NewHouseIssueAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonHouseIssueBinding;
import com.valtalor.broker.http.api.common.CommonProblemListApi;
import com.valtalor.broker.http.viewmodel.CommonProblemViewModel;
import com.valtalor.broker.ui.home.common.CommonHouseProblemFragment;
import com.valtalor.broker.widget.popup.CommonCommentPopup;

public class CommonHouseDetailIssueFragment extends UIViewModelFragment<LayoutCommonHouseIssueBinding> {

    private CommonProblemViewModel mCommonProblemViewModel;
    private NewHouseIssueAdapter mIssueAdapter;
    /**
     * Holds the house id and type used both for list reloads and for new questions.
     */
    private CommonProblemListApi mCommonProblemListApi;

    @Override
    protected void initEventAndData() {
        mCommonProblemViewModel = getViewModel(CommonProblemViewModel.class);

        mIssueAdapter = new NewHouseIssueAdapter();
        mBinding.mRecyclerView.setAdapter(mIssueAdapter);

        // 请求监听
        initRequestObserve();

        // 事件监听
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mLayoutAsk.setOnClickListener(view -> {
            // The popup opens only when IsMarketingVerify from the base class returns true.
            if (IsMarketingVerify()) {
                showCommentPop();
            }
        });
    }

    /**
     * 请求监听
     */
    private void initRequestObserve() {
        mCommonProblemViewModel.getCommonProblemList().observe(this, newHouseIssueBeanAsyncResponse -> {
            // Each response page replaces the adapter's items.
            mIssueAdapter.setList(newHouseIssueBeanAsyncResponse.getData().getList());
        });
        // A successful ask does not reload the list; the toast says the question is waiting for
        // review.
        mCommonProblemViewModel.getCommonProblemAsk().observe(this, data -> showSuccessToast("提问成功！等待客服审核"));
        LiveEventBus.get("COMMON_ISSUE_UPDATE", Integer.class)
                .observe(this, aInteger -> {
                    // 判断是否是本个分页的消息
                    if (mCommonProblemListApi.getHouseId() == aInteger.intValue()) {
                        mCommonProblemViewModel.requestCommonProblemList(mCommonProblemListApi);
                    }
                });

    }

    /**
     * 设置问答数据
     */
    public void setIssueAdapter(Integer houseId, Integer houseType) {
        // Page 1 with five items; the full list is reached through the more button.
        mCommonProblemListApi = new CommonProblemListApi()
                .setPageSize(5)
                .setPage(1)
                .setHouseType(houseType)
                .setHouseId(houseId);
        mCommonProblemViewModel.requestCommonProblemList(mCommonProblemListApi);

        mBinding.mTextMore.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", houseId);
            bundle.putInt("type", houseType);
            Fragivity.of(this).push(CommonHouseProblemFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });
    }

    /**
     * 弹出评论代码块
     */
    private void showCommentPop() {
        CommonCommentPopup commentPopup = new CommonCommentPopup(mContext);
        // The question is sent for this house; the toast comes with the answer.
        commentPopup.setSendOnClickListener(s -> mCommonProblemViewModel.requestCommonProblemAsk(
                String.valueOf(mCommonProblemListApi.getHouseId()), s, String.valueOf(mCommonProblemListApi.getHouseType())));

        // The keyboard opens with the popup, and the popup is destroyed on dismiss, so each tap
        // builds a new one.
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(commentPopup)
                .show();
    }
}
