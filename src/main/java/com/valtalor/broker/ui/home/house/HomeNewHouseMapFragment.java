/*
 * Shows one map point given in the arguments (lat, lng, title, address) as a marker with a custom
 * info window, centred at zoom 15. The MapView needs the fragment's lifecycle forwarded to it:
 * onCreate is called in initEventAndData, and onResume, onPause and onDestroy are passed on below.
 * The fragment is also the map's info window adapter, turning the marker's title and snippet into
 * the pop_new_house_map view.
 */
package com.valtalor.broker.ui.home.house;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.LayoutMapFindHouseBinding;

/**
 * desc   : 地图
 */
public class HomeNewHouseMapFragment extends UIFragment<LayoutMapFindHouseBinding> implements AMap.InfoWindowAdapter {


    private AMap mMap; //地图对象
    private ToolbarAdapter mToolbar; //标题栏对象

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("地图", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("导航");
        // The right button only shows a warning toast; no navigation is started from here.
        mToolbar.getRightLayout().setOnClickListener(view -> showWarningToast("未检查到地图软件"));
        // MapView.onCreate has to run before getMap; passing null means no saved map state is
        // restored.
        mBinding.mMapView.onCreate(null);
        // Setup runs only once per fragment instance, so a repeated call neither adds a second
        // marker nor resets the camera.
        if (mMap == null) {
            mMap = mBinding.mMapView.getMap();
            mMap.getUiSettings().setZoomControlsEnabled(false);
            mMap.setInfoWindowAdapter(this);
            //转换坐标
            LatLng latLng = new LatLng(getArguments().getDouble("lat"), getArguments().getDouble("lng"));
            // Two separate camera moves are made, first to the point and then to zoom level 15.
            mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            //缩放比例
            mMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            //标点
            Marker mMarker = mMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location)));
            // Title and snippet carry the arguments' title and address to the info window adapter,
            // and showInfoWindow opens the window at once.
            mMarker.setTitle(getArguments().getString("title"));
            mMarker.setSnippet(getArguments().getString("address"));
            mMarker.showInfoWindow();
        }
    }

    /**
     * {@link Fragment#onResume()} 方法
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.mMapView.onResume();
    }

    /**
     * {@link Fragment#onPause()} 方法
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.mMapView.onPause();
    }

    /**
     * {@link Fragment#onDestroy()} 方法
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.mMapView.onDestroy();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflates a new view on each call and fills it from the marker's snippet and title.
        View mInflate = View.inflate(getContext(), R.layout.pop_new_house_map, null);
        AppCompatTextView mTextAddress = mInflate.findViewById(R.id.mTextAddress);
        AppCompatTextView mTextTitle = mInflate.findViewById(R.id.mTextTitle);
        mTextAddress.setText(marker.getSnippet());
        mTextTitle.setText(marker.getTitle());
        return mInflate;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Builds the same view as getInfoWindow, so both paths show the title and address alike.
        View mInflate = View.inflate(getContext(), R.layout.pop_new_house_map, null);
        AppCompatTextView mTextAddress = mInflate.findViewById(R.id.mTextAddress);
        AppCompatTextView mTextTitle = mInflate.findViewById(R.id.mTextTitle);
        mTextAddress.setText(marker.getSnippet());
        mTextTitle.setText(marker.getTitle());
        return mInflate;
    }

}
