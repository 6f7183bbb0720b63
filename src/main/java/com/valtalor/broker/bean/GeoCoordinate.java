/*
 * Holds an immutable latitude and longitude pair in degrees; both fields are final and stored
 * exactly as passed, with no range check.
 */
package com.valtalor.broker.bean;

/**
 * 经纬度坐标（度）
 */
public class GeoCoordinate {

    private final double latitude;
    private final double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
