/*
 * Computes a single center coordinate for a list of points given in degrees, in two ways:
 * getCenterPoint averages the points as unit vectors on a sphere and turns the mean back into
 * latitude and longitude, while getCenterPoint400 takes the plain arithmetic mean of the latitudes
 * and longitudes.
 */
package com.valtalor.broker.ui.home.house.map;

import com.valtalor.broker.bean.GeoCoordinate;

import java.util.List;

/**
 * <p>Description : MapPointUtils
 *
 * <p>多个坐标的中心点
 */
public class MapPointUtils {

    /**
     * 根据当前产品坐标计算出中心点
     *
     * @param list 当前多个产品坐标
     */
    public static GeoCoordinate getCenterPoint(List<GeoCoordinate> list) {
        // An empty list gives total 0, so the averages become NaN (0.0/0) and so does the returned
        // point.
        int total = list.size();
        double x = 0, y = 0, z = 0;
        for (GeoCoordinate node : list) {
            // Each point becomes a unit vector from its radian angles, so averaging handles the
            // ±180 longitude wrap: 179 and -179 give a longitude of ±180 rather than 0.
            double lat = node.getLatitude() * Math.PI / 180;
            double lon = node.getLongitude() * Math.PI / 180;
            x += Math.cos(lat) * Math.cos(lon);
            y += Math.cos(lat) * Math.sin(lon);
            z += Math.sin(lat);
        }
        x = x / total;
        y = y / total;
        z = z / total;
        // atan2 returns longitude in -180 to 180 degrees, and latitude comes from z against the
        // length of the vector's horizontal part, which also works when the mean vector is shorter
        // than 1.
        double centralLongitude = Math.atan2(y, x);
        double centralSquareRoot = Math.sqrt(x * x + y * y);
        double centralLatitude = Math.atan2(z, centralSquareRoot);
        double latitude = centralLatitude * 180 / Math.PI;
        double longitude = centralLongitude * 180 / Math.PI;
        return new GeoCoordinate(latitude, longitude);
    }

    /**
     * 根据当前多个坐标计算出中心点(经纬度取平均值)
     *
     * @param list 当前多个产品坐标
     * @return GeoCoordinate
     */
    public static GeoCoordinate getCenterPoint400(List<GeoCoordinate> list) {
        // An empty list gives NaN. Converting to radians and back cancels out, so this is the
        // plain mean in degrees, e.g. 179 and -179 average to 0.
        int total = list.size();
        double lat = 0;
        double lon = 0;
        for (GeoCoordinate geoCoordinate : list) {
            lat = lat + geoCoordinate.getLatitude() * Math.PI / 180;
            lon = lon + geoCoordinate.getLongitude() * Math.PI / 180;
        }
        double newLat = lat / total;
        double newLon = lon / total;
        newLat = newLat * 180 / Math.PI;
        newLon = newLon * 180 / Math.PI;
        return new GeoCoordinate(newLat, newLon);
    }

}
