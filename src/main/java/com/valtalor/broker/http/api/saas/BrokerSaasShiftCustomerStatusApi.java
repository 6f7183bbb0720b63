/*
 * Builds the request that changes a public customer's status: getApi names the endpoint, and
 * chainable setters supply the integer id and type, which stay null until set.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasShiftCustomerStatusApi extends BaseRequestApi {
    private Integer id, type;

    @Override
    public String getApi() {
        return "/saas/public/customer/change/status";
    }

    public BrokerSaasShiftCustomerStatusApi setId(Integer id) {
        this.id = id;
        return this;
    }

    public BrokerSaasShiftCustomerStatusApi setType(Integer type) {
        this.type = type;
        return this;
    }
}
