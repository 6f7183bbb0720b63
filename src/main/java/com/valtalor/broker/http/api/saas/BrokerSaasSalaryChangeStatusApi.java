/*
 * Sends a status change for one salary record, identified by the id set through the chained
 * setter, to the status path.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasSalaryChangeStatusApi extends BaseRequestApi {

    private int id;

    public BrokerSaasSalaryChangeStatusApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/salary/change/status";
    }
}
