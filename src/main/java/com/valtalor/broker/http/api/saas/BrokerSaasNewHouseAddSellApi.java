/*
 * Names the endpoint that stores a new-house salesman; no request fields are declared here.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasNewHouseAddSellApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/new/house/salesman/store";
    }

}
