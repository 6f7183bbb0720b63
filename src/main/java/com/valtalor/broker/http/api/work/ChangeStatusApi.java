/*
 * Request that changes a house's status at /agent/house/change/status, keyed by id and a type
 * value, with setters that return this for chaining.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class ChangeStatusApi extends BaseRequestApi {
    private int id;
    private int type;

    public ChangeStatusApi setId(int id) {
        this.id = id;
        return this;
    }

    public ChangeStatusApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/house/change/status";
    }

}
