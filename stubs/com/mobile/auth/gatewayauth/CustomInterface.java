/* Stand-in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, one-key login), which is
   not served: it needs a SIM card, mobile data and the carriers' gateways, none of which are here.
   Written from this app's calls. */
package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Hears clicks on a view the app added to the auth page.
 */
public interface CustomInterface {

    void onClick(Context context);
}
