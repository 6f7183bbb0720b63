/*
 * Shows housing listings for the user's city as map markers and lets the user drill down from
 * district to business circle to community, then open a community's house list or detail. Each
 * time the camera stops, the visible corners, a zoom band and the tab's listing type go to the map
 * view model. The observed result clears the map and redraws one view-rendered marker per entry,
 * with the entry attached so clicks can route by region level. Community clicks either load
 * new-house detail into a popup or fill and half-expand a bottom sheet, whose segment tabs
 * re-query its house list. City and location values are read from and written to key-value
 * storage.
 */
package com.valtalor.broker.ui.home.house.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.AppLike;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeLiveMapHouseListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMapFindHouseBinding;
import com.valtalor.broker.databinding.ViewMapFindHouseBinding;
import com.valtalor.broker.databinding.ViewMapFindHouseVillageBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;
import com.valtalor.broker.http.api.home.HomeMapHouseListApi;
import com.valtalor.broker.http.api.home.HomeMapListApi;
import com.valtalor.broker.http.api.home.HomeMapPriceEditApi;
import com.valtalor.broker.http.viewmodel.home.HomeLiveMapViewModel;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.home.fragment.HomeCommunityDetailFragment;
import com.valtalor.broker.ui.work.broker.activity.CommonHouseDetailFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.popup.BrokerLiveMapTipsPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.LiveMapCustomPricePopup;
import com.valtalor.broker.widget.popup.LiveMapHouseListPopup;
import com.valtalor.broker.widget.popup.LiveMapNewHousePopup;

/**
 * Registers itself as marker-click, camera-change, location and new-house popup listener, so the
 * map, the location client and the popup all call back into this one instance.
 */
public class MapFindHouseFragment extends UIViewModelFragment<FragmentMapFindHouseBinding> implements AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, AMapLocationListener, LiveMapNewHousePopup.OnNewHouseClickListener {

    /**
     * Created once in initLocation for single fixes, started only from the location button and
     * released in onDestroyView.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Controls the community sheet; it starts hidden, and MyBottomSheet swaps the header and list
     * toolbar as the sheet moves.
     */
    private BottomSheetBehavior<RelativeLayout> mBehavior;
    /**
     * Assigned on the first initEventAndData; the null check there keeps the setup steps from
     * running a second time while the map is still held.
     */
    private AMap mMap;
    private HomeLiveMapViewModel mMapFindHouseViewModel;
    private CommonNewHouseViewModel mCommonNewHouseViewModel;

    /**
     * City sent with every map list request; loaded from "user_city_id" and replaced by switchCity
     * or the LIVE_MAP_UPDATE event.
     */
    private String mCityId;

    private HomeLiveMapHouseListAdapter mHouseAdapter;

    /**
     * Holds only the most recent loading popup from showLoadingPopup; the list and house-list
     * observers dismiss whatever it points to.
     */
    private BasePopupView mLoading;



