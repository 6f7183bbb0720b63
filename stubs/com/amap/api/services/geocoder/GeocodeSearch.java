/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Geocoding (place name to point), from the places a run or test added (Places): a query is
 * answered, on the main thread, with the points of the places whose name or address holds the
 * name, or with AMapException.CODE_AMAP_NO_MATCH and no matches. The query's city is not used
 * (the places carry none).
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
        List<GeocodeAddress> addresses = new ArrayList<>();
        for (PoiItem place : Places.find(query.getLocationName(), null, 0)) {
            addresses.add(new GeocodeAddress(place.getLatLonPoint()));
        }
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onGeocodeSearched(new GeocodeResult(addresses),
                        addresses.isEmpty() ? AMapException.CODE_AMAP_NO_MATCH : AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }
}
