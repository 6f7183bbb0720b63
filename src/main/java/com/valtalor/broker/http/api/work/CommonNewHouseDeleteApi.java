/*
 * Request that deletes the new-house listing given by id at /agent/new/house/delete; an unset id
 * stays 0.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonNewHouseDeleteApi extends BaseRequestApi {

    private int id;

    public CommonNewHouseDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/new/house/delete";
    }
}
