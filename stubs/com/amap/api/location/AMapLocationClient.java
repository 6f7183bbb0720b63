/* Stand-in for the AMap location SDK (com.amap.api.location): the served location 6.5.1 works
   through the vendor's native library and servers and a device's radios, none of which are here.
   Written from this app's calls. */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * Locates the device through Android's LocationManager: each startLocation answers the listener
 * once, on the main thread, with the newest last known location of any enabled provider (the
 * position a run or test sets, as a device's mock location does), its address and city code those
 * of the nearest place a run or test added (Places); while no position is set (or location isn't permitted),
 * with an AMapLocation without a fix (ERROR_CODE_NO_FIX). Stopping or destroying the client before
 * the answer drops it.
 */
public class AMapLocationClient {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAnswer = this::answer;
    private final Context mContext;
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mHandler.removeCallbacks(mAnswer);
        mHandler.post(mAnswer);
    }

    public void stopLocation() {
        mHandler.removeCallbacks(mAnswer);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void answer() {
        if (mListener != null) {
            mListener.onLocationChanged(locate());
        }
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
        } catch (SecurityException notPermitted) {
            newest = null;
        }
        AMapLocation location = new AMapLocation("lbs");
        if (newest == null) {
            location.setErrorCode(AMapLocation.ERROR_CODE_NO_FIX);
            return location;
        }
        location.set(newest);
        List<PoiItem> places = Places.find("", new LatLonPoint(newest.getLatitude(), newest.getLongitude()), 0);
        location.setAddress(places.isEmpty() ? "" : places.get(0).getSnippet());
        location.setCityCode(places.isEmpty() ? "" : places.get(0).getCityCode());
        return location;
    }
}
