/*
 * Lists the news items the user has followed, paging them through MeCollectViewModel's news follow
 * list and handing each page to HomeTopAndNewsCommonChildOneAdapter without conversion. Refresh
 * and load-more send the same request with different page numbers. The fragment is itself the item
 * click listener, and a tap opens the detail screen for that item.
 */
package com.valtalor.broker.ui.me.collect;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeTopAndNewsCommonChildOneAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.home.HomeTopListApi;
import com.valtalor.broker.http.viewmodel.me.MeCollectViewModel;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsCommonDetailFragment;

import java.util.ArrayList;

public class MeCollectNewsFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {

    private HomeTopAndNewsCommonChildOneAdapter mAdapter;
    private ArrayList<HomeTopListApi.DataDTO.ListDTO> mList = new ArrayList<>();
    private MeCollectViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("我收藏的资讯", NavIconType.BACK);

        initSmartRefreshListener();
        // Assigned before the first request below, which goes through mViewModel.
        mViewModel = getViewModel(MeCollectViewModel.class);
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);


        mAdapter = new HomeTopAndNewsCommonChildOneAdapter();
        // Taps are handled by this fragment's onItemClick.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider under each row of
        // the vertical list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1);
        // Replaces the default divider with the view_lines drawable.
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.view_lines);
        itemDecoration.setDrawable(drawable);
        mBinding.mRecyclerView.addItemDecoration(itemDecoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mViewModel.getHouseNewsFollowList().observe(this, data -> {
            // Rows are used as returned; judgeStatus gets the row count, and a result other than 1
            // or 2 changes nothing.
            int status = judgeStatus(data.getData().getList().size());
            switch (status) {
                case 1:
                    // Replaces the rows on screen with this page.
                    mAdapter.setList(data.getData().getList());
                    break;
                case 2:
                    // Appends this page after the rows already shown.
                    mAdapter.addData(data.getData().getList());
                    break;
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // The third argument is fixed at 1; only page and pageSize vary.
        mViewModel.requestHouseNewsFollowList(page, pageSize, 1);
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestHouseNewsFollowList(page, pageSize, 1);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives the tapped item's id under the key id.
        bundle.putInt("id", mAdapter.getData().get(position).getId());
        Fragivity.of(this).push(HomeTopAndNewsCommonDetailFragment.class, new NavOptionsBuilder()
                .setArguments(bundle)
                .build());
    }
}
