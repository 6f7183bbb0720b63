/*
 * Shows a paged list of questions asked about one house and lets a verified user ask a new one.
 * The id and type come from the fragment arguments and go into every list request: the first page
 * requested here, and each refresh or load-more page the base class asks for. List results arrive
 * through one observer that either replaces or appends rows. A separate observer confirms a
 * submitted question with a toast.
 */
package com.valtalor.broker.ui.home.common;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeCommonHouseProblemListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentCommonHouseProblemBinding;
import com.valtalor.broker.http.viewmodel.CommonProblemViewModel;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.CommonCommentPopup;

/**
 * 不懂就问 二级界面
 */
public class CommonHouseProblemFragment extends UIViewModelFragment<FragmentCommonHouseProblemBinding> {
    private HomeCommonHouseProblemListAdapter mAdapter;
    private CommonProblemViewModel mViewModel;
    private int mId,mType;

    @Override
    protected void initEventAndData() {
        setToolbar("不懂就问",NavIconType.BACK);
        mViewModel=getViewModel(CommonProblemViewModel.class);
        mLoadingHelper.showLoadingView();
        initSmartRefreshListener();
        // The arguments must carry "id" and "type", and a missing key reads as 0. Both are read
        // before initRequestObserve, so the first request for page 1 already uses them.
        mId=getArguments().getInt("id");
        mType=getArguments().getInt("type");
        mAdapter=new HomeCommonHouseProblemListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty,null));
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        mBinding.mLayout.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext,12),true));

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        initOnClick();

        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.requestCommonProblemList(mId,mType,1,10);
        mViewModel.getCommonProblemList().observe(this, data->{
            // judgeStatus receives the size of the returned page. A result of 1 replaces the rows
            // and 2 appends them; any other result leaves the list unchanged.
            switch (judgeStatus(data.getData().getList().size())){
                case 1:{
                    mAdapter.setList(data.getData().getList());
                }break;
                case 2:{
                    mAdapter.addData(data.getData().getList());
                }break;
            }
        });
        // This observer only shows a toast and does not reload the list, so the new question does
        // not appear here.
        mViewModel.getCommonProblemAsk().observe(this, data -> showSuccessToast("提问成功！等待客服审核"));
    }

    private void initOnClick() {
        mBinding.mLayoutComment.mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question popup opens only when IsMarketingVerify() returns true; otherwise
                // the tap does nothing in this method.
                if (IsMarketingVerify()){
                    showCommentPop();
                }
            }
        });
    }


    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return  mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestCommonProblemList(mId,mType,page,pageSize);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestCommonProblemList(mId,mType,page,pageSize);
    }

    private void showCommentPop(){
        CommonCommentPopup commentPopup=new CommonCommentPopup(mContext);
        // Sending asks the question about this house. The popup is destroyed on dismiss, so each
        // tap builds a new one.
        commentPopup.setSendOnClickListener(v -> mViewModel.requestCommonProblemAsk(String.valueOf(mId), v, String.valueOf(mType)));
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asCustom(commentPopup)
                .show();
    }
}
