/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * One page of a POI search's answer.
 */
public class PoiResult {

    private final ArrayList<PoiItem> mPois;

    public PoiResult(ArrayList<PoiItem> pois) {
        mPois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return mPois;
    }
}
