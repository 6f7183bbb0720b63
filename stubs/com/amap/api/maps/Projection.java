/* Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served 3dmap 8.0.0 lacks the privacy
   calls (MapsInitializer.updatePrivacyShow/updatePrivacyAgree) and draws through its native library,
   which can't load here; map tiles come from the vendor's servers. Written from this app's calls. */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.VisibleRegion;

/**
 * Converts between map points and the map view's pixels for the camera at the time it was taken:
 * Web Mercator with 256-pixel tiles, the camera target at the view's centre.
 */
public class Projection {

    private static final double TILE_SIZE = 256d;
    private static final double MAX_LATITUDE = 85.0511287798d;

    private final CameraPosition mCamera;
    private final int mWidth;
    private final int mHeight;

    Projection(CameraPosition camera, int width, int height) {
        mCamera = camera;
        mWidth = width;
        mHeight = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = scale();
        double x = mWidth / 2d + (worldX(latLng.longitude) - worldX(mCamera.target.longitude)) * scale;
        double y = mHeight / 2d + (worldY(latLng.latitude) - worldY(mCamera.target.latitude)) * scale;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    /** The view's top-left and bottom-right corners on the map. */
    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(fromScreen(0, 0), fromScreen(mWidth, mHeight));
    }

    LatLng fromScreen(double x, double y) {
        double scale = scale();
        double worldX = worldX(mCamera.target.longitude) + (x - mWidth / 2d) / scale;
        double worldY = worldY(mCamera.target.latitude) + (y - mHeight / 2d) / scale;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
        return new LatLng(latitude, worldX * 360d - 180d);
    }

    /** The whole world's width in pixels at the camera's zoom. */
    private double scale() {
        return TILE_SIZE * Math.pow(2, mCamera.zoom);
    }

    /** Longitude as a fraction of the world's width, 0 at -180°. */
    private static double worldX(double longitude) {
        return (longitude + 180d) / 360d;
    }

    /** Latitude as a fraction of the world's height, 0 at the top. */
    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5d - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
