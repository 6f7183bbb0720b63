/*
 * Lists the schools the user has followed by reusing MeCollectViewModel's generic follow-list
 * request with type 7. Each returned follow entry is converted into the school row type that
 * HomeSchoolDictionaryListAdapter shows. Refresh and load-more send the same request with
 * different pages. For each page, the observer clears the shared buffer mList, refills it from
 * that page, then replaces or extends the adapter's data. Tapping a row opens the school detail
 * screen with that row's id.
 */
package com.valtalor.broker.ui.me.collect;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeSchoolDictionaryListAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.api.me.HouseHouseFollowListApi;
import com.valtalor.broker.http.viewmodel.me.MeCollectViewModel;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 我收藏的学校
 * </pre>
 */
public class MeCollectSchoolFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private MeCollectViewModel mViewModel;
    /**
     * Staging buffer for one converted page; it is cleared before every refill, so it never mixes
     * rows from two pages.
     */
    private ArrayList<HomeSchoolListApi.DataDTO.ListDTO> mList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        setToolbar("我收藏的学校", NavIconType.BACK);

        // Created first, since onRefreshListener below calls through it.
        mViewModel = getViewModel(MeCollectViewModel.class);
        initSmartRefreshListener();
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
        // A local adapter; the click listener and the observer reach it through the lambdas that
        // capture it.
        HomeSchoolDictionaryListAdapter mAdapter = new HomeSchoolDictionaryListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the tapped school's id under the key id.
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(MeCollectSchoolFragment.this).push(HomeSchoolDetailFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });

        mViewModel.getHouseFollowList().observe(this, data -> {
            // judgeStatus gets the row count; results other than 1 or 2 leave the adapter
            // unchanged.
            int status = judgeStatus(data.getData().getList().size());

            switch (status) {
                case 1:
                    mList.clear();
                    for (HouseHouseFollowListApi.DataDTO.ListDTO j : data.getData().getList()) {
                        // The arguments are positional, in constructor order: id, name, thumb,
                        // town, circle, student scope and brief.
                        mList.add(new HomeSchoolListApi.DataDTO.ListDTO(j.getId(),
                                j.getName(),
                                j.getThumb(),
                                j.getTown(),
                                j.getCircle(),
                                j.getStudentScope(),
                                j.getBrief()));
                    }
                    // Case 1 replaces everything on screen with this page.
                    mAdapter.setList(mList);
                    break;
                case 2:
                    mList.clear();
                    for (HouseHouseFollowListApi.DataDTO.ListDTO j : data.getData().getList()) {
                        mList.add(new HomeSchoolListApi.DataDTO.ListDTO(j.getId(),
                                j.getName(),
                                j.getThumb(),
                                j.getTown(),
                                j.getCircle(),
                                j.getStudentScope(),
                                j.getBrief()));
                    }
                    // Case 2 appends the converted page after the rows already shown.
                    mAdapter.addData(mList);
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
        // The type is fixed at 7 here; onLoadMoreListener builds the identical request with its
        // own page and size.
        mViewModel.requestHouseFollowList(new HouseHouseFollowListApi().setPage(page).setPageSize(pageSize).setType(7));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestHouseFollowList(new HouseHouseFollowListApi().setPage(page).setPageSize(pageSize).setType(7));
    }
}
