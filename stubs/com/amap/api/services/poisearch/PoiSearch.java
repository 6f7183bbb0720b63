/* Stand-in for the AMap search SDK (com.amap.api.services): the served search 9.7.1 answers from
   the vendor's servers, which can't be reached here. Written from this app's calls. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * POI (place) search, from the places a run or test added (Places): a search is answered, on the
 * main thread, with the query's page of the places whose name or address holds the keyword (within
 * the bound, nearest its centre first, each with its distance), or with
 * AMapException.CODE_AMAP_NO_MATCH and no places. The query's category and city are not used (the
 * places carry neither).
 */
public class PoiSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    /** Limits the search to an area. */
    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = mBound == null ? Places.find(mQuery.mQueryString, null, 0)
                : Places.find(mQuery.mQueryString, mBound.mCenter, mBound.mRadiusInMeters);
        int from = Math.min(found.size(), mQuery.mPageNum * mQuery.mPageSize);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + mQuery.mPageSize)));
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onPoiSearched(new PoiResult(page),
                        page.isEmpty() ? AMapException.CODE_AMAP_NO_MATCH : AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /**
     * What to look for: a keyword, a place category ("" for any) and a city ("" for the whole
     * country), read a page at a time.
     */
    public static class Query {

        private final String mQueryString;
        private final String mCategory;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum;
        private String mExtensions = "base";

        public Query(String queryString, String category, String city) {
            mQueryString = queryString;
            mCategory = category;
            mCity = city;
        }

        public void setPageSize(int pageSize) {
            mPageSize = pageSize;
        }

        /** Pages count from 0. */
        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }

        /** "base" for the basic fields, "all" for the details as well. */
        public void setExtensions(String extensions) {
            mExtensions = extensions;
        }
    }

    /** A circle: a centre and a radius in metres. */
    public static class SearchBound {

        private final LatLonPoint mCenter;
        private final int mRadiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            mCenter = center;
            mRadiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }
}
