/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.geocoder;

import java.util.List;

/**
 * The answer to a geocode query: its matches, best first.
 */
public class GeocodeResult {

    private final List<GeocodeAddress> mAddresses;

    public GeocodeResult(List<GeocodeAddress> addresses) {
        mAddresses = addresses;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return mAddresses;
    }
}
