/* Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served 3dmap 8.0.0 lacks the privacy
   calls (MapsInitializer.updatePrivacyShow/updatePrivacyAgree) and draws through its native library,
   which can't load here; map tiles come from the vendor's servers. Written from this app's calls. */
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a TextureMapView: it keeps the camera and the markers, and answers through its
 * listeners. No tiles are drawn: the camera starts at (0, 0), zoom 10, until the app moves it or
 * the user drags the view, and the my-location layer reports what AMapLocationClient locates.
 */
public class AMap {

    private final TextureMapView mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> mMarkers = new ArrayList<>();
    private final UiSettings mUiSettings = new UiSettings();
    private CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), 10);
    private InfoWindowAdapter mInfoWindowAdapter;
    private OnMapClickListener mOnMapClickListener;
    private OnMarkerClickListener mOnMarkerClickListener;
    private OnCameraChangeListener mOnCameraChangeListener;
    private OnMyLocationChangeListener mOnMyLocationChangeListener;
    private MyLocationStyle mMyLocationStyle;
    private boolean mMyLocationEnabled;

    AMap(TextureMapView view) {
        mView = view;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    /** The projection for the camera as it is now. */
    public Projection getProjection() {
        return new Projection(mCamera, mView.getWidth(), mView.getHeight());
    }

    /**
     * Moves the camera at once; the camera listener hears of it afterwards on the main thread
     * (onCameraChange, then onCameraChangeFinish).
     */
    public void moveCamera(CameraUpdate update) {
        final CameraPosition position = move(update);
        mHandler.post(() -> {
            if (mOnCameraChangeListener != null && !mView.isDestroyed()) {
                mOnCameraChangeListener.onCameraChange(position);
                mOnCameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    private CameraPosition move(CameraUpdate update) {
        mCamera = update.mMove.apply(mCamera, mView.getWidth(), mView.getHeight());
        mView.requestLayout();
        return mCamera;
    }

    /**
     * A drag on the map view by (dx, dy) pixels: unless scroll gestures are off, the map follows
     * the finger, and the camera listener hears each step (onCameraChange) and, once the finger
     * lifts, onDragEnd's onCameraChangeFinish.
     */
    void onDrag(float dx, float dy) {
        if (!mUiSettings.mScrollGesturesEnabled) {
            return;
        }
        CameraPosition position = move(CameraUpdateFactory.scrollBy(-dx, -dy));
        if (mOnCameraChangeListener != null) {
            mOnCameraChangeListener.onCameraChange(position);
        }
    }

    void onDragEnd() {
        if (mOnCameraChangeListener != null && mUiSettings.mScrollGesturesEnabled) {
            mOnCameraChangeListener.onCameraChangeFinish(mCamera);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        mMarkers.add(marker);
        return marker;
    }

    /** Removes every marker and the open info window. */
    public void clear() {
        mMarkers.clear();
        mView.hideInfoWindow();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mInfoWindowAdapter = adapter;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mOnMyLocationChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    /**
     * Turning the my-location layer on locates the device once (AMapLocationClient) and reports
     * the answer, a fix or a location carrying an error code, on the main thread.
     */
    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (enabled) {
            AMapLocationClient client = new AMapLocationClient(mView.getContext());
            client.setLocationListener(location -> {
                if (mMyLocationEnabled && mOnMyLocationChangeListener != null && !mView.isDestroyed()) {
                    mOnMyLocationChangeListener.onMyLocationChange(location);
                }
            });
            client.startLocation();
        }
    }

    /**
     * Called by Marker.showInfoWindow: the adapter's window (else its contents, else the marker's
     * title and snippet) opens over the marker.
     */
    public void showInfoWindow(Marker marker) {
        View window = null;
        if (mInfoWindowAdapter != null) {
            window = mInfoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = mInfoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null) {
            String title = marker.getTitle() == null ? "" : marker.getTitle();
            TextView text = new TextView(mView.getContext());
            text.setText(marker.getSnippet() == null ? title : title + "\n" + marker.getSnippet());
            window = text;
        }
        mView.showInfoWindow(window, marker);
    }

    /** Called by Marker.remove. */
    public void removeMarker(Marker marker) {
        mMarkers.remove(marker);
        if (mView.getInfoWindowMarker() == marker) {
            mView.hideInfoWindow();
        }
    }

    /**
     * A tap on the map view at (x, y): the topmost marker whose 48dp touch area (above its point)
     * holds the tap gets a marker click, and unless the listener consumes it, its info window
     * opens when it has a title; a tap on no marker is a map click at that point.
     */
    void onTap(float x, float y) {
        float touch = 48 * mView.getResources().getDisplayMetrics().density;
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : mMarkers) {
            Point point = projection.toScreenLocation(marker.getPosition());
            boolean inside = Math.abs(x - point.x) <= touch / 2 && y <= point.y && y >= point.y - touch;
            if (inside && (hit == null || marker.getZIndex() >= hit.getZIndex())) {
                hit = marker;
            }
        }
        if (hit != null) {
            boolean consumed = mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(hit);
            if (!consumed && hit.getTitle() != null) {
                hit.showInfoWindow();
            }
        } else if (mOnMapClickListener != null) {
            mOnMapClickListener.onMapClick(projection.fromScreen(x, y));
        }
    }

    /** Builds a marker's info window. */
    public interface InfoWindowAdapter {
        /** The whole window; null to use getInfoContents. */
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        /** True when the click is handled, so no info window opens. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
