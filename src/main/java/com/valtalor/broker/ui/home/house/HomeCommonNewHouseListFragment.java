/*
 * Shows a paged list of new-house projects for one purpose type, set through newInstance as the
 * "type" argument. The filters start as a copy of the parent NewHouseListFragment's map. Any map
 * posted on "NEW_HOUSE_UPDATE" is merged into the same filters and triggers a reload from page 1.
 * Refresh and load-more both build a CommonNewHouseListApi from those filters, and judgeStatus on
 * each response's list size decides whether to replace (1) or append (2) the adapter data. Tapping
 * a house pushes BrokerNewHouseDetailFragment with its id.
 */
package com.valtalor.broker.ui.home.house;

import android.os.Bundle;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.AllNesHouseListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 首页 - 新房列表
 */
public class HomeCommonNewHouseListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> {

    private CommonNewHouseViewModel mViewModel;

    /**
     * Current filter values keyed by request field name. Merges only add or overwrite, so a key
     * stays set until a later map gives it a new value.
     */
    private final Map<String, Object> mMap = new HashMap<>();

    /**
     * Stores the type in the arguments so that initEventAndData can read it back into mType.
     */
    public static HomeCommonNewHouseListFragment newInstance(int type) {
        HomeCommonNewHouseListFragment fragment = new HomeCommonNewHouseListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private AllNesHouseListAdapter mAdapter;

    /**
     * Purpose type sent with every request as setPurpose.
     */
    private int mType;

    @Override
    protected void initEventAndData() {

        initSmartRefreshListener();
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        mType = getArguments().getInt("type");

        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false));

        mAdapter = new AllNesHouseListAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));

        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The parent must be a NewHouseListFragment, or the cast throws; a null parent makes
        // getMap throw instead.
        NewHouseListFragment fragment = (NewHouseListFragment) getParentFragment();
        mMap.putAll(fragment.getMap());

        // Loads page 1 with 10 items, using the filters just copied from the parent.
        onRefreshListener(1, 10);
        mLoadingHelper.showLoadingView();



        //  点击事件
        initOnClick();

        //  初始化Requset的观察者
        initRequestObserve();
    }

    /**
     * 初始化Requset的观察者
     */
    private void initRequestObserve() {

        //  全部楼盘列表
        mViewModel.getNewHouseList().observe(this, response -> {

            // Result 1 replaces the list, result 2 appends the next page, and any other result
            // leaves the adapter unchanged.
            switch (judgeStatus(response.getData().getList().size())) {

                case 1:
                    mAdapter.setList(response.getData().getList());
                    break;

                case 2:
                    mAdapter.addData(response.getData().getList());
                    break;
            }
        });

        // The observer is tied to this fragment's lifecycle. Each posted map is merged over the
        // current filters, and the list is then reloaded from page 1 with 10 items.
        LiveEventBus.get("NEW_HOUSE_UPDATE", Map.class).observe(this, map -> {

            // Values arriving here are later cast to String in getMapKey, so a non-String value
            // would throw when the next request is built.
            mMap.putAll(map);


            mLoadingHelper.showLoadingView();
            onRefreshListener(1, 10);
        });
    }

    /**
     * 点击事件
     */
    private void initOnClick() {

        //  新房列表 点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail page reads the project id from the "house_id" argument.
            bundle.putInt("house_id", mAdapter.getData().get(position).getId());

            Fragivity.of(this).push(BrokerNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        // Refresh and load-more build the same request and differ only in the page number they
        // pass.
        mViewModel.requestNewHouseList(getApi(page, pageSize));
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        mViewModel.requestNewHouseList(getApi(page, pageSize));
    }


    /**
     * 获取Api
     * @param page      页码
     * @param pageSize  条数
     */
    private CommonNewHouseListApi getApi(int page, int pageSize) {
        // Every filter comes from mMap, and an absent key is sent as "". room_num, the one 居室 id
        // the filter popup gives, goes as a one-item list, or not at all when none is picked.
        // purpose comes from this fragment's type, while the user, type and company values are
        // fixed for every request.
        return new CommonNewHouseListApi()
                .setRegionTownId(getMapKey("region_town_id"))                   //  区域镇
                .setRegionCircleId(getMapKey("region_circle_id"))               //  商圈id
                .setMetroLineId(getMapKey("metro_line_id"))                     //  轨道交通线id
                .setMetroStationId(getMapKey("metro_station_id"))               //  轨道交通站点id
                .setDistance(getMapKey("distance"))                             //  距离
                .setMinPrice(getMapKey("min_price"))                            //  最低总价
                .setMaxPrice(getMapKey("max_price"))                            //  最高总价
                .setMinArea(getMapKey("min_area"))                              //  最低面积
                .setMaxArea(getMapKey("max_area"))                              //  最高面积
                .setSortField(getMapKey("sort_field"))                          //  排序字段
                .setSortDirection(getMapKey("sort_direction"))                  //  排序方向
                .setKeyword(getMapKey("keyword"))                               //  搜索关键字
                .setIsActivity(getMapKey("is_activity"))                        //  是否开展活动
                .setCategory(getMapKey("category"))                             //  物业类型
                .setOpenTime(getMapKey("open_time"))                            //  开盘时间
                .setRoomNum(getMapKey("room_num").isEmpty() ? null : new ArrayList<>(Collections.singletonList(Integer.valueOf(getMapKey("room_num")))))   //  居室
                .setPurpose(mType)
                .setUserType(3)
                .setType(1)
                .setCompanyType(2)
                .setPage(page)                                                  //  页码
                .setPageSize(pageSize);                                         //  条数
    }


    /**
     * Returns "" for an absent key and casts a present value to String, so a key mapped to null
     * returns null. For room_num the string must also parse as an integer; for example, "3"
     * becomes the list [3].
     */
    private String getMapKey(final String key) {
        return mMap.containsKey(key) ?          (String) mMap.get(key)          : "";
    }

    /**
     * Returns the stored list for a present key or a new empty list for an absent one; a value
     * that is not a list would throw at the cast.
     */
    private ArrayList<Integer> getMapKeyArray(final String key) {
        return mMap.containsKey(key) ? ((ArrayList<Integer>) mMap.get(key)) : new ArrayList<>();
    }
}
