/*
 * Request for the endpoint that changes a reimbursement's status, carrying the record id, an int
 * type and a free-text desc, each set through a chained setter.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasReimburseChangeStatusApi extends BaseRequestApi {
    private int id;
    /**
     * type is a bare int with no range check here, and it stays 0 unless setType is called.
     */
    private int type;
    private String desc;

    public BrokerSaasReimburseChangeStatusApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasReimburseChangeStatusApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasReimburseChangeStatusApi setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/reimburse/change/status";
    }
}
