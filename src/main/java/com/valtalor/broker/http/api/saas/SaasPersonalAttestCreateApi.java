/*
 * Requests creation of a user certification, with no parameters and no declared reply type.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class SaasPersonalAttestCreateApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/user/certification/create";
    }
}
