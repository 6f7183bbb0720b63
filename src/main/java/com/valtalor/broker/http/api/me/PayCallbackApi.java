/*
 * Declares no parameters of its own, only the payment-callback path.
 */
package com.valtalor.broker.http.api.me;

import com.valtalor.broker.http.api.BaseRequestApi;

public class PayCallbackApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/app/pay/callback";
    }
}
