/*
 * Request that sets the status of a new-house listing at /agent/new/house/change/status, keyed by
 * id.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonNewHouseChangeStatusApi extends BaseRequestApi {

    /**
     * Both are primitive ints, so an unset id or status stays 0.
     */
    private int id;
    private int status;

    public CommonNewHouseChangeStatusApi setId(int id) {
        this.id = id;
        return this;
    }

    public CommonNewHouseChangeStatusApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/new/house/change/status";
    }
}
