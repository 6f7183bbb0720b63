/*
 * Shows the user's followed houses as a paged, refreshable list. Refresh and load-more both
 * request follow-list pages from MeCollectViewModel, and the observer turns each returned page
 * into the rows NewHouseListAdapter displays. The view model must exist before the first request,
 * because the request methods call into it. Tapping a row opens the new-house detail screen with
 * that row's id.
 */
package com.valtalor.broker.ui.me.collect;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.NewHouseListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.me.HouseHouseFollowListApi;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.viewmodel.me.MeCollectViewModel;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 我收藏的房源
 * </pre>
 */
public class MeCollectHouseFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Holds the rows on screen; the page observer changes them and the click listener reads them
     * by position.
     */
    private NewHouseListAdapter mAdapter;
    private MeCollectViewModel mViewModel;
    private int mType;

    @Override
    protected void initEventAndData() {
        setToolbar("我收藏的房源", NavIconType.BACK);

        initSmartRefreshListener();

        // Must be assigned before onRefreshListener below, which calls through mViewModel.
        mViewModel = getViewModel(MeCollectViewModel.class);
        mLoadingHelper.showLoadingView();
        // Loads the first page of ten rows.
        onRefreshListener(1, 10);

        mAdapter = new NewHouseListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        // Puts 12sp of spacing, converted to pixels, between rows.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the tapped row's id under the key house_id.
            bundle.putInt("house_id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(BrokerNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        // Each response is a follow-list page, converted to the new-house rows this adapter shows:
        // a first page replaces the list, a later one is appended.
        mViewModel.getHouseFollowList().observe(this, data -> {
            ArrayList<CommonNewHouseListApi.DataDTO.ListDTO> list = new ArrayList<>();
            for (HouseHouseFollowListApi.DataDTO.ListDTO j : data.getData().getList()) {
                // The arguments are positional, so they must follow the row constructor's order:
                // id, village name, thumb, town, circle, status, status text, unit price, area,
                // follow count and view count.
                list.add(new CommonNewHouseListApi.DataDTO.ListDTO(j.getId(), j.getVillageName(), j.getThumb(), j.getTown(),
                        j.getCircle(), j.getStatus(), j.getStatusText(), j.getUnitPrice(), j.getArea(), j.getFollowNum(), j.getPvNum()));
            }
            // judgeStatus receives the converted row count; any result other than 1 or 2 leaves
            // the adapter as it was.
            switch (judgeStatus(list.size())) {
                case 1:
                    mAdapter.setList(list);
                    break;
                case 2:
                    mAdapter.addData(list);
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
        // The type is fixed at 2 for this screen; only page and pageSize change between calls.
        mViewModel.requestHouseFollowList(new HouseHouseFollowListApi().setPage(page).setPageSize(pageSize).setType(2));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // Builds the same request as a refresh, differing only in the page and size passed in.
        mViewModel.requestHouseFollowList(new HouseHouseFollowListApi().setPage(page).setPageSize(pageSize).setType(2));
    }
}
