/* Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served 3dmap 8.0.0 lacks the privacy
   calls (MapsInitializer.updatePrivacyShow/updatePrivacyAgree) and draws through its native library,
   which can't load here; map tiles come from the vendor's servers. Written from this app's calls. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A camera move made by CameraUpdateFactory, applied by AMap.moveCamera.
 */
public class CameraUpdate {

    /** Works out the new position from the current one and the map view's size. */
    interface Move {
        CameraPosition apply(CameraPosition from, int width, int height);
    }

    final Move mMove;

    CameraUpdate(Move move) {
        mMove = move;
    }
}
