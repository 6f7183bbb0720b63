/*
 * Builds a request for /saas/deal/delete carrying one int id, which stays 0 unless setId is
 * called.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasTradeDeleteApi extends BaseRequestApi {

    private int id;

    public BrokerSaasTradeDeleteApi setId(int id) {
        this.id = id;
        return this;
    }


    @Override
    public String getApi() {
        return "/saas/deal/delete";
    }

}
