/*
 * Shows a paged list of schools of one type, with a view model doing the fetching. Refresh and
 * load-more both build a request from the page numbers, the type argument, the filter values
 * collected in mMap and the stored "lat"/"lng". Results come back through observed LiveData: a
 * refresh replaces the adapter's list and a load-more appends to it. A "HOME_SCHOOL_UPDATE" bus
 * event merges new filters and reloads page 1, and tapping a row opens the detail screen with that
 * school's id.
 */
package com.valtalor.broker.ui.home.common;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeSchoolDictionaryListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.home.HomeSchoolListApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.http.viewmodel.home.HomeSchoolViewModel;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class SchoolListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Read from the "type" argument in initEventAndData before the first request is built, so
     * every request carries it.
     */
    private int mType;

    /**
     * Filter values keyed by request parameter name. putAll merges, so a key from an earlier event
     * stays until a later event overwrites it, and a key never sent reads as null.
     */
    private Map<String, String> mMap = new HashMap<>();

    private HomeSchoolDictionaryListAdapter mAdapter;

    private HomeSchoolViewModel mViewModel;

    /**
     * Stores the type under "type", the key initEventAndData reads, so create the fragment through
     * this factory.
     */
    public static SchoolListFragment newInstance(int type) {
        SchoolListFragment schoolListFragment = new SchoolListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        schoolListFragment.setArguments(bundle);
        return schoolListFragment;
    }

    @Override
    protected void initEventAndData() {
        initSmartRefreshListener();
        // The view model must exist before the onRefreshListener call below, which sends the
        // request through it.
        mViewModel = getViewModel(HomeSchoolViewModel.class);
        mType = getArguments().getInt("type");
        mAdapter = new HomeSchoolDictionaryListAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mLoadingHelper.showLoadingView();
        // The first load asks for page 1 with 10 items, the same values the filter reload uses.
        onRefreshListener(1, 10);
        initOnClick();
        // The observers are registered after the request goes out. LiveData hands its latest value
        // to a new active observer, so a fast response still reaches the adapter.
        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getNewHouseList().observe(this, new Observer<HttpData<HomeSchoolListApi.DataDTO>>() {
            @Override
            public void onChanged(HttpData<HomeSchoolListApi.DataDTO> listDTOHttpData) {
                // The size of the returned page goes to the inherited judgeStatus, and its result
                // decides whether the page replaces or extends the list.
                int judgeStatus = judgeStatus(listDTOHttpData.getData().getList().size());
                // 1: refresh succeeded, 2: load more succeeded
                switch (judgeStatus) {
                    case 1:
                        mAdapter.setList(listDTOHttpData.getData().getList());
                        break;
                    case 2:
                        mAdapter.addData(listDTOHttpData.getData().getList());
                        break;
                }
            }
        });
        // New filters are merged in, then page 1 is reloaded with the loading view shown.
        LiveEventBus.get("HOME_SCHOOL_UPDATE", Map.class).observe(this, map -> {
            mMap.putAll(map);
            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id comes from the adapter's data at the tapped position and travels under "id".
            bundle.putInt("id", mAdapter.getData().get(position).getId());
            Fragivity.of(this).push(HomeSchoolDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more send the same request, and only the page number tells them apart.
        mViewModel.requestSchoolList(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestSchoolList(getApi(page, pageSize));
    }

    /**
     * Keys missing from mMap pass null to their setters. Location is read on each call from the
     * values stored under "lat" and "lng".
     */
    private HomeSchoolListApi getApi(int page, int pageSize) {
        return new HomeSchoolListApi().setPage(page).setPageSize(pageSize).setType(mType).
                setKeyword(mMap.get("keyword")).
                setTownId(mMap.get("town_id")).
                setCircleId(mMap.get("circle_id")).
                setDistance(mMap.get("distance")).
                setMetroLineId(mMap.get("metro_line_id")).
                setMetroStationId(mMap.get("metro_station_id")).
                setLat(MvUtils.decodeString("lat")).
                setLng(MvUtils.decodeString("lng"));
    }
}
