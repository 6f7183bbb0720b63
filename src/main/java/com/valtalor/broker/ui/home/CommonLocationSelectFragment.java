/*
 * Lets the user pick a city. Hot cities and the stored current city appear as two label rows, and
 * typing in the toolbar search swaps them for a keyword result list. Every pick goes through
 * updateLocation, which stores the id and name under saas_ or user_ keys depending on the stored
 * is_saas flag, posts an update event and pops the screen. In parallel it requests location
 * permission and, outside saas mode, runs one AMap fix whose city code is matched against a cached
 * city list.
 */
package com.valtalor.broker.ui.home;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.fragivity.Fragivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.CommonLocationSelectAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.LocationSelectBean;
import com.valtalor.broker.databinding.FragmentCommonLocationSelectBinding;
import com.valtalor.broker.http.api.common.CommentRegionAllApi;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义定位城市
 */
public class CommonLocationSelectFragment extends UIViewModelFragment<FragmentCommonLocationSelectBinding> implements MyTextWatcher, AMapLocationListener {

    /**
     * Holds keyword search results only; every edit of the search box clears it before a new
     * request refills it.
     */
    private CommonLocationSelectAdapter mAdapter;
    private ToolbarAdapter mToolbar;
    private HomeViewModel mViewModel;
    /**
     * Built once in initLocation; the null check there keeps a repeated call from creating a
     * second client.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeViewModel.class);
        mToolbar = setToolbar("", NavIconType.SEARCH);
        mToolbar.getSearch().setHint("请输入城市名称");
        mToolbar.getSearch().addTextChangedListener(this);
        // Refresh and load-more are off, so keyword requests come only from afterTextChanged; the
        // list stays hidden until the search box has text.
        mBinding.mLayout.mSmartRefreshLayout.setEnableRefresh(false);
        mBinding.mLayout.mSmartRefreshLayout.setEnableLoadMore(false);
        mBinding.mLayout.mSmartRefreshLayout.setVisibility(View.GONE);

        mAdapter = new CommonLocationSelectAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        //设置分割线
        DividerItemDecoration decor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decor.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mLayout.mRecyclerView.addItemDecoration(decor);
        mBinding.mLayout.mRecyclerView.setAdapter(mAdapter);
        // Asks for hot regions only (isHot 1); the loading view shown next stays until the region
        // observer switches to content.
        mViewModel.requestCommentRegionAll(new CommentRegionAllApi().setIsHot(1));
        mLoadingHelper.showLoadingView();
        initOnClick();
        initRequestObserve();
        initLocation();
    }

    private void initRequestObserve() {
        // The current-city row is rebuilt only when the hot-region result arrives, so a location
        // fix received later does not change it on this screen.
        mViewModel.getCommentRegionAll().observe(this, data -> {
            List<LocationSelectBean> locationCurrent = new ArrayList<>();
            String cityId = MvUtils.decodeString("common_city_id");
            String cityName = MvUtils.decodeString("common_city");
            locationCurrent.add(new LocationSelectBean(true, cityId, cityId, cityName));
            mBinding.mLabelsViewCurrent.setLabels(locationCurrent, (label, position, data1) -> {
                label.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_home_location, 0, 0, 0);
                label.setCompoundDrawablePadding(-40);
                label.setPadding(30, 0, 0, 0);
                label.setIncludeFontPadding(false);
                return data1.getName();
            });
            // Hot labels carry the DataDTO items themselves, which the hot-label listener casts
            // back before calling updateLocation.
            mBinding.mLabelsViewHot.setLabels(data.getData(), (label, position, data1) -> data1.getName());
            mLoadingHelper.showContentView();
        });

        mViewModel.getCommentRegionKeyWord().observe(this, data -> {
            mAdapter.setList(data.getData());
        });
    }

    private void initOnClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentRegionAllApi.DataDTO data = mAdapter.getData().get(position);
            updateLocation(data);
        });

        // The current-city label holds a LocationSelectBean, so it is rebuilt as a level-2
        // DataDTO; with level 2, updateLocation uses its own id and ignores parentId.
        mBinding.mLabelsViewCurrent.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            LocationSelectBean location = (LocationSelectBean) data;
            CommentRegionAllApi.DataDTO dto = new CommentRegionAllApi.DataDTO();
            dto.setName(location.getName());
            dto.setId(location.getId());
            dto.setParentId(location.getId());
            dto.setLevel(2);
            updateLocation(dto);
        });

        mBinding.mLabelsViewHot.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            updateLocation((CommentRegionAllApi.DataDTO) data);
        });
    }

    /**
     * Chooses the id to store by level: level 3 stores the parent id, any other level the item's
     * own id. For example, a level-3 entry with id B and parentId A saves A together with its own
     * name.
     */
    private void updateLocation(CommentRegionAllApi.DataDTO data) {
        String id = "";
        if (data.getLevel() == 3) {
            id = data.getParentId();
        } else {
            id = data.getId();
        }

        // is_saas picks the key set and event: saas_ keys with UPDATE_SAAS_LOCATION, or user_ keys
        // with UPDATE_HOME_LOCATION; both set their change flag to true.
        if (MvUtils.decodeBoolean("is_saas")) {
            MvUtils.encode("saas_city_code", id);
            MvUtils.encode("saas_city", data.getName());
            MvUtils.encode("saas_is_change_city_id", true);
            LiveEventBus.get("UPDATE_SAAS_LOCATION").post(true);
        } else {
            //保存给用户端
            MvUtils.encode("user_city_id", id);
            MvUtils.encode("user_city", data.getName());
            MvUtils.encode("user_is_change_city_id", true);
            LiveEventBus.get("UPDATE_HOME_LOCATION").post(true);
        }
        showSuccessToast("切换成功！");
        Fragivity.of(this).pop();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mLayout.mSmartRefreshLayout;
    }

