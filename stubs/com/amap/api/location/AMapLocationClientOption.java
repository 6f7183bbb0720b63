/* Stand-in for the AMap location SDK (com.amap.api.location): the served location 6.5.1 works
   through the vendor's native library and servers and a device's radios, none of which are here.
   Written from this app's calls. */
package com.amap.api.location;

/**
 * How the client locates. With no device to locate, the stand-in client only keeps the options.
 */
public class AMapLocationClientOption {

    private AMapLocationMode mLocationMode = AMapLocationMode.Hight_Accuracy;
    private boolean mOnceLocation;
    private GeoLanguage mGeoLanguage = GeoLanguage.ZH;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        mLocationMode = mode;
        return this;
    }

    /** One answer for each startLocation. */
    public AMapLocationClientOption setOnceLocation(boolean once) {
        mOnceLocation = once;
        return this;
    }

    /** The language of the address in a fix. */
    public AMapLocationClientOption setGeoLanguage(GeoLanguage language) {
        mGeoLanguage = language;
        return this;
    }

    public enum AMapLocationMode {
        /** Satellites and networks together. */
        Hight_Accuracy
    }

    public enum GeoLanguage {
        ZH
    }
}
