/* Stand-in for the AMap location SDK (com.amap.api.location): the served location 6.5.1 works
   through the vendor's native library and servers and a device's radios, none of which are here.
   Written from this app's calls. */
package com.amap.api.location;

import android.location.Location;

/**
 * A location answer: a fix when getErrorCode() is 0, otherwise why there is none. Besides the
 * coordinates a fix carries its address and city code; its district and region code are "" (the
 * places it is looked up in carry neither).
 */
public class AMapLocation extends Location {

    /** No fix could be had (no position is set). */
    public static final int ERROR_CODE_NO_FIX = 4;

    private int mErrorCode;
    private String mAddress = "";
    private String mCityCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    /** The administrative region code ("" here). */
    public String getAdCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    /** The city's telephone area code, e.g. "010". */
    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }
}
