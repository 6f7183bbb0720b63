/*
 * Supplies the /integral/task/reward path and declares no fields or reply type.
 */
package com.valtalor.broker.http.api.me;

import com.valtalor.broker.http.api.BaseRequestApi;

public class MeGetIntegralRewardApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/integral/task/reward";
    }
}
