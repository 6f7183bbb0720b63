/*
 * Points a request at /saas/deal/divide/create and declares no request fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasTradeCreateDivideApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/deal/divide/create";
    }
}
