/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.core;

/**
 * A place found by a POI search.
 */
public class PoiItem {

    private final String mPoiId;
    private final LatLonPoint mLatLonPoint;
    private final String mTitle;
    private final String mSnippet;
    private String mAdCode;
    private String mCityCode = "";
    private int mDistance;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        mPoiId = poiId;
        mLatLonPoint = latLonPoint;
        mTitle = title;
        mSnippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return mLatLonPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    /** The address. */
    public String getSnippet() {
        return mSnippet;
    }

    /** The administrative region code. */
    public String getAdCode() {
        return mAdCode;
    }

    public void setAdCode(String adCode) {
        mAdCode = adCode;
    }

    /** The city's code. */
    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    /** Metres from the centre of the search bound. */
    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int distance) {
        mDistance = distance;
    }
}
