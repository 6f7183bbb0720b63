/*
 * Runs a full-screen AMap picker where the user searches for a place near their current position
 * and selects one result. Location callbacks keep the latest fix in mLocation. The keyboard search
 * action uses that fix to start an asynchronous POI search, shown with a loading popup.
 * onPoiSearched fills the list and sets up row taps, which mark exactly one item selected and draw
 * it on the map. Confirm passes the selected PoiItem to OnConfirmClickListener and closes the
 * popup.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.AppLike;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.FragmentSaasBrokerAttendanceMapBinding;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.PoiOverlay;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class SaasBrokerAttendanceMapPopup extends FullScreenPopupView implements AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, TextView.OnEditorActionListener, PoiSearch.OnPoiSearchListener {

    /**
     * The latest fix from onMyLocationChange; it stays null until the first fix, and searches are
     * refused until then.
     */
    private Location mLocation;
    private AMap mAMap;
    private FragmentSaasBrokerAttendanceMapBinding mBinding;
    /**
     * Kept so that onPoiSearched can dismiss the loading popup on both result paths.
     */
    private BasePopupView mLoadingShow;
    private MyAdapter mAdapter;
    private OnConfirmClickListener mOnConfirmClickListener;

    public SaasBrokerAttendanceMapPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_saas_broker_attendance_map;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = FragmentSaasBrokerAttendanceMapBinding.bind(getPopupImplView());
        ((ViewGroup.MarginLayoutParams) mBinding.mLayout.getLayoutParams()).setMargins(0, XPopupUtils.getStatusBarHeight(), 0, 0);
        // AMap requires these privacy consent calls before its map and search services are used.
        ServiceSettings.updatePrivacyShow(AppLike.getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(AppLike.getContext(), true);
        // MapView needs its lifecycle onCreate before getMap; it is paired with onDestroy below.
        mBinding.mMapView.onCreate(null);
        if (mAMap == null) {
            mAMap = mBinding.mMapView.getMap();
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point));
            myLocationStyle.myLocationType(1);
            myLocationStyle.showMyLocation(true); //设置是否显示定位小蓝点
            // The stroke and fill are fully transparent, so no accuracy circle is drawn around the
            // location icon.
            myLocationStyle.strokeColor(Color.parseColor("#00000000"));
            myLocationStyle.strokeWidth(0f);
            myLocationStyle.radiusFillColor(Color.parseColor("#00000000"));
            mAMap.setMyLocationStyle(myLocationStyle);

            mAMap.setMyLocationEnabled(true);
            mAMap.setOnMyLocationChangeListener(this);
            // 控制地图内部左下角缩放按钮的显示控制
            mAMap.getUiSettings().setZoomControlsEnabled(false);
            mAMap.getUiSettings().setMyLocationButtonEnabled(false); // 设置默认定位按钮是否显示，非必需设置。
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(17.069904f));
            mAMap.setOnCameraChangeListener(this);
            // Falls back to a placeholder when no city has been stored.
            mBinding.mTextAddress.setText(MvUtils.decodeString("common_city").isEmpty() ? "未获取定位" : MvUtils.decodeString("common_city"));
            // Caps the result list at 60% of the screen height.
            mBinding.mRecyclerView.getLayoutParams().height = (int) (XPopupUtils.getScreenHeight(getContext()) * 0.6f);
            mAdapter = new MyAdapter();
            mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
            mBinding.mRecyclerView.addItemDecoration(decoration);
            mBinding.mRecyclerView.setAdapter(mAdapter);
        }
        mBinding.mEditTextAddress.setOnEditorActionListener(this);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.mTextConfirm.setOnClickListener(view -> {
            // An empty list means no search has returned results yet.
            if (mAdapter.getData().isEmpty()) {
                Toasty.warning(getContext(), "请输入地址进行搜索").show();
                return;
            }
            // Nothing counts as selected until a row has been tapped.
            if (mAdapter.getSelectItem().isEmpty()) {
                Toasty.warning(getContext(), "请选择地址").show();
                return;
            }
            // With no listener the confirm neither reports nor closes the popup.
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.OnConfirm(mAdapter.getSelectItem().get(0));
                dismiss();
            }
        });

        mBinding.mTextCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        System.out.println(cameraPosition.target); // 目标位置的屏幕中心点经纬度坐标。
        System.out.println(cameraPosition.zoom); // 地图当前的缩放级别
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Returning false leaves the key event to the default
        // handling.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                if (mLocation == null) {
                    Toasty.warning(getContext(), "正在定位，请稍后重试").show();
                    break;
                }
                // Searches the typed keyword in the stored user city with one page of up to 100
                // results.
                PoiSearch.Query query = new PoiSearch.Query(mBinding.mEditTextAddress.getText().toString(), "", MvUtils.decodeString("user_city"));
                query.setPageSize(100);
                query.setPageNum(0);
                query.setExtensions("all");
                PoiSearch poiSearch = new PoiSearch(getContext(), query);
                // 以当前位置为中心，10000米范围内搜索
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mLocation.getLatitude(), mLocation.getLongitude()), 10000));
                poiSearch.setOnPoiSearchListener(this);
                poiSearch.searchPOIAsyn();
                // The loading popup is stored in mLoadingShow, which onPoiSearched dismisses.
                showLoading();
                break;
        }
        return false;
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // The loading popup is dismissed on both paths.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            // A null list is not checked here before it is handed to setList.
            ArrayList<PoiItem> pagedItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
            if (mLoadingShow != null) {
                mLoadingShow.dismiss();
            }
            mAdapter.setList(pagedItems);
            // Moves the camera back near the user's position, shifted by a small fixed lat/lng
            // offset.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLocation.getLatitude() - 0.0016d, mLocation.getLongitude() - 0.000009d), 17.069904f));
            // The click listener is set again after every successful search.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The adCode field is reused as a selection flag: all items are set to "false" and
                // then the tapped one to "true", so at most one is selected.
                for (PoiItem data : mAdapter.getData()) {
                    data.setAdCode("false");
                }
                mAdapter.getData().get(position).setAdCode("true");
                mAdapter.notifyDataSetChanged();
                // Clears earlier markers so that only the tapped place is drawn.
                mAMap.clear();
                PoiOverlay poiOverlay = new PoiOverlay(mAMap, mAdapter.getData().get(position));
                poiOverlay.removeFromMap();
                poiOverlay.addOneToMap();
                poiOverlay.zoomOneToSpan(); //移动到视图中心
            });
            mBinding.mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            if (mLoadingShow != null) {
                mLoadingShow.dismiss();
            }
            Toasty.warning(getContext(), "请求超时！请重试").show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a popup destroyed before onCreate bound the views.
        if (mBinding != null) {
            mBinding.mMapView.onDestroy();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    @Override
    public void onMyLocationChange(Location location) {
        // Only stores the fix; nothing is redrawn here.
        mLocation = location;
    }

    private void showLoading() {
        mLoadingShow = new XPopup.Builder(getContext())
                .asLoading("正在搜索中...")
                .show();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        mOnConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void OnConfirm(PoiItem data);
    }

    class MyAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_saas_broker_attendance_map);
        }

        @Override
        protected void convert(BaseViewHolder helper, PoiItem item) {
            ((RadioButton) helper.getView(R.id.mRadioButton)).setChecked(item.getAdCode().equals("true"));
            // A title "A" at a distance of 120 gives "A(120米)".
            helper.setText(R.id.mTextTitle, item.getTitle() + "(" + item.getDistance() + "米)")
                    .setText(R.id.mTextAddress, item.getSnippet());
        }

        /**
         * Collects the flagged items; the tap handler keeps this at zero or one item, and confirm
         * reads index 0.
         */
        public ArrayList<PoiItem> getSelectItem() {
            ArrayList<PoiItem> data = new ArrayList<>();
            for (PoiItem item : getData()) {
                if (item.getAdCode().equals("true")) {
                    data.add(item);
                }
            }
            return data;
        }
    }
}
