/* Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served 3dmap 8.0.0 lacks the privacy
   calls (MapsInitializer.updatePrivacyShow/updatePrivacyAgree) and draws through its native library,
   which can't load here; map tiles come from the vendor's servers. Written from this app's calls. */
package com.amap.api.maps.model;

/**
 * Where the camera looks: the point at the map's centre and the zoom level (the stand-in map
 * neither tilts nor rotates).
 */
public class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
