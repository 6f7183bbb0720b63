/*
 * Request that changes the shelve status of a house cooperation record at
 * /agent/house/cooperation/change/shelve, keyed by id.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerCooperateHouseChangeShelveApi extends BaseRequestApi {

    /**
     * Both fields are primitive ints with no initial value, so any left unset stay 0.
     */
    private int id;
    private int shelve_status;

    public BrokerCooperateHouseChangeShelveApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerCooperateHouseChangeShelveApi setShelveStatus(int shelve_status) {
        this.shelve_status = shelve_status;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/house/cooperation/change/shelve";
    }
}
