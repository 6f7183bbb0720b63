/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The places that the stand-in searches, and the address of a location fix, answer from in place
 * of the vendor's servers: none until a run or test adds them (name, address, position) with
 * add (and a city code, which a fix nearest the place answers); clear drops them all.
 */
public final class Places {

    private static final List<PoiItem> sPlaces = new ArrayList<>();

    private Places() {
    }

    public static synchronized void add(String name, String address, double latitude, double longitude) {
        add(name, address, latitude, longitude, "");
    }

    /** A place in the city of the code, which a location fix nearest it answers. */
    public static synchronized void add(String name, String address, double latitude, double longitude, String cityCode) {
        PoiItem place = new PoiItem(String.valueOf(sPlaces.size() + 1), new LatLonPoint(latitude, longitude), name, address);
        place.setCityCode(cityCode);
        sPlaces.add(place);
    }

    public static synchronized void clear() {
        sPlaces.clear();
    }

    /**
     * The places whose name or address holds the keyword ("" is held by every place), as new items
     * in the order added. Given a point, only those within radiusInMeters of it (0 for any
     * distance), each with its distance, nearest first.
     */
    public static synchronized ArrayList<PoiItem> find(String keyword, LatLonPoint from, int radiusInMeters) {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem place : sPlaces) {
            if (place.getTitle().contains(keyword) || place.getSnippet().contains(keyword)) {
                PoiItem item = new PoiItem(String.valueOf(found.size() + 1), place.getLatLonPoint(), place.getTitle(), place.getSnippet());
                item.setAdCode("");
                item.setCityCode(place.getCityCode());
                if (from != null) {
                    item.setDistance(Math.round(AMapUtils.calculateLineDistance(
                            new LatLng(from.getLatitude(), from.getLongitude()),
                            new LatLng(place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude()))));
                }
                if (from == null || radiusInMeters == 0 || item.getDistance() <= radiusInMeters) {
                    found.add(item);
                }
            }
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        return found;
    }
}
