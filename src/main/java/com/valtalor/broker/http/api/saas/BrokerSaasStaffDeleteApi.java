/*
 * Chainable request that sends a staff id to "/saas/staff/delete"; id stays 0 until setId is
 * called.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasStaffDeleteApi extends BaseRequestApi {

    private int id;

    public BrokerSaasStaffDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/staff/delete";
    }
}
