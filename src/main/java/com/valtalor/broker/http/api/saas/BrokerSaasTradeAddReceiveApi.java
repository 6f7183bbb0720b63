/*
 * Points a request at /saas/deal/receive/create and declares no request fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasTradeAddReceiveApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/deal/receive/create";
    }
}
