/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * A match of a geocode search.
 */
public class GeocodeAddress {

    private final LatLonPoint mLatLonPoint;

    public GeocodeAddress(LatLonPoint latLonPoint) {
        mLatLonPoint = latLonPoint;
    }

    public LatLonPoint getLatLonPoint() {
        return mLatLonPoint;
    }
}
