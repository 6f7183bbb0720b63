/* Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served 3dmap 8.0.0 lacks the privacy
   calls (MapsInitializer.updatePrivacyShow/updatePrivacyAgree) and draws through its native library,
   which can't load here; map tiles come from the vendor's servers. Written from this app's calls. */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

/**
 * A marker on an AMap: made by AMap.addMarker, it stays on the map until removed or the map is
 * cleared.
 */
public class Marker {

    private final AMap mMap;
    private final LatLng mPosition;
    private final BitmapDescriptor mIcon;
    private final float mZIndex;
    private String mTitle;
    private String mSnippet;
    private Object mObject;

    public Marker(AMap map, MarkerOptions options) {
        mMap = map;
        mPosition = options.getPosition();
        mIcon = options.getIcon();
        mZIndex = options.getZIndex();
        mTitle = options.getTitle();
        mSnippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public float getZIndex() {
        return mZIndex;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public void setSnippet(String snippet) {
        mSnippet = snippet;
    }

    /** Any object the app keeps with the marker. */
    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    /** Shows this marker's info window (the map's InfoWindowAdapter builds it), closing any other. */
    public void showInfoWindow() {
        mMap.showInfoWindow(this);
    }

    public void remove() {
        mMap.removeMarker(this);
    }
}
