/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;

/**
 * Geocoding (place name to point). The search server can't be reached, so every query is
 * answered, on the main thread, with no matches and AMapException.CODE_AMAP_SERVER_UNREACHABLE.
 */
public class GeocodeSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener mListener;

    /**
     * @throws AMapException before the user has agreed to the privacy policy (ServiceSettings)
     */
    public GeocodeSearch(Context context) throws AMapException {
        if (!ServiceSettings.isPrivacyAgreed()) {
            throw new AMapException("privacy policy not shown and agreed");
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGeocodeSearched(new GeocodeResult(new ArrayList<>()),
                        AMapException.CODE_AMAP_SERVER_UNREACHABLE);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }
}
