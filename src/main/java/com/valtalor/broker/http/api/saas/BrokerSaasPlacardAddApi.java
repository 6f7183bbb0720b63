/*
 * Request naming the notice-creation endpoint; it declares no fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasPlacardAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/notice/create";
    }
}