    @Override
    protected void initEventAndData() {
        // Both privacy flags are set before any GeocodeSearch is created in setMapCenterPoint.
        ServiceSettings.updatePrivacyShow(AppLike.getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(AppLike.getContext(), true);
        // getType adds one to the selected index, so the order of these six labels fixes the
        // listing type codes 1 to 6 sent to the server.
        mBinding.mTabLayout.setTabData(new String[]{"二手房", "新房", "租房", "商铺", "写字楼", "厂房"});
        mBinding.mTabLayout.onPageSelected(0);

        mMapFindHouseViewModel = getViewModel(HomeLiveMapViewModel.class);
        mCommonNewHouseViewModel = getViewModel(CommonNewHouseViewModel.class);
        mCityId = MvUtils.decodeString("user_city_id");
        // Non-agents see neither the tabs nor the tips button, and getType then returns 2 for
        // them.
        mBinding.mTabLayout.setVisibility(SaasUtils.getIsAgent() ? View.VISIBLE : View.GONE);
        mBinding.mLayoutUserTips.setVisibility(SaasUtils.getIsAgent() ? View.VISIBLE : View.GONE);

        // The MapView lifecycle is forwarded by hand: onCreate here, then onResume, onPause and
        // onDestroy in the overrides below; null restores no saved map state.
        mBinding.mMapView.onCreate(null);
        showFirstMapTips();


        if (mMap == null) {
            mMap = mBinding.mMapView.getMap();

            // Geocodes the stored city name asynchronously; the camera only moves when the
            // callback answers, and the end of that move triggers a map request through
            // onCameraChangeFinish.
            setMapCenterPoint(MvUtils.decodeString("user_city"));
            initBottomSheet();
            initLocation();
            initMap();
            initOnClick();
            // Observers come last, after the map, sheet and adapter they write to exist.
            initRequestObserve();
        }
    }

    private void showFirstMapTips() {
        // The default of true makes a missing key count as a first open; the flag is written false
        // right after the popup is shown, so it appears once.
        if (MMKV.defaultMMKV().decodeBool("user_is_first_open_map", true)) {
            new XPopup.Builder(mContext).
                    asCustom(new BrokerLiveMapTipsPopup(mContext)).
                    show();
            MvUtils.encode("user_is_first_open_map", false);
        }
    }

    private void initBottomSheet() {
        ImmersionBar.with(this).titleBar(mBinding.mLayoutListToolbar).init();
        mHouseAdapter = new HomeLiveMapHouseListAdapter();
        // Shown by the adapter whenever a house list result is empty.
        mHouseAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_live_map_empty, null));
        mBinding.mLayoutBottomSheet.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), false, false));
        mBinding.mLayoutBottomSheet.mRecyclerView.setAdapter(mHouseAdapter);

        // Default labels; setBottomSheetTabs replaces them according to the clicked community's
        // type. The first title is bolded to mark it as selected.
        mBinding.mLayoutBottomSheet.mSegmentTabLayout.setTabData(new String[]{"在租房源", "在售房源"});
        mBinding.mLayoutBottomSheet.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);

        mBehavior = BottomSheetBehavior.from(mBinding.mBottomSheet);
        mBehavior.setHideable(true);
        mBehavior.setSkipCollapsed(false);
        // setHideable(true) must come before this call for STATE_HIDDEN to be allowed; the sheet
        // stays hidden until a community marker is clicked.
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBehavior.addBottomSheetCallback(new MyBottomSheet());

        // Opens house detail with the row's type and id taken from the adapter's current data.
        mHouseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", mHouseAdapter.getData().get(position).getTypeX());
            bundle.putInt("house_id", mHouseAdapter.getData().get(position).getId());
            Fragivity.of(MapFindHouseFragment.this).push(CommonHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    private void initLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(mContext);
            mLocationClient.setLocationListener(MapFindHouseFragment.this);
            // setOnceLocation(true) means each startLocation call delivers one fix to
            // onLocationChanged and then stops.
            AMapLocationClientOption option = new AMapLocationClientOption().
                    setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy).
                    setOnceLocation(true)
                    .setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH);
            mLocationClient.setLocationOption(option);
        }
    }

    private void initMap() {
        //自定义系统定位样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point));
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        // A fully transparent stroke and fill with zero width hide the accuracy circle, leaving
        // only the gps_point icon.
        myLocationStyle.strokeColor(Color.parseColor("#00000000"));
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));
        mMap.setMyLocationStyle(myLocationStyle);

        //设置缩放按钮
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        // Tilt and rotation are off, keeping the visible region an upright box whose far-left and
        // near-right corners requestMapApi sends as the query bounds.
        mMap.getUiSettings().setTiltGesturesEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);

        //添加地图点击事件
        mMap.setOnMarkerClickListener(MapFindHouseFragment.this);

        // Every finished camera move, including the ones from marker clicks and location fixes,
        // reloads the markers.
        mMap.setOnCameraChangeListener(MapFindHouseFragment.this);
    }

    private void initRequestObserve() {
        mMapFindHouseViewModel.getHomeMapList().observe(MapFindHouseFragment.this, search_result -> {

            // clear removes every marker, including the location marker added in
            // onLocationChanged, before the new entries are drawn.
            mMap.clear();
            System.out.println(search_result.getData().getList().toString());

            for (HomeMapListApi.DataDTO.ListDTO ditu : search_result.getData().getList()) {
                // Levels 1 and 2 use the bubble layout with separate title and price, level 3 the
                // village layout; entries of any other level get no marker.
                if (ditu.getRegionLevel() == 1 || ditu.getRegionLevel() == 2) {
                    getLayoutViewDistrict(ditu);
                } else if (ditu.getRegionLevel() == 3) {
                    getLayoutViewCommunity(ditu);
                }
            }

            // The list can arrive without a loading popup ever shown, for example after a plain
            // camera move, hence the null check.
            if (mLoading != null) {
                mLoading.dismiss();
            }
        });

        // Both detail sources feed the same popup; which one fires depends on the marker's source,
        // as chosen in requestNewHouseDetail.
        mCommonNewHouseViewModel.getNewHouseDetail().observe(this, data -> showNewHouseListPopup(data.getData()));

        mMapFindHouseViewModel.getHomeMapNewHouseDetail().observe(this, data -> showNewHouseListPopup(data.getData()));

        mMapFindHouseViewModel.getHomeMapHouseList().observe(this, data -> {
            mHouseAdapter.setList(data.getData());
            if (mLoading != null) {
                mLoading.dismiss();
            }
        });
        // After a price edit the markers are requested again so their labels show the new price.
        mMapFindHouseViewModel.getHomeMapPriceEdit().observe(this, data -> {
            showSuccessToast("自定义单价成功!");
            requestMapApi();
        });

        mMapFindHouseViewModel.getHomeMapNewHousePriceEdit().observe(this, data -> {
            showSuccessToast("自定义单价成功!");
            requestMapApi();
        });

        // Unlike requestMapApi, this request carries only the re-read city id and tab type, with
        // no bounds or zoom level.
        LiveEventBus.get("LIVE_MAP_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mCityId = MvUtils.decodeString("user_city_id");
            mMapFindHouseViewModel.requestHomeMapList(new HomeMapListApi().setCityId(mCityId).setType(getType()));
            if (mLoading != null) {
                mLoading.dismiss();
            }
        });
    }


    /**
     * Level 1 gives the town name, level 2 the circle name, level 3 the village name, a space and
     * getPrice's text. For example, village "A" with price "3", unit "u", count 5 and count unit
     * "n" becomes "A 3u(5n)". Any other level gives the fallback text.
     */
    private String getName(HomeMapListApi.DataDTO.ListDTO data) {
        if (data.getRegionLevel() == 1) {
            return data.getRegionTownName();
        } else if (data.getRegionLevel() == 2) {
            return data.getRegionCircleName();
        } else if (data.getRegionLevel() == 3) {
            return data.getVillageName() + " " + getPrice(data);
        }
        return "未知";
    }


    /**
     * For levels 1 and 2, tab type 1 shows price plus price unit and other tabs show count plus
     * count unit. For level 3, entry types 3 to 6 show only the count in brackets. Other types
     * show the price alone if the count is 0, price and bracketed count if both are set, and empty
     * text if the price is "0". Example: price "2", unit "x", count 4, unit "y" gives "2x(4y)".
     */
    private String getPrice(HomeMapListApi.DataDTO.ListDTO data) {
        if (data.getRegionLevel() == 1 || data.getRegionLevel() == 2) {
            return getType() == 1 ? data.getPrice() + data.getPriceUnit() : data.getNum() + data.getNumUnit();
        } else if (data.getRegionLevel() == 3) {
            if (data.getType() == 3 || data.getType() == 4 || data.getType() == 5 || data.getType() == 6) {
                return "(" + data.getNum() + data.getNumUnit() + ")";
            } else {
                if (data.getPrice().equals("0") && data.getNum() == 0) {
                    return "";
                } else if (!data.getPrice().equals("0") && data.getNum() == 0) {
                    return data.getPrice() + data.getPriceUnit();
                } else if (!data.getPrice().equals("0") && data.getNum() != 0) {
                    return data.getPrice() + data.getPriceUnit() + "(" + data.getNum() + data.getNumUnit() + ")";
                } else {
                    return "";
                }
            }

        }
        return "未知";
    }

    /**
     * The view is inflated without a parent and drawn into the marker icon by
     * BitmapDescriptorFactory.fromView, so it is a snapshot and later changes to it do not reach
     * the map.
     */
    private void getLayoutViewDistrict(HomeMapListApi.DataDTO.ListDTO data) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_map_find_house, null);
        ViewMapFindHouseBinding bindLayout = ViewMapFindHouseBinding.bind(inflate);
        bindLayout.mTextTitle.setText(getName(data));
        bindLayout.mTextPrice.setText(getPrice(data));
        addMarker(data, bindLayout.getRoot());
    }

    /**
     * The village layout has only a title, because getName already appends the price for level 3.
     */
    private void getLayoutViewCommunity(HomeMapListApi.DataDTO.ListDTO data) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_map_find_house_village, null);
        ViewMapFindHouseVillageBinding bindLayout = ViewMapFindHouseVillageBinding.bind(inflate);
        bindLayout.mTextTitle.setText(getName(data));
        addMarker(data, bindLayout.getRoot());
    }

    private void addMarker(HomeMapListApi.DataDTO.ListDTO mapData, View view) {
        MarkerOptions markerOptions = new MarkerOptions();
        // Coordinates arrive as strings; a value Double.parseDouble cannot read throws
        // NumberFormatException and stops the redraw loop.
        markerOptions.position(new LatLng(Double.parseDouble(mapData.getLat()), Double.parseDouble(mapData.getLng())));
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        // zIndex 0 keeps region markers below the location marker, which uses zIndex 1.
        markerOptions.zIndex(0);
        Marker marker = mMap.addMarker(markerOptions);
        // The attached entry is what onMarkerClick reads back to decide how to react.
        marker.setObject(mapData);
    }

    private void initOnClick() {
        // The add button opens MapSelectHouseFragment only when IsMarketingVerify returns true.
        mBinding.mLayoutAdd.setOnClickListener(view -> {
            if (IsMarketingVerify()) {
                Fragivity.of(MapFindHouseFragment.this).push(MapSelectHouseFragment.class);
            }
        });

        mBinding.mLayoutBack.setOnClickListener(v -> Fragivity.of(MapFindHouseFragment.this).pop());

        // 导航监听器
        mBinding.mTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> {
            requestMapApi();
            showLoadingPopup();
        });

        mBinding.mLayoutUserTips.setOnClickListener(v ->
                new XPopup.Builder(mContext).
                        asCustom(new BrokerLiveMapTipsPopup(mContext)).
                        show());

        mBinding.mLayoutLocation.setOnClickListener(view -> {
            // If the chosen city matches the city stored from location, a single fix is requested;
            // otherwise the user is first offered a switch to that city.
            if (mCityId.equals(MvUtils.decodeString("common_city_id"))) {
                mLocationClient.startLocation();
            } else {
                ConfirmCommonPopup confirmPopup = new ConfirmCommonPopup(mContext);
                confirmPopup.setTitleAndContent("当前选择城市是" + MvUtils.decodeString("user_city"), "");
                confirmPopup.setConfirmText("切换到" + MvUtils.decodeString("common_city"));
                confirmPopup.setConfirmListener(this::switchCity);
                basePopup(confirmPopup);
            }
        });

    }

    /**
     * Makes the location city the user city in storage, flags the change, posts
     * UPDATE_HOME_LOCATION for other screens and requests that city's list with type 1, whatever
     * tab is selected. It does not start location itself.
     */
    private void switchCity() {
        mCityId = MvUtils.decodeString("common_city_id");
        MvUtils.encode("user_city_id", MvUtils.decodeString("common_city_id"));
        MvUtils.encode("user_city", MvUtils.decodeString("common_city"));
        MvUtils.encode("user_is_change_city_id", true);
        LiveEventBus.get("UPDATE_HOME_LOCATION").post(true);
        mMapFindHouseViewModel.requestHomeMapList(new HomeMapListApi().setCityId(mCityId).setType(1));

    }


    @Override
    public void onResume() {
        super.onResume();
        mBinding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mMapView.onDestroy();
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        HomeMapListApi.DataDTO.ListDTO data = (HomeMapListApi.DataDTO.ListDTO) marker.getObject();
        if (data == null) {
            return false;
        }
        int level = data.getRegionLevel();
        switch (level) {
            case 1:
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng())), 13));
                break;
            case 2:
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(data.getLat()), Double.parseDouble(data.getLng())), 16));
                break;
            case 3:
                if (data.getType() == 2) {
                    requestNewHouseDetail(data);
                } else {
                    showBottomSheet(data);
                }
                break;
        }
        return false;
    }


    private void showBottomSheet(HomeMapListApi.DataDTO.ListDTO data) {
        // The first request matches the first tab: tab types above 3 send rentSell 1, tab type 3
        // sends rentType 1, other tab types send 0 for both. getType is the tab's type, while
        // data.getType is the entry's type.
        requestMapHouseListApi(data.getVillageId(), getType() > 3 ? 1 : 0, getType() == 3 ? 1 : 0);
        setBottomSheetTabs(data.getType(), data.getSource());

        // Half-expanded, the sheet leaves part of the map visible; the callback keeps the map
        // header shown only while it is hidden.
        mBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);

        mBinding.mLayoutBottomSheet.mTextCommunity.setText(data.getVillageName());
        mBinding.mTextHouseTitle.setText(data.getVillageName());
        mBinding.mLayoutBottomSheet.mLayoutRight.setVisibility(data.getType() > 3 ? View.GONE : View.VISIBLE);
        mBinding.mTextTitleCommunity.setVisibility(data.getType() > 3 ? View.GONE : View.VISIBLE);

        // The null check comes first in the chain so the equals and isEmpty calls never run on
        // null; null, "0.00", "0" and empty all give the no-average text.
        String unit = (data.getType() == 3 ? "元/起" : "元/m²");
        String price = data.getOriginPrice() == null || data.getOriginPrice().equals("0.00") || data.getOriginPrice().equals("0") || data.getOriginPrice().isEmpty() ? "暂无均价" : data.getOriginPrice() + unit;

        // For example, town "T", circle "C" and price "P" yield "T-C  |  P".
        mBinding.mLayoutBottomSheet.mTextCircle.setText(data.getRegionTownName() + "-" + data.getRegionCircleName() + "  |  " + price);
        // These listeners are bound again on each call, so they always refer to the last clicked
        // community.
        mBinding.mLayoutBottomSheet.mTextMore.setOnClickListener(view -> pushCommunityDetail(data));

        mBinding.mTextTitleCommunity.setOnClickListener(view -> pushCommunityDetail(data));

        mBinding.mTextTitleArrow.setOnClickListener(view -> mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        mBinding.mLayoutBottomSheet.mTextEditUnit.setOnClickListener(view -> showCustomizePrice(data));

        // Tab position 0 or 1 becomes 1 or 2 in rentType for tab type 3 and in rentSell for tab
        // types above 3; other tab types send 0 for both. Example: tab type 4, position 1 gives
        // rentSell 2 and rentType 0.
        mBinding.mLayoutBottomSheet.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> {
            showLoadingPopup();
            int rentType = getType() == 3 ? position + 1 : 0;
            int rentSell = getType() > 3 ? position + 1 : 0;
            requestMapHouseListApi(data.getVillageId(), rentSell, rentType);
        });
    }

    private void setBottomSheetTabs(int type, int source) {
        // Each community starts on the first, bolded tab.
        mBinding.mLayoutBottomSheet.mSegmentTabLayout.setCurrentTab(0);
        mBinding.mLayoutBottomSheet.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        // The tabs are hidden for source 2, and for source 1 with type 1; types 1 and 2 keep
        // whatever labels were last set.
        mBinding.mLayoutBottomSheet.mSegmentTabLayout.setVisibility(source == 2 || (source == 1 && type == 1) ? View.GONE : View.VISIBLE);
        if (type == 3) {
            mBinding.mLayoutBottomSheet.mSegmentTabLayout.setTabData(new String[]{"整租房源", "合租房源"});
        }
        if (type > 3) {
            mBinding.mLayoutBottomSheet.mSegmentTabLayout.setTabData(new String[]{"在租房源", "在售房源"});
        }
    }

    // 跳转小区详情
    private void pushCommunityDetail(HomeMapListApi.DataDTO.ListDTO data) {
        Bundle bundle = new Bundle();
        // The same village id goes under both "house_id" and "id".
        bundle.putInt("house_id", data.getVillageId());
        bundle.putInt("id", data.getVillageId());
        bundle.putInt("type", data.getType());
        // Source 1 opens community detail. Source 2, a building the user added to the map, opens
        // its map detail (type 2 new houses open the new-house popup instead of this sheet).
        if (data.getSource() == 1) {
            Fragivity.of(MapFindHouseFragment.this).push(HomeCommunityDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        } else if (data.getSource() == 2) {
            Fragivity.of(MapFindHouseFragment.this).push(MapHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        }

    }

    private void requestMapApi() {
        // farLeft and nearRight of the visible region serve as the top-left and bottom-right
        // corners of the query box.
        mMapFindHouseViewModel.requestHomeMapList(new HomeMapListApi()
                .setTopLeftLat(mMap.getProjection().getVisibleRegion().farLeft.latitude)
                .setTopLeftLon(mMap.getProjection().getVisibleRegion().farLeft.longitude)
                .setBottomRightLat(mMap.getProjection().getVisibleRegion().nearRight.latitude)
                .setBottomRightLon(mMap.getProjection().getVisibleRegion().nearRight.longitude)
                .setZoomLevel(getMapZoomLevel())
                .setCityId(mCityId).setType(getType()));
    }

    private void requestMapHouseListApi(int villageId, int rentSell, int rentType) {
        // The listing type comes from the tab, not from the clicked entry.
        mMapFindHouseViewModel.requestHomeMapHouseList(new HomeMapHouseListApi().setRentType(rentType)
                .setRentSell(rentSell).setVillageId(villageId).setType(getType()));
    }

    /**
     * Zoom above 15 gives "community", above 12 up to 15 gives "bizcircle", and 12 or less gives
     * "district"; for example 14 gives "bizcircle" and exactly 15 still gives "bizcircle".
     */
    private String getMapZoomLevel() {
        if (mMap.getCameraPosition().zoom > 15) {
            return "community";
        } else if (mMap.getCameraPosition().zoom > 12) {
            return "bizcircle";
        } else {
            return "district";
        }
    }

    private void requestNewHouseDetail(HomeMapListApi.DataDTO.ListDTO data) {
        // Source 1 goes through the common new-house view model, source 2 through the map view
        // model; other sources send no request.
        if (data.getSource() == 1) {
            mCommonNewHouseViewModel.requestNewHouseDetail(new CommonNewHouseDetailApi().setId(data.getVillageId()));
        } else if (data.getSource() == 2) {
            mMapFindHouseViewModel.requestMapNewHouseDetail(data.getVillageId());
        }
    }

    private void showNewHouseListPopup(CommonNewHouseDetailApi.DataDTO data) {
        // The fragment listens for the popup's clicks, which arrive in onPushNewHouse or
        // onPushMapNewHouse.
        LiveMapNewHousePopup newHousePopup = new LiveMapNewHousePopup(mContext, data);
        newHousePopup.setOnNewHouseClickListener(MapFindHouseFragment.this);
        basePopup(newHousePopup);
    }

    private void showHouseListPopup() {
        // Opens a house list popup that can be dragged between three stops.
        LiveMapHouseListPopup popup = new LiveMapHouseListPopup(mContext);
        new XPopup.Builder(mContext).
                isThreeDrag(true)
                .enableDrag(true)
                .asCustom(popup)
                .show();
    }

    private void showCustomizePrice(HomeMapListApi.DataDTO.ListDTO data) {
        LiveMapCustomPricePopup popup = new LiveMapCustomPricePopup(mContext, data);
        // The chosen price and rent are sent with the entry's type, source and village id; the
        // price-edit observer then toasts and reloads the markers.
        popup.setOnSelectListener((position, price, rent) -> {
            mMapFindHouseViewModel.requestHomeMapPriceEdit(new HomeMapPriceEditApi()
                    .setType(data.getType())
                    .setSource(data.getSource())
                    .setId(data.getVillageId())
                    .setPrice(price)
                    .setRentPrice(rent));
            showLoadingPopup();
        });
        basePopup(popup);
    }



    /**
     * Shared builder for the dragable popups used in this screen.
     */
    private void basePopup(BasePopupView view) {
        new XPopup.Builder(mContext)
                .enableDrag(true)
                .asCustom(view).show();
    }

    private Bitmap drawBitmapBg(int color, Bitmap bitmap) {
        // Returns a new ARGB_8888 bitmap of the same size, filled with the color and with the
        // source drawn on top at the origin, so transparent pixels show the color; the input
        // bitmap is only read.
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outBitmap);
        canvas.drawColor(color);
        // 在 0，0坐标开始画入src
        canvas.drawBitmap(bitmap, 0, 0, null);
        return outBitmap;
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * Requests markers only when a move ends, not on each intermediate change.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        requestMapApi();
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null fix is ignored; error code 0 means success, and any other code only shows the
        // warning toast.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // Position, address and area codes are stored for other screens, including the
                // city code under "common_city_code".
                MvUtils.encode("lng", String.valueOf(aMapLocation.getLongitude()));
                MvUtils.encode("lat", String.valueOf(aMapLocation.getLatitude()));
                MvUtils.encode("address", aMapLocation.getAddress());
                MvUtils.encode("adcode", aMapLocation.getAdCode());
                MvUtils.encode("current_district", aMapLocation.getDistrict());
                MvUtils.encode("common_city_code", aMapLocation.getCityCode());
                MarkerOptions markerOptions = new MarkerOptions();
                // zIndex 1 draws this marker above the region markers; it has no attached entry,
                // so clicking it does nothing.
                markerOptions.position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_home_live_map_location)).zIndex(1f);
                mMap.addMarker(markerOptions);
                // Zoom 17 is above 15, so the request that follows the move asks for the
                // "community" band around the user.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 17));
            } else {
                showWarningToast("定位失败，请检查GPS是否开启！");
            }
        }
    }

    /**
     * @param city 通过城市名获取城市经纬度
     */
    private void setMapCenterPoint(String city) {
        try {
            // The GeocodeSearch constructor can throw AMapException; it is caught below, printed,
            // and the camera stays where it was.
            GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // Any code other than success is dropped without a message.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getGeocodeAddressList() != null
                                && result.getGeocodeAddressList().size() > 0) {
                            // The first match is used; newLatLng keeps the current zoom.
                            GeocodeAddress address = result.getGeocodeAddressList().get(0);
                            double latitude = address.getLatLonPoint().getLatitude();
                            double longitude = address.getLatLonPoint().getLongitude();
                            mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                        } else {
                            showWarningToast("获取城市经纬度失败");
                        }
                    }
                }
            });
            GeocodeQuery geocodeQuery = new GeocodeQuery(city.trim(), "29");
            geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    private void showLoadingPopup() {
        // A loading popup in view mode without a shadow background; its reference is kept so
        // result observers can close it.
        mLoading = new XPopup.Builder(mContext).
                isViewMode(true).
                hasShadowBg(false).
                asLoading().show();
    }

    private int getType() {
        // Agents get 1 to 6 from the selected tab; every other user gets 2.
        return SaasUtils.getIsAgent() ? mBinding.mTabLayout.getCurrentTab() + 1 : 2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any pending fix and frees the client once the view is gone.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    //进入新房详情页
    @Override
    public void onPushNewHouse(int houseId) {
        // Called back by LiveMapNewHousePopup; this variant opens BrokerNewHouseDetailFragment
        // with the given id.
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", houseId);
        Fragivity.of(MapFindHouseFragment.this).push(BrokerNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    //进入新房详情页
    @Override
    public void onPushMapNewHouse(int houseId) {
        // This variant opens MapNewHouseDetailFragment instead of the broker detail page.
        Bundle bundle = new Bundle();
        bundle.putInt("house_id", houseId);
        Fragivity.of(MapFindHouseFragment.this).push(MapNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * Keeps the map header visible only while the sheet is hidden, and cross-fades the list
     * toolbar with the community header near the top.
     */
    private class MyBottomSheet extends BottomSheetBehavior.BottomSheetCallback {

        private int mHeight;

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            mBinding.mLayoutHead.setVisibility(newState == BottomSheetBehavior.STATE_HIDDEN ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // The toolbar height is read on every slide, since it may not be measured before the
            // first one.
            mHeight = mBinding.mLayoutListToolbar.getHeight();
            float translationY = -bottomSheet.getTop() - PixeUtils.dip2px(mContext, 10) - PixeUtils.dip2px(mContext, 70);

            // Once the sheet's top is within twice the toolbar height, the toolbar fades in with
            // slideOffset while the community block fades out by the same amount. Example: height
            // 100 and top 150 gives a visible toolbar at alpha slideOffset; top 250 hides it and
            // keeps the community block opaque.
            if (bottomSheet.getTop() < mHeight * 2) {
                mBinding.mLayoutListToolbar.setVisibility(View.VISIBLE);
                mBinding.mLayoutListToolbar.setAlpha(slideOffset);
                mBinding.mLayoutListToolbar.setTranslationY(translationY + mHeight * 1f);
                mBinding.mLayoutBottomSheet.mLayoutCommunity.setAlpha(1 - slideOffset);
            } else {
                mBinding.mLayoutListToolbar.setVisibility(View.INVISIBLE);
                mBinding.mLayoutBottomSheet.mLayoutCommunity.setAlpha(1);
            }
        }
    }


}
