/*
 * Shows one tab of the user's comments, with the tab chosen by an integer type passed through
 * newInstance. The type selects a path segment from mUrl for every page request, and it is also
 * stamped onto each returned comment as its category before the page reaches the adapter. Pages
 * replace or extend the list by the same judgeStatus rule as the other list screens. Tapping a row
 * picks a detail screen from the row's adapter view type: a house, a community or a news item.
 */
package com.valtalor.broker.ui.me.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.MeCommentCommonListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.me.MyCommentListApi;
import com.valtalor.broker.http.viewmodel.me.MeMyServeModel;
import com.valtalor.broker.ui.home.fragment.HomeCommunityDetailFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsCommonDetailFragment;
import com.valtalor.broker.ui.work.broker.activity.CommonHouseDetailFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.List;

/**
 * 我的评论
 */
public class MeCommentCommonListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    private MeCommentCommonListAdapter mAdapter;
    private MeMyServeModel   mViewModel;
    private int              mType;
    /**
     * Indexed by mType, so it must hold one entry per tab: type 0 requests "house", 1 "village", 2
     * "news" and 3 "trend", and a type of 4 or more throws ArrayIndexOutOfBoundsException.
     */
    private String[]         mUrl = {"house", "village", "news", "trend"};

    /**
     * Stores the type under the "type" argument key, which is kept when the fragment is re-created
     * and read back in initEventAndData.
     */
    public static MeCommentCommonListFragment newInstance(int type) {
        MeCommentCommonListFragment meCommentCommonListFragment = new MeCommentCommonListFragment();
        Bundle                      bundle                      = new Bundle();
        bundle.putInt("type", type);
        meCommentCommonListFragment.setArguments(bundle);
        return meCommentCommonListFragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // mType must be read before onRefreshListener runs below, since the request path is looked
        // up with it; missing arguments would throw a NullPointerException here.
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(MeMyServeModel.class);

        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        mAdapter = new MeCommentCommonListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setOnItemClickListener(this);
        //设置分割线
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mViewModel.getMyCommentList().observe(this, data -> {
            List<MyCommentListApi.DataDTO.ListDTO> list = data.getData().getList();
            // This loop and list refer to the same list object, so the category set here is
            // already on the items passed to the adapter below.
            for (MyCommentListApi.DataDTO.ListDTO comment : data.getData().getList()) {
                comment.setCategory(mType);
            }
            switch (judgeStatus(data.getData().getList().size())) {
                case 1 -> mAdapter.setList(list);
                case 2 -> mAdapter.addData(list);
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int pageNumber, int pageSize) {
        mViewModel.requestMyCommentList(pageNumber, pageSize, mUrl[mType]);
    }

    @Override
    public void onLoadMoreListener(int pageNumber, int pageSize) {
        mViewModel.requestMyCommentList(pageNumber, pageSize, mUrl[mType]);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle     bundle = new Bundle();
        // View type 0 is a house comment: a house whose type is 2 opens the new-house detail, and
        // any other type opens the common house detail, which also receives the type. View types
        // other than 0, 1 and 2 open nothing.
        if (adapter.getItemViewType(position) == 0) {
            if (mAdapter.getData().get(position).getType() == 2) {
                bundle.putInt("house_id", mAdapter.getData().get(position).getHouseId());
                Fragivity.of(this).push(BrokerNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else {
                bundle.putInt("house_id", mAdapter.getData().get(position).getHouseId());
                bundle.putInt("type", mAdapter.getData().get(position).getType());
                Fragivity.of(this).push(CommonHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        } else if (adapter.getItemViewType(position) == 1) {
            bundle.putInt("id", mAdapter.getData().get(position).getVillageId());
            Fragivity.of(this).push(HomeCommunityDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        } else if (adapter.getItemViewType(position) == 2) {
            bundle.putInt("id", mAdapter.getData().get(position).getNewsId());
            Fragivity.of(this).push(HomeTopAndNewsCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }
    }
}
