/* Stand-in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, one-key login), which is
   not served: it needs a SIM card, mobile data and the carriers' gateways, none of which are here.
   Written from this app's calls. */
package com.mobile.auth.gatewayauth;

/**
 * Hears, on the main thread, the answers of PhoneNumberAuthHelper as JSON: {"code": ..., "msg": ...}.
 */
public interface TokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
