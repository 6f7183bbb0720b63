/*
 * Renders a question or answer tab as a two-type list that receives no data. The adapter stays
 * empty, so only its empty view can appear, and the refresh and load-more callbacks do nothing.
 * The loading view is swapped for the content view after a fixed 500 ms delay rather than on a
 * response.
 */
package com.valtalor.broker.ui.me.service;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;

public class MeQuestionsAndAnswersCommonListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * The tab position is stored under the "Flag" argument key.
     */
    public static MeQuestionsAndAnswersCommonListFragment newInstance(int flag) {
        MeQuestionsAndAnswersCommonListFragment meQuestionsAndAnswersCommonListFragment = new MeQuestionsAndAnswersCommonListFragment();
        Bundle                                  bundle                                  = new Bundle();
        bundle.putInt("Flag", flag);
        meQuestionsAndAnswersCommonListFragment.setArguments(bundle);
        return meQuestionsAndAnswersCommonListFragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        mLoadingHelper.showLoadingView();
        MyAdapter myAdapter = new MyAdapter();
        myAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(myAdapter);

        // The runnable is posted to the looper of the calling thread and runs once, 500 ms later.
        new Handler().postDelayed(() -> {
            mLoadingHelper.showContentView();
        }, 500);

    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageNumber, int pageSize) {

    }

    @Override
    public void onLoadMoreListener(int pageNumber, int pageSize) {

    }

    /**
     * Item types 0 and 1 here match the keys registered in MyAdapter: 0 shows item_me_questions
     * and 1 shows item_me_answers.
     */
    private class MyBean implements MultiItemEntity {
        public final static int QUESTIONS = 0;
        public final static int ANSWERS   = 1;

        private int itemType;

        public MyBean(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }


    /**
     * BaseMultiItemQuickAdapter picks each row's layout by calling getItemType on the bean and
     * looking the result up among the types added in the constructor.
     */
    private class MyAdapter extends BaseMultiItemQuickAdapter<MyBean, BaseViewHolder> {

        public MyAdapter() {
            addItemType(0, R.layout.item_me_questions);
            addItemType(1, R.layout.item_me_answers);
        }

        /**
         * Binds nothing, so rows would show only their layouts' static content.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder holder, MyBean item) {

        }

    }
}
