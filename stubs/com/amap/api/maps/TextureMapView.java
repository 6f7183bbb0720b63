/* Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served 3dmap 8.0.0 lacks the privacy
   calls (MapsInitializer.updatePrivacyShow/updatePrivacyAgree) and draws through its native library,
   which can't load here; map tiles come from the vendor's servers. Written from this app's calls. */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

/**
 * The map view. It draws no tiles or markers; it holds its AMap, shows the open info window over
 * its marker, turns taps into marker and map clicks and drags into camera moves.
 */
public class TextureMapView extends FrameLayout {

    private AMap mMap;
    private View mInfoWindow;
    private Marker mInfoWindowMarker;
    private boolean mDestroyed;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no saved map state to restore. */
    public void onCreate(Bundle savedInstanceState) {
        mDestroyed = false;
    }

    public AMap getMap() {
        if (mMap == null) {
            mMap = new AMap(this);
        }
        return mMap;
    }

    /** Nothing renders or locates, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    /** After this the map's listeners hear nothing more. */
    public void onDestroy() {
        mDestroyed = true;
        hideInfoWindow();
    }

    boolean isDestroyed() {
        return mDestroyed;
    }

    Marker getInfoWindowMarker() {
        return mInfoWindowMarker;
    }

    void showInfoWindow(View window, Marker marker) {
        hideInfoWindow();
        mInfoWindow = window;
        mInfoWindowMarker = marker;
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void hideInfoWindow() {
        if (mInfoWindow != null) {
            removeView(mInfoWindow);
        }
        mInfoWindow = null;
        mInfoWindowMarker = null;
    }

    /** The info window stands with its bottom centre on its marker's point. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mInfoWindow != null && mMap != null) {
            Point point = mMap.getProjection().toScreenLocation(mInfoWindowMarker.getPosition());
            mInfoWindow.setX(point.x - mInfoWindow.getWidth() / 2f);
            mInfoWindow.setY(point.y - mInfoWindow.getHeight());
        }
    }

    /** A touch that stays within the touch slop is a tap; one that leaves it drags the map. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownX = mLastX = event.getX();
            mDownY = mLastY = event.getY();
            mDragging = false;
        } else if ((action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) && mMap != null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            mDragging |= Math.abs(event.getX() - mDownX) > slop || Math.abs(event.getY() - mDownY) > slop;
            if (mDragging) {
                mMap.onDrag(event.getX() - mLastX, event.getY() - mLastY);
                mLastX = event.getX();
                mLastY = event.getY();
            }
            if (action == MotionEvent.ACTION_UP && mDragging) {
                mMap.onDragEnd();
            } else if (action == MotionEvent.ACTION_UP) {
                mMap.onTap(event.getX(), event.getY());
            }
        }
        return true;
    }
}
