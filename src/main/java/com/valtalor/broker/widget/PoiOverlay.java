package com.valtalor.broker.widget;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * One searched place (POI) on an AMap: a marker with its name and address, which can be added,
 * removed and centred on.
 */
public class PoiOverlay {

    private static final float ZOOM = 16f;

    private final AMap mAMap;
    private final PoiItem mPoi;
    private Marker mMarker;

    public PoiOverlay(AMap aMap, PoiItem poi) {
        mAMap = aMap;
        mPoi = poi;
    }

    public void addOneToMap() {
        removeFromMap();
        mMarker = mAMap.addMarker(new MarkerOptions()
                .position(latLng())
                .title(mPoi.getTitle())
                .snippet(mPoi.getSnippet()));
    }

    public void removeFromMap() {
        if (mMarker != null) {
            mMarker.remove();
            mMarker = null;
        }
    }

    /** Moves the camera to centre on the place. */
    public void zoomOneToSpan() {
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng(), ZOOM));
    }

    private LatLng latLng() {
        LatLonPoint point = mPoi.getLatLonPoint();
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
