/*
 * Points a request at /saas/house/deal and declares no request fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasTradeAddApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/house/deal";
    }
}
