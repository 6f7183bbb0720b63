/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.geocoder;

/**
 * A place name to look up, and the city to look in.
 */
public class GeocodeQuery {

    private final String mLocationName;
    private final String mCity;

    public GeocodeQuery(String locationName, String city) {
        mLocationName = locationName;
        mCity = city;
    }

    String getLocationName() {
        return mLocationName;
    }
}
