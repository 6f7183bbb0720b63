/*
 * Shows a house's surroundings: a fixed map centred on the house with a marker and info window,
 * and a tabbed pager of nearby facilities by category. initEventAndData gets the map, so
 * setMapDate must come after it. setTabsDate and setAddress both write the address label, and
 * whichever runs last wins. Tapping the map opens a full map page for the house.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.viewpager2.NewHouseNearViewPager2;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonHouseNearBinding;
import com.valtalor.broker.ui.home.house.HomeNewHouseMapFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class CommonHouseNearFragment extends UIViewModelFragment<LayoutCommonHouseNearBinding>
        implements AMap.InfoWindowAdapter {

    private AMap mMap;

    @Override
    protected void initEventAndData() {
        // The map view needs onCreate before its map is read. No saved state is passed, and
        // onDestroy later forwards destruction to the view.
        mBinding.mMapView.onCreate(null);
        mMap = mBinding.mMapView.getMap();
    }

    /**
     * 设置周边配套
     */
    public void setTabsDate(String address, Double lat, Double lng) {
        // Five tab labels: transport, education, medical, daily life and leisure. The same array
        // names the tabs and is passed with the coordinates to the pager adapter.
        String[] data = {"交通", "教育", "医疗", "生活", "休闲"};
        // With a limit of five and five pages, every category page stays alive once it has been
        // created.
        mBinding.mViewPager2.setOffscreenPageLimit(5);
        mBinding.mViewPager2.setAdapter(new NewHouseNearViewPager2(this, data, lat, lng));
        mBinding.mSlidingTabLayout.setViewPager2(mBinding.mViewPager2, new ArrayList<>(Arrays.asList(data)));
        mBinding.mTextAddress.setText(address);
        // Requests a new layout pass after the pages are set; onResume asks for one again.
        mBinding.mViewPager2.requestLayout();
    }

    /**
     * 设置周边位置
     */
    public void setMapDate(Double lat, Double lng, String title, String address) {
        // This fragment supplies the info windows, which mapPopView builds.
        mMap.setInfoWindowAdapter(this);

        UiSettings uiSettings = mMap.getUiSettings();
        // Scrolling and zooming are turned off, so the map stays on the house.
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        uiSettings.setLogoBottomMargin(-100); // 隐藏logo
        uiSettings.setZoomControlsEnabled(false);

        // The camera centres on this point at zoom level 17, and the marker is placed here.
        LatLng latLng = new LatLng(lat, lng);
        // 移动到指定的位置
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        // 视角纵向偏移
        mMap.moveCamera(CameraUpdateFactory.scrollBy(0, -50));

        Marker marker = mMap.addMarker(new MarkerOptions()
                .position(latLng)
                // 设置指定坐标的 Marker
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location)));
        // mapPopView reads the title and snippet back to fill the info window. showInfoWindow
        // opens the window without a tap.
        marker.setTitle(title);
        marker.setSnippet(address);
        marker.showInfoWindow();

        // Passes the house's coordinates together with the house title and address.
        mBinding.mMapView.getMap().setOnMapClickListener(latLng1 -> {
            // The tapped point latLng1 is ignored, so the full map always opens on the house
            // itself.
            Bundle bundle = new Bundle();
            bundle.putDouble("lat", latLng.latitude);
            bundle.putDouble("lng", latLng.longitude);
            bundle.putString("address", address);
            bundle.putString("title", title);
            Fragivity.of(this).push(HomeNewHouseMapFragment.class, new NavOptionsBuilder()
                    .setArguments(bundle)
                    .build());
        });
    }

    /**
     * Sets the label name and overwrites the address shown by setTabsDate.
     */
    public void setAddress(String name, String address) {
        mBinding.mTextLabel.setText(name);
        mBinding.mTextAddress.setText(address);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mViewPager2.requestLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mMapView.onDestroy();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Both callbacks return the same custom view, so the window looks the same whichever one
        // the map uses.
        return mapPopView(marker);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return mapPopView(marker);
    }

    private View mapPopView(Marker marker) {
        View mPopWindow = View.inflate(mContext, R.layout.pop_new_house_map, null);
        AppCompatTextView textAddress = mPopWindow.findViewById(R.id.mTextAddress);
        AppCompatTextView textTitle = mPopWindow.findViewById(R.id.mTextTitle);
        // An empty snippet or title is replaced with fallback text before display.
        textAddress.setText(marker.getSnippet().isEmpty() ? "未知小区" : marker.getSnippet());
        textTitle.setText(marker.getTitle().isEmpty() ? "未知地址" : marker.getTitle());
        return mPopWindow;
    }
}
