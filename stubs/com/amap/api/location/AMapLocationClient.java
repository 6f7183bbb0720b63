/* Stand-in for the AMap location SDK (com.amap.api.location): the served location 6.5.1 works
   through the vendor's native library and servers and a device's radios, none of which are here.
   Written from this app's calls. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Locates the device. There is no device to locate here: each startLocation answers the listener
 * once, on the main thread, with an AMapLocation without a fix (ERROR_CODE_NO_FIX). Stopping or
 * destroying the client before the answer drops it.
 */
public class AMapLocationClient {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAnswer = this::answer;
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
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
            AMapLocation location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_NO_FIX);
            mListener.onLocationChanged(location);
        }
    }
}
