/* Stand-in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, one-key login), which is
   not served: it needs a SIM card, mobile data and the carriers' gateways, none of which are here.
   Written from this app's calls. */
package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Hears clicks on the auth page's own controls: a code naming the control and its details as JSON.
 */
public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
