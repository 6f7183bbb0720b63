/* Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served 3dmap 8.0.0 lacks the privacy
   calls (MapsInitializer.updatePrivacyShow/updatePrivacyAgree) and draws through its native library,
   which can't load here; map tiles come from the vendor's servers. Written from this app's calls. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Camera moves.
 */
public class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((from, width, height) -> new CameraPosition(latLng, zoom));
    }

    /** Centres on the point, keeping the zoom. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((from, width, height) -> new CameraPosition(latLng, from.zoom));
    }

    /** The same move as newLatLng. */
    public static CameraUpdate changeLatLng(LatLng latLng) {
        return newLatLng(latLng);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((from, width, height) -> new CameraPosition(from.target, zoom));
    }

    /** Moves the centre by the given pixels (positive x right, positive y down). */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate((from, width, height) -> new CameraPosition(
                new Projection(from, width, height).fromScreen(width / 2d + xPixel, height / 2d + yPixel), from.zoom));
    }
}
