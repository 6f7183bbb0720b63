/*
 * Builds the request that changes a public house's status: getApi names the endpoint, and
 * chainable setters supply the integer id and type, which stay null until set.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasShiftHouseStatusApi extends BaseRequestApi {
    private Integer id, type;

    @Override
    public String getApi() {
        return "/saas/public/house/change/status";
    }

    public BrokerSaasShiftHouseStatusApi setId(Integer id) {
        this.id = id;
        return this;
    }

    public BrokerSaasShiftHouseStatusApi setType(Integer type) {
        this.type = type;
        return this;
    }
}
