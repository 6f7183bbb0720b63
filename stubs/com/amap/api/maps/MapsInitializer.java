/* Stand-in for the AMap 3D map SDK (com.amap.api.maps): the served 3dmap 8.0.0 lacks the privacy
   calls (MapsInitializer.updatePrivacyShow/updatePrivacyAgree) and draws through its native library,
   which can't load here; map tiles come from the vendor's servers. Written from this app's calls. */
package com.amap.api.maps;

import android.content.Context;

/**
 * The user's consent for the map SDK. The stand-in map loads nothing and sends nothing anywhere,
 * so consent has nothing to hold back here.
 */
public class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
