/*
 * Request that changes the shelve status of a customer cooperation record at
 * /agent/cooperation/change/shelve, keyed by id.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerCooperateCustomerChangeShelveApi extends BaseRequestApi {

    /**
     * Both fields are primitive ints with no initial value, so any left unset stay 0.
     */
    private int id;
    private int shelve_status;

    public BrokerCooperateCustomerChangeShelveApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerCooperateCustomerChangeShelveApi setShelveStatus(int shelve_status) {
        this.shelve_status = shelve_status;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/cooperation/change/shelve";
    }
}