    @Override
    public void onRefreshListener(int index, int pageSize) {
        // Each keyword request sends isHot 0 with the current search text; index and pageSize are
        // not passed on.
        mViewModel.requestCommentRegionKeyWord(new CommentRegionAllApi().setIsHot(0).setKeyword(mToolbar.getSearch().getText().toString()));
    }

    @Override
    public void onLoadMoreListener(int index, int pageSize) {
        mViewModel.requestCommentRegionKeyWord(new CommentRegionAllApi().setIsHot(0).setKeyword(mToolbar.getSearch().getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Old results are cleared first, so stale matches are not shown while the next request is
        // pending.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        // Empty text restores the label rows; any other text shows the result list and sends one
        // keyword request per edit.
        if (mToolbar.getSearch().getText().toString().isEmpty()) {
            mBinding.mLayout.mSmartRefreshLayout.setVisibility(View.GONE);
            mBinding.mLayoutBody.setVisibility(View.VISIBLE);
        } else {
            mBinding.mLayoutBody.setVisibility(View.GONE);
            mBinding.mLayout.mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mLoadingHelper.showContentView();
            onRefreshListener(1, 10);
        }
    }

    private void initLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
            mLocationClient.setLocationListener(this);
            AMapLocationClientOption mOption = new AMapLocationClientOption();
            // High-accuracy, single-shot location with Chinese geocoded text, so each
            // startLocation call delivers one result to onLocationChanged.
            mLocationClient.setLocationOption(mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    .setOnceLocation(true)
                    .setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH));
            //获取定位权限
            XXPermissions.with(this).permission("android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION").request((permissions, all) -> {
                // Location starts only if both permissions are granted and is_saas is false;
                // otherwise onLocationChanged is never called.
                if (all) {
                    if (!MvUtils.decodeBoolean("is_saas")) {
                        mLocationClient.startLocation();
                    }
                }
            });
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result shows the GPS warning; a result with a non-zero error code is dropped
        // without a message.
        if (aMapLocation != null) {
            //解析定位结果
            if (aMapLocation.getErrorCode() == 0) {
                MvUtils.encode("lng", String.valueOf(aMapLocation.getLongitude()));
                MvUtils.encode("lat", String.valueOf(aMapLocation.getLatitude()));
                MvUtils.encode("address", aMapLocation.getAddress());
                MvUtils.encode("adcode", aMapLocation.getAdCode());
                MvUtils.encode("current_district", aMapLocation.getDistrict());
                MvUtils.encode("common_city_code", aMapLocation.getCityCode());
                Gson gson = new Gson();
                // user_city_id_list is read as a JSON array of DataDTO; each level-2 entry whose
                // cityCode equals the fix's code overwrites the common_ and user_ city id and
                // name, so with several matches the last one wins.
                String json = MvUtils.decodeString("user_city_id_list");
                List<CommentRegionAllApi.DataDTO> list = gson.fromJson(json, new TypeToken<ArrayList<CommentRegionAllApi.DataDTO>>() {
                }.getType());
                for (CommentRegionAllApi.DataDTO dto : list) {
                    if (dto.getLevel() == 2) {
                        if (aMapLocation.getCityCode().equals(dto.getCityCode())) {
                            //保存定位城市ID和定位城市名称
                            MvUtils.encode("common_city_id", dto.getId());
                            MvUtils.encode("common_city", dto.getName());
                            //将城市ID和城市名称存起来
                            MvUtils.encode("user_city_id", dto.getId());
                            MvUtils.encode("user_city", dto.getName());
                        }
                    }
                }

                // Posted after every successful fix, even when no cached city matched.
                LiveEventBus.get("UPDATE_HOME_LOCATION").post(true);
            }
        } else {
            showWarningToast("定位失败，请检查GPS是否开启！");
        }
    }
}
