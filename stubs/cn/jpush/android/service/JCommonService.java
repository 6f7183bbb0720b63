/* Stand-in for the JPush client SDK (cn.jpush.android.service): only the vendor's server-side REST
   SDK is served, not the Android client, and there is no push server here. Written from this app's
   calls. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the JPush core binds to in the push process. The core is not here, so nothing binds
 * it and it offers no binding.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
