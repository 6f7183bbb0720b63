/* Stand-in for the AMap location SDK (com.amap.api.location): the served location 6.5.1 works
   through the vendor's native library and servers and a device's radios, none of which are here.
   Written from this app's calls. */
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
